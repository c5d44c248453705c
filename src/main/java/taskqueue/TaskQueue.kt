/*
 * Limits how many tasks run at once. enqueue starts a task right away while fewer than
 * maxConcurrent are running, and queues it otherwise. cancel stops a running task and starts the
 * oldest waiting one. Both methods synchronize on the queue instance, and startTask can be
 * overridden to change how a task is launched.
 */
package taskqueue

import android.util.Pair
import java.util.HashMap
import java.util.LinkedList

abstract class TaskQueue<T : Task> {
    /**
     * With a value of 1, tasks run strictly one at a time.
     */
    private var maxConcurrent = 1 // 最大并发数

    private var runningTasks: MutableMap<String, T?> = HashMap<String, T?>()
    private var tasksByKey: MutableMap<String, T?> = HashMap<String, T?>()
    private var runningCount: Int = 0
    private var waitingQueue: LinkedList<Pair<String, T>> = LinkedList<Pair<String, T>>()


    @Synchronized
    fun enqueue(taskId: String, task: T) {
        if (runningCount < maxConcurrent) {
            runningCount++
            startTask(task)
            runningTasks.put(taskId, task)
        } else {
            waitingQueue.add(Pair.create<String, T>(taskId, task))
        }
    }

    @Synchronized
    fun cancel(taskId: String?) {
        // Only running tasks can be cancelled; a waiting or unknown ID returns with nothing
        // changed.
        val task: T = runningTasks.remove(taskId) ?: return

        runningCount--
        if (runningCount < 0) runningCount = 0

        task.cancel()

        // 启动下一个等待中的任务
        val next = waitingQueue.poll()
        if (next != null) {
            runningTasks.put(next.first, next.second)
            startTask(next.second)
            runningCount++
        }
    }

    open fun startTask(task: T?) {
        task?.start()
    }
}
