/*
 * Feeds a view BrickBean items; the listener defaults to null, offset to 0f.
 */
package app.brick

import com.ks.uibrick.bean.BrickBean

/**
 * 设置数据。
 */
interface BrickDataView {

    fun setData(playList: List<BrickBean>, click: IndexClickListener? = null, topOffset: Float = 0f)
}
