/*
 * Shows a bottom-panel button from a BubbleItem: a background, a title, a struck-through subtitle
 * and an optional image or text bubble. Construction inflates the layout and wires the background
 * and both bubble views to one click dispatcher. bindItem then stores the item and copies its
 * fields onto the views, including its click callback. The stored item lets dismiss re-apply the
 * last binding, and dispatchClick reports the item's itemId and position together with the title
 * and subtitle text.
 */
package com.ks.other.pay.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.resource.loadUrlImage
import app.pay3.BottomPanel
import app.pay3.BubbleItem
import com.ks.other.R

class PayItemActionBtn : FrameLayout, BottomPanel {


    constructor(context: Context) : this(context, null)

    //确定构件的配置数据
    var currentBuildItemConfig: BubbleItem? = null


    //btn点击回调
    private var onActionClick: ((itemId: Int?, position: Int?, text: String?) -> Unit)? = null

    /**
     * Joins title and subtitle with no separator. Each literal default is kept only when its
     * TextView is missing or returns null text.
     */
    private fun getText(): String? {
        var title: String? = "领取"
        var subTitle: String? = "（超级会员双迎特权）"
        if (tvTitle?.text != null) {
            title = tvTitle?.text?.toString() ?: "恭喜您领取到"
        }
        if (tvSubTitle?.text != null) {
            subTitle = tvSubTitle?.text?.toString() ?: "（超级会员双迎特权）"
        }
        return title + subTitle
    }

    /**
     * Rebinds the last stored item, restoring views and callback. It does nothing if no item was
     * ever saved.
     */
    override fun dismiss() {
        currentBuildItemConfig?.let {
            bindItem(it)
        }
    }


    /**
     * Each lazy lookup resolves on first access; initView inflates the layout before touching
     * these, so they find the inflated children.
     */
    private val btnBg by lazy {
        findViewById<View?>(R.id.btnBg)
    }
    private val tvTitle by lazy {
        findViewById<TextView?>(R.id.tvTitle)
    }
    private val tvSubTitle by lazy {
        findViewById<TextView?>(R.id.tvSubTitle)
    }
    private val tvBubble by lazy {
        findViewById<TextView?>(R.id.tvBubble)
    }
    private val ivBubble  by lazy {
        findViewById<ImageView?>(R.id.ivBubble)
    }


    fun saveItemConfig(buildItemConfig: BubbleItem) {
        this.currentBuildItemConfig = buildItemConfig

    }


    private fun initView(context: Context) {
        inflate(context, R.layout.action_pay_dialog_red_btn, this)
        ivBubble?.setOnClickListener {
            dispatchClick()
        }
        tvBubble?.setOnClickListener {
            dispatchClick()
        }
        btnBg?.setOnClickListener {
            dispatchClick()
        }
    }

    private fun dispatchClick() {
        // Missing item fields are reported as 0. The callback comes from the last bindItem, so
        // clicks before any bind do nothing.
        onActionClick?.invoke(currentBuildItemConfig?.itemId ?: 0, currentBuildItemConfig?.position ?: 0,getText())
    }

    fun bindItem(buildItemConfig: BubbleItem) {
        // Stored first so that dispatchClick and dismiss see this item.
        saveItemConfig(buildItemConfig)
        btnBg?.setBackgroundResource(buildItemConfig.imageSource)
        tvTitle?.text = buildItemConfig.showText
        bindSubTitle(buildItemConfig.showSubtitle)
        bindBubble(buildItemConfig)
        // The listeners from initView read onActionClick only at click time, so replacing it here
        // needs no rewiring.
        onActionClick = buildItemConfig.onClick

    }

    private fun bindBubble(buildItemConfig: BubbleItem) {
        // Type 1 drives the image bubble and type 2 the text bubble; an empty URL or text hides
        // that view. Other types, and the view of the type not chosen, keep their earlier
        // visibility.
        when (buildItemConfig.bubbleType) {
            1 -> {
                if (buildItemConfig.bubbleIconUrl.isNullOrEmpty()) {
                    ivBubble?.visibility = GONE
                } else {
                    ivBubble?.visibility = VISIBLE
                    ivBubble?.loadUrlImage(buildItemConfig.bubbleIconUrl)
                }
            }
            2 -> {
                if (buildItemConfig.bubbleText.isNullOrEmpty()) {
                    tvBubble?.visibility = GONE
                } else {
                    tvBubble?.visibility = VISIBLE
                    tvBubble?.text = buildItemConfig.bubbleText
                }
            }

        }

    }

    private fun bindSubTitle(showSubtitle: String?) {
        if (showSubtitle.isNullOrEmpty()) {
            tvSubTitle?.visibility = GONE
        } else {
            tvSubTitle?.visibility = VISIBLE
            // The strikethrough covers the whole subtitle; for example, a 6-character string gets
            // the span from 0 to 6.
            val spanStr = SpannableString(showSubtitle)
            spanStr.setSpan(
                StrikethroughSpan(),
                0,
                showSubtitle.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvSubTitle?.text = spanStr
        }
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
        // All shorter constructors reach here, so the layout is inflated once per instance.
        initView(context)
    }

    override fun getView(): PayItemActionBtn {
        return this
    }

}
