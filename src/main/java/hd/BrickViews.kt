/*
 * Defines short names and small interfaces that card views implement. They cover aliases and
 * combinations of app.brick view types, a click listener that receives the item position, and a
 * binder that takes brick data, a listener and a ratio.
 */
package hd

import android.view.View
import android.widget.ImageView
import com.ks.uibrick.bean.BrickBean

typealias SvgaView = app.brick.SvgaView
typealias TitleView = app.brick.TitleView
typealias TopRightTagView = app.brick.TopRightTagView
typealias ItemContentView = app.brick.HostSubTitleView
typealias LayoutLocatable = app.brick.LocationView

/** 贴纸：图片或svga动画。 */
interface StickersView : app.brick.StickerView, app.brick.StickerSvgaView

/** 主图，并暴露图片控件。 */
interface ImageItemView : app.brick.ImageUrlView {
    fun getImageItemView(): ImageView?
}

/** 带右上角标签的卡片背景。 */
interface BackgroundView : app.brick.TopRightTagView

/** 列表item点击事件。 */
interface PositionClickListener {
    fun onClick(view: View, position: Int)
}

/** 绑定一组brick数据。 */
interface BrickDataView {
    fun bindData(data: List<BrickBean>, click: PositionClickListener?, ratio: Float)
}
