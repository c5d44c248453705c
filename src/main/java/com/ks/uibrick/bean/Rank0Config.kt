/*
 * Concrete RankConfig for type 0. Each property getter returns a fixed drawable or mipmap resource
 * id or a parsed ARGB color, so values are recomputed on each read but never change.
 */
package com.ks.uibrick.bean

class Rank0Config : RankConfig(
    type = 0,
) {

    override val bg: Int
        get() = com.ks.uibrick.R.drawable.bg_fff5ef_ffe3cc_r12dp

    override val topHeaderIv: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_chinese_studies

    override val tvHeaderColor: Int
        get() = android.graphics.Color.parseColor("#FFA94919")

    override val tvMoreColor: Int
        get() = android.graphics.Color.parseColor("#FFBF693E")

    override val tvMoreBg: Int
        get() = com.ks.uibrick.R.drawable.bg_ffd9b9_r7dp

    override val ivMore: Int
        get() = com.ks.uibrick.R.mipmap.home_top_pic_chinese_studies_more
}
