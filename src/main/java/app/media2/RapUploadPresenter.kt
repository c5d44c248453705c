/*
 * Uploads a recorded rap work and saves it, and loads a work's detail, all for a detail activity.
 * The activity is held through a weak reference, and the view model is taken from it. On
 * construction, three observers send view-model messages to toasts, loaded detail to a page
 * refresh and saved detail to a share dialog. Saving runs in order: uploadRecordFile uploads the
 * file, its callback passes a non-empty URL to submitRecordInfo, and that builds the JSON body for
 * sendRequest. Each network step returns silently when no network is available.
 */
package app.media2

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.debug.CustomMessage
import app.debug.DebugReporter
import app.filemodel.FileItem
import app.share.ShareParam
import app.share.SharePlatform
import com.alibaba.fastjson.JSONObject
import com.ks.common.ui.BaseActivity
import com.ks.zaltevel.homepage.vm.NewWorksDetailViewModel
import com.ks.rap.model.data.WorksDetailLayoutBean
import com.ks.rap.view.RapDetailActivity
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.LogUtils
import com.tortanix.lib.ToastUtil
import kotlinx.coroutines.launch
import media.duration.DurationLoader
import network.NetworkUtils
import upload.UploadFactory
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RapUploadPresenter(ui: BaseActivity<*, *>) {

    /**
     * A weak reference does not keep the activity alive, so get() can return null once the
     * activity is collected.
     */
    private var activityRef: WeakReference<BaseActivity<*, *>>? = WeakReference<BaseActivity<*, *>>(ui)

    /**
     * Set on each fetchWorksDetail call; DetailDataObserver reads it to log the elapsed time and
     * passes it to refreshPage.
     */
    private var recordStartTime = 0L

    /**
     * Used as the type tag of the error reports sent from FileUploadCallback.
     */
    var DEBUG_TYPE = "ks_rap_type"

    private var viewModel: NewWorksDetailViewModel? = ViewModelProvider(ui).get(NewWorksDetailViewModel::class.java)

    init {
        // Observers are registered once here and bound to the activity's lifecycle; if the
        // reference is already empty, none are registered.
        observeViewModel()
    }

    /**
     * Nothing is returned; the loaded detail arrives through worksDetail and is handled by
     * DetailDataObserver.
     */
    fun fetchWorksDetail(recordId: Long) {
        val isNetAvailable = NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getContext())
        if (!isNetAvailable) return
        recordStartTime = System.currentTimeMillis()
        LogUtils.logErrorArgs("Biz请求", "开始")
        viewModel?.loadWorksDetail(recordId, recordStartTime)
    }

    fun submitRecordInfo(recordUrl: String?) {
        val jsonObject = JSONObject()
        // The cast requires the reference to still hold a RapDetailActivity.
        val activity = activityRef?.get() as RapDetailActivity
        activity.lifecycleScope.launch {
        // When newDorbevoBean is null, no fields are added and the empty JSON object is still sent
        // below.
        activity.newDorbevoBean?.let {
            jsonObject.put("type", it.type)
            jsonObject.put("dorbevoId", it.dorbevoId)
            jsonObject.put("recordUrl", recordUrl)
            jsonObject.put("voiceType", it.voiceType)
            var time = it.duration
            // A non-positive duration falls back to the recorded file's duration, and a failed
            // read leaves 0.
            if(time<=0){
                // No duration on the bean: read it from the recorded file
                time = DurationLoader.getDuration(it.recordFilePath)?.toInt() ?: 0
                LogUtils.logErrorArgs("上传-------time=$time----recordFilePath=${it.recordFilePath}---recordUrl=${it.recordFilePath}")
            }
            // Integer division truncates: 65432 becomes 65 and 999 becomes 0.
            jsonObject.put("duration", time / 1000)
            jsonObject.put("open", it.open)
            jsonObject.put("score", it.score)
            jsonObject.put("proportion", it.proportion)
            jsonObject.put("integrity", it.integrity)
            jsonObject.put("accuracy", it.accuracy)
            jsonObject.put("overall", it.overall)

        }
        val isNetAvailable = NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getContext())
        // return@launch leaves only this coroutine; the JSON has already been built by this point.
        if (!isNetAvailable) return@launch

        LogUtils.logErrorArgs("上传具体信息-----${jsonObject.toJSONString()}")
        sendRequest(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonObject.toString()
            )
        )
        }
    }

    fun sendRequest(requestBody: RequestBody) {
        val isNetAvailable = NetworkUtils.isNetworkAvailable(BaseApplication.appHolder.getContext())
        if (!isNetAvailable) return
        // The save result comes back through savedWorksDetail, which ShareDialogObserver turns
        // into the share dialog.
        viewModel?.saveWorksDetail(requestBody)
    }

    private fun observeViewModel() {
        val activity = activityRef?.get()
        viewModel?.let {
            if (activity != null) it.message.observe(activity, ToastObserver)
            if (activity != null) it.worksDetail.observe(activity, DetailDataObserver(activity, this))
            if (activity != null) it.savedWorksDetail.observe(activity, ShareDialogObserver(activity))
        }
    }

    /**
     * A single shared observer for every presenter; null or empty messages show no toast.
     */
    object ToastObserver : Observer<String?> {
        private fun showToast(tips: String?) {
            if (!TextUtils.isEmpty(tips)) ToastUtil.show(tips)
        }

        override fun onChanged(s: String?) {
            showToast(s)
        }
    }

    /**
     * Acts only when the activity is a RapDetailActivity, setting dataOrigin and dataBean before
     * refreshPage uses the bean.
     */
    class DetailDataObserver(private val activity: BaseActivity<*, *>, private val presenter: RapUploadPresenter) : Observer<WorksDetailLayoutBean?> {
        private fun showDetail(bean: WorksDetailLayoutBean?) {
            if (bean == null) return
            if (activity is RapDetailActivity) {
                activity.dataOrigin = 2
                activity.dataBean = bean
                LogUtils.logDebugArgs("NewWorkDetail", "更新UI前耗时 " + (System.currentTimeMillis() - presenter.recordStartTime))
                activity.refreshPage(bean, presenter.recordStartTime)
            }
        }

        override fun onChanged(t: WorksDetailLayoutBean?) {
            showDetail(t)
        }
    }

    /**
     * Fires after a successful save, so the share dialog appears only once the work's detail has
     * been stored.
     */
    internal class ShareDialogObserver(private val activity: BaseActivity<*, *>) : Observer<WorksDetailLayoutBean?> {
        private fun showShareDialog(bean: WorksDetailLayoutBean?) {
            if (bean == null) return
            if (activity is RapDetailActivity) {
                LogUtils.logErrorArgs("上传信息成功", "展示分享弹窗")
                activity.showShareDialog(bean)
            }
        }

        override fun onChanged(t: WorksDetailLayoutBean?) {
            showShareDialog(t)
        }
    }

    fun uploadRecordFile() {
        val params = HashMap<String, String?>()
        params["isPad"] = "1"
        if (activityRef?.get() != null) {
            // Wraps the activity so the upload callback can reach it; the callback holds it
            // directly rather than weakly.
            val activityRef = Ref.ObjectRef<RapDetailActivity>()
            activityRef.element = this.activityRef?.get() as RapDetailActivity
            // The path comes from dataBean.recordUrl, and the file's name is used for both name
            // arguments of FileItem.
            val fileName = File(activityRef.element?.dataBean?.recordUrl)
            UploadFactory.createUploadService()
                    .addFileItem(FileItem(fileName.name, fileName.name, fileName))
                    .build()
                    .start(FileUploadCallback(activityRef, this, fileName))
        }
    }

    /**
     * Loading is shown in onStart and hidden in both outcomes; onProgress does nothing.
     */
    class FileUploadCallback(private val activityRef: Ref.ObjectRef<RapDetailActivity>, private val presenter: RapUploadPresenter, private val file: File) : app.upload.UploadCallback {
        override fun onSuccess(url: String) {
            activityRef.element.hideLoading()
            // An empty URL counts as a failure and is reported with code 2000, while onError uses
            // 2001.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showText("上传失败")
                DebugReporter.reportCustomError(CustomMessage(presenter.DEBUG_TYPE,
                        2000,
                        "上传失败 file=[" + file.absolutePath + "]==是否存在=" + file.exists(),
                        url))
                // The failed file is stored on the activity as recordFile, as in onError.
                activityRef.element.recordFile = file
            } else {
                LogUtils.logErrorArgs("上传作品文件到阿里云", "成功url:$url")
                ToastUtil.showText("上传成功")
                // A non-empty URL continues the chain by posting the work's metadata.
                presenter.submitRecordInfo(url)
            }
        }

        override fun onError(error: String) {
            activityRef.element.hideLoading()
            ToastUtil.showText("上传失败")
            DebugReporter.reportCustomError(CustomMessage(presenter.DEBUG_TYPE,
                    2001,
                    "上传失败 file=[" + file.absolutePath + "]==是否存在=" + file.exists(),
                    error))
            activityRef.element.recordFile = file
        }

        override fun onStart() {
            activityRef.element.showLoading()
        }

        override fun onProgress(currentSize: Long, totalSize: Long, progress: Float) {}
    }

    /**
     * Of the share callbacks, only onInfo and onError2 show a toast; the rest are ignored.
     */
    val shareListener: app.share.ShareCallback=ShareResultCallback()
    class ShareResultCallback : app.share.ShareCallback {
        override fun onStart(platform: Int) {}
        override fun onNotSupported(platformX: SharePlatform?, attachment: ShareParam?) {}
        override fun onMessage(msg: String?) {}
        override fun onInfo(platform: Int, msg: String?) {
            ToastUtil.show("分享成功")
        }

        override fun onError2(platform: Int, msg: String?) {
            ToastUtil.show("分享失败")
        }
    }
}
