package app.ready

/**
 * Implementers report readiness through isReady; callers read it rather than being notified.
 */
interface ReadyCheck {

    /**
     * 是否准备好
     */
    fun isReady(): Boolean
}
