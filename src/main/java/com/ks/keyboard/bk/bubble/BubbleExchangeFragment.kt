/*
 * Shows the bubble dialog's exchange panel, where the user confirms spending stars on a bubble, or
 * a failure panel instead. onCreateView binds the views and creates a BubbleExchangeHelper that
 * handles the confirm button. The outcome comes back through onExchangeResult, which drives the
 * parent dialog and its dismiss listener. showExchangeState picks one of the two panels from a
 * numeric state. showExchangeInfo fills the price line with a star icon span and the validity line
 * from the bubble's expiry days.
 */
package com.ks.keyboard.bk.bubble

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.bubble.BubbleExchangeHelper
import app.bubble.BubbleExchangeListener
import app.glide.manager.ImageLoaderConfig
import com.bytedance.applog.tracker.Tracker
import com.ks.keyboard.R
import com.ks.keyboard.bk.model.data.BubbleData
import keyboard.DensityUtils
import keyboard.DrawableSpan
import java.text.MessageFormat

class BubbleExchangeFragment : Fragment(), View.OnClickListener {

    private var tvCancel: TextView? = null
    private var tvSure: TextView? = null
    private var tvFailKnow: TextView? = null
    private var clExchange: ConstraintLayout? = null
    private var clExchangeFail: ConstraintLayout? = null
    private var tvPeriod: TextView? = null
    private var tvExchangeNum: TextView? = null
    private var ivBackground: AppCompatImageView? = null
    /**
     * A new helper holding this fragment is built in bindViews each time the view is created.
     */
    private var exchangeListener: BubbleExchangeListener? = null

    companion object {
        fun newInstance(): BubbleExchangeFragment {
            return BubbleExchangeFragment()
        }
    }

    /**
     * On success, the parent dialog is dismissed and then its listener is told. On failure, only
     * the listener is told and the dialog stays open.
     */
    fun onExchangeResult(result: Boolean) {
        if (result) {
            bubbleDialogFragment?.dismissAllowingStateLoss()
            bubbleDialogFragment?.dismissListener?.onExchangeSuccess()
        } else {
            bubbleDialogFragment?.dismissListener?.onExchangeFailed()
        }
    }
    fun bindViews(view: View?) {
        clExchange = view?.findViewById(R.id.cl_bubble_exchange)
        clExchangeFail = view?.findViewById(R.id.cl_bubble_exchange_fail)
        // These lookups search inside clExchange or clExchangeFail. If a panel is missing, all of
        // its children stay null and their clicks are never wired.
        tvSure = clExchange?.findViewById(R.id.tv_bubble_sure)
        tvCancel = clExchange?.findViewById(R.id.tv_bubble_cancel)
        tvFailKnow = clExchangeFail?.findViewById(R.id.tv_bubble_exchange_fail_know)
        tvExchangeNum = clExchange?.findViewById(R.id.tv_bubble_exchange_num)
        tvPeriod = clExchange?.findViewById(R.id.tv_bubble_period)
        ivBackground = clExchange?.findViewById(R.id.iv_bubble_background)
        tvCancel?.setOnClickListener(this)
        tvSure?.setOnClickListener(this)
        tvFailKnow?.setOnClickListener(this)
        exchangeListener = BubbleExchangeHelper(this)
    }

    val bubbleDialogFragment: BubbleDialogFragment?
        get() = parentFragment as? BubbleDialogFragment

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            // Cancel and the failure panel's acknowledge button both just close the whole dialog;
            // neither reports anything to the listener.
            R.id.tv_bubble_cancel,
            R.id.tv_bubble_exchange_fail_know,
            -> {
                bubbleDialogFragment?.dismissAllowingStateLoss()
            }
            R.id.tv_bubble_sure -> {
                exchangeListener?.confirmExchange()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.keyboard_bubble_dialog_exchange_fragment, container, false)
        bindViews(view)
        return view
    }

    /**
     * Null data shows the failure panel whatever the state. State 1000 shows the exchange panel
     * with isFirstCall true, 1001 does so with false, and 1002 shows the failure panel. Any other
     * value leaves both panels as they were.
     */
    fun showExchangeState(bubbleData: BubbleData?, exchangeState: Int) {
        if (bubbleData == null) {
            clExchange?.visibility = View.GONE
            clExchangeFail?.visibility = View.VISIBLE
            return
        }
        when (exchangeState) {
            1000 -> {
                showExchangeInfo(bubbleData, true)
            }
            1001 -> {
                showExchangeInfo(bubbleData, false)
            }
            1002 -> {
                clExchange?.visibility = View.GONE
                clExchangeFail?.visibility = View.VISIBLE
            }
        }
    }

    fun showExchangeInfo(bubbleData: BubbleData?, isFirstCall: Boolean) {
        // Panels switch before the null check, so a null bubbleData leaves the exchange panel
        // visible with its previous content.
        clExchangeFail?.visibility = View.GONE
        clExchange?.visibility = View.VISIBLE
        bubbleData ?: return
        ivBackground?.let {
            ImageLoaderConfig.helper.with(this)
                    .placeholder(R.drawable.keyboard_bubble_empty_bg)
                    .error(R.drawable.keyboard_bubble_empty_bg)
                    .loadUrl(bubbleData.thumbnailImg ?: "")
                    .intoImageView(it)
        }
        // When exchangeCount is null or empty, the price line keeps whatever text it had.
        if (!TextUtils.isEmpty(bubbleData.exchangeCount)) {
            // The word "star" starts after one leading character, the count, one more character
            // and a space, which is index 3 plus the count's length. Example: exchangeCount "10"
            // has length 2, so the span covers indices 5 to 9, end exclusive, exactly the four
            // letters.
            val spanString = SpannableString("用${bubbleData.exchangeCount}颗 star 兑换气泡")
            val iconCurrency = context?.let { ContextCompat.getDrawable(it, R.drawable.base_pic_star_full_40px) }
            // The icon is bounded to a 19dp square converted to pixels. With no context, the
            // drawable is null and the span is built around null.
            iconCurrency?.setBounds(0, 0, DensityUtils.dp2px(context, 19), DensityUtils.dp2px(context, 19))
            val drawableSpan = DrawableSpan(iconCurrency)
            // Replaces the word "star" with the star icon
            spanString.setSpan(drawableSpan, 3 + (bubbleData.exchangeCount?.length ?: 0), 7 + (bubbleData.exchangeCount?.length ?: 0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvExchangeNum?.text = spanString
        }

        if (!TextUtils.isEmpty(bubbleData.expireDays)) {
            val expireDays = bubbleData.expireDays
            // Only the exact string "0" selects the unlimited text. Any other non-empty value,
            // such as "30", is inserted into the pattern as-is. isFirstCall false picks the longer
            // second pattern.
            if ("0" == expireDays) {
                tvPeriod?.text = "有效期不限"
            } else {
                tvPeriod?.text = if (isFirstCall) MessageFormat.format("有效期{0}天", expireDays) else MessageFormat.format("您上次兑换的此气泡已过期~ 有效期{0}天", expireDays)
            }
        }
    }

    /**
     * As in the other bubble panels, each lifecycle override reports to Tracker before calling
     * super.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
