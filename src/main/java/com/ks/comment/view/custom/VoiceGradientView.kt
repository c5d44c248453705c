/*
 * Draws a row of vertical bars with a seconds label after them. While playing, it turns bars from
 * the transparent paint to the normal paint one by one. setLineData chooses how many preset
 * heights to use and derives a per-bar interval from the duration in seconds. start runs a
 * ValueAnimator whose listener redraws the view, and onDraw reads the animator's play time to pick
 * the played bars and the seconds left. stop cancels the animator and notifies
 * playerStatusListener.
 */
package com.ks.comment.view.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.comment.listener.StoppableListener
import com.ks.comment.R
import com.tortanix.lib.logInfo
import com.tortanix.lib.logInfoArgs
import java.util.LinkedList

class VoiceGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    lateinit var tvTime: TextView

    var playerStatusListener:StoppableListener?=null

    /**
     * Set by start and setStart, cleared by stop; onDraw uses it to choose between progress
     * colouring and drawing every bar with the normal paint.
     */
    @Volatile
    private var started = false

    //原始数据
    var bodyWaveList: LinkedList<Int> = LinkedList()
    //最大数目24根
    var lineLength = arrayListOf(20, 30, 38, 34, 24, 16, 14, 12, 14, 20, 26, 34, 24, 18, 14, 24, 32, 46, 32, 28, 20, 16, 12, 14)

    //要显示的数据
    private var drawWaveList: LinkedList<Int> = LinkedList()

    //每根线的默认间距
    var lineSpace: Float = 3F

    //每根线的宽度
    var lineWidth: Float = 2F

    var lineCount = 6

    //每条线显示的间隔
    var lineShowInterval = 2000

    var textWidth:Int = 75
    /**
     * 播放时长
     */
    var duration: Long = 200

    // 线渐变颜色
    private var lineColor: Int = Color.BLUE
    private var defaultLineColor: Int = lineColor

    /**
     * 文字画笔
     */
    private var textPaint:Paint = Paint()

    private var animator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
    private var animationProgress: Float = 1.0f

    private var handler= Handler()

    val linePath: Path = Path()

    var showGravity = Gravity.BOTTOM or Gravity.LEFT

    private val strokePaint = Paint()
    private val transparentPaint = Paint()
    private val linePaint = Paint()

    init {
        // 获取自定义属性
        attrs?.let {
            val ta =
                context.theme.obtainStyledAttributes(it, R.styleable.VoiceWaveView, 0, 0)
            // When attributes are given, width and space default to 20 and 10 rather than the
            // field values 2 and 3.
            lineWidth = ta.getDimension(R.styleable.VoiceWaveView_lineWidth, 20F)
            lineSpace = ta.getDimension(R.styleable.VoiceWaveView_lineSpace, 10F)
            showGravity = ta.getInt(R.styleable.VoiceWaveView_android_gravity, showGravity)
            lineColor = ta.getInt(R.styleable.VoiceWaveView_lineColor, lineColor)
            ta.recycle()
        }

        tvTime = TextView(context)

        textPaint = Paint()
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = 1F
        textPaint.textSize = context.resources.getDimension(R.dimen.ksl_sp_13)
        textPaint.color = lineColor

        // Stroke width is copied from lineWidth now, so later changes to lineWidth do not reach
        // these paints; their colours stay at the Paint default until setLineColors.
        strokePaint.configurePaint()
        transparentPaint.configurePaint()
        linePaint.configurePaint()
    }


    private fun Paint.configurePaint() {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        strokeWidth = lineWidth
    }

    /**
     * 更新颜色
     */
    fun setLineColors(lineColorNormal: Int, lineColorTransparent: Int) {
        transparentPaint.color = lineColorTransparent
        linePaint.color = lineColorNormal
        textPaint.color = lineColorNormal
        postInvalidate()
    }

    /**
     * 设置线的数量，音频时长
     */
    fun setLineData(lineCount: Int, duration: Int){
        this.lineCount = if(lineCount>lineLength.size) lineLength.size else lineCount

        bodyWaveList.clear()
        for (index in 1..this.lineCount) {
            bodyWaveList.add(lineLength[index-1])
        }

        this.duration = duration.toLong()
        // Milliseconds per bar; e.g. duration 12 with 6 bars gives 12000 / 6 = 2000.
        lineShowInterval = (duration*1000)/this.lineCount

        postInvalidate()
    }

    fun start(resumeMode: Boolean){
        // A repeated start first runs stop, which also fires playerStatusListener.onStop.
        if(started){
            logInfoArgs("aaa is Start$animator")
            stop()
        }
        logInfoArgs("aaa start$animator")
        started = true
        animator.apply {
            duration = lineShowInterval.toLong()
            repeatMode = ValueAnimator.RESTART
            // With RESTART and repeatCount lineCount, the animator runs lineCount + 1 cycles, e.g.
            // 7 × 2000 ms for 6 bars.
            repeatCount = lineCount
            if (resumeMode){
                // savedPlayTime lives in the companion, so every instance resumes from the same
                // value.
                val currentTime = savedPlayTime
                logInfo(currentTime)
                currentPlayTime = currentTime
            }
            addUpdateListener { animation ->
                animationProgress = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop(){
        started = false
        logInfoArgs("stop$animator")
        animator.cancel()
        playerStatusListener?.onStop()
        postInvalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWaveList.clear()
        drawWaveList.addAll(bodyWaveList)

        linePath.reset()
        drawWaveList.indices.forEach {
            strokePaint.strokeWidth = lineWidth * animationProgress

            val horizontalGravity = Gravity.getAbsoluteGravity(showGravity, layoutDirection)
            // xStart: x of a played line, xEnd: x of any other line; both start laid out from the
            // left edge, and centred gravity shifts them
            var xStart = lineWidth / 2 + it * (lineSpace + lineWidth)
            var xEnd = xStart
            when (horizontalGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> {
                    val realShowWidth = drawWaveList.size * (lineSpace + lineWidth)
                    if (realShowWidth < measuredWidth-textWidth) {
                        // Only centre gravity moves bars, by half the free width, and only when
                        // they fit beside the text area; e.g. width 200 with 6 bars of 2 + 3 adds
                        // (200 − 30) / 2 = 85.
                        xStart = lineWidth / 2 + it * (lineSpace + lineWidth) + (measuredWidth - realShowWidth) / 2
                        xEnd = xStart
                    } else {
                        xStart = lineWidth / 2 + it * (lineSpace + lineWidth)
                        xEnd = xStart
                    }
                }
            }

            // Each bar is centred vertically; a height of 38 spans mid − 19 to mid + 19.
            val bodySize = drawWaveList[it].run { this / 2f }
            val yStart = measuredHeight / 2 - bodySize
            val yEnd = measuredHeight / 2 + bodySize
            if(started) {
                // Bar i counts as played once play time exceeds (i + 1) intervals; with 2000 ms,
                // bar 2 turns at over 6000 ms. Once play time reaches duration × 1000, stop runs
                // from inside drawing.
                if (animator.currentPlayTime-lineShowInterval > lineShowInterval*it) {
                    canvas?.drawLine(xStart, yStart, xStart, yEnd, linePaint)
                if (animator.currentPlayTime >= duration*1000) stop()
                } else {
                    canvas?.drawLine(xEnd, yStart, xEnd, yEnd, transparentPaint)
                }
            }else{
                canvas?.drawLine(xEnd, yStart, xEnd, yEnd, linePaint)
            }
        }
        //文字置后

        val leftTime = if(animator.isRunning){
            // Whole seconds played, so 2999 ms counts as 2. The value shown is capped at 60, e.g.
            // 90 s with 20 s played shows 60s.
            val cur = animator.currentPlayTime/1000
            duration.run { minus(cur) }
        }else{
            duration
        }.run { if (this>60L) 60L else this }

        // The label starts 5 px after the last bar slot counted by lineCount, with its baseline 15
        // px below the vertical middle.
        canvas?.drawText("${leftTime}s", 5+(lineSpace + lineWidth)*lineCount, measuredHeight / 2 +15F, textPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only a WRAP_CONTENT width is replaced, e.g. 6 × (3 + 2) + 75 = 105; the height keeps the
        // spec size.
        val desiredWidth = bodyWaveList.size * (lineSpace + lineWidth) + textWidth
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(desiredWidth.toInt(), height)
        }
    }

    companion object {
        var savedPlayTime:Long = 0
    }

    /**
     * Changes only the flag onDraw reads; the animator is neither started nor stopped.
     */
    fun setStart(_started: Boolean) {
        this.started = _started
    }

    fun setTextView(textView: TextView) {
        this.tvTime = textView
    }

}
