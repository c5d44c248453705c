/*
 * Tracks view exposure through IPointConfig. Each config holds a key, point data, a target view,
 * and the previous and current show percent. It calls its registered upload callback when the
 * percent crosses the threshold upward. PointTracker keeps this state in its own fields.
 * PointTarget lets any class implement the interface by storing one PointTracker per instance in
 * the weak map inside PointTargets. Callers bind data and a view, register the upload, and then
 * pass each new visible ratio to updateShowPercent.
 */
package qd

import android.view.View
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

/** 元素展示比例达到该值时上报曝光。 */
const val DEFAULT_SHOW_PERCENT = 0.5f

/**
 * 一个可曝光的元素：目标view、打点数据，以及展示比例的变化。
 */
interface IPointConfig {
    fun targetView(): View
    fun key(): String
    fun getBindPointData(): List<JSONObject>?
    fun bindTargetView(v: View)
    fun registerUploadPoint(upload: (IPointConfig) -> Unit)
    fun updateShowPercent(showPercent: Float)
    fun defaultShowPercent(): Float
    fun lastShowPercent(): Float
    fun showPercent(): Float
}

typealias PointTrackable = IPointConfig
typealias ExposureTrackable = IPointConfig

/**
 * 曝光状态：展示比例从低于阈值变到不低于阈值时回调一次上报。
 */
open class PointTracker : IPointConfig {
    private var pointKey: String = ""
    private var points: List<JSONObject>? = null
    private var target: View? = null
    private var upload: ((IPointConfig) -> Unit)? = null
    private var lastPercent = 0f
    private var currentPercent = 0f

    /**
     * This replaces both the key and the data; the stored percents are left as they are.
     */
    open fun bindPointData(key: String, points: List<JSONObject>?) {
        pointKey = key
        this.points = points
    }

    /**
     * Throws IllegalStateException when called before bindTargetView.
     */
    override fun targetView(): View = checkNotNull(target) { "point target view not bound" }

    override fun key(): String = pointKey

    override fun getBindPointData(): List<JSONObject>? = points

    override fun bindTargetView(v: View) {
        target = v
    }

    override fun registerUploadPoint(upload: (IPointConfig) -> Unit) {
        this.upload = upload
    }

    /**
     * Upload fires only on an upward crossing. With a threshold of 0.5, feeding 0.3 and then 0.6
     * uploads once, and a following 0.8 does not. Dropping to 0.4 and rising back to 0.5 uploads
     * again. The first call compares against 0, so a first value of 0.5 uploads immediately.
     */
    override fun updateShowPercent(showPercent: Float) {
        lastPercent = currentPercent
        currentPercent = showPercent
        if (lastPercent < defaultShowPercent() && currentPercent >= defaultShowPercent()) {
            upload?.invoke(this)
        }
    }

    /**
     * Because an override is open by default, a subclass can override this to change the threshold
     * that updateShowPercent uses.
     */
    override fun defaultShowPercent(): Float = DEFAULT_SHOW_PERCENT

    override fun lastShowPercent(): Float = lastPercent

    override fun showPercent(): Float = currentPercent
}

typealias ExposureTracker = PointTracker

/** 指定目标view的曝光配置。 */
abstract class BasePointConfig : PointTracker() {
    /**
     * Subclasses must supply targetView themselves, which replaces the bound-view lookup in
     * PointTracker.
     */
    abstract override fun targetView(): View
}

/**
 * 以接口实现的曝光目标：只需给出targetView，其余状态按实例保存。
 */
interface PointTarget : IPointConfig {
    fun bindPointData(key: String, points: List<JSONObject>?) = PointTargets.of(this).bindPointData(key, points)
    override fun key(): String = PointTargets.of(this).key()
    override fun getBindPointData(): List<JSONObject>? = PointTargets.of(this).getBindPointData()
    override fun bindTargetView(v: View) = PointTargets.of(this).bindTargetView(v)
    /**
     * The callback reaches this target through a WeakReference. The PointTracker is held strongly
     * as a WeakHashMap value, so a strong link from it back to its key would keep the entry from
     * being cleared. Once the target is collected, the upload does nothing.
     */
    override fun registerUploadPoint(upload: (IPointConfig) -> Unit) =
        WeakReference(this).let { ref -> PointTargets.of(this).registerUploadPoint { ref.get()?.let(upload) } }
    override fun updateShowPercent(showPercent: Float) = PointTargets.of(this).updateShowPercent(showPercent)
    override fun defaultShowPercent(): Float = PointTargets.of(this).defaultShowPercent()
    override fun lastShowPercent(): Float = PointTargets.of(this).lastShowPercent()
    override fun showPercent(): Float = PointTargets.of(this).showPercent()
}

internal object PointTargets {
    /**
     * Keys are held weakly, so an entry disappears after its target is garbage-collected.
     */
    private val states: MutableMap<PointTarget, PointTracker> = Collections.synchronizedMap(WeakHashMap())

    /**
     * The state is created on first access, so any PointTarget method works without prior setup.
     */
    fun of(target: PointTarget): PointTracker = states.getOrPut(target) { PointTracker() }
}
