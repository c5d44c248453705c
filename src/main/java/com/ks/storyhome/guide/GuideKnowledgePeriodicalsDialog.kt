/*
 * Guide dialog in the GuideDialog style that shows the knowledge tab periodicals guide view.
 * Tapping the background root or the delete icon only closes the dialog. The tip icon either opens
 * the login page or opens the periodicals web page. Each tap is reported to Tracker before it is
 * handled.
 */
package com.ks.storyhome.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.ks.common.constants.HttpUrlFactory
import com.ks.storyhome.R
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import app.config2.LoginState
import app.route.RouteNavigator

class GuideKnowledgePeriodicalsDialog(context: Context) : KSUIDialog(context, R.style.GuideDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val guideView: PeriodicalsKnowledgeTabGuide = PeriodicalsKnowledgeTabGuide(context)
        setContentView(guideView)
        // The !! operator asserts that the guide layout has all three ids. If one is missing,
        // onCreate throws here.
        val ivDelete = guideView.findViewById<View>(R.id.ivDelete)!!
        val ivTip = guideView.findViewById<View>(R.id.ivTip)!!
        val root = guideView.findViewById<View>(R.id.root)!!
        root.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        ivTip.setOnClickListener {
            Tracker.onClick(it)
            // With nobody signed in the login page opens and the dialog stays open; otherwise the
            // periodicals page opens and the dialog closes.
            if (LoginState.needLogin()) {
                RouteNavigator.getLoginProvider()?.openLoginPage()

            } else {
                // HttpUrlFactory builds the web address from the "key_periodicals" key.
                RouteNavigator.openWeb(HttpUrlFactory.createUrl("key_periodicals"))
                dismiss()
            }
        }
        ivDelete.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
    }
}
