/*
 * Keeps one process-wide stack of Activity instances, newest on top, and a shared flow of Boolean
 * visibility events. Callers push activities and remove them; the topActivity, finishActivity and
 * isTopActivity lookups all read that stack. emitShown and emitHidden send true or false through
 * the inherited launch, so callers never suspend.
 */
package app.error2

import android.app.Activity
import app.lifecycle.CoroutineLauncher
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Stack

object ActivityStack : CoroutineLauncher() {
  @get:JvmName("visibilityFlowValue")
  val visibilityFlow = MutableSharedFlow<Boolean>()

  /**
   * The Stack is built on first access through stack, so nothing is allocated until it is used.
   */
  private val lazyStack = lazy { Stack<Activity>() }
  @get:JvmName("stackValue")
  val stack get() = lazyStack.value

  @get:JvmName("instanceValue")
  val instance: ActivityStack get() = this

  @JvmStatic
  fun getInstance(): ActivityStack = this

  fun getStack(): Stack<Activity> = stack

  fun getVisibilityFlow(): MutableSharedFlow<Boolean> = visibilityFlow

  fun changeFlow(): MutableSharedFlow<Boolean> = visibilityFlow

  @JvmStatic
  fun getTopActivity(): Activity? = topActivity

  fun currentActivity(): Activity? = topActivity

  fun push(activity: Activity) {
    stack.push(activity)
  }

  val topActivity: Activity?
    @JvmName("topActivityValue") get() = if (stack.empty().not()) {
      // lastElement is the most recently pushed entry.
      stack.lastElement()
    } else null

  fun finishActivity(cls: Class<*>) {
    // Compares exact runtime classes, so subclasses never match; with several instances, iteration
    // from the bottom picks the oldest one, and it is finished only if not already finishing.
    val activity: Activity? = stack.firstOrNull { it::class.java == cls }
    if (activity?.isFinishing?.not() == true) activity.finish()
  }

  fun isTopActivity(cls: Class<*>) = topActivity?.javaClass == cls

  fun remove(activity: Activity) {
    if (stack.empty()) return
    // Removes only the first matching entry; an activity that is not present leaves the stack
    // unchanged.
    stack.remove(activity)
  }

  fun emitHidden() {
    launch {
      visibilityFlow.emit(false)
    }
  }

  fun emitShown() {
    launch {
      visibilityFlow.emit(true)
    }
  }
}
