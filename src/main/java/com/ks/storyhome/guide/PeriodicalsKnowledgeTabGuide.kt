/*
 * Frame layout that inflates the knowledge tab periodical guide layout into itself when created
 * and adds no behaviour of its own.
 */
package com.ks.storyhome.guide

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ks.storyhome.R

class PeriodicalsKnowledgeTabGuide(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.guide_knowledge_tab_periodical, this)

    }
}
