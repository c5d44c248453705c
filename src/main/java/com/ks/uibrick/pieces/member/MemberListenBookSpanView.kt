/*
 * Horizontally scrolling container whose single LinearLayout child, added in init, holds the items
 * laid out side by side, with the scroll bar hidden.
 */
package com.ks.uibrick.pieces.member

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

class MemberListenBookSpanView(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {

	/**innner 子view*/
	var contentLayout = LinearLayout(context, attrs)



	/**4列*/
	var columnCount = 4

	init {
		var layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		contentLayout.orientation = LinearLayout.HORIZONTAL
		contentLayout.layoutParams = layoutParams
		addView(contentLayout)
		isHorizontalScrollBarEnabled = false
	}

	/**
	 * Reads the real display width, including system decorations; without a window manager it
	 * returns the width of a fresh DisplayMetrics.
	 */
	private fun getScreenWith(): Int {
		val dm = DisplayMetrics()
		val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
		windowManager?.defaultDisplay?.getRealMetrics(dm)
		return dm.widthPixels
	}



}
