package app.atmosphere

import android.animation.TypeEvaluator
import android.graphics.Bitmap
import android.graphics.PointF
import kotlin.random.Random

class AtmosphereEvaluator(
    //左右随机中心
    private val isLeft: Boolean,
    //歌词中心的宽度
    private val lrcViewWidth: Int,
    //屏幕宽度
    private val screenWidth: Int,
    //屏幕高度
    private val screenHeight: Int,
    //使用的Bitmap
    private val bitmap: Bitmap
) :
    TypeEvaluator<AtmosphereItem> {


    var controlPoint1 = PointF(0f, 0f)
    var controlPoint2 = PointF(0f, 0f)

    /**
     * 起点坐标, 某次落地坐标
     */
    var startP = PointF(0f, 0f)

    /**
     * 终点坐标
     */
    var endP = PointF(0f, 0f)

    /**
     * The init block runs before the properties below are initialised, so initPoints must not read
     * travelHeight or randomOffset.
     */
    init {
        initPoints()
    }

    private val travelHeight: Int = bitmap.height * 2
    /**
     * Between 0 and 0.19; the final part of the animation of that length is fully transparent.
     */
    private val randomOffset = Random.nextInt(20) / 100f

    /**
     * base而言是垂直的最上方
     */
    fun getHeadPoint(): PointF {
        return PointF((screenWidth / 2f), getBaseY())
    }

    /**
     * 获取开始的Item 一般都是从那些落地的放开始的
     */
    private fun buildStartItem(): AtmosphereItem {
        // A zero x means "not set yet"; a real start at x = 0 would be recomputed on every call.
        if (startP.x == 0f) {
            //初始化起点
            val headPoint = getHeadPoint()
            // The start sits centred horizontally and one bitmap height below the screen bottom:
            // base y is screenHeight - h, plus 2h gives screenHeight + h.
            var startX = headPoint.x - (bitmap.width) / 2
            var startY = headPoint.y + (bitmap.height) * 2
            startP.x = startX
            startP.y = startY
        }
        return AtmosphereItem(
            bitmap,
            255f,
            0.6f,
            startP
        )
    }

    /**
     * 构建终点数据
     */
    private fun buildEndItem(): AtmosphereItem {
        // Same zero-as-unset rule as the start point.
        if (endP.x == 0f) {
            //初始化终点
            endP = if (isLeft) {
                randomLeftControl()
            } else {
                randomRightControl()
            }
        }
        return AtmosphereItem(
            bitmap, 255f,
            0.6f, endP
        )
    }

    private fun initPoints() {
        buildStartItem()
        buildEndItem()
        // The control points are scaled from the start and end; controlPoint2 keeps only 15% of end y,
        // pulling the curve upward.
        if (isLeft) {
            controlPoint1.x = startP.x * 0.75f
            controlPoint1.y = startP.y * 0.85f
            controlPoint2.x = endP.x * 0.81f
            controlPoint2.y = endP.y * 0.15f
        } else {
            controlPoint1.x = startP.x * 1.35f
            controlPoint1.y = startP.y * 0.85f
            controlPoint2.x = endP.x * 1.15f
            controlPoint2.y = endP.y * 0.15f
        }
    }

    private fun randomRightControl(): PointF {
        // nextInt picks from [3h, 5h), so y falls in (-2h, 0], at or above the top edge; with h =
        // 100, between -199 and 0.
        val y =
            (bitmap.height * 3 - Random.nextInt(
                bitmap.height * 3,
                bitmap.height * 5
            )).toFloat()
        // With screenWidth = 1080 and lrcViewWidth = 400: travel width 680, so x = 340 + 400 = 740; the
        // left variant gives -60.
        val x = getTravelWidth() / 2 + lrcViewWidth
        return PointF(x, y)
    }


    private fun randomLeftControl(): PointF {
        val y =
            (bitmap.height * 3 - Random.nextInt(
                bitmap.height * 3,
                bitmap.height * 5
            )).toFloat()
        val x = getTravelWidth() / 2 - lrcViewWidth
        return PointF(x, y)
    }

    /**
     * 起点高
     */
    private fun getBaseY(): Float {
        return (screenHeight - bitmap.height).toFloat()
    }

    /**
     * 起点宽
     */
    private fun getTravelWidth(): Float {
        return (screenWidth - lrcViewWidth).toFloat()
    }

    override fun evaluate(
        fraction: Float, startValue: AtmosphereItem?,
        endValue: AtmosphereItem?
    ): AtmosphereItem {
        // t runs from 1 down to 0, so alpha fades from 255 to 0 as the animation progresses.
        val t = 1 - fraction
        var alpha = t * 255f
        if (t < randomOffset) {
            alpha = 0f
        }
        val point = PointF(0f, 0f)
        // Cubic Bezier between the start, controlPoint1, controlPoint2 and the end; if either value is null the point
        // stays at (0, 0).
        if (startValue != null && endValue != null) {
            point.x = startValue.pointF.x * t * t * t +
                    3 * controlPoint1.x * fraction * t * t +
                    3 * controlPoint2.x * fraction * fraction * t +
                    endValue.pointF.x * fraction * fraction * fraction
            point.y = startValue.pointF.y * t * t * t +
                    3 * controlPoint1.y * fraction * t * t +
                    3 * controlPoint2.y * fraction * fraction * t +
                    endValue.pointF.y * fraction * fraction * fraction
        }
        return AtmosphereItem(bitmap, alpha, 0.6f, point)
    }

}
