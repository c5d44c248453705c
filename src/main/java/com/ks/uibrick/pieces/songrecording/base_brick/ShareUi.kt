/*
 * Hosts the share screen: a share card with a video, a tip text for a finished share, a row of
 * share items and a cancel button, all looked up lazily from the share layout. The class sets no
 * content or listeners itself. Callers reach the share items, the tip text and the video through
 * the getters and configure them there.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.songrecording.custom_view.RCConstraintLayout

/**
 * 分享相关的代码都放到这儿
 */
class ShareUi @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle) {
    /**
     * 用于分享的界面
     */
    private val share_recording: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.share_recording)!! }

    /**
     * 分享卡片
     */
    private val share_card: RCConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCConstraintLayout>(R.id.share_card)!! }

    /**
     * 分享时的视频
     */
    private val video: Share_Video by lazy(LazyThreadSafetyMode.NONE) { findViewById<Share_Video>(R.id.video)!! }

    /**
     * 提示分享成功的提示
     */
    private val tips_text: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tips_text)!! }

    /**
     * 底部分享项
     */
    private val share_item: Share_Item by lazy(LazyThreadSafetyMode.NONE) { findViewById<Share_Item>(R.id.share_item)!! }

    /**
     * 取消按钮
     */
    private val cancel_btn: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.cancel_btn)!! }


    override fun getLayoutId(): Int {
        return R.layout.brick_share_recording
    }


    /**
     * Each getter performs its view's first lookup if needed and throws if the layout lacks that
     * id, so call these only once the layout's views exist.
     */
    fun getShareItem(): Share_Item = share_item

    fun getShareTipText(): TextView = tips_text

    fun getShareVideo(): Share_Video = video

    companion object {}

}
