/*
 * Shows the user's recorded works as a paged two-column list, with an edit mode for deleting
 * works, a share sheet and a download to the gallery. initRequestData creates the MyWorksPresenter
 * and requests the first page. Pull-to-refresh, load-more and the retry buttons pass true for a
 * fresh first page and false for the next one. Page results come back through the public methods
 * such as showData, showEmptyView, showErrorView and deleteRecords, while the view model's
 * stateViewLD switches between loading, content, empty and error screens. A single LiveFlags
 * instance is shared with the adapter and observed here, so edit-mode changes reach the toolbar
 * and bottom buttons.
 */
package com.ks.rap.view

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.EventTracker
import app.context2.PermissionHelper
import app.download.DownloadCallback
import app.error2.ViewState
import app.list.ListPage
import app.media2.LiveFlags
import app.media2.MyWorksPresenter
import works.MediaScanHelper
import app.refresh.RefreshHelper
import app.share.ShareParam
import app.share.ShareManager
import app.share.SharePlatform
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.common.ui.BaseActivity
import com.ks.common.widget.loading.LoadingLayoutType
import com.ks.zaltevel.homepage.vm.NewMyWorksViewModel
import com.ks.rap.R
import com.ks.rap.adapter.NewMyWorksAdapter
import com.ks.rap.databinding.ActivityMyWorksBinding
import com.ks.rap.model.data.MyWorksItemBean
import com.ks.rap.model.data.MyWorksLayoutBean
import com.ks.rap.model.data.ShareInfoBean
import com.ks.rap.view.custom.ShareItem
import com.ks.rap.view.custom.WorksShareVideo
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import download.FileDownloader
import network.NetworkUtils
import java.io.File
import kotlin.LazyThreadSafetyMode
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import router.UriRouter
import result.ResultCallback

