/*
 * Concrete RankConfig that passes type 1 to the base constructor. Its getters return constant
 * resource ids and colors, and its header and more-text colors use the same value.
 */
package com.ks.uibrick.bean

class Rank1Config : RankConfig(
    type = 1,
) {

    override val bg: Int
        get() = com.ks.uibrick.R.drawable.bg_ebfff8_c3ebdd_r12dp

    override val topHeaderIv: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_poems

    override val tvHeaderColor: Int
        get() = android.graphics.Color.parseColor("#FF169664")

    override val tvMoreColor: Int
        get() = android.graphics.Color.parseColor("#FF169664")

    override val tvMoreBg: Int
        get() = com.ks.uibrick.R.drawable.bg_c3ebdd_r7dp

    override val ivMore: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_poems_more
}
