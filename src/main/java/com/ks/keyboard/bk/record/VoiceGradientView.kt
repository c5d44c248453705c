/*
 * Draws a row of vertical bars whose heights come from bodyWaveList, each centred on the view's
 * vertical middle, with a seconds label after them. setLineConfig sets the bar count and total
 * seconds and derives a per-bar interval. startAnimation then runs a repeating ValueAnimator whose
 * every frame invalidates the view. onDraw compares the animator's play time with each bar's slot
 * to paint it solid or transparent, shows a countdown, and calls stopAnimation once play time
 * reaches the configured seconds. When idle, every bar is drawn solid and the label shows the full
 * duration.
 */
package com.ks.keyboard.bk.record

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
import com.ks.keyboard.R
import com.tortanix.lib.LogUtils
import java.util.LinkedList

class VoiceGradientView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    lateinit var tvTime: TextView
    /**
     * Set by startAnimation and stopAnimation and read in onDraw to choose between the timed and
     * the idle drawing paths.
     */
    @Volatile
    var isStart:Boolean = false
    var bodyWaveList:LinkedList<Int> = LinkedList()
    /**
     * Preset bar heights: setLineConfig copies the first N of these 30 values into bodyWaveList,
     * which is why N is capped at 30.
     */
    var lineLength: ArrayList<Int> = arrayListOf(20,30,38,34,24,16,14,12,14,20,26,34,24,18,14,24,32,46,32,28,20,16,12,14,20,26,18,14,12,16)
    private var drawWaveList:LinkedList<Int> = LinkedList()
    var lineSpace = 3F
    var lineWidth= 2F
    var lineCount = 6
    /**
     * Milliseconds each bar waits before turning solid; derived in setLineConfig from duration and
     * the bar count.
     */
    var lineShowInterval = 2000
    /**
     * Pixels reserved to the right of the bars for the seconds label, used both when measuring and
     * in the centring test in onDraw.
     */
    var textWidth = 75
    /**
     * Total countdown length in seconds: onDraw compares it with play time divided or multiplied
     * by 1000 and prints it as the label.
     */
    var duration = 200L


    private var lineColor = Color.BLUE
    private var defaultLineColor = Color.BLUE

    private lateinit var progressPaint:Paint
    private lateinit var transparentPaint: Paint
    private lateinit var linePaint: Paint
    private var textPaint: Paint = Paint()
    private var animator:ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
    private var animatedScale:Float = 1f
    private var handler:Handler = Handler()
    val linePath: Path = Path()
    var showGravity = Gravity.LEFT or Gravity.BOTTOM

    private fun setAnimatedScale(value:Float){
        animatedScale = value
    }

    /**
     * Attributes come from the VoiceWaveView styleable; the lineColor read here only colours the
     * label, while the two bar paints receive their colours through setLineColors.
     */
    init {
        attributeSet?.let {
            val ta = context.theme.obtainStyledAttributes(attributeSet, R.styleable.VoiceWaveView,0,0)
            lineWidth  = ta.getDimension(R.styleable.VoiceWaveView_lineWidth,20f)
            lineSpace  = ta.getDimension(R.styleable.VoiceWaveView_lineSpace,10f)
            showGravity  = ta.getInt(R.styleable.VoiceWaveView_android_gravity,Gravity.LEFT or Gravity.BOTTOM)
            lineColor  = ta.getInt(R.styleable.VoiceWaveView_lineColor,Color.BLUE)
            ta.recycle()
        }
        tvTime = TextView(context)
        progressPaint = Paint()
        transparentPaint = Paint()
        linePaint = Paint()
        textPaint = Paint()
        textPaint.style =  Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth =  1.toFloat()
        textPaint.textSize = context.resources.getDimension(R.dimen.ksl_sp_13)
        textPaint.color = lineColor
        // configurePaint copies lineWidth into the stroke width, so it must run after the
        // attributes are read; later changes to lineWidth do not reach these paints.
        configurePaint(progressPaint)
        configurePaint(transparentPaint)
        configurePaint(linePaint)
    }

    fun configurePaint(paint: Paint){
        paint.isAntiAlias = true
        paint.strokeCap =  Paint.Cap.ROUND
        paint.strokeWidth = lineWidth
    }

    fun setLineColors(lineColorNormal:Int,lineColorTransparent:Int){
        transparentPaint.color = lineColorTransparent
        linePaint.color = lineColorNormal
        textPaint.color = lineColorNormal
        postInvalidate()
    }

    fun setLineConfig(lines:Int,duration:Int){
        var validLines = if (lines>30) 30 else lines
        lineCount = validLines
        bodyWaveList.clear()
        for (i in 1..validLines){
            bodyWaveList.add(lineLength[i-1])
        }
        this.duration = duration.toLong()
        lineShowInterval = duration*1000/validLines
        postInvalidate()
    }


    /**
     * A running animation is cancelled first so play time restarts from zero, and listeners are
     * cleared before adding one so repeated starts do not stack redraw callbacks.
     */
    fun startAnimation() {
        if (isStart) {
            LogUtils.logInfoArgs("aaa is Start"+ animator)
            stopAnimation()
        }
        LogUtils.logInfoArgs("aaa start"+ animator)
        isStart = true
        animator.duration = lineShowInterval.toLong()
        animator.repeatMode = ValueAnimator.RESTART
        // repeatCount lineCount means lineCount+1 intervals in all, which is one interval more
        // than duration; the stopAnimation call in onDraw normally ends it first.
        animator.repeatCount = lineCount
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { animation ->
            setAnimatedScale(animation.animatedValue as Float)
            invalidate()
        }
        animator.start()
    }

    /**
     * Cancelling also makes isRunning false, so the posted redraw shows solid idle bars and the
     * full duration label.
     */
    fun stopAnimation(){
        isStart = false
        LogUtils.logInfoArgs("stop$animator")
        animator.cancel()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawWaveList.clear()
        drawWaveList.addAll(bodyWaveList)
        linePath.reset()
        repeat(drawWaveList.size)
        {
            progressPaint.strokeWidth = animatedScale*lineWidth
            // Bar centres sit lineSpace+lineWidth apart and start half a stroke in, so the first
            // stroke's left edge lands at x 0.
            var startX = it*(lineSpace+lineWidth)+lineWidth/2
            var endX = startX


            // The x values used for transparent and idle lines follow the solid line position.
            var startX1 = startX
            var endX1 = startX


            // Only horizontally centered gravity shifts the lines; otherwise they start at the left edge
            when(Gravity.getAbsoluteGravity(showGravity, this.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK){
                Gravity.CENTER_HORIZONTAL ->{
                    val dataWidth = drawWaveList.size*(lineSpace+lineWidth)
                    val x = it*(lineSpace+lineWidth)+lineWidth/2
                    // Example: 6 bars with lineWidth 2 and lineSpace 3 span 30 px; in a 200 px
                    // wide view 30 < 200-75, so each bar shifts right by (200-30)/2 = 85 px. Wider
                    // content keeps the left-aligned positions.
                    if (dataWidth<measuredWidth-textWidth){
                        startX = x+(measuredWidth-dataWidth)/2
                        endX = startX
                        startX1 = startX
                        endX1 = startX1
                    }else{
                        startX = x
                        endX = startX
                        startX1 = x
                        endX1 = startX1
                    }

                }
            }

            // measuredHeight/2 is integer division, then each bar reaches half its height above
            // and below: a height-20 bar in a 100 px tall view runs from y 40 to 60.
            val middleY = measuredHeight/2
            val top = middleY- drawWaveList[it]/2f
            var bottom = middleY+ drawWaveList[it]/2f
            if (isStart){
                // Equivalent to play time > interval*(it+1): with a 2000 ms interval bar 0 turns
                // solid after 2000 ms and bar 2 after 6000 ms; until then a bar is drawn with
                // transparentPaint.
                if (animator.currentPlayTime-lineShowInterval>(lineShowInterval)*(it)){
                    canvas?.drawLine(startX,top,endX,bottom,linePaint)
                    // This check runs only while some bar is solid; stopAnimation posts a redraw
                    // that takes the idle branch.
                    if (animator.currentPlayTime >= duration * 1000) {
                        stopAnimation()
                    }
                }else{
                    canvas?.drawLine(startX1,top,endX1,bottom,transparentPaint)
                }

            }else{
                canvas?.drawLine(startX1,top,endX1,bottom,linePaint)
            }
        }
        if (animator.isRunning) {
            // Remaining seconds use integer division, so after 3500 ms of a 10 s duration the
            // label reads 7s; the text sits 5 px past lineCount slots and 15 px below the middle.
            canvas?.drawText("${duration - animator.currentPlayTime/1000}s",(lineSpace + lineWidth) * lineCount+5,(measuredHeight / 2+15).toFloat(),textPaint)
        } else {
            canvas?.drawText("${duration}s",(lineSpace + lineWidth) * lineCount+5,(measuredHeight / 2+15).toFloat(),textPaint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With a WRAP_CONTENT width the view asks for its bars plus textWidth and takes the height
        // spec's size whatever its mode; any other width keeps the result from super.
        val contentWidth = bodyWaveList.size*(lineSpace+lineWidth)+textWidth
        val contentHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(contentWidth.toInt(), contentHeightSpecSize)
        }
    }

    fun setTextView(textView:TextView){
        tvTime = textView
    }

}
