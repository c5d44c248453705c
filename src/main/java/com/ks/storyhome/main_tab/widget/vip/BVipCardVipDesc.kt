/*
 * Description card whose single TextView, tvCard01, gets styled text built by appendClickToSee
 * from the child item each time refreshView runs.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import com.ks.storyhome.databinding.BVipCard01Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem

open class BVipCardVipDesc(
    context: Context,
    onClick: () -> Unit
) : BVipCard01Parent(context, onClick) {
    private val bVipCard01: BVipCard01Binding = BVipCard01Binding.inflate(LayoutInflater.from(context))

    init {
        addView(bVipCard01.root)
    }

    fun refreshView(data: NewLayoutChildItem) {
        // Each refresh starts a fresh builder, so no spans from an earlier item carry over.
        bVipCard01.tvCard01.text = SpannedString(SpannableStringBuilder().apply {
            appendClickToSee(context, data)
        })
    }
}
