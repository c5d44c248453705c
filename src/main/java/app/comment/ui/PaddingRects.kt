/*
 * Supplies fixed padding Rects for comment views. Each is built once from dimension resources on
 * first use and then returned as the same instance. Each lazy field is filled by one of the
 * function objects below, which read through the application context, so that context must be
 * ready before the first getter call.
 */
package app.comment.ui

import android.content.Context
import android.graphics.Rect
import com.ks.comment.R
import com.ks.storybase.app.BaseApplication
import kotlin.math.roundToInt

/**
 * 评论控件统一使用的padding
 */
object PaddingRects {

    /**
     * Renamed because the delegated property's default JVM getter would clash with
     * getItemPaddingRect() below.
     */
    @get:JvmName("getItemPaddingRectProp")
    private val itemPaddingRect by lazy(ItemPaddingInit)
    /**
     * Same rename, avoiding a clash with getCardPaddingRect().
     */
    @get:JvmName("getCardPaddingRectProp")
    private val cardPaddingRect by lazy(CardPaddingInit)
    private val bubblePaddingRect by lazy(SmallPaddingInit)
    private val tipPaddingRect by lazy(TipPaddingInit)

    /**
     * The context argument is never read. The cached Rect is returned, so every caller shares one
     * mutable instance.
     */
    fun getItemPadding(context: Context): Rect {
        return itemPaddingRect
    }

    fun getItemPaddingRect() = itemPaddingRect

    fun getCardPadding(context: Context): Rect {
        return cardPaddingRect
    }

    fun getCardPaddingRect() = cardPaddingRect

    object ItemPaddingInit : () -> Rect {
        override fun invoke(): Rect {
            // Rect takes left, top, right, bottom. Each dimension is rounded to whole pixels, and
            // top and bottom use the same resource.
            return Rect(
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_21)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_20)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_17)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_20)
                    .roundToInt()
            )
        }
    }

    object CardPaddingInit : () -> Rect {
        override fun invoke(): Rect {
            // Same left, top, right, bottom order, with top and bottom again sharing one
            // dimension.
            return Rect(
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_22)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_12)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_15)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_12)
                    .roundToInt()
            )
        }
    }

    object SmallPaddingInit : () -> Rect {
        override fun invoke(): Rect {
            // Left, top and bottom use one dimension; only the right side differs.
            return Rect(
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_7)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_7)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_14)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_7)
                    .roundToInt()
            )
        }
    }


    object TipPaddingInit : () -> Rect {
        override fun invoke(): Rect {
            // Same top, right and bottom as the bubble padding; only the left side differs.
            return Rect(
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_12)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_7)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_14)
                    .roundToInt(),
                BaseApplication.getContext().resources.getDimension(R.dimen.ksl_dp_7)
                    .roundToInt()
            )
        }
    }

}
