/*
 * Concrete RankConfig for type 2 whose getters return constant resource ids and parsed colors.
 * Header and more-text share one color, and parseColor runs again on every read.
 */
package com.ks.uibrick.bean

class Rank2Config : RankConfig(
    type = 2,
) {

    override val bg: Int
        get() = com.ks.uibrick.R.drawable.bg_f0fcff_ccefff_r12dp

    override val topHeaderIv: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_fairy_tale

    override val tvHeaderColor: Int
        get() = android.graphics.Color.parseColor("#FF197EAC")

    override val tvMoreColor: Int
        get() = android.graphics.Color.parseColor("#FF197EAC")

    override val tvMoreBg: Int
        get() = com.ks.uibrick.R.drawable.bg_b8e9ff_r7dp

    override val ivMore: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_fairy_tale_more
}
