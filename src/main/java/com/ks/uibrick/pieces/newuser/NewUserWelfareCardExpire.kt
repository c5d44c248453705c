/*
 * Fills an expired welfare card made of a title, a rounded cover, a story name, a listen time, a
 * button and a top-right tag image. Each part is set by its own setter, and the cached views are
 * the only shared state. Empty input is handled per field: the button label becomes empty, the
 * listen time falls back to "0", name and title go through bindTextOrGone, and an empty tag URL
 * hides the tag. The URL tag setter comes from TopRightTagView and sits beside a resource-id
 * overload.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

/**
 * 新人福利已过期卡片
 */
open class NewUserWelfareCardExpire @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) :
    BaseBrikeLayout(context, attributeSet, style), TopRightTagView {
    override fun getLayoutId(): Int = R.layout.layout_card_new_user_welfare_expire

    private val tvTitle by lazy { findViewById<AppCompatTextView?>(R.id.tv_new_user_welfare_floor_title) }
    /**
     * Unlike the other views, this one is asserted non-null, so the first tag call throws if the
     * layout lacks tagTopRight.
     */
    private val tagTopRight by lazy { findViewById<ImageView>(R.id.tagTopRight)!! }
    private val ivCover by lazy { findViewById<AppCompatImageView?>(R.id.iv_new_user_story_cover) }
    private val tvStoryName by lazy { findViewById<AppCompatTextView?>(R.id.tv_new_user_welfare_floor_story_name) }
    private val tvListenTime by lazy { findViewById<AppCompatTextView?>(R.id.tv_new_user_welfare_floor_listen_time) }
    private val tvButton by lazy { findViewById<AppCompatTextView?>(R.id.tv_open_vip) }

    /**
     * Null and empty both end up as an empty label. The button's visibility is never changed here.
     */
    fun setBtnText(text: String?) {
        tvButton?.let {
            val btnText = if (TextUtils.isEmpty(text)) {
                ""
            } else {
                text
            }
            it.text = btnText
        }
    }

    fun getButton() = tvButton

    fun setImage(imgUrl: String?) {
        // The cover is loaded with a corner value of 10 on each call, and a null URL is passed
        // straight through.
        ivCover?.loadRoundedImage(imgUrl, 10)
    }


    fun setListenTime(time: String?) {
        tvListenTime?.let {
            // An empty or null time is shown as "0" instead of hiding the view.
            val text = if (TextUtils.isEmpty(time)) {
                "0"
            } else {
                time
            }

            it.text = text
        }
    }

    fun setStoryName(storyName: String?) {
        tvStoryName?.bindTextOrGone(storyName, false)
    }

    fun setTitle(text: String?) {
        tvTitle?.bindTextOrGone(text, false)
    }

    /**
     * Null or empty hides the tag. Any other URL makes it visible before loading, so a tag hidden
     * by an earlier call reappears.
     */
    override fun setTopRightTag(url: String?) {
        if (url == null || url.isEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    /**
     * This overload only loads the resource and leaves visibility unchanged, so after an empty-URL
     * call the tag stays gone.
     */
    open fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }
}