@Route(path = "/ks_rap_component/my_works")
class MyWorksActivity : BaseActivity<ActivityMyWorksBinding, NewMyWorksViewModel>(), View.OnClickListener ,
    ListPage {

    /**
     * Created in initRequestData and released and cleared in onDestroy; every use goes through ?.,
     * so calls made after destruction do nothing.
     */
    private var presenter: MyWorksPresenter? = null
    /**
     * Set back to 1 by both retry handlers before a refresh is requested.
     */
    var pageIndex = 1
    /**
     * Built on first read of the adapter property and never replaced after that; showData, the
     * load-more methods and the delete path all act on this one instance.
     */
    var worksAdapter: NewMyWorksAdapter? = null
    private val title =
        "我的作品"
    /**
     * The same instance is passed to the adapter, so the edit-mode flag can be changed there and
     * observed in initObserve.
     */
    private val liveFlags: LiveFlags by lazy {
        LiveFlags()
    }
    /**
     * First read in onCreate before super.onCreate, so it is built at that point;
     * LazyThreadSafetyMode.NONE means the first access takes no lock.
     */
    private val loadingHelper: RefreshHelper by lazy(LazyThreadSafetyMode.NONE) {
        RefreshHelper(mBinding.root, this)
    }
    /**
     * mViewModel returns this lazy value, so the base class and this activity share one
     * ViewModelProvider instance.
     */
    private val viewModel: NewMyWorksViewModel by lazy {
        ViewModelProvider(this).get(NewMyWorksViewModel::class.java)
    }
    /**
     * One listener object is reused for every share call made by shareToPlatform.
     */
    private val shareListener: ShareCallback = ShareCallback()

    override fun getPageCode(): String {
        return "myWorks"
    }

    override fun ActivityMyWorksBinding.initView() {
        mBinding.toolbar.setTitleContent(getString(R.string.my_product))
        // 编辑
        mBinding.toolbar.setRightTitle(getString(R.string.mine_edit))
        // Every real item takes one of the two columns. Any position at or past the data size,
        // such as a load-more footer, spans both columns: with 5 items, position 5 gets span 2.
        val manager = GridLayoutManager(this@MyWorksActivity, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position >= worksAdapter?.data!!.size) {
                    return 2
                }
                return 1
            }
        }
        mBinding.recyclerView.layoutManager = manager
        mBinding.navLlRecord.setOnClickListener(this@MyWorksActivity)
        mBinding.btnDelete.setOnClickListener(this@MyWorksActivity)
    }

    override val mViewModel: NewMyWorksViewModel
    get() {
        return viewModel
    }

    override fun wrapContentView(): View? {
        return mBinding.recyclerView
    }

    /**
     * super<ListPage> picks the ListPage default, which is not the two-column grid set on the
     * RecyclerView in initView.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return super<ListPage>.getLayoutManager(context)
    }

    public override fun initRequestData() {
        // A new presenter is made on each call, and the true argument requests a fresh first page.
        presenter = MyWorksPresenter(this)
        presenter?.onDataLoaded(true)
    }

    override fun onRightClick() {
        super.onRightClick()
        // Only the adapter's state changes here; the toolbar text and button visibility change in
        // setEditMode once the edit-mode flag reaches its observer.
        worksAdapter?.toggleEditMode()
    }

    override fun initObserve() {
        // The edit-mode flag from LiveFlags drives edit mode: true shows the delete button and the
        // "cancel" title, while false restores the record entry.
        liveFlags.getEditModeFlag().observe(this, Observer<Boolean> { editMode -> setEditMode(editMode!!) })
        // LOADING only shows the loader. The other three states first hide it, then show the
        // content, the empty page or the error page. On ERROR, the retry handler resets pageIndex
        // and asks for a fresh first page.
        mViewModel.stateViewLD.observe(this, Observer<ViewState> {
            when (it) {

                ViewState.LOADING -> {
                    showLoading()
                }

                ViewState.HIDE -> {
                    hideLoading()
                    showContent()
                }

                ViewState.NO_DATA -> {
                    hideLoading()
                    showEmptyView()
                }

                ViewState.ERROR -> {
                    hideLoading()
                    showNetError(View.OnClickListener {
                        pageIndex = 1
                        presenter?.onDataLoaded(true)
                    })
                }

            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nav_ll_record->{
                EventTracker.trackButtonClick(getPageCode(),"录制","页面顶部")
                // The route comes from the router JSON in the latest layout result; if any link in
                // that chain is null, null is passed to routeJsonUri.
                UriRouter.routeJsonUri(this@MyWorksActivity, mViewModel.getLayoutResultLiveData().getValue()?.cardPageInfo?.properties?.router?.toJSONString());
            }
            R.id.btn_delete->{
                // Only starts the delete by collecting checked items in the adapter; the request
                // body is built in deleteRecords.
                worksAdapter?.collectCheckedItems()
            }
        }
    }

    /**
     * 切换编辑状态下的标题栏文字和底部按钮显示
     */
    private fun setEditMode(edit: Boolean) {

        if (edit) {
            mBinding.toolbar.setRightTitle(this.getString(R.string.mine_cancel))
            mBinding.btnDelete.visibility = View.VISIBLE
            mBinding.navLlRecord.visibility = View.GONE
        } else {
            mBinding.toolbar.setRightTitle(this.getString(R.string.mine_edit))
            mBinding.btnDelete.visibility = View.GONE
            mBinding.navLlRecord.visibility = View.VISIBLE
        }
    }

    fun showEmptyView() {

        // The empty page carries its own record button, which logs the click and uses the same
        // route as the top record entry.
        showEmpty(
            LoadingLayoutType.DEFAULT_NO_NET(

                R.drawable.ks_default_pages_bdbc_du,
                "凯叔期待着你的第一个作品哦～",
                "我要录制",
                View.OnClickListener {
                    EventTracker.trackButtonClick(getPageCode(),"我要录制","页面中")
                    UriRouter.routeJsonUri(this@MyWorksActivity, mViewModel.getLayoutResultLiveData().getValue()?.cardPageInfo?.properties?.router?.toJSONString());
                })
        )
        // Edit controls are hidden because there is nothing to edit, and the refresh and loading
        // indicators are stopped.
        hideEditViews()
        hideLoading()
        finishRefresh()
    }



    fun showErrorView() {
        hideEditViews()
        finishRefresh()
        // When no adapter has been created yet, this returns before the error page, so only the
        // edit views are hidden and the refresh is ended.
        if (worksAdapter == null) {
            return
        }
        showNetError(View.OnClickListener {
            pageIndex = 1
            presenter?.onDataLoaded(true)
        })
    }

    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the refresh layout is set up before the base class starts
        // its own setup.
        loadingHelper.initRefreshLayout()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.release()
        presenter = null
    }

    /**
     * Only a first press of back, with repeatCount 0, finishes the activity. The result is always
     * false and super is never called, so no key gets the default handling here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            finish()
        }
        return false
    }


    /**
     * Pull-to-refresh asks for the first page again; onLoadMore asks for the next one.
     */
    override fun onRefresh() {
        presenter?.onDataLoaded(true)
    }

    override fun onLoadMore() {
        presenter?.onDataLoaded(false)
    }

    fun clearAdapter() {
        worksAdapter?.onDeleteSuccess()
    }

    fun showData(myWorksLayoutBean: List<MyWorksLayoutBean>?) {
        LogUtils.logDebugArgs("开始放入数据", myWorksLayoutBean?.size?.toString() ?: "null")
        myWorksLayoutBean?.let {
            // The presenter's refreshing flag picks replace or append: 10 items that arrive during
            // a refresh replace the list, and 10 that arrive otherwise are added after the current
            // items. A null list changes nothing, but the refresh is still ended.
            if (presenter?.refreshing == true) {
                worksAdapter?.setNewData(myWorksLayoutBean.toMutableList());
            } else {
                worksAdapter?.addData(myWorksLayoutBean);
            }
        }

        finishRefresh()
    }
    fun enableLoadMore() {
        // Ends loading on the load-more module, and the false argument keeps the end footer
        // visible, so no further page is requested from the footer.
        worksAdapter?.loadMoreModule?.loadMoreEnd(false)
    }
    fun finishLoadMore() {
        // Marks the current page as loaded so the module can fire its listener again at the list
        // end.
        worksAdapter?.loadMoreModule?.loadMoreComplete()
    }

    fun deleteRecords(selectRecords: List<MyWorksLayoutBean>?) {
        val jsonBody = JSONObject()
        var recordIds: JSONArray? = JSONArray()
        // Each selected layout contributes only its first item's contentId, converted with toInt.
        // Two beans whose first contentIds are 12 and 34 give {"recordIds":[12,34]}. A bean with
        // no first item adds a null entry.
        selectRecords?.forEach {
            recordIds?.add(it.items?.get(0)?.contentId?.toInt())
        }
        jsonBody["recordIds"] = recordIds
        // The JSON text is sent as a UTF-8 application/json body to the presenter's requestData.
        var body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonBody.toString()
        )
        presenter?.requestData(body)
    }
    fun resetLoadMore() {
        worksAdapter?.resetLoadMore()
    }

    override val adapter: BaseQuickAdapter<MyWorksLayoutBean, BaseViewHolder> get() {
        if (worksAdapter == null) {
            worksAdapter =
                NewMyWorksAdapter(
                    this,
                    liveFlags,
                    getPageCode()
                )
        }
        // The listener is set again on every read of this property. It requests the next page only
        // while a presenter exists and its canLoadMore is true.
        worksAdapter?.loadMoreModule?.setOnLoadMoreListener { presenter?.let { if (it.canLoadMore) it.onDataLoaded(false) } }
        return worksAdapter!!
    }

    fun showShareDialog(worksItem: MyWorksItemBean?) {

        LogUtils.logDebugArgs("acitviet执行展示分享弹窗", "开始")
        // The dialog is made visible first. The cover, the play and duration views and the third
        // share item are then set from dorbevoType before any listeners are attached.
        mBinding.shareDialog?.let {
            mBinding.shareDialog.setVisibility(View.VISIBLE)
            var shareVideo: WorksShareVideo = mBinding.shareDialog.worksShareVideo
            shareVideo.setImage(worksItem?.cover)


            // dorbevoType 0 hides the play icon, the duration and the third share item (download); 1
            // shows them all. Any other value returns here, after the dialog has already been made
            // visible.
            if (worksItem?.dorbevoType == 0) {
                shareVideo.playIcon?.visibility = View.GONE
                shareVideo.videoTime?.visibility = View.GONE
            } else if (worksItem?.dorbevoType == 1) {
                shareVideo.playIcon?.visibility = View.VISIBLE
                shareVideo.videoTime?.visibility = View.VISIBLE
                shareVideo.setVideoTime(worksItem?.durationText)
            } else {
                return
            }

            // Reached only for dorbevoType 0 or 1. The same check runs again below for the share
            // items, with the same early return for other values.
            shareVideo.hideContent()
            var shareItem: ShareItem = mBinding.shareDialog.shareItem

            if (worksItem?.dorbevoType == 0) {
                shareItem.imageView3?.visibility = View.GONE
                shareItem.title3?.visibility = View.GONE
            } else if (worksItem?.dorbevoType == 1) {
                shareItem.imageView3?.visibility = View.VISIBLE
                shareItem.title3?.visibility = View.VISIBLE
            } else {
                return
            }

            // The first two share items get listeners only if the layout already shows them.
            // Listeners are set again on each call, so each click uses the worksItem from the
            // latest call.
            if (shareItem.imageView1?.visibility == View.VISIBLE) {
                shareItem.imageView1?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        shareToPlatform(worksItem?.shareInfo, 18)
                    }
                })
            }
            if (shareItem.imageView2?.visibility == View.VISIBLE) {
                shareItem.imageView2?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        shareToPlatform(
                            worksItem?.shareInfo,
                            19
                        )
                    }
                })
            }
            if (shareItem.imageView3 ?.visibility == View.VISIBLE) {
                shareItem.imageView3?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        // The third item downloads the recording and does not share it; it is
                        // visible only for dorbevoType 1.
                        downloadWithPermission(worksItem?.recordUrl)

                    }
                })
            }
            mBinding.shareDialog.cancleBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    hideShareDialog()
                }
            })
        }
    }

    private fun downloadWithPermission(recordUrl: String?) {
        // Both storage permissions must already be granted for the download to start at once; if
        // either is missing, both are requested together.
        if (PermissionHelper.hasPermission(
                this@MyWorksActivity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
            PermissionHelper.hasPermission(
                this@MyWorksActivity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            downloadFile(recordUrl)
        } else {
            // This callback is the success callback: RequestResultConsumer calls it only once both
            // permissions are granted, so the download runs only then.
            PermissionHelper.requestPermissionsOnly(this@MyWorksActivity, object : ResultCallback<List<String>>{
                override fun onResult(list: List<String>) {
                    downloadFile(recordUrl);
                }

            } ,android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    // 18: 微信好友（wechatSession），19: 朋友圈（wechatTimeline）
    private fun shareToPlatform(
        shareInfo: ShareInfoBean?,
        platform: Int?
    ) {

        // All four fields start as empty strings, and each missing value in the chosen section
        // also becomes an empty string. A null shareInfo returns before any share; any platform
        // other than 18 or 19 makes no share call.
        var webpageUrl: String = ""
        var title: String = ""
        var content: String = ""
        var imgUrl: String = ""
        if (shareInfo == null) {
            return
        }
        // 18 takes its fields from wechatSession, and 19 takes them from wechatTimeline.
        if (18 == platform) {
            webpageUrl= (shareInfo.wechatSession?.webpageUrl)?:""
            title= (shareInfo.wechatSession?.title)?:""
            content= shareInfo.wechatSession?.description?:""
            imgUrl= shareInfo.wechatSession?.imgUrl?:""
        } else if (19 == platform) {
            webpageUrl= shareInfo.wechatTimeline?.webpageUrl?:""
            title= shareInfo.wechatTimeline?.title?:""
            content= shareInfo.wechatTimeline?.description?:""
            // The timeline share takes its image from wechatTimeline.
            imgUrl= shareInfo.wechatTimeline?.imgUrl?:""
        }

        if (18 == platform) {
            // Both branches build the same ShareH5 from the chosen fields, with null in the fourth
            // position; only the platform code differs.
            ShareManager.share(
                this,
                18,
                ShareParam.ShareH5(
                    webpageUrl, title,
                    content, null, imgUrl
                ), shareListener
            )
        } else if (19 == platform) {
            ShareManager.share(
                this,
                19,
                ShareParam.ShareH5(
                    webpageUrl, title,
                    content,
                    null, imgUrl
                ), shareListener
            )
        }
    }

    /**
     * A nested class without access to the activity: it gives user feedback only through toasts
     * and logging. onStart, onNotSupported and onMessage do nothing.
     */
    class ShareCallback : app.share.ShareCallback {
        override fun onStart(platform: Int) {
        }

        override fun onNotSupported(share: SharePlatform?, shareParam: ShareParam?) {
        }

        override fun onInfo(platform: Int, info: String?) {
            // The success toast is shown from onInfo.
            ToastUtil.showToast("分享成功")
        }

        override fun onMessage(message: String?) {

        }

        override fun onError2(platform: Int, errorMsg: String?) {

            // The error text is logged before the failure toast.
            LogUtils.logInfoArgs("aa${errorMsg}")
            ToastUtil.showToast("分享失败")
        }

    }

    fun hideShareDialog() {
        if(mBinding.shareDialog!=null) {
            // Hiding the dialog leaves its listeners in place; the next showShareDialog sets them
            // again.
            mBinding.shareDialog.setVisibility(View.GONE)
        }
    }

    /**
     * Shows the record entry and the toolbar's right view, which hideEditViews hides.
     */
    fun showRecordEntry() {
        mBinding.navLlRecord.visibility = View.VISIBLE
        mBinding.toolbar.getRightView()?.visibility = View.VISIBLE
    }

    /**
     * Hides the record entry, the toolbar's right view and the delete button together; used for
     * empty, error and offline states.
     */
    fun hideEditViews() {
        mBinding.navLlRecord.visibility = View.GONE
        mBinding.toolbar.getRightView()?.visibility = View.GONE
        mBinding.btnDelete.visibility = View.GONE
    }

    fun downloadFile(url: String?) {
        // With no network, a toast is shown and nothing else happens; no loading indicator is
        // started.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getAppContext())) {
            Toast.makeText(this, "请检查网络", Toast.LENGTH_LONG).show()
            return
        }
        // Empty, null or non-"http" URLs return without any message.
        if (TextUtils.isEmpty(url) || !url!!.startsWith("http")) {
            return
        }
        val path: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath() + File.separator + "ks_works"
        // The file name keeps the leading slash: for "a/b/c.mp4", startName is "/c.mp4". The
        // downloader gets the ks_works folder path and this name separately.
        val startName = url.substring(url.lastIndexOf("/"))
        var targetFile = File(path);
        // Anything already at the ks_works path under DCIM is deleted before the download starts.
        if (targetFile.exists()) {
            targetFile.delete();
        }
        Toast.makeText(this, "下载中，请稍后", Toast.LENGTH_LONG).show()
        showLoading()
        FileDownloader.download(
            url,
            targetFile.absolutePath,
            startName,
            object : DownloadCallback {
                // On failure, a toast is shown, the loader is hidden and the ks_works path is
                // removed if it exists.
                override fun onFail(msg: String) {
                    Toast.makeText(this@MyWorksActivity, "下载失败", Toast.LENGTH_LONG).show()
                    hideLoading()
                    hideLoading()
                    targetFile?.let {
                        if (it.exists()) {
                            targetFile.delete()
                        }
                    }
                }

                override fun onProgress(progress: Int) {}
                // The file at the reported path is scanned so the gallery can list it, and then
                // the loader is hidden.
                override fun onSuccess(path: String) {
                    // The media scan is given the file path reported by the downloader.
                    MediaScanHelper.scanFile(this@MyWorksActivity, File(path))
                    Toast.makeText(this@MyWorksActivity, "下载成功", Toast.LENGTH_LONG).show()
                    hideLoading()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Each time the page becomes visible while offline, the edit controls are hidden, whatever
        // was loaded before.
        if(!NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getAppContext())){
            hideEditViews()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs only when the adapter exists and holds no items: the delete button and record entry
        // are hidden. When no adapter exists yet, nothing changes.
        worksAdapter?.data?.takeIf { it.size == 0 }?.run {
            mBinding.btnDelete.visibility = View.GONE
            mBinding.navLlRecord.visibility = View.GONE
        }
    }
    /**
     * Shared end step for showData, showEmptyView and showErrorView: it stops the pull-to-refresh
     * animation and hides the loading view.
     */
    fun finishRefresh() {
        LogUtils.logDebugArgs("结束刷新", "开始")
        loadingHelper.stopRefresh()
        hideLoading()
    }
}
