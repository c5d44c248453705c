/*
 * Static front end of the logging package. The level methods look up the configured tag and call
 * output. output builds the text from an optional thread name, a trimmed stack trace and the
 * formatted arguments. It passes that text to the config's own printers or, when the config has
 * none, to the printers registered with LogManager. ksDebug, ksWarn and ksError bypass all of this
 * and write space-joined arguments straight to logcat.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public class Logger {

    /**
     * Package name of this class with its trailing dot, used to drop this package's frames from
     * captured stack traces.
     */
    public static final String PACKAGE_PREFIX = Logger.class.getName().substring(0,
            Logger.class.getName().lastIndexOf('.') + 1);

    public static void debug(Object... objects) {
        logWithLevel(Log.DEBUG, objects);
    }

    public static void error(Object... objects) {
        logWithLevel(Log.ERROR, objects);
    }

    public static void e(Object... objects) {
        error(objects);
    }

    public static void print(Object... objects) {
        debug(objects);
    }

    public static void warn(Object... objects) {
        logWithLevel(Log.WARN, objects);
    }

    public static void info(Object... objects) {
        logWithLevel(Log.INFO, objects);
    }

    /** Tagged logs of the ks modules, straight to logcat. */
    public static void ksDebug(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void ksWarn(String tag, Object... objects) {
        Log.w(tag, join(objects));
    }

    public static void ksError(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    /**
     * A space is added only once the text is non-empty, so leading empty arguments leave no extra
     * spaces, and null arguments appear as null.
     */
    private static String join(Object[] objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }

    public static void log(int logLevel, @NonNull String tag, Object... objects) {
        // Requires LogManager.init to have run, since getInstance returns null before that.
        output(LogManager.getInstance().getConfig(), logLevel, tag, objects);
    }

    //这里获取 tag，并且log
    public static void logWithLevel(int logLevel, Object... objects) {
        LogConfig config = LogManager.getInstance().getConfig();
        if (config != null) {
            log(logLevel, config.getTag(), objects);
        }
    }

    public static void output(@NonNull LogConfig config,
                              int logLevel,
                              @NonNull String tag,
                              Object... objects) {
        //检查是否允许 输出内容
        if (config == null || !config.isEnabled()) {
            return;
        }
        StringBuilder log = new StringBuilder();
        if (config.isThreadInfoEnabled()) {
            // 当前线程数据
            log.append(LogConfig.threadFormatter.format(Thread.currentThread()));
            log.append("\n");
        }

        // new Throwable() captures the current call stack. trimAndLimit drops frames up to the
        // outermost one from this package and keeps at most getStackDepth frames.
        if (config.getStackDepth() > 0) {
            // 当前堆栈数据
            log.append(LogConfig.stackFormatter.format(
                    StackTraces.trimAndLimit(new Throwable().getStackTrace(), PACKAGE_PREFIX, config.getStackDepth())));
            log.append("\n");
        }

        String msg = formatMessage(objects, config);
        if (msg != null) {
            // Turns each backslash-quote pair into a plain quote; a null message is then appended
            // as the text null.
            msg = msg.replace("\\\"", "\"");
        }
        log.append(msg);

        List<LogPrinter> printers = null;
        // Printers returned by the config take precedence over those registered with the manager.
        if (config.getPrinters() != null) {
            printers = Arrays.asList(config.getPrinters());
        } else {
            printers = LogManager.getInstance().getPrinters();
        }

        if (printers == null) {
            return;
        }

        for (LogPrinter printer : printers) {
            // 交给各个 LogPrinter 进行输出
            printer.print(config, logLevel, tag, log.toString());
        }
    }

    public static String formatMessage(@NonNull Object[] objects, @NonNull LogConfig config) {
        // With a formatter, a single String argument is returned unchanged. Anything else,
        // including one non-String argument, goes to the formatter as the whole array. Without
        // one, an empty argument list gives an empty string.
        if (config.getFormatter() != null) {
            if (objects.length == 1 && objects[0] instanceof String) {
                return (String) objects[0];
            }
            return config.getFormatter().format(objects);
        } else {
            StringBuilder msg = new StringBuilder();
            for (Object o : objects) {
                // Arguments are joined with ';', null ones as "null", e.g. (1, "a")
                // gives "1;a".
                msg.append(o);
                msg.append(";");
            }
            if (msg.length() > 0) {
                msg.deleteCharAt(msg.length() - 1);
            }
            return msg.toString();
        }
    }
}
