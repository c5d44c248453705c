/*
 * Card whose refreshView sets a fixed promotional title and a styled subtitle built from the item
 * by appendClickVipToSee.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import com.ks.storyhome.databinding.BVipCard03Binding
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem

open class BVipCardIsVip(
    context: Context,
    onClick: () -> Unit
) : BVipCard01Parent(context, onClick) {
    private val bVipCard03: BVipCard03Binding = BVipCard03Binding.inflate(LayoutInflater.from(context))

    init {
        addView(bVipCard03.root)
    }

    fun refreshView(data: NewLayoutChildItem) {
        // Constant text, so the title is identical for every item; only the subtitle depends on
        // data.
        bVipCard03.albumTitle.text = "助力0-12岁儿童成长的好故事，帮助提升语言表达、拓宽知识面。"
        bVipCard03.albumSubTitle.text = SpannedString(SpannableStringBuilder().apply {
            appendClickVipToSee(context, data)
        })
    }
}
