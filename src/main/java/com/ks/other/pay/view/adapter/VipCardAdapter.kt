/*
 * Binds VipCardInfo items to card rows and sizes each row after two posted runnables, so the
 * sizing runs after the view has been attached and laid out. convert posts CardPostTask on the
 * row's root view. That task posts CardLayoutTask on the card view. CardLayoutTask uses the
 * holder's adapter position, compared against VipLayoutConstants, to choose three sizes: the card
 * width, the width of the right spacer and the root's left padding. It then passes the item to the
 * card.
 */
package com.ks.other.pay.view.adapter

import android.view.View
import android.widget.Space
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.other.R
import com.ks.other.pay.model.VipCardInfo
import com.ks.other.pay.view.PayVipCard
import com.ks.other.pay.view.VipLayoutConstants

class VipCardAdapter :
    BaseQuickAdapter<VipCardInfo, BaseViewHolder>(R.layout.vipcard_item_view) {

    override fun convert(holder: BaseViewHolder, item: VipCardInfo) {
        val rootV = holder.getView<View>(R.id.rootV)
        // runCatching only covers the post call, so an exception thrown later inside either
        // runnable is not caught here.
        runCatching {
            rootV.post(CardPostTask(holder, this, rootV, item))
        }
    }

    class CardPostTask(
        private val holder: BaseViewHolder,
        private val adapter: VipCardAdapter,
        private val view: View,
        private val info: VipCardInfo
    ) : Runnable {
        override fun run() {
            val vipCard = holder.getView<PayVipCard>(R.id.vipCard)
            vipCard.post(CardLayoutTask(holder, adapter, vipCard, view, info))
        }

        class CardLayoutTask(
            private val holder: BaseViewHolder,
            private val adapter: VipCardAdapter,
            private val vipCard: PayVipCard,
            private val view: View,
            private val info: VipCardInfo
        ) : Runnable {
            override fun run() {
                val rightSpace = holder.getView<Space>(R.id.rightSpace)
                // The position is read when the task runs, not at bind time, so a holder that was
                // rebound in between is sized for its current position.
                val layoutPosition = holder.absoluteAdapterPosition
                val width = adapter.recyclerView.width

                // The first item gets 22dp of left padding and every other item gets 13dp;
                // getDimension returns a float in pixels, which is truncated by toInt below.
                val first =
                    if (layoutPosition == VipLayoutConstants.firstPosition()) {
                        adapter.context.resources.getDimension(R.dimen.ksl_dp_22)
                    } else {
                        adapter.context.resources.getDimension(R.dimen.ksl_dp_13)
                    }

                // The item at itemCount minus the offset gets a 22dp right spacer, and every other
                // item gets spaceWidth().
                val last =
                    if (layoutPosition == adapter.itemCount - VipLayoutConstants.lastPositionOffset()) {
                        adapter.context.resources.getDimension(R.dimen.ksl_dp_22)
                    } else {
                        VipLayoutConstants.spaceWidth()
                    }
                val dimensionPixelOffset =
                    if (layoutPosition == VipLayoutConstants.widePosition()) {
                        adapter.context.resources.getDimension(R.dimen.ksl_dp_148)
                    } else {
                        adapter.context.resources.getDimension(R.dimen.ksl_dp_132)
                    }

                // The layout params are assigned back instead of only being changed in place,
                // because the assignment is what makes the view request a new layout.
                vipCard.setLayoutParams(vipCard.getLayoutParams().also {
                    it.width = dimensionPixelOffset.toInt()
                })

                rightSpace.layoutParams = rightSpace.layoutParams.also {
                    it.width = last.toInt()
                }

                view.setPadding(
                    first.toInt(),
                    VipLayoutConstants.paddingTop(),
                    VipLayoutConstants.paddingRight(),
                    VipLayoutConstants.paddingBottom()
                )

                // The info is set only after the sizes are applied.
                vipCard.setVipInfo(info)
            }
        }
    }
}
