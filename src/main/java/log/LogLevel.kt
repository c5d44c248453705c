package log

/**
 * 日志级别
 * NONE用于关闭日志
 */
enum class LogLevel {
    /**
     * Declaration order matters: level checks compare ordinals, so NONE must stay last to silence
     * everything.
     */
    DEBUG, INFO, ERROR, NONE
}
