package web

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppStart

/** The user's way to the web part's screens: the first run, then the screens that routes start. */
object WebFlow {

    fun home(): AppStart.Started = AppStart.launch().also { AppStart.throughFirstRun(it) }

    private val started = ArrayList<Intent>()

    /** Opens the activity of [type] that the app last asked to start, as Android would. */
    fun <T : Activity> follow(type: Class<T>, timeoutMs: Long = 20_000): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var found: Intent? = null
        AppStart.waitFor(timeoutMs) {
            while (true) started.add(shadowOf(app).nextStartedActivity ?: break)
            found = started.lastOrNull { it.component?.className == type.name }
            found != null
        }
        started.clear()
        val intent = found ?: error("${type.simpleName} not started")
        return Robolectric.buildActivity(type, intent).setup().get().also { AppStart.idle() }
    }

    /** Compose semantics roots on screen. */
    private fun roots(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out.add(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun text(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Texts that Compose draws, in order. */
    fun composeTexts(activity: Activity): List<String> = roots(activity).flatMap { all(it) }.flatMap { text(it) }

    /** Taps the innermost clickable element holding [label], as a finger would. */
    fun tap(activity: Activity, label: String): Boolean {
        val target = roots(activity).flatMap { all(it) }
            .filter { it.config.contains(SemanticsActions.OnClick) && all(it).any { n -> label in text(n) } }
            .minByOrNull { all(it).size } ?: return false
        target.config[SemanticsActions.OnClick].action?.invoke()
        AppStart.idle()
        return true
    }
}
