/*
 * Shows a grid of picture cards for either an album or a series/type filter, with its parameters
 * read from fragment arguments written by the Factory. onCreate copies the arguments into fields,
 * initRequestData checks connectivity and calls fetchCards, and the view model's LiveData then
 * drives the adapter contents, the loading/error/empty layouts and the collected-count label.
 * Tapping a card with collectStatus 0 asks the view model for a router, and the router observer
 * shows a collect guide. Tapping any other card opens a detail dialog. selectedCard is the state
 * shared between the click handler and routeCollect, so a router result is applied to the most
 * recently tapped card.
 */
package com.ks.player.piccards.cardList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ks.common.ui.BaseFragment
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.player.R
import com.ks.player.databinding.FragmentCardListBinding
import com.ks.player.piccards.data.CardCollectRouterBean
import com.ks.player.piccards.data.CardListBean
import com.ks.player.piccards.data.PtkListBean
import com.tortanix.lib.ToastUtil
import picturecard.CardDetailDialog
import network.NetworkUtils
import app.glue.putArgument
import app.view.util.setVisible
import app.error2.ViewState

class CardListFragment : BaseFragment<FragmentCardListBinding, CardListVM>() {

    override val showLoadingType: LoadingLayoutType
        get() = LoadingLayoutType.DEFAULT_EMPTY(tip = "\u7a7a\uff5e")

    override fun initObserve() {
        super.initObserve()
        mViewModel.stateViewLD.observe(viewLifecycleOwner, Observer { it?.let { processViewStatus(it) } })
        mViewModel.tagInfo.observe(viewLifecycleOwner, Observer { it?.let { updateCollectedCount(it) } })
        // The guard relies on this being the only observer of router; any other observer already
        // attached would stop this one from being registered.
        if (!mViewModel.router.hasObservers()) {
            mViewModel.router.observe(this, Observer { it?.let { routeCollect(it) } })
        }
        // View-bound observers use viewLifecycleOwner; the router observer is registered once on the
        // fragment so a recreated view does not receive the last router value again.
        mViewModel.cardList.observe(viewLifecycleOwner, Observer { list ->
            hideLoading()
            // The adapter receives its own mutable copy of the emitted list rather than the
            // LiveData's list.
            mAdapter.setNewInstance(list.toMutableList())
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        // While offline, the error layout's retry calls fetchCards directly, so a retry does not
        // check connectivity again; the return keeps a load from starting offline.
        if (!NetworkUtils.isConnected()) {
            showError("0") {
                fetchCards()
            }
            return
        }
        fetchCards()
    }

    override val mViewModel: CardListVM
        get() = ViewModelProvider(this).get(CardListVM::class.java)

    override fun FragmentCardListBinding.initView() {
        recyclerView.apply {
            // Six columns per row, fixed regardless of screen width.
            layoutManager = GridLayoutManager(requireContext(), 6)
            mAdapter = CardAdapter()
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            selectedCard = mAdapter.getItem(position)
            // Positions are reported 1-based, so the first card reports "1"; a missing name is
            // reported as an empty string.
            mViewModel.api.cardTracker().reportModuleElementClick(selectedCard?.ptkName ?: "", (position + 1).toString(), selectedCard?.statistics)

            // A null selectedCard fails this test and then also returns from the let below, so
            // nothing happens for it.
            if (selectedCard?.collectStatus == 0) {
                if (!NetworkUtils.isAvailable(context)) {
                    ToastUtil.show(getString(R.string.network_error))
                    return@setOnItemClickListener
                }
                // The result arrives asynchronously through the router observer, which reads
                // selectedCard at that later time.
                mViewModel.loadRouter(selectedCard?.ptkContentId)
                return@setOnItemClickListener
            }

            context?.let {
                val card = selectedCard ?: return@let
                val dialog = CardDetailDialog(card, it, mViewModel.api.cardTracker(), "cardPackPage")
                dialog.show()
            }
        }
    }

    override fun wrapContentView(): View = mBinding.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string or 0; if neither albumId nor seriesId/ptkType
        // is set, fetchCards loads nothing.
        filterType = arguments?.getString("filterType") ?: ""
        seriesId = arguments?.getInt("seriesId", 0) ?: 0
        seriesName = arguments?.getString("seriesName", "") ?: ""
        ptkType = arguments?.getInt("ptkType", 0) ?: 0
        albumId = arguments?.getString("albumId", "") ?: ""
    }

    /**
     * Does nothing when the fragment has no activity, no card is selected, or the router is null.
     */
    private fun routeCollect(cardCollectRouter: CardCollectRouterBean) {
        activity?.let { a ->
            val card = selectedCard ?: return@let
            val router = cardCollectRouter.router?.toJSONString() ?: return@let
            mAdapter.showCollectGuide(a, card, router)
        }
    }

    private fun processViewStatus(stateLayoutEnum: ViewState?) {
        when (stateLayoutEnum) {
            ViewState.HIDE -> hideLoading()
            ViewState.ERROR -> {
                // Retrying through initRequestData repeats the connectivity check before loading.
                showError(stateLayoutEnum.value) { initRequestData() }
                hideLoading()
            }

            ViewState.NO_DATA -> {
                hideLoading()
                showEmpty()
            }

            ViewState.LOADING -> showLoading()
            else -> {}
        }
    }

    private fun updateCollectedCount(seriesInfo: PtkListBean.SeriesInfo) {
        mBinding.tvCollectedCount.setVisible()
        val tvStr = getString(R.string.str_card_collected)
        // With flag 0 the label shows only the collected count, e.g. "<label> 3"; any other value
        // appends the total, e.g. "<label> 3/10".
        if (seriesInfo.showTotalNumFlag == 0) {
            mBinding.tvCollectedCount.text = String.format(
                tvStr + " " + seriesInfo.collectedPtkNum,
            )
        } else {
            mBinding.tvCollectedCount.text = String.format(
                tvStr + " " + seriesInfo.collectedPtkNum + "/" + seriesInfo.ptkTotalNum,
            )
        }
    }

    /**
     * Assigned in initView; any cardList update or click that reaches it before then throws.
     */
    lateinit var mAdapter: CardAdapter

    // Loads by album when one is given, otherwise by series/type filter.
    private fun fetchCards() {
        // An album takes precedence: albumId "a1" with seriesId 5 loads only the album. If no
        // branch matches, no request is made and no loading layout appears.
        when {
            albumId.isNotBlank() -> {
                mViewModel.loadSeries(albumId)
                showLoading()
            }

            seriesId != 0 || ptkType != 0 -> {
                mViewModel.loadFilteredCards(filterType, seriesId, ptkType)
                showLoading()
            }
        }
    }

    private var seriesId: Int = 0
    private var ptkType: Int = 0
    private var selectedCard: CardListBean? = null
    private var filterType: String = ""
    private var seriesName: String = ""
    private var albumId: String = ""

    companion object Factory {
        /**
         * Calling this with all defaults gives a fragment that never requests cards.
         */
        fun newInstance(
            albumId: String = "",
            seriesId: Int = 0,
            seriesName: String = "",
            filterType: String = "",
            ptkType: Int = 0,
        ): CardListFragment {
            val fragment = CardListFragment()
            val bundle = Bundle()
            bundle.putArgument("albumId", albumId)
            bundle.putArgument("seriesId", seriesId)
            bundle.putArgument("seriesName", seriesName)
            bundle.putArgument("filterType", filterType)
            bundle.putArgument("ptkType", ptkType)
            fragment.arguments = bundle
            return fragment
        }
    }

}
