/*
 * The same header as TitleRecently except that it inflates titlte_recently_vip. Both setters hand
 * their string to bindTextOrGone on the matching TextView, and the public views let callers
 * restyle them.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.TitleDescView
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

/**最近播放用的标题*/
class TitleRecentlyVip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), TitleDescView {


    /**
     * Found by id on first read and cached. The lazy is unsynchronized, so reads must stay on one
     * thread.
     */
    val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTitle)!!
    }
    val desc: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvDesc)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.titlte_recently_vip
    }


    override fun setDesc(desc: String?) {
        this.desc.bindTextOrGone(desc)
    }

    override fun setTitle(title: String?) {
       this.title.bindTextOrGone(title)
    }
}
