/*
 * Shows a dialog whose ViewPager holds one card view per entry of the data's ptkReceiveDetailList,
 * animated by TkPageTransformer. Touching outside the dialog does not cancel it, and both the
 * close icon and its row dismiss it. The adapter reads the card list fixed at construction,
 * inflating each page when the pager asks for it and removing it when the pager discards it.
 */
package com.ks.storyhome.tukadialog

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.ks.player.piccards.data.CardListBean
import com.ks.storyhome.databinding.ItemTukaDialogBinding
import com.ks.storyhome.databinding.PagerTukaBinding
import com.ks.storyhome.main_tab.model.data.PictureDetailData
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

/**
 * The cards received since the last visit, one page each in a tilted ViewPager.
 */
class CardMultiDialog(private val data: PictureDetailData, activity: FragmentActivity) : KSUIDialog(activity) {
    private val binding = PagerTukaBinding.inflate(layoutInflater)
    /**
     * A null list becomes empty, which gives the pager zero pages instead of failing.
     */
    private val cards: List<CardListBean> = data.ptkReceiveDetailList ?: emptyList()

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // Keeps two pages on each side of the current one attached, so neighbours are already
        // built before they are swiped in.
        binding.pageView.offscreenPageLimit = 2
        binding.pageView.setPageTransformer(false, TkPageTransformer())
        binding.pageView.adapter = CardPagerAdapter()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rlClose.setOnClickListener { dismiss() }
    }

    private inner class CardPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = cards.size

        /**
         * instantiateItem returns the page's root view itself, so an identity check matches each
         * view to its page.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = ItemTukaDialogBinding.inflate(layoutInflater, container, false)
            item.pictureCardView.setData(cards[position])
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
