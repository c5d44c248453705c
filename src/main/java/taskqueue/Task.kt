package taskqueue

/**
 * A unit of work run by TaskQueue. start is called when the task gets a slot, and cancel when it
 * is removed.
 */
interface Task {

    /** 启动任务 */
    fun start()

    /** 取消任务 */
    fun cancel()
}
