/*
 * Shows a full-width, bottom-anchored dialog that lists an album's picture cards in a six-column
 * grid. Its data comes from a CardListVM scoped to the host activity. onCreate builds the views
 * and then calls initObservers, loadData and initListeners in that order. initObservers must come
 * first because it creates the loadingLayout that loadData may show. Because a Dialog is not a
 * LifecycleOwner, the LiveData is observed with observeForever and the observers are removed by
 * the dismiss listener. Taps report statistics when series info is loaded and then open the card
 * detail, the card bag or the tip popup.
 */
package picturecard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ks.common.widget.loading.KsLoadingLayout
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.player.R
import com.ks.player.databinding.DialogCardInPlayerBinding
import com.ks.player.piccards.cardList.CardAdapter
import com.ks.player.piccards.cardList.CardListVM
import com.ks.player.piccards.cardbag.UserCardBagActivity
import com.ks.player.piccards.data.CardListBean
import com.ks.player.piccards.data.PtkListBean
import com.ks.player.piccards.utils.CardTipPopHelper
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.ToastUtil
import network.NetworkUtils
import app.error2.ViewState
import app.route.RouteNavigator
import app.view.util.setInvisible
import app.view.util.setVisible
import storage.KvStore

class PictureCardDialog(
    val albumId: String,
    val mediaId: String,
    private val activity: FragmentActivity,
    val statistics: JSONObject?
) : Dialog(activity, R.style.PictureCardDialogTheme) {


    private lateinit var binding: DialogCardInPlayerBinding
    private lateinit var adapter: CardAdapter

    private val tipHelper by lazy { CardTipPopHelper(context) }

    private var cardDetailDialog: CardDetailDialog? = null

    /**
     * Looked up through ViewModelProvider(activity) on each access, so it returns the same
     * instance for the activity's lifetime and its data outlives this dialog.
     */
    val viewModel: CardListVM
        get() = ViewModelProvider(activity)[CardListVM::class.java]

    /**
     * Written only by seriesObserver and only with non-null values; click handlers read
     * viewModel.seriesInfo.value instead.
     */
    private var seriesInfo: PtkListBean.SeriesInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCardInPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // -1 is MATCH_PARENT, so the window spans the full screen width and height.
        window?.setLayout(ScreenUtils.getScreenWidth(), -1)
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
        params?.dimAmount = 0f
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = CardAdapter().also { this@PictureCardDialog.adapter = it }
        }
        initObservers()
        loadData()
        initListeners()

    }

    /**
     * Also closes any open card detail dialog so it does not stay on screen after the list is
     * gone.
     */
    override fun dismiss() {
        super.dismiss()
        cardDetailDialog?.apply {
            if (this.isShowing) {
                cardDetailDialog?.dismiss()
            }
        }
    }

    private fun initListeners() {
        setCanceledOnTouchOutside(true)
        binding.flContainer.setOnClickListener {
            dismiss()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = this@PictureCardDialog.adapter.getItem(position)
                // Reports only once series info has loaded; position + 1 gives a 1-based rank, so
                // the third cell reports "3".
                viewModel.seriesInfo.value?.let {
                    viewModel.api.statistics
                        .reportPictureCardElementClick(
                            mediaId,
                            albumId,
                            data.statistics,
                            data.ptkName ?: "",
                            (position + 1).toString()
                        )
                }
                // Cards with collectStatus 0 show a toast formatted with the album name and open
                // no detail.
                if (data.collectStatus == 0) {
                    val format = context.getString(R.string.str_card_click_tips)
                    ToastUtil.showToast(String.format(format, data.albumName))
                    return
                }
                //弹出图卡详情
                cardDetailDialog =
                    CardDetailDialog(data, activity, viewModel.api.statistics, "pictureCardListPage")
                cardDetailDialog?.apply {
                    if (!this.isShowing) {
                        this.show()
                    }
                }
            }

        })
        binding.close.setOnClickListener {
            viewModel.seriesInfo.value?.let {
                viewModel.api.statistics
                    .reportPictureCardClick(
                        mediaId,
                        albumId,
                        it.seriesId.toString(),
                        it.seriesName,
                        "关闭"
                    )
            }
            dismiss()
        }
        binding.llMyCard.setOnClickListener {
            viewModel.seriesInfo.value?.let {
                viewModel.api.statistics
                    .reportPictureCardClick(
                        mediaId,
                        albumId,
                        it.seriesId.toString(),
                        it.seriesName,
                        "我的卡包"
                    )
            }
            // Only members open the card bag; for anyone else the login page opens instead.
            if (RouteNavigator.loginProvider?.isMember() == true) {
                //跳转我的卡包
                val intent = Intent(context, UserCardBagActivity::class.java)
                context.startActivity(intent)
                return@setOnClickListener
            }
            // If loginProvider is null, the tap does nothing beyond the report.
            RouteNavigator.loginProvider?.openLoginPage()
        }
        // A manual tap shows the tip at once, whereas the first-show path delays it.
        binding.llTips.setOnClickListener {
            tipHelper.showPlayerCardTip(binding.llTips)
            reportProblem()
        }

    }

    private lateinit var listObserver: Observer<List<CardListBean>>
    private lateinit var seriesObserver: Observer<PtkListBean.SeriesInfo>
    private lateinit var stateObserver: Observer<ViewState>
    private fun initObservers() {
        // The list is copied into a new mutable list before it is handed to the adapter.
        listObserver =
            Observer { adapter.setNewInstance(it.toMutableList()) }

        seriesObserver = Observer {
            // The null posted on dismiss returns here early and leaves the views unchanged; every
            // non-null emission updates the header and reports a list-show event.
            seriesInfo = it ?: return@Observer
            binding.seriesTitle.text = it.seriesName
            binding.collect2.text = it.collectedPtkNum.toString()
            // With the flag at 1 and ptkTotalNum 20, collect3 reads "/20)"; otherwise it reads ")"
            // alone, and collect2 holds the collected count.
            if (it.showTotalNumFlag == 1) {
                binding.collect3.text = String.format("/" + it.ptkTotalNum + ")")
            } else {
                binding.collect3.text = ")"
            }
            Log.d("cardDialog", "playerPicCardDialogShow")
            viewModel.api.statistics.reportPictureCardListShow(mediaId, albumId, statistics)
        }

        // The loading layout wraps the grid and must exist before loadData runs, because loadData
        // can show the no-network state on it.
        this.loadingLayout = KsLoadingLayout.wrapView(binding.recyclerView)
        this.loadingLayout.loadingTipText?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_9b9b9b
            )
        )

        // HIDE shows the grid and the collect counter; NO_DATA and ERROR hide both behind the
        // loading layout; any other state is ignored.
        stateObserver = Observer {
            when (it) {
                ViewState.HIDE -> {
                    loadingLayout.showContent()
                    binding.recyclerView.setVisible()
                    binding.llCollectNum.setVisible()
                }
                ViewState.NO_DATA -> {
                    loadingLayout.show(LoadingLayoutType.DEFAULT_EMPTY(tip = "空~"))
                    binding.recyclerView.setInvisible()
                    binding.llCollectNum.setInvisible()
                }
                ViewState.ERROR -> {
                    binding.recyclerView.setInvisible()
                    binding.llCollectNum.setInvisible()
                    loadingLayout.show(
                        LoadingLayoutType.DEFAULT_NO_DATA_ERROR(onClick = View.OnClickListener {
                            // The retry goes back through loadData, which checks the network again
                            // before requesting the series.
                            loadData()
                        })
                    )
                }
                else -> {}
            }
        }

        // observeForever keeps these observers active until dismiss; if the view model already
        // holds values, they are delivered immediately.
        viewModel.cardList.observeForever(listObserver)
        viewModel.seriesInfo.observeForever(seriesObserver)
        viewModel.stateViewLD.observeForever(stateObserver)

        //关闭时手动移除观察者及回调
        setOnDismissListener {
            viewModel.cardList.removeObserver(listObserver)
            viewModel.seriesInfo.removeObserver(seriesObserver)
            // Clears the activity-scoped series value; the series observer ignores the resulting
            // null, and click reports are skipped until data loads again.
            viewModel.seriesInfo.postValue(null)
            viewModel.stateViewLD.removeObserver(stateObserver)
        }


        //首次展示弹窗时 弹出图卡气泡
        setOnShowListener {
            // The "UserCardHelper" flag is stored as true after the first show, so the delayed tip
            // and its report happen only once.
            val isVisit = KvStore.get("UserCardHelper", false)
            if (isVisit != false) {
                return@setOnShowListener
            }
            //延迟图卡气泡
            tipHelper.showPlayerCardTip(
                binding.llTips,
                1000
            )
            KvStore.put("UserCardHelper", true)
            reportProblem()
        }
    }

    private lateinit var loadingLayout: KsLoadingLayout

    /**
     * Requests the series only when connected; otherwise the grid is hidden and a no-network view
     * offers a retry.
     */
    private fun loadData() {


        if (NetworkUtils.isConnected(context)) {
            viewModel.loadSeries(albumId)
        } else {
            binding.recyclerView.setInvisible()
            binding.llCollectNum.setInvisible()
            loadingLayout.show(
                LoadingLayoutType.DEFAULT_NO_NET(onClick = View.OnClickListener {
                    loadData()
                })
            )
        }
    }

    /**
     * Sends the same tip-click report for both a manual tap and the automatic first-show tip, and
     * only when series info is present.
     */
    private fun reportProblem() {
        viewModel.seriesInfo.value?.let {
            viewModel.api.statistics
                .reportPictureCardClick(
                    mediaId, albumId,
                    it.seriesId.toString(),
                    it.seriesName,
                    "问号"
                )
        }
    }

}
