/*
 * Guide dialog that fills itself with a PeriodicalsStoryTabGuide and calls its highlightTarget
 * with the knowledge tab rect and position read from ViewDbHelper. Tapping the root or the tvKnow
 * text only closes the dialog. Tapping the tip or the tab image opens the main tab page and then
 * closes. Every tap goes through Tracker first.
 */
package com.ks.storyhome.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.util.ViewDbHelper
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import app.route.RouteNavigator

class GuideStoryPeriodicalsDialog(context: Context) : KSUIDialog(context, R.style.GuideDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val guideView = PeriodicalsStoryTabGuide(context)
        setContentView(guideView)

        val root = guideView.findViewById<View>(R.id.root)!!
        val tip = guideView.findViewById<View>(R.id.ivTip)!!
        val tab = guideView.findViewById<View>(R.id.ivTab)!!
        val tvKnow = guideView.findViewById<View>(R.id.tvKnow)!!
        root.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        tvKnow.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        guideView.highlightTarget(
                ViewDbHelper.knowledgeTabViewRect,
                ViewDbHelper.knowledgeTabViewPosition
        )

        tip.setOnClickListener {
            Tracker.onClick(it)
            // The tip and the tab image both pass index 1 to openMainTabPage, so they lead to the
            // same page.
            RouteNavigator.openMainTabPage(1)
            dismiss()
        }
        tab.setOnClickListener {
            Tracker.onClick(it)
            RouteNavigator.openMainTabPage(1)
            dismiss()
        }
    }
}
