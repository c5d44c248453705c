/*
 * Dialog fragment that shows a PlayerShowCard with an image URL and a known-mode flag. Tapping
 * tvKnown plays a close animation toward anchorView. Callers set anchorView, imageUrl and
 * cardVisible before bindCard runs. anchorView is cleared on both dismiss and view destruction, so
 * the fragment does not hold on to the host's view.
 */
package com.ks.uibrick.player.dialog

import android.graphics.Rect
import android.view.View
import com.ks.uibrick.R
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.player.PlayerShowCard

class ShowCardDialogFragment : BaseDialogFragment() {

    var anchorView: View? = null
    var imageUrl: String? = null
    var cardVisible: Boolean = true

    override val layoutId: Int
        get() = R.layout.item_dialog_1

    override fun bindCard() {
        val showCard = dialog?.findViewById<View>(R.id.dialogChild) as? PlayerShowCard
        showCard?.let { card ->
            card.setKnownMode(cardVisible)
            card.setImage(imageUrl)
        }
        bindClickListeners(showCard)
    }

    fun bindClickListeners(playerShowCardUi: PlayerShowCard?) {
        // Empty listeners consume taps on the card area so they are not handled by the views
        // behind it.
        dialog?.findViewById<View>(R.id.dialogChild)?.setOnClickListener { }

        dialog?.findViewById<View>(R.id.realCard)?.setOnClickListener {}

        dialog?.findViewById<View>(R.id.tvKnown)?.setOnClickListener {
            // 计算动画目标位置
            val globalRect = Rect()
            // With a null anchorView the rect stays all zeros, and the close animation still runs
            // toward that empty rect.
            anchorView?.getGlobalVisibleRect(globalRect)
            
            // 直接启动SVGA动画，不需要任何时间计算
            if (anchorView is BaseImageView) {
                val tukaSharedIconTarget2 = anchorView as? BaseImageView
                // 启动SVGA动画
                tukaSharedIconTarget2?.setSvgaInAssets("icon_nav_tuka_3x.svga")
            }
            
            // 卡片动画完成后执行的回调
            val onAnimationComplete: () -> Unit = {
                dismiss()
            }

            // 播放关闭动画
            playerShowCardUi?.playCloseAnimation(
                globalRect,
                Runnable { onAnimationComplete() }
            )
        }

        dialog?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        anchorView = null
    }

    override fun onDestroyView() {
        anchorView = null
        super.onDestroyView()
    }

}
