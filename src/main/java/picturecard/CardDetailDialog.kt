/*
 * Shows one card in a PictureCardView centred on a full-size frame. A tap on the surrounding frame
 * reports a close click and then dismisses. Each showing reports an exposure. Both reports carry
 * the page code and the card passed at construction.
 */
package picturecard

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ks.player.piccards.data.CardListBean
import com.ks.player.piccards.view.PictureCardView
import picturecard.pack.StatisticsReporter

/**
 * One picture card shown large over the page; a tap outside the card closes it.
 */
class CardDetailDialog(
    private val card: CardListBean,
    context: Context,
    private val reporter: StatisticsReporter,
    private val pageCode: String
) : Dialog(context) {

    init {
        val cardView = PictureCardView(context, null, 0).apply { setData(card) }
        val root = FrameLayout(context).apply {
            addView(
                cardView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            // This listener only receives clicks that hit the frame itself, and the close report
            // is sent before dismiss runs.
            setOnClickListener {
                reporter.reportPopupClick(pageCode, card, "关闭")
                dismiss()
            }
        }
        setContentView(root)
        // A transparent window background lets the page show around the card instead of the
        // dialog's default background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The show listener fires on every show() call, not once per dialog instance.
        setOnShowListener { reporter.reportPopupShow(pageCode, card) }
    }
}
