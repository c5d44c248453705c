/*
 * Binds each CardListBean into an item_card_list row and offers a guide dialog for collecting a
 * card. convert always sets the name text, then collectStatus decides between a gray placeholder
 * and remote images. showCollectGuide records a show event and queues a CollectGuideDialogFactory
 * on the activity's dialog queue. The queue builds the dialog later by invoking the factory. Both
 * buttons report a click through trackPopupClick before the dialog is dismissed, and only the
 * listen button then routes to the given router string.
 */
package com.ks.player.piccards.cardList

import android.app.Activity
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.player.R
import com.ks.player.piccards.data.CardListBean
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import dialog.DialogOrientation
import com.ks.ui.biz.dialog.MessageDialogKtx
import dialog.NegativeStyle
import dialog.ButtonStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setOrientation
import dialog.setStringValue
import story.ui.dialog.ks_application_dialog
import imageloader.ImageLoader
import org.json.JSONObject
import app.debug.DebugReporter
import router.UriRouter
import app.view.util.setVisible

class CardAdapter :
    BaseQuickAdapter<CardListBean, BaseViewHolder>(R.layout.item_card_list){
    /**
     * In the nonzero branch imgCover is made visible explicitly, while the status 0 branch only
     * swaps its drawable.
     */
    override fun convert(holder: BaseViewHolder, item: CardListBean) {
        holder.getView<TextView>(R.id.tvTkName).text = item.ptkName
            val imgCover = holder.getView<ImageView>(R.id.imgCover)
            val imgBg = holder.getView<ImageView>(R.id.imgBg)
            imgBg.setImageDrawable(null)
        // A status of 0 shows only the gray placeholder and loads no images; imgBg is cleared
        // first so a recycled holder shows nothing there.
        if (item.collectStatus == 0){
            imgCover.setImageResource(R.drawable.card_pic_dault_gray)
        }else{
            imgCover.setVisible()
            // With no big image URL the background request is skipped, so the background stays
            // empty.
            item.bigImageUrl?.let {
                val placeholder = R.drawable.base_pic_default
                ImageLoader.with(context).load(it).placeholder(placeholder).error(placeholder).into(imgBg)
            }
            // The cover request is skipped when ptkTypeInfo is null, and it uses the small
            // back-border image with its own placeholder and error drawable.
            item.ptkTypeInfo?.let {
                val placeholder = R.drawable.card_pic_default_back_small
                ImageLoader.with(context).load(it.smallBackBorderImgUrl).placeholder(placeholder).error(placeholder).into(imgCover)
            }
        }
    }



    /**
     * This is private but is still reachable from the nested CollectGuideDialogFactory, since
     * Kotlin nested classes can use the outer class's private members.
     */
    private fun trackPopupClick(elementName: String) {
        val extra = JSONObject()
        extra.put("popupScene", "图卡收听引导弹窗")
        extra.put("elementName", elementName)
        DebugReporter.track("popupClick", extra,"cardPackPage")
    }

    /**
     * The show event is recorded when the dialog is queued, not when it appears. The router string
     * is passed through unchanged for the listen button to open.
     */
    fun showCollectGuide(mContext:Activity, item:CardListBean, router:String){
        trackPopupShow()
        mContext.ks_application_dialog().enqueue(dialog = CollectGuideDialogFactory(mContext, item,this,router))
    }

    /**
     * As a Function1, the queue can build the dialog lazily. It builds from the captured activity
     * and ignores the queueActivity argument.
     */
    class CollectGuideDialogFactory(
        private val activity: Activity,
        private val bean: CardListBean,
        private val adapter:CardAdapter,
        private val router:String
    ) : Function1<FragmentActivity, KSUIBaseDialog> {
        override fun invoke(queueActivity: FragmentActivity): KSUIBaseDialog {
            val dialog = MessageDialogKtx(activity).apply {

                // A touch outside the dialog does not close it.
                setCanceledOnTouchOutside(false)
                titleHolder.setStringValue("收听《${bean.albumName}》可以收集卡片哦～")

                actionBuilders("取消") {

                    textStyle.applyNegativeStyle(NegativeStyle) // 应用负面样式
                    // 使用自定义样式，带下划线
                    setCommonStyle(UnderlineCancelButtonStyler)
                    // The click is tracked before dismissal, so the event is sent even though the
                    // dialog closes right away.
                    setClickListener { dialog, _ ->
                        adapter.trackPopupClick("取消")
                        dialog.dismiss()
                    }
                }

                actionBuilders("去收听") {

                    textStyle.applyPositiveStyle(ButtonStyle) // 应用正面样式

                    // 使用自定义样式，带下划线
                    setCommonStyle(UnderlineListenButtonStyler)
                    // The dialog is dismissed before routing, and the route uses the adapter's
                    // context rather than the dialog's.
                    setClickListener { dialog, _ ->
                        adapter.trackPopupClick("去收听")
                        dialog.dismiss()
                        UriRouter.routeJsonUri(adapter.context, router)
                    }
                }

                // The vertical orientation stacks the two actions.
                orientationHolder.setOrientation(DialogOrientation.Vertical)
            }

            // create() turns the configured builder into the dialog that the queue shows.
            return dialog.create()
        }

        private object UnderlineCancelButtonStyler : KSUIDialogAction.OnBuildListener {
            override fun onBuild(dialog: KSUIDialog, which: Int, button: QMUIButton) {
                // Adds underline to the existing paint flags, such as anti-aliasing.
                button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            }
        }

        /**
         * This matches UnderlineCancelButtonStyler and adds the underline bit on top of the
         * existing paint flags.
         */
        private object UnderlineListenButtonStyler : KSUIDialogAction.OnBuildListener {
            override fun onBuild(dialog: KSUIDialog, which: Int, button: QMUIButton) {
                button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    /**
     * This uses the same popupScene as trackPopupClick so show and click events can be matched,
     * but it carries no elementName.
     */
    fun trackPopupShow() {
        val extra = JSONObject()
        extra.put("popupScene", "图卡收听引导弹窗")
        DebugReporter.track("popupShow", extra,"cardPackPage")
    }
}
