/*
 * Holds the process-wide config and default printers that Logger reads. init must run before any
 * Logger call that goes through getInstance, since instance stays null until then. Each init
 * replaces the previous manager.
 */
package app.log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogManager {
    public LogConfig config;
    public List<LogPrinter> printers = new ArrayList<>(); //不同方式打印日志 ，输出到 本地文件 ，或者 输出到 调试窗口
    public static LogManager instance;

    public LogManager(LogConfig config, LogPrinter[] printers) {
        this.config = config;
        this.printers.addAll(Arrays.asList(printers)); //list 批量添加
    }

    public static LogManager getInstance() {
        return instance;
    }

    public static void init(@NonNull LogConfig config, LogPrinter... printers) {
        instance = new LogManager(config, printers);
    }

    public LogConfig getConfig() {
        return config;
    }

    public List<LogPrinter> getPrinters() {
        return printers;
    }
}
