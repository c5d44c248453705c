/*
 * Frame layout that inflates the story tab periodical guide layout and keeps references to its
 * root and bgRoot views. highlightTarget pads root on the left by a fixed share of the screen
 * width and moves bgRoot down by 14 dp. It then loads an SVGA asset into ivTab, showing a static
 * placeholder until the asset is ready.
 */
package com.ks.storyhome.guide

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ks.storyhome.R
import app.view.util.dpToPxInt
import imageloader.ImageLoader

class PeriodicalsStoryTabGuide(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    val dx = dpToPxInt(26)
    var root: View? = null
    var bgRoot: View? = null

    init {
        View.inflate(context, R.layout.guide_story_tab_periodical, this)
        root = findViewById(R.id.root)
        bgRoot = findViewById(R.id.bgRoot)
    }


    /**
     * 高亮显示
     */
    fun highlightTarget(rect: Rect, position: IntArray) {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // The left padding is 0.097222224 of the screen width. On a 720 px wide screen that is
        // about 70 px, and toInt drops any fraction.
        val target = width * 0.097222224f
        root?.setPadding(target.toInt(), 0, 0, 0)
        bgRoot?.translationY = dpToPxInt(14).toFloat()

        findViewById<ImageView>(R.id.ivTab)?.let {
            ImageLoader.with(it)
                .placeholder(R.drawable.home_pic_periodicals_guide_zhishi)
                .loadAsset("home_pic_periodicals_guide_zhishi.svga")
                .into(it)
        }
    }

}
