package app.banner

import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 楼层内子控件的点击：按view的tag处理跳转。
 */
abstract class InnerItemListener : OnItemChildClickListener
