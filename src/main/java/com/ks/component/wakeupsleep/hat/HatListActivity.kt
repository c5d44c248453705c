/*
 * Shows the hat gifts in a four-column grid with paged loading and lets the user pick one to wear
 * on their avatar. HatListVM loads the current gift and the gift pages on request, and the
 * activity observes its LiveData to feed the adapter the accumulated list and the load-more state.
 * A tap in the adapter toggles the gift. onGiftSelected then writes the choice into the logged-in
 * user's info, redraws the avatar and asks the view model to send the change to the server.
 */
package com.ks.component.wakeupsleep.hat

import com.ks.common.provider.userInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.common.ui.BaseActivity
import com.ks.component.wakeupsleep.databinding.ActivityHatListBinding
import app.route.RouteNavigator
import listener.OnGiftSelectedListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

@Route(
    path = "/fm/gifts"
)
class HatListActivity : BaseActivity<ActivityHatListBinding, HatListVM>(), OnLoadMoreListener,
    OnGiftSelectedListener {

    private val viewModel: HatListVM by lazy {
        ViewModelProvider(this).get(HatListVM::class.java)
    }

    override val mViewModel: HatListVM
        get() = viewModel

    lateinit var mAdapter: MorningCallGiftHatAdapter

    override fun ActivityHatListBinding.initView() {
        val gridLayoutManager = GridLayoutManager(this@HatListActivity, 4)

        hatList.layoutManager = gridLayoutManager
        mAdapter = MorningCallGiftHatAdapter(this@HatListActivity)
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener(this@HatListActivity)

        hatList.adapter = mAdapter
        mAdapter.removeAllFooterView()
        // The adapter calls onGiftSelected only after it has already toggled the tapped gift's
        // adorn flag.
        mAdapter.itemClickClisenter = this@HatListActivity
        ksavatar.updateFromLoginUser(true, true)
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initRequestData() {
        mViewModel.loadDefaultGift()
        mViewModel.loadGiftList()
    }


    override fun initObserve() {
        mViewModel.selectedGift.observe(this) {
            if (it == null) {
                return@observe
            }
            val giftId = it.giftId
            val giftUrl = it.giftImgUrl ?: ""
            val user = RouteNavigator.loginProvider?.userInfo
            if (user != null) {
                user.giftImgUrl = giftUrl
                user.giftId = "$giftId"
            }
            if (user != null) RouteNavigator.loginProvider?.userInfo = user
            mBinding.ksavatar.updateFromLoginUser(true, true)
        }

        mViewModel.gifts.observe(this) {
            // Each posted list is a new copy holding every page so far, so the adapter gets the
            // full list, not just the new page.
            mAdapter.setNewInstance(it)
            // Marks the pending load-more request finished, so the next scroll to the end can
            // trigger onLoadMore again.
            mAdapter.loadMoreModule.loadMoreComplete()
        }
        mViewModel.noMoreData.observe(this) {
            if (it) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun onLoadMore() {
        // loadGiftList asks for the page number HatListVM holds now, which GiftListCollector
        // advanced after the previous page arrived.
        mViewModel.loadGiftList()
        mViewModel.loadDefaultGift()
    }

    override fun onGiftSelected(position: Int) {
        if (position < 0 || position >= mAdapter.data.size) {
            return
        }
        val user = (RouteNavigator.loginProvider?.userInfo ?: return)
        val gift = mAdapter.data[position] ?: return
        // adorn already reflects the toggle done in the adapter. A newly worn gift puts its image
        // on the user and a removed one clears it, while giftId is set either way.
        if (gift.adorn) {
            user.giftImgUrl = gift.giftImgUrl
        } else {
            user.giftImgUrl = ""
        }
        user.giftId = "${gift.giftId}"
        RouteNavigator.loginProvider?.userInfo = user
        mBinding.ksavatar.updateFromLoginUser(true, true)
        mViewModel.adornGift(gift)
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }
}
