/*
 * Displays three share channels in one brick, each pairing an ImageView with a TextView from the
 * layout named by getLayoutId. Callers fill a slot through the TitleSetter and ImageSetter
 * overrides, which take text and image URLs, or through the Int overloads, which load drawable
 * resources. The getters hand out the same views for further styling.
 */
package com.ks.uibrick.pieces.songrecording.base_brick

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageResource
import card.ImageSetter
import card.TitleSetter
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

class Share_Item @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr),ImageSetter,TitleSetter  {

    /**
     * The lazy lookups below need this layout to contain all six share_channel ids, since each
     * lookup ends in !!.
     */
    override fun getLayoutId(): Int {
        return R.layout.brick_share_item// 返回你的布局资源ID
    }

    override fun setTitle1(title1: String) {
        shareChannelText1.text = title1
    }

    override fun setTitle2(title2: String) {
        shareChannelText2.text = title2
    }

    override fun setTitle3(title3: String) {
        shareChannelText3.text = title3
    }

    /**
     * Slot numbers map one to one onto the share_channel_img ids, and each URL goes through
     * loadImageOrPlaceholder.
     */
    override fun setImage1(url: String) {
        shareChannelImg1.loadImageOrPlaceholder(url)
    }

    override fun setImage2(url: String) {
        shareChannelImg2.loadImageOrPlaceholder(url)
    }

    override fun setImage3(url: String) {
        shareChannelImg3.loadImageOrPlaceholder(url)
    }

    /**
     * 使用资源ID设置第一个、第二个、第三个图片
     */
    fun setImage1(resId: Int) {
        shareChannelImg1.loadImageResource(resId)
    }

    fun setImage2(resId: Int) {
        shareChannelImg2.loadImageResource(resId)
    }

    fun setImage3(resId: Int) {
        shareChannelImg3.loadImageResource(resId)
    }

    /**
     * Each getter returns the cached view itself, and its first call runs the findViewById lookup
     * just as a setter would.
     */
    fun getImageView1(): ImageView = shareChannelImg1

    fun getImageView2(): ImageView = shareChannelImg2

    fun getImageView3(): ImageView = shareChannelImg3

    fun getTitle1(): TextView = shareChannelText1

    fun getTitle2(): TextView = shareChannelText2

    fun getTitle3(): TextView = shareChannelText3

    /**
     * Each view is looked up on first access only and then reused. LazyThreadSafetyMode.NONE adds
     * no locking, so touch these from one thread. The !! throws NullPointerException if the id is
     * missing.
     */
    private val shareChannelText2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.share_channel_text2)!! }
    private val shareChannelText1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.share_channel_text1)!! }
    private val shareChannelImg1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.share_channel_img1)!! }
    private val shareChannelImg2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.share_channel_img2)!! }
    private val shareChannelImg3 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.share_channel_img3)!! }
    private val shareChannelText3 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.share_channel_text3)!! }

    companion object {}
}
