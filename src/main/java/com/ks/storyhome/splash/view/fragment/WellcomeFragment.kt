/*
 * Shows a three-page, non-looping welcome banner of full-screen images and sends the user to the
 * main screen by one of four routes: the skip button, the entry button on the last page, a tap on
 * the banner's root view while on the last page, or a leftward swipe on the last page. The
 * captured var pageIndex is shared state: the page-change listener writes it, and the root-view
 * click handler and the touch listener read it to tell whether the last page is showing. Each
 * route ends in navigateToMain, which defers the navigation until the fragment is at least
 * STARTED.
 */
package com.ks.storyhome.splash.view.fragment

import android.annotation.SuppressLint
import android.graphics.Point
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ready.ReadyNavigation
import app.view.util.setGone
import app.view.util.setVisible
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.Holder
import com.bytedance.applog.tracker.Tracker
import com.ks.common.ui.BaseFragment
import com.ks.storybase.viewmodel.EmptyViewModel
import com.ks.storyhome.R
import com.ks.storyhome.databinding.FragmentWelcomeBinding
import com.bigkoo.convenientbanner.listener.OnPageChangeListener

class WellcomeFragment : BaseFragment<FragmentWelcomeBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel = EmptyViewModel()

    /**
     * List order is page order, and size - 1 is the index every "last page" check compares against
     * (2 for these three images).
     */
    val pageResIds = mutableListOf(
        R.drawable.wellcome1,
        R.drawable.wellcome2,
        R.drawable.wellcome3
    )

    override fun FragmentWelcomeBinding.initView() {
        Log.d("navigation", "initView: 初始化WelcomeFragment")
        this@WellcomeFragment.setupBanner()
    }


    /**
     * 跳转到主界面
     */
    private fun navigateToMain() {
        // launchWhenStarted holds the navigation until the lifecycle reaches STARTED, so a tap
        // that arrives while the fragment is stopped runs only once it is started again.
        lifecycleScope.launchWhenStarted {
            Navigation.findNavController(
                requireActivity(),
                R.id.fragment_container
            ).navigate(ReadyNavigation.mainAction())
        }
    }

    private fun setupBanner() {
        mBinding.flSkipAdvertise.setOnClickListener {
            Tracker.onClick(it)
            navigateToMain()
        }
        val viewPager = mBinding.viewPager
        // Holds the selected page index and starts at 0, because the listener only updates it once
        // a page is selected.
        var pageIndex = 0
        viewPager.setPages(object : CBViewHolderCreator() {
            override fun createHolder(itemView: View): Holder<*> {
                return object : Holder<Int>(itemView) {
                    var imageView: ImageView? = null
                    var entryView: View? = null
                    override fun updateUI(data: Int?) {
                        data?.let {
                            imageView?.apply {
                                setImageResource(it)
                            }
                        }
                        // Holders are recycled, so the entry button is set to visible or gone on
                        // every bind; with three pages only position 2 shows it.
                        if (absoluteAdapterPosition == pageResIds.size - 1) {
                            entryView?.setVisible()
                        } else {
                            entryView?.setGone()
                        }
                    }

                    override fun initView(itemView: View?) {
                        imageView = itemView?.findViewById(R.id.img)
                        entryView = itemView?.findViewById<View>(R.id.btn_entry)?.apply {
                            setOnClickListener {
                                Tracker.onClick(it)
                                navigateToMain()
                            }
                        }
                        // Runs each time a holder is created, and every run sets the same handler,
                        // so only one is active; it clears its listener in onDestroyView through
                        // the window's decor view.
                        viewPager.rootView.setOnClickListener {
                            Tracker.onClick(it)
                            if (pageIndex == pageResIds.size - 1) {
                                navigateToMain()
                            }
                        }
                    }
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.viewpager_splash_wellcome
            }
        }, pageResIds.toList())
        viewPager.apply {
            // With looping off, the last page is a real end point, which the last-page checks in
            // the click, page-change and touch handlers all depend on.
            setCanLoop(false)
        }
        viewPager.setPageIndicator(
            intArrayOf(
                R.drawable.welcomepage_icon_paging_h,
                R.drawable.welcomepage_icon_paging_l
            )
        )
        viewPager.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)

        // The cast throws if the banner has no view with this id, because the result is cast to a
        // non-null ViewGroup.
        val group = viewPager.findViewById<View>(R.id.loPageTurningPoint) as ViewGroup
        viewPager.setOnPageChangeListener(object : OnPageChangeListener {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onPageSelected(index: Int) {
                pageIndex = index
                // On the last page the skip button and the dot indicator are hidden, and they come
                // back when the user swipes back to an earlier page.
                if (index == pageResIds.size - 1) {
                    mBinding.flSkipAdvertise.setGone()
                    group.visibility = View.GONE
                } else {
                    mBinding.flSkipAdvertise.setVisible()
                    group.visibility = View.VISIBLE
                }
            }

        })

        val layoutParams = group.layoutParams
        // The bottom margin is only changed when the indicator's params support margins, and the
        // params are assigned back so the new margin is applied.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginBottomPx = group.context.resources.getDimension(R.dimen.ksl_dp_71).toInt()
            layoutParams.bottomMargin = marginBottomPx
            group.layoutParams = layoutParams
        }

        group.children.forEach {
            // Dots whose params do not support margins are skipped, and the resizing moves on to
            // the next child.
            val params = (it.layoutParams as? ViewGroup.MarginLayoutParams) ?: return@forEach
            params.height = group.context.resources.getDimension(R.dimen.ksl_dp_5).toInt()
            params.width = group.context.resources.getDimension(R.dimen.ksl_dp_16).toInt()
            params.leftMargin = group.context.resources.getDimension(R.dimen.ksl_dp_3).toInt()
            params.rightMargin = group.context.resources.getDimension(R.dimen.ksl_dp_3).toInt()
            it.layoutParams = params
        }
        // ACTION_DOWN is not handled, so this flag makes the first ACTION_MOVE after each
        // ACTION_UP record the swipe's start point.
        var isActionDown = true
        val onTouchListener: View.OnTouchListener = object : View.OnTouchListener {
            private var startX = 0f
            private var startY = 0f
            private var endX = 0f
            private var endY = 0f

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null) {
                    return false
                }
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        // 处理 ACTION_MOVE 事件，记录滑动起点
                        if (isActionDown) {
                            startX = event.x
                            startY = event.y
                            isActionDown = false
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        isActionDown = true
                        endX = event.x
                        endY = event.y
                        val windowManager =
                            requireContext().getSystemService("window") as WindowManager
                        val point = Point()
                        windowManager.defaultDisplay.getSize(point)
                        val width = point.x
                        // Counts only a leftward swipe of at least one sixteenth of the display
                        // width on the last page; on a 1080 px wide display, 1080/16 is 67 in
                        // integer division, so startX - endX must be 67 or more.
                        if(startX - endX > 0 && startX - endX >= width/16 && pageIndex == pageResIds.size - 1){
                            navigateToMain()
                        }
                    }
                }

                // 返回 false，以允许 ViewPager 处理滑动事件
                return false
            }
        }
        // The listener goes on the banner's inner pager and is skipped if that pager is null.
        viewPager.viewPager?.setOnTouchListener(onTouchListener)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        Log.d("navigation", "onDestroy: 销毁WelcomeFragment")
    }

    override fun onDestroyView() {
        // Clears the click listener that the holders placed on the root view, so it stops calling
        // navigateToMain once this view is gone.
        activity?.window?.decorView?.setOnClickListener(null)
        super.onDestroyView()
        Log.d("navigation", "onDestroyView: 销毁WelcomeFragment")
    }

}
