/*
 * Builds and shows two tip popups, one for a player card and one for a user card. Both use a
 * blurred full-screen background and a bottom-sheet indicator anchor, but each has its own layout,
 * offset and animation. Each show method creates its popup on first use and keeps it in a field,
 * so later calls reuse the same instance. Showing is posted to the main looper after an optional
 * delay.
 */
package com.ks.player.piccards.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.ks.player.R
import sheet.BottomSheetItems
import viewutil.DpUtils
import uf.TipPopup
import uf.TipPopupFactory

class CardTipPopHelper(private val mContext: Context){
    /**
     * Null until a create method runs. Each create call replaces it, so the helper then only
     * reaches the newest popup.
     */
    private var playerCardTipPopup: TipPopup? = null
    private var userCardTipPopup: TipPopup? = null

    /**
     * Inflates without a parent, so the popup owns the view. The horizontal offset is the negative
     * of the ksl_dp_20 dimension, which shifts the popup left of its anchor.
     */
    @SuppressLint("InflateParams", "ResourceType")
    fun createPlayerCardTipPopup(): TipPopup {
        val contentView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.pop_card_tip_view_1, null, false)
        playerCardTipPopup = TipPopupFactory.popup(mContext)

            //设置在锚点的方位
            .position(1)

            //设置PopupWindow的布局
            .contentView(contentView)

            //设置指示器
            .anchor(BottomSheetItems.of(mContext))
            .offsetX(-mContext.resources.getDimension(R.dimen.ksl_dp_20).toInt())
            .offsetY(0)

            //设置点击外部是否自动隐藏PopupWindow
            .autoDismiss(false)

            //设置点击外部区域是否可以触摸，可以穿透点击
            .outsideTouchable(false)

            //设置边框阴影宽度
            .elevation(0)

            //设置背景渲染模糊
            .blurBackground(true)

            .shadow(true)
            .fullScreen(true)
            .direction(4)
            .animationStyle(R.style.PlayerCardTipPopAnimations)


        return playerCardTipPopup!!
    }
    /**
     * Differs from the player variant in its layout and animation style. It also uses an
     * extraOffset of minus 6dp instead of offsetX.
     */
    @SuppressLint("InflateParams", "ResourceType")
    fun createUserCardTipPopup(): TipPopup {
        val contentView = LayoutInflater
            .from(mContext)
            .inflate(R.layout.pop_card_tip_view, null, false)
        userCardTipPopup = TipPopupFactory.popup(mContext)

            //设置在锚点的方位
            .position(1)

            //设置PopupWindow的布局
            .contentView(contentView)

            //设置指示器
            .anchor(BottomSheetItems.of(mContext))
            .extraOffset(-DpUtils.dpToPx(mContext, 6))
            .offsetY(0)

            //设置点击外部是否自动隐藏PopupWindow
            .autoDismiss(false)

            //设置点击外部区域是否可以触摸，可以穿透点击
            .outsideTouchable(false)

            //设置边框阴影宽度
            .elevation(0)

            //设置背景渲染模糊
            .blurBackground(true)

            .shadow(true)
            .fullScreen(true)
            .direction(4)
            .animationStyle(R.style.UserCardTipPopAnimations)


        return userCardTipPopup!!
    }

    /**
     * Posting still defers the show when delayMillis is 0, so it runs on a later main-loop pass.
     * For example, a delay of 300 shows the popup on view c about 300 ms later.
     */
    fun showPlayerCardTip(c:View,delayMillis :Long = 0){
        if (playerCardTipPopup==null){
            createPlayerCardTipPopup()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            playerCardTipPopup?.show(c)
        },delayMillis)
    }
    /**
     * Same flow as showPlayerCardTip, but for the user popup.
     */
    fun showUserCardTip(c:View,delayMillis :Long = 0){
        if (userCardTipPopup==null){
            createUserCardTipPopup()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            userCardTipPopup?.show(c)
        },delayMillis)
    }

    companion object
}
