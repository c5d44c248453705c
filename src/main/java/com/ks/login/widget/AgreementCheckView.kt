/*
 * A two-state view that uses the checked or unchecked drawable from its XML attributes as its
 * background and reports each toggle to an optional listener. The constructor reads the icons and
 * the clickable flag, then shows the unchecked icon, since checked starts false. If clickable, it
 * installs a touch listener that toggles on finger lift, and toggle() can also be called directly.
 */
package com.ks.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ks.login.R

class AgreementCheckView : View {
    private var checked: Boolean = false
    private var listener: OnAgreementCheckListener? = null
    private var checkIcon: Int? = 0
    private var uncheckIcon: Int? = 0
    private var clickable = true

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.AgreementCheckView)

        checkIcon =
            typedArray?.getResourceId(R.styleable.AgreementCheckView_acv_check_icon, 0)
        uncheckIcon =
            typedArray?.getResourceId(R.styleable.AgreementCheckView_acv_uncheck_icon, 0)
        // When context is null the typed array is null, so this comparison yields false and no
        // touch listener is installed.
        clickable = typedArray?.getBoolean(
            R.styleable.AgreementCheckView_acv_is_default_click,
            clickable
        ) == true
        typedArray?.recycle()

        if (checked) {
            checkIcon?.let { setBackgroundResource(it) }
        } else {
            uncheckIcon?.let { setBackgroundResource(it) }
        }
        if (clickable) {
            // The listener returns true, so it consumes every touch event, and it calls
            // performClick for each event, not only on release.
            setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    toggle()
                }
                performClick()
                true
            }
        }

    }

    fun isChecked(): Boolean {
        return checked
    }

    fun toggle() {
        if (checked) {
            checked = false
            uncheckIcon?.let { setBackgroundResource(it) }
        } else {
            checked = true
            checkIcon?.let { setBackgroundResource(it) }
        }

        listener?.onCheckChanged(checked)
    }

    fun setOnAgreementCheckListener(onAgreementCheckListener: OnAgreementCheckListener?) {
        listener = onAgreementCheckListener
    }


    interface OnAgreementCheckListener {
        fun onCheckChanged(isCheck: Boolean)
    }

}
