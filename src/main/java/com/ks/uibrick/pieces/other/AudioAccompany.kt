/*
 * Composite view showing a background image, a video icon, a title, three icon-plus-text rows for
 * time, score and date, and a share icon. Each child is looked up lazily from the layout returned
 * by getLayoutId. Setters push resource ids, URLs or text into those children. Getters hand the
 * child views themselves to callers that need to attach listeners or restyle them.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.brick.ImageUrlView
import app.brick.TitleView
import com.gcssloop.widget.RCImageView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide

/**
 * @Description 背景、图标、时间、评分、发布日期
 */
public class AudioAccompany @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), ImageUrlView, TitleView {

    // 背景
    private val ivBackground: RCImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RCImageView>(R.id.iv_background)!! }

    // 视频图标
    private val iconVideo: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon_video)!! }

    /**
     * Like every child view here, this is looked up on first access without locking, so it must be
     * touched on the UI thread after the layout is inflated; the !! throws if the layout lacks the
     * id.
     */
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_title)!! }

    // 时间
    private val ivTime: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_time)!! }
    private val tvTime: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_time)!! }

    // 评分
    private val ivScore: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_score)!! }
    private val tvScore: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_score)!! }

    // 发布日期
    private val ivDate: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_date)!! }
    private val tvDate: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_date)!! }

    // 分享
    private val ivShare: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_share)!! }

    /**
     * Layout supplied to BaseBrikeLayout; every lazy child lookup above depends on it containing
     * the matching ids.
     */
    override fun getLayoutId(): Int {
        return R.layout.brick_audio_accompany
    }


    /**
     * Resource-id overload; setImage(url) below loads the same background view from a URL instead.
     */
    fun setImage(@DrawableRes resId: Int) {
        ivBackground.setImageResourceOrHide(resId)
    }

    fun setIconView(@DrawableRes resId: Int) {
        iconVideo.setImageResourceOrHide(resId)
    }

    fun setTimeIcon(@DrawableRes mipmap: Int?) {
        ivTime.setImageResourceOrHide(mipmap)
    }

    fun setScoreIcon(@DrawableRes mipmap: Int?) {
        ivScore.setImageResourceOrHide(mipmap)
    }

    fun setDataIcon(@DrawableRes mipmap: Int?) {
        ivDate.setImageResourceOrHide(mipmap)
    }

    /**
     * Read back from the TextView, so it reflects whatever setTitle last wrote.
     */
    val title: String
        get() = tvTitle.text.toString()

    fun setTitleColor(@ColorInt color: Int) {
        tvTitle.setTextColor(color)
    }

    /**
     * Setting null goes through TextView.setText, which shows empty text, so the getter then
     * returns "" rather than null; score and data behave the same way.
     */
    var time: String?
        get() = tvTime.text.toString()
        set(s) = tvTime.setText(s)


    var score: String?
        get() = tvScore.getText().toString()
        set(s) = tvScore.setText(s)


    var data: String?
        get() = tvDate.text.toString()
        set(s) = tvDate.setText(s)


    override fun setTitle(title: String) {
        tvTitle.setText(title)
    }

    fun setSubTitleColor(@ColorInt color: Int) {
    }

    /**
     * URL overload of setIconView; both overloads target the same video icon view.
     */
    fun setIconView(url: String) {
        iconVideo.loadRoundedImage(url)
    }

    override fun setImage(url: String?) {
        ivBackground.loadRoundedImage(url)
    }

    /**
     * These getters expose the children directly, so callers can add click handling or styling
     * that this class does not offer.
     */
    fun getImageView(): ImageView {
        return ivBackground
    }

    fun getDataView(): TextView {
        return tvDate
    }

    fun getDataIcon(): ImageView {
        return ivDate
    }

    fun getScoreView(): TextView {
        return tvScore
    }

    fun getScoreIconView(): ImageView {
        return ivScore
    }

    fun getIconView(): View {
        return iconVideo
    }

    fun getShareView(): View {
        return ivShare
    }
}
