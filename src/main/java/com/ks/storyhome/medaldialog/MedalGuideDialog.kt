/*
 * Shows a full-screen, undimmed dialog about medals, with a count taken from medalResult, and
 * reports show and click events. onCreate inflates the binding before initWindow, because
 * initWindow writes the count text through that binding. bindListeners wires a close button and a
 * button that routes to medalResult's router. trackShow sends popupShow each time onCreate runs.
 * Both tracking methods send the same popupScene and medalCount fields, and trackClick adds
 * elementName.
 */
package com.ks.storyhome.medaldialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import app.adtrack.AdTrackReporter

import com.ks.storyhome.R
import com.ks.storyhome.databinding.LayoutMedalGuideBinding
import com.ks.storyhome.main_tab.model.data.mine.MedalUserGainNumResult
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

import org.json.JSONObject

import statusbar.StatusBarHelper

import router.UriRouter

class MedalGuideDialog(mContext: Context, private var medalResult: MedalUserGainNumResult?) :
    KSUIDialog(mContext) {
    private lateinit var mBinding: LayoutMedalGuideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            LayoutMedalGuideBinding.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        initWindow()
        bindListeners()
        trackShow()
    }

    private fun bindListeners() {
        mBinding.ivClose.setOnClickListener {
            trackClick("关闭")
            dismiss()
        }
        mBinding.ivMyMedal.setOnClickListener {
            trackClick("看看我的勋章")
            UriRouter.routeJsonUri(it?.context, medalResult?.router?.toJSONString())
            dismiss()
        }
    }

    private fun initWindow() {
        setCanceledOnTouchOutside(false)
        window?.run {
            // Each time system UI visibility changes, the immersive flags are applied again, so
            // the bars return to hidden after the user reveals them.
            decorView.setOnSystemUiVisibilityChangeListener {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT

            val params: WindowManager.LayoutParams = attributes
            // Nothing is dimmed behind the dialog. With MATCH_PARENT width and height the window
            // covers the screen, and on P and later it also extends into the cutout's short edges.
            params.dimAmount = 0f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT

            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            StatusBarHelper.applyWindowFlag(this, 0x40000000)
            // The edited params take effect only when they are written back here.
            attributes = params
        }
        // When medalResult is null, the count text keeps its layout default. A count of zero or
        // less shows the default string instead of the formatted number.
        medalResult?.run {
            if (medalResult!!.medalNum > 0) {
                mBinding.tvMedalNum.text = context.getString(
                    R.string.str_medal_get_number,
                    medalNum.toString()
                )
            } else {
                mBinding.tvMedalNum.text =
                    context.getString(R.string.str_medal_get_number_def)
            }
        }


    }

    private fun trackClick(name: String) {
        val jsonObject = JSONObject()
        jsonObject.put("popupScene", "勋章功能上线弹窗")
        jsonObject.put("elementName", name)
        // org.json removes a key that is put with a null value, so medalCount is left out when
        // medalResult is null.
        jsonObject.put("medalCount", medalResult?.medalNum)
        AdTrackReporter.reportEvent(
            "popupClick",
            jsonObject,
            pageCode = "myHome"
        )
    }

    private fun trackShow() {
        val jsonObject = JSONObject()
        jsonObject.put("popupScene", "勋章功能上线弹窗")
        jsonObject.put("medalCount", medalResult?.medalNum)
        AdTrackReporter.reportEvent(
            "popupShow",
            jsonObject,
            pageCode = "myHome"
        )
    }
}
