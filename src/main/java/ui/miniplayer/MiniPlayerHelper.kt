/*
 * Attaches one MiniPlayerController per Activity as a bottom-gravity child of the content frame,
 * reused across calls, and toggles its visibility. On every call, showMiniPlayer finds the
 * existing controller or creates, sizes and adds one, then applies the bottom margin, page code
 * and visibility. The other helpers and top-level functions forward to showMiniPlayer or to find.
 */
package ui.miniplayer

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.ks.player.view.miniplayer.MiniPlayerController

/**
 * 在页面底部挂一个迷你播放条（每个页面一个），并控制其显隐。
 */
object MiniPlayerHelper {
    private const val MINI_PLAYER_HEIGHT_DP = 64

    fun getMiniPlayerHeight(context: Context): Int =
        (MINI_PLAYER_HEIGHT_DP * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Searches only the direct children of the content frame and returns the first controller
     * found.
     */
    private fun find(activity: Activity): MiniPlayerController? =
        activity.findViewById<FrameLayout>(android.R.id.content)?.let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.firstOrNull { it is MiniPlayerController }
        } as? MiniPlayerController

    fun showMiniPlayer(
        activity: Activity,
        show: Boolean = true,
        bottomMargin: Int = 0,
        pageCode: String? = null,
        listener: Any? = null,
    ) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        // Reusing a found controller keeps one per page. A new one is added at the bottom with
        // full width, and it observes the lifecycle only when the Activity is a ComponentActivity.
        val player = find(activity) ?: MiniPlayerController(activity, pageCode).also { view ->
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getMiniPlayerHeight(activity))
            params.gravity = Gravity.BOTTOM
            content.addView(view, params)
            (activity as? ComponentActivity)?.lifecycle?.addObserver(view)
        }
        (player.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.bottomMargin = bottomMargin
            player.layoutParams = it
        }
        // A null pageCode keeps the controller's previous page code.
        pageCode?.let { player.updatePageCode(it) }
        player.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setMiniPlayerVisibility(activity: Activity, visibility: Int) {
        find(activity)?.visibility = visibility
    }

    fun setUp(activity: Activity, hasBottomNavigation: Boolean = false) = showMiniPlayer(activity, true)
}

@JvmName("showMiniPlayerOf")
fun showMiniPlayer(activity: Activity, show: Boolean = true) = MiniPlayerHelper.showMiniPlayer(activity, show)

fun Activity.showMiniPlayer(show: Boolean = true) = MiniPlayerHelper.showMiniPlayer(this, show)
