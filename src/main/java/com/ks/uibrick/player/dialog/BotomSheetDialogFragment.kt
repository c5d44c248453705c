/*
 * Dialog fragment that hosts a PlayerBottomSheetGridCard. Callers fill bricks, clickListener,
 * ratio and the grid values before bindCard runs. bindCard then pushes the data into the card,
 * applies the grid settings, opens the sheet, and wires the second action to dismiss.
 */
package com.ks.uibrick.player.dialog

import android.view.View
import app.brick.IndexClickListener
import com.ks.uibrick.R
import com.ks.uibrick.bean.BrickBean
import com.ks.uibrick.player.PlayerBottomSheetGridCard

class BotomSheetDialogFragment : BaseDialogFragment() {

    var bricks: List<BrickBean>?= null
    var clickListener: IndexClickListener?= null
    var ratio: Float? = null
    var gridColumns: Int = 0
    var gridSpacing: Int = 0

    override val layoutId: Int
        get() = R.layout.item_dialog_3

    override fun bindCard() {
        (dialog?.findViewById<View>(R.id.dialogChild) as? PlayerBottomSheetGridCard)?.let { bottomSheetCard ->
            // 更新数据
            updateCards(bricks, clickListener, ratio)
            bottomSheetCard.setSubTitle(gridColumns, gridSpacing)
            bottomSheetCard.showBottomSheet()
            bottomSheetCard.setActions(
                {},
                { dismiss() }
            )
        }
    }

    /**
     * Can also be called later to refresh the grid. It does nothing when the dialog or card is
     * absent, or when data or ratio is null, so the card keeps whatever it showed before.
     */
    fun updateCards(data: List<BrickBean>?, click: IndexClickListener?, ratio: Float?) {
        (dialog?.findViewById<View>(R.id.dialogChild) as? PlayerBottomSheetGridCard)?.let { bottomSheetCard ->
            if (data != null && ratio != null) {
                bottomSheetCard.setData(data, click, ratio)
            }
        }
    }
}
