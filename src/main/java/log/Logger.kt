/*
 * Filters messages by level and passes the rest to a subclass's write; debug, info and error all
 * go through log.
 */
package log

abstract class Logger(level: LogLevel = LogLevel.INFO) {
    var level: LogLevel = level

    fun debug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    fun error(msg: String) {
        log(LogLevel.ERROR, msg)
    }

    fun info(msg: String) {
        log(LogLevel.INFO, msg)
    }

    /**
     * 判断该级别的日志是否输出
     */
    fun isLoggable(level: LogLevel): Boolean {
        // Relies on enum order: at INFO (ordinal 1), DEBUG (0) is dropped while INFO and ERROR
        // pass; at NONE all three are dropped.
        return this.level.ordinal <= level.ordinal
    }

    protected abstract fun write(level: LogLevel, msg: String)
    fun log(level: LogLevel, msg: String) {
        if (isLoggable(level)) {
            write(level, msg)
        }
    }

    /**
     * 当前日志级别下是否启用给定级别
     */
    fun isEnabled(lvl: LogLevel): Boolean {
        return level.ordinal <= lvl.ordinal
    }
}
