/*
 * Shows the cards of a CardPageData2 as a full-screen ViewPager dialog that opens on the selected
 * card, with pages within two of that index styled as side cards. onCreate sizes the window and
 * inflates the layout, then runs setupPages and setupListeners. They share cardCount,
 * currentPosition and currentCard, which onPageSelected keeps in step with the pager. A page
 * change reports a show event and refreshes the function buttons, and the download and share
 * buttons capture views from the current page. A root tap, enabled after 600 ms, animates the
 * cards away and then dismisses.
 */
package com.ks.player.piccards.cardDialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bytedance.applog.tracker.Tracker
import com.ks.player.R
import com.ks.player.databinding.DialogMultiTkBinding
import com.ks.player.databinding.DialogMultiTkItemBinding
import com.ks.player.piccards.data.CardListBean
import com.ks.player.piccards.view.PictureCardView
import com.tortanix.lib.ScreenUtils
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import cardsupport.CardActionTracker
import cardsupport.CardPageData2
import cardimage.CardImageUtils
import cardimage.ShareBitmapHolder
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible

/**
 * point and pageCode are only passed to show and click reports; a null data gives a pager with
 * zero pages.
 */
class TkMultiDialog constructor(
    var data: CardPageData2?,
    mContext: FragmentActivity?,
    val point: CardActionTracker?,
    val pageCode: String
) : KSUIDialog(mContext) {

    private lateinit var mBinding: DialogMultiTkBinding

    /**
     * Size of the card list, used both as the adapter count and as the offscreen page limit.
     */
    private var cardCount: Int = 0

    /**
     * Starts at selectedIndex and is then replaced by each onPageSelected position.
     */
    private var currentPosition = 0

    /**
     * Stays null when the list is missing or selectedIndex is not below cardCount, which
     * suppresses the initial show report and the download and share actions.
     */
    private var currentCard: CardListBean? = null

    private var activity: FragmentActivity? = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero padding, no child clipping and a MATCH_PARENT width let the scaled cards use the
        // whole screen; the attributes are set before super.onCreate.
        window?.decorView?.setPadding(0, 0, 0, 0)
        (window?.decorView as? FrameLayout)?.clipChildren = false
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        super.onCreate(savedInstanceState)
        // Window animations are turned off because dismissWithAnimation runs its own exit
        // animation.
        window?.setWindowAnimations(R.style.DialogNoAnimations)
        mBinding = DialogMultiTkBinding.inflate(layoutInflater, null, false)
        // Content is sized in pixels to the full screen size from ScreenUtils and centred.
        setContentView(
            mBinding.root,
            FrameLayout.LayoutParams(
                ScreenUtils.screenWidth(),
                ScreenUtils.screenHeight(),
            ).apply {
                gravity = Gravity.CENTER
            }
        )
        setupPages()
        setupListeners()
        // Only position 0 is reported here: the setCurrentItem posted in setupPages fires
        // onPageSelected only when the item changes, so other start positions get their report
        // from that listener.
        if (currentCard != null && currentPosition == 0) {
            point?.reportCardShow(pageCode, currentCard!!)
            // 更新功能按钮显示状态
            updateFunctionButtons()
        }
    }

    /**
     * Pager children are looked up by page index; up to two neighbours on each side fade over 300
     * ms while the current card shrinks.
     */
    private fun dismissWithAnimation() {
        // 当前展示的页面 ViewPager 的 child
        val currentChildView = if (mBinding.pageView.childCount > mBinding.pageView.currentItem) {
            mBinding.pageView.getChildAt(mBinding.pageView.currentItem)
        } else null

        // 上一个页面 ViewPager 的 child
        if (mBinding.pageView.currentItem > 0) {
            val viewOfNextPage = mBinding.pageView[mBinding.pageView.currentItem - 1]
            ObjectAnimator.ofFloat(viewOfNextPage, "alpha", viewOfNextPage.alpha, 0f)
                .setDuration(300)
                .start()
        }

        // 上两个页面 ViewPager 的 child
        if (mBinding.pageView.currentItem > 1) {
            val viewOfNextPage = mBinding.pageView[mBinding.pageView.currentItem - 2]
            ObjectAnimator.ofFloat(viewOfNextPage, "alpha", viewOfNextPage.alpha, 0f)
                .setDuration(300)
                .start()
        }

        // 下一个页面 ViewPager 的 child
        if (mBinding.pageView.currentItem + 1 < mBinding.pageView.childCount) {
            val viewOfNextPage = mBinding.pageView[mBinding.pageView.currentItem + 1]
            ObjectAnimator.ofFloat(viewOfNextPage, "alpha", viewOfNextPage.alpha, 0f)
                .setDuration(300)
                .start()
        }

        // 下两个页面 ViewPager 的 child
        if (mBinding.pageView.currentItem + 2 < mBinding.pageView.childCount) {
            val viewOfNextPage = mBinding.pageView[mBinding.pageView.currentItem + 2]
            ObjectAnimator.ofFloat(viewOfNextPage, "alpha", viewOfNextPage.alpha, 0f)
                .setDuration(300)
                .start()
        }

        // Falls back to mBinding.constraint when no child exists at currentItem, as with an empty
        // list.
        val alpha = ObjectAnimator.ofFloat(currentChildView ?: mBinding.constraint, "alpha", 1f, 0f)
        val scaleX = ObjectAnimator.ofFloat(currentChildView ?: mBinding.constraint, "scaleX", 1f, 0.1f)
        val scaleY = ObjectAnimator.ofFloat(currentChildView ?: mBinding.constraint, "scaleY", 1f, 0.1f)
        val vt: View = currentChildView ?: mBinding.constraint
        vt.pivotY = vt.height / 2f

        // Scale to 0.1 and fade to 0 run together for 400 ms before dismiss.
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.duration = 400
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.start()
        // Adding the listener after start still catches the end, since the set runs over later
        // frames.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }
        })
    }

    /**
     * 设置分页
     */
    private fun setupPages() {

        // Example: 5 cards with selectedIndex 2 gives currentCard = item 2; selectedIndex 7 leaves
        // currentCard null while currentPosition is 7.
        cardCount = data?.cardList()?.size ?: 0
        currentPosition = data?.selectedIndex() ?: 0
        if (currentPosition < cardCount) {
            currentCard = data?.cardList()?.get(currentPosition)
        }

        // Asks the pager to keep every page built, so the neighbour lookups in
        // dismissWithAnimation can find them.
        mBinding.pageView.offscreenPageLimit = cardCount
        mBinding.pageView.setPageTransformer(false, TkPageTransformer())
        mBinding.pageView.adapter = object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getCount(): Int {
                return cardCount
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layoutInflater = LayoutInflater.from(context)
                val bean = data?.cardList()?.get(position)
                val binding = DialogMultiTkItemBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
                // bean is null only when data is null.
                binding.pictureCardView.setData1(bean)
                binding.pictureCardView.setOnPageSideChange(object :
                    PictureCardView.CardSideChangeCallback {

                    // Flipping to either side sends the same click label.
                    override fun onFlipFront() {
                        if (bean != null) {
                            point?.reportCardClick(
                                pageCode,
                                bean,
                                "翻转"
                            )
                        }
                    }
                    override fun onFlipBack() {
                        if (bean != null) {
                            point?.reportCardClick(
                                pageCode,
                                bean,
                                "翻转"
                            )
                        }
                    }


                })
                // Styling uses currentPosition as it stands when the page is built. Example: with
                // currentPosition 3, page 3 is current and pages 1, 2, 4 and 5 are sides; other
                // pages get neither call.
                if (position == currentPosition) {
                    binding.pictureCardView.setAsCurrent()
                }
                if (position == currentPosition + 1) {
                    binding.pictureCardView.setAsSide()
                }
                if (position == currentPosition + 2) {
                    binding.pictureCardView.setAsSide()
                }
                if (position == currentPosition - 1) {
                    binding.pictureCardView.setAsSide()
                }
                if (position == currentPosition - 2) {
                    binding.pictureCardView.setAsSide()
                }
                container.addView(binding.root)
                return binding.root
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
        }
        mBinding.pageView.clipChildren = false
        mBinding.pageView.clipToPadding = false

        // 定位到当前卡片前先隐藏，避免闪动
        mBinding.pageView.invisible()
        mBinding.pageView.post {
            mBinding.pageView.visible()
            mBinding.pageView.setCurrentItem(
                currentPosition,
                false
            )
        }
    }

    /**
     * 设置事件监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Tap-to-dismiss is only installed after 600 ms, so taps right after opening do nothing.
        mBinding.root.postDelayed(
            {
                mBinding.root.setOnClickListener {
                    Tracker.onClick(it)
                    dismissWithAnimation()
                }
            }, 600L
        )

         mBinding.pageView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
             override fun onPageScrollStateChanged(state: Int) {
             }

             override fun onPageScrolled(
                 position: Int,
                 positionOffset: Float,
                 positionOffsetPixels: Int
             ) {
             }

             override fun onPageSelected(position: Int) {
                 currentPosition = position
                 // position is always below cardCount, so get stays in range.
                 currentCard = data?.cardList()?.get(position)
                 // 更新功能按钮显示状态
                 updateFunctionButtons()
                 if (currentCard != null) {
                     point?.reportCardShow(pageCode, currentCard!!)
                 }
             }
         })

        mBinding.ivDownloadCard.setOnClickListener {
            Tracker.onClick(it)
            // The child at currentItem is taken as the visible page; both faces are saved, with
            // listenBookFlag == 1 passed as a flag.
            val currentChild: View =
                mBinding.pageView.getChildAt(mBinding.pageView.currentItem)
            val back = currentChild.findViewById<View>(R.id.back)
            val front = currentChild.findViewById<View>(R.id.front)
            currentCard?.let { card ->
                point?.reportCardClick(pageCode, card, "下载")
                activity?.let { theActivity ->
                    CardImageUtils.saveCardImages(
                        theActivity,
                        front,
                        back,
                        card.listenBookFlag == 1
                    )
                }
            }
        }
        // Only the front face is captured for sharing.
        mBinding.ivShareCard.setOnClickListener {
            Tracker.onClick(it)
            val currentChild: View =
                mBinding.pageView.getChildAt(mBinding.pageView.currentItem)
            val front = currentChild.findViewById<View>(R.id.front)
            currentCard?.let { card ->
                point?.reportCardClick(pageCode, card, "分享")
                // The bitmap is stored in ShareBitmapHolder before TkShareDialogActivity starts,
                // with card statistics passed as JSON text.
                ShareBitmapHolder.setCurrentPicBitmap(CardImageUtils.captureBitmap(front, 0))

                TkShareDialogActivity.start(
                    activity,
                    pageCode,
                    card.statistics?.toJSONString()

                )
            }
        }
    }
    /**
     * collectStatus 1 shows flowFunction but hides the share button; any other status hides the
     * whole flowFunction. The share button is not made visible again here.
     */
    private fun updateFunctionButtons() {
        val isCollected = currentCard?.collectStatus == 1
        
        if (isCollected) {
            mBinding.flowFunction.visible()
            mBinding.ivShareCard.gone()
        } else {
            mBinding.flowFunction.gone()
        }
    }

}
