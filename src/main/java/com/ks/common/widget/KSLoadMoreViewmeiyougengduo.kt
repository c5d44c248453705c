/*
 * A load-more footer for the adapter library's BaseLoadMoreView, inflated from its own layout. On
 * each bind, convert runs the base class logic, then plays a frame animation on the loading image
 * while the status is Loading and shows a static frame for any other status. The end and complete
 * states share one view. The no-more icon and text found during the latest bind are kept so
 * callers can reach them through the two getters.
 */
package com.ks.common.widget

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.common.R
import android.view.LayoutInflater

class KSLoadMoreViewmeiyougengduo : BaseLoadMoreView() {

    /**
     * Replaced on every convert; stays null before the first bind, or when the view is missing or
     * is not that type.
     */
    private var ivLoadNoMore: ImageView? = null
    private var tvLoadNoMore: TextView? = null
    private var animationDrawable: AnimationDrawable? = null

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        val ivLoadingView = holder.getView<View>(R.id.iv_anim_loading) as? ImageView
        ivLoadNoMore = holder.getView<View>(R.id.iv_load_no_more) as? ImageView
        tvLoadNoMore = holder.getView<View>(R.id.custom_dddd) as? TextView
        when (loadMoreStatus) {
            //加载中
            LoadMoreStatus.Loading -> {
                // Clearing the drawable first makes setImageResource load the animation again even
                // when the resource id is unchanged, so a fresh animation starts.
                ivLoadingView?.setImageDrawable(null)
                ivLoadingView?.setImageResource(R.drawable.anim_pull_up_load_loading_view)
                animationDrawable = ivLoadingView?.drawable as AnimationDrawable
                animationDrawable?.start()
            }

            else -> {
                // For every status other than Loading, the image is swapped to a static frame,
                // which takes the animated drawable off screen.
                ivLoadingView?.clearAnimation()
                ivLoadingView?.setImageResource(R.drawable.footer_pull_up_load_loading_1)
            }

        }
    }

    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.quick_view_load_more_meiyougengduo, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    /**
     * Complete and end both map to the same view id.
     */
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    fun getNoLoadMoreIcon(): ImageView? = ivLoadNoMore

    fun getNoLoadMoreText(): TextView? = tvLoadNoMore
}
