/*
 * Shows a full-screen guide dialog whose background plays an SVGA animation decoded from the
 * medal_pic_wear_bg.svga asset. Touches outside the dialog do not cancel it, and its button
 * dismisses it. onCreate inflates the binding before initWindow and loadVideo, because the parse
 * callback writes into the binding's SVGA view. The window setup follows MedalGuideDialog's but
 * leaves the dim amount unchanged.
 */
package com.ks.storyhome.medaldialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.ks.storyhome.databinding.LayoutMedalWearGuideBinding
import com.opensource.svgaplayer.SVGAParser
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

import statusbar.StatusBarHelper

import com.opensource.svgaplayer.SVGAVideoEntity

class MedalWearGuideDialog(mContext: Context) : KSUIDialog(mContext) {
    lateinit var mBinding: LayoutMedalWearGuideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = LayoutMedalWearGuideBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        initWindow()
        bindListeners()
        // The animation starts only after parsing completes. If decoding fails, onError does
        // nothing and the view is left without a video item.
        loadVideo {
            mBinding.svgIvLighting.videoItem = it
            mBinding.svgIvLighting.startAnimation(null, true)
        }
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        window?.run {
            // Applies the immersive flags again whenever system UI visibility changes, so the
            // system bars go back to hidden.
            decorView.setOnSystemUiVisibilityChangeListener {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            val params: WindowManager.LayoutParams = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT

            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            StatusBarHelper.applyWindowFlag(this, 0x40000000)
            attributes = params
        }
    }

    private fun bindListeners() {
        mBinding.btnKnow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Wraps SVGAParser's completion interface in a lambda. Only a successful parse reaches
     * onParseComplete, and errors reach no caller.
     */
    private fun loadVideo(onParseComplete: (item: SVGAVideoEntity) -> Unit) {
        val parser =
            SVGAParser(context)
        parser.decodeFromAssets("medal_pic_wear_bg.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                onParseComplete(videoItem)
            }

            override fun onError() {

            }
        })
    }
}
