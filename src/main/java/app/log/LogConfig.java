/*
 * Base configuration that Logger reads on every call. Subclasses supply the formatter, the
 * thread-info switch and the stack depth. They may also override the tag, the enabled flag and a
 * printer list that replaces the manager's printers.
 */
package app.log;

public abstract class LogConfig {

    public interface Formatter {
        String format(Object message);
    }

    public static int chunkSize = 512; //定义log 每次取字符串的长度，因为 Android Log 自身有长度的限制
    public boolean isEnabled() {
        return true;
    }

    //必须实现，输出格式化日志信息 接口
    public abstract Formatter getFormatter();
    public abstract boolean isThreadInfoEnabled();
    public abstract int getStackDepth();
    public String getTag() {
        return "KsLog";
    };
    public LogPrinter[] getPrinters() {
        return null;
    }
    public static ThreadFormatter threadFormatter = new ThreadFormatter();
    public static StackFormatter stackFormatter = new StackFormatter();
}
