/*
 * Shows one line of bottom-panel text from a SentenceItem, either in the tip view or in the
 * description view. bindItem stores the item and its callback, then picks a renderer by type: 1 is
 * a plain tip, 2 a tip with an enlarged middle, 3 an underlined description and 4 a plain
 * description. It then installs click listeners on both views. Each listener reports itemId,
 * position and the clicked view's text. dismiss re-runs bindItem with the stored item.
 */
package com.ks.other.pay.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.tortanix.lib.DensityUtil
import app.pay3.BottomPanel
import app.pay3.SentenceItem
import com.ks.other.R

class PayItemActionView : FrameLayout, BottomPanel {

    constructor(context: Context) : this(context, null)

    //确定构件的配置数据
    private var buildItemConfig: SentenceItem? = null


    //btn点击回调
    private var onActionClick: ((itemId: Int?, position: Int?, text: String?) -> Unit)? = null


    /**
     * Re-renders the stored item; this does nothing before the first bind.
     */
    override fun dismiss() {
        buildItemConfig?.let {
            bindItem(it)
        }
    }
    /**
     * Both lookups run on first use, which comes after the constructor has inflated the layout.
     */
    private val tvTip by lazy {
        findViewById<TextView?>(R.id.tvTipBtn)
    }
    private val tvDesc by lazy {
        findViewById<TextView?>(R.id.tvDesc)
    }


    fun saveItemConfig(buildItemConfig: SentenceItem) {
        this.buildItemConfig = buildItemConfig

    }


    private fun initView(context: Context) {
        inflate(context, R.layout.action_pay_try_btn, this)
    }

    fun bindItem(buildItemConfig: SentenceItem) {
        saveItemConfig(buildItemConfig)
        onActionClick = buildItemConfig.onClick
        // For a type outside 1..4, neither view's visibility or text changes.
        when (buildItemConfig.type) {
            //提示文字
            1 -> {
                bindTipText(buildItemConfig)
            }
            //提示文字，中间部分放大
            2 -> {
                bindTipSpan(buildItemConfig)
            }
            //描述，带下划线
            3 -> {
                bindUnderlineDesc(buildItemConfig)
            }
            //描述
            4 -> {
                bindPlainDesc(buildItemConfig)
            }
        }

        // Listeners are replaced on every bind. This one reads the captured parameter and the desc
        // listener reads the stored field; both hold the same item. Null fields fall back to 5/3
        // here and to 6/4 for the description.
        tvTip?.setOnClickListener {
            onActionClick?.invoke(buildItemConfig?.itemId ?: 5, buildItemConfig?.position ?: 3 ,tvTip?.text?.toString()?:"派派提示")
        }
        tvDesc?.setOnClickListener {
            onActionClick?.invoke(this.buildItemConfig?.itemId ?: 6, this.buildItemConfig?.position ?: 4 ,tvDesc?.text?.toString()?:"哈哈哈哈")
        }


    }
    private fun showDesc() {
        tvTip?.visibility = GONE
        tvDesc?.visibility = VISIBLE
    }
    private fun showTip() {
        // Types 1 and 2 show only the tip, and types 3 and 4 only the description.
        tvTip?.visibility = VISIBLE
        tvDesc?.visibility = GONE
    }
    private fun bindUnderlineDesc(buildItemConfig: SentenceItem) {
        showDesc()
        // A null showText leaves the earlier description text in place.
        buildItemConfig.showText?.let {
            val spanBuilder = SpannableStringBuilder(it)
            // Underlines the full string, from 0 to its length.
            spanBuilder.setSpan(
                UnderlineSpan(),
               0,
                it.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvDesc?.text = spanBuilder
        }

    }
    private fun bindPlainDesc(buildItemConfig: SentenceItem) {
        showDesc()
        buildItemConfig.showText?.let {
            tvDesc?.text = it
        }
    }

    private fun bindTipText(buildItemConfig: SentenceItem) {
        showTip()
        // Plain tips use 12sp and the enlarged variant uses 14sp, so each bind sets the size
        // explicitly.
        tvTip?.textSize = 12f
        tvTip?.text = buildItemConfig.showText
    }


    private fun bindTipSpan(buildItemConfig: SentenceItem) {
        showTip()
        tvTip?.textSize = 14f
        //放大部分的起始位置
        var spanStart = 0
        val spanBuilder = SpannableStringBuilder()
        buildItemConfig.showBeforeText?.let { beforeSpan ->
            spanBuilder.append(beforeSpan)
            // spanStart ends at the length of showBeforeText; for example, a 5-character before
            // text and a 3-character mid text give a span from 5 to 8.
            spanStart += beforeSpan.length
        }

        buildItemConfig.showMidText?.let {
            spanBuilder.append(it)
        }
        buildItemConfig.showAfterText?.let {
            spanBuilder.append(it)
        }
        // The result of DensityUtil.dpToPx is passed to AbsoluteSizeSpan(int), which treats it as
        // pixels, independent of the 14sp base size.
        val dpToPx2 = DensityUtil.dpToPx(18.toFloat())
        // The span covers exactly the mid text; the mid text length is 0 when it is null.
        spanBuilder.setSpan(
            AbsoluteSizeSpan(dpToPx2),
            spanStart,
            spanStart + (buildItemConfig.showMidText?.length ?: 0),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvTip?.text = spanBuilder
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // All shorter constructors chain here, so action_pay_try_btn is inflated once per
        // instance.
        initView(context)
    }

    override fun getView(): PayItemActionView {
        return this
    }

}
