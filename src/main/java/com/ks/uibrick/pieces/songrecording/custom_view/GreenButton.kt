/*
 * Shows a button made of an RCConstraintLayout background and a TextView label, inflated from
 * brick_greenbutton into this layout. Construction first inflates and binds the children, then
 * reads the XML attributes into the public fields. Later, onFinishInflate pushes those fields onto
 * the background and label through applyViewState. Fields changed after that take effect only when
 * applyViewState is called again.
 */
package com.ks.uibrick.pieces.songrecording.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.uibrick.R

class GreenButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    //VIEW ATTRIBUTES===========================================================
    lateinit var greenButtonBg: RCConstraintLayout
    lateinit var greenButtonText: TextView
    lateinit var buttonText: String
    var round_as_circle: Boolean = false
    var round_corner: Int = 0
    var stroke_colo: Int = 0
    var stroke_width: Int = 0
    var clip_background: Boolean = false


    init {

        LayoutInflater.from(context)
            .inflate(R.layout.brick_greenbutton, this, true)
            .also {
                bindViews(it)
            }

        readAttributes(attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This runs only for XML inflation, so a GreenButton built in code must call
        // applyViewState itself.
        applyViewState()
    }

    fun applyViewState() {
        greenButtonText.text = buttonText

        greenButtonBg.setRoundAsCircle(round_as_circle)
        greenButtonBg.setRadius(round_corner)
        greenButtonBg.setStrokeColor(stroke_colo)
        greenButtonBg.strokeWidth = stroke_width
        Log.e("clip:",clip_background.toString())
        greenButtonBg.setClipBackground(clip_background)

    }

    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.GreenButton)

            buttonText = attributes.getString(R.styleable.GreenButton_text) ?: ""
            round_as_circle = attributes.getBoolean(R.styleable.GreenButton_round_as_circle, false)
            Log.e("round_corner:",attributes.getDimension(R.styleable.GreenButton_round_corner,0f) .toString())
            // getDimension yields pixels and toInt truncates, so 8.5f becomes 8.
            round_corner = attributes.getDimension(R.styleable.GreenButton_round_corner,0f) .toInt()
            stroke_colo =  attributes.getColor(R.styleable.GreenButton_stroke_color, Color.BLACK)
            stroke_width =  attributes.getDimension(R.styleable.GreenButton_stroke_width, 0f).toInt()
            // Defaults to true when the attribute is absent, while the field stays false when
            // attrs is null.
            clip_background =attributes.getBoolean(R.styleable.GreenButton_clip_background, true)

            attributes.recycle()
        } else {
            // Without attrs only the text is set, so the lateinit field is initialized and the
            // other fields keep their declared defaults.
            buttonText = ""
        }
    }

    fun bindViews(view: View) {
        greenButtonBg = view.findViewById<RCConstraintLayout>(R.id.button_bg)!!
        greenButtonText = view.findViewById<TextView>(R.id.button_text)!!
    }

    /**
     * Changes only the label, not buttonText, so a later applyViewState puts the attribute text
     * back.
     */
    fun setbuttonText(text: String){
        greenButtonText.text = text
    }
}
