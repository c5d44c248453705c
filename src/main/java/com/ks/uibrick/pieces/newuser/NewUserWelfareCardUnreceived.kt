/*
 * Card for a new-user welfare floor showing a title, subtitle, button and a horizontal cover list.
 * Its child views are looked up lazily and exposed through getters. Both onAttachedToWindow and
 * setImage go through setupLandscapeList, so whichever runs first installs the layout manager and
 * adapter. Only attaching to a window starts the scroll.
 */
package com.ks.uibrick.pieces.newuser

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.utils.ScrollLinearLayoutManager

open class NewUserWelfareCardUnreceived @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attr, defStyle) {

    /**
     * The lazy delegate caches its first lookup, so reading these fields before the layout holds
     * the views stores null for good.
     */
    private val tvTitle: AppCompatTextView? by lazy { findViewById<AppCompatTextView>(R.id.tv_new_user_welfare_floor_title) }
    private val tvSubTitle: AppCompatTextView? by lazy { findViewById<AppCompatTextView>(R.id.tv_new_user_welfare_floor_sub_title) }
    private val tvButton: AppCompatTextView? by lazy { findViewById<AppCompatTextView>(R.id.tv_get_listen_list) }
    private val rlvLandscapeCover: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.rlv_landscape_cover) }

    override fun getLayoutId(): Int {
        return R.layout.layout_card_new_user_welfare_unreceived
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupLandscapeList(start = true)
    }

    fun getButton(): AppCompatTextView? {
        return tvButton
    }

    fun getLandscapeCover(): FrameLayout? {
        // Unlike the lazy fields, this looks the view up again on every call.
        return findViewById(R.id.fl_landscape_cover_click)
    }

    // Installs the horizontal layout manager and adapter on first use; when start is set,
    // the list keeps scrolling towards its far end.
    fun setupLandscapeList(start: Boolean) {
        // The null checks stop repeated calls, from setImage and from each reattach, from
        // replacing the existing manager or adapter.
        if (rlvLandscapeCover?.layoutManager == null) {
            rlvLandscapeCover?.layoutManager = ScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        if (rlvLandscapeCover?.adapter == null) {
            rlvLandscapeCover?.adapter = LandscapeAdapter()
        }

        if (start) {
            rlvLandscapeCover?.smoothScrollToPosition(Integer.MAX_VALUE)
        }
    }

    fun setBtnText(text: String?) {
        // Null and empty text both become "", which clears the button label.
        tvButton?.text = if (TextUtils.isEmpty(text)) "" else text
    }

    fun setImage(url: String?) {
        // Passing false makes sure the adapter exists without starting the scroll.
        setupLandscapeList(start = false)
        if (rlvLandscapeCover?.adapter is LandscapeAdapter) {
            (rlvLandscapeCover?.adapter as? LandscapeAdapter)?.coverUrl = url
        }
    }

    fun setSubTitle(text: String?) {
        tvSubTitle?.bindTextOrGone(text, false)
    }

    fun setTitle(text: String?) {
        tvTitle?.bindTextOrGone(text, false)
    }
}
