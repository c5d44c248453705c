/*
 * Interpolates a Point along a quadratic Bezier curve from start to end, pulled toward the fixed
 * control point, for an Android animator.
 */
package app.animation

import android.animation.TypeEvaluator
import android.graphics.Point

/**
 * 二阶贝塞尔曲线评估器
 */
class BezierPointEvaluator(private val controllPoint: Point) : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        val oneMinusFraction = 1 - fraction
        val x =
            oneMinusFraction * oneMinusFraction * startValue.x + 2 * fraction * oneMinusFraction * controllPoint.x + fraction * fraction * endValue.x
        val y =
            oneMinusFraction * oneMinusFraction * startValue.y + 2 * fraction * oneMinusFraction * controllPoint.y + fraction * fraction * endValue.y
        // toInt truncates toward zero. For example, fraction 0.5 with start x 0, control x 100 and
        // end x 0 gives 0.25*0 + 0.5*100 + 0.25*0 = 50.
        return Point(x.toInt(), y.toInt())
    }
}
