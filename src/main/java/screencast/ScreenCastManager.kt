/*
 * Wraps the Lelink casting SDK in one app-wide object. bindSdk installs the bind, browse, connect
 * and play listeners and the credentials, then binds. startBrowse fills serviceList through
 * BrowseCallback, connect picks a device, and playUrl or playList cast to whatever device
 * selectedInfo holds, which may be null. The connect and disconnect callbacks keep selectedInfo,
 * connectedLiveData and selectedInfoLiveData in step, and a one-shot connectCallback passes the
 * next onConnect to the caller. The first auth success sets a permission mode using a cached
 * Android ID.
 */
package screencast

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.log.Logger
import com.hpplay.sdk.source.api.IBindSdkListener
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.DramaInfoBean
import com.hpplay.sdk.source.bean.MediaAssetBean
import com.hpplay.sdk.source.browse.api.AuthListener
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.ks.story.video.component.data.ScreenCastItem
import com.ks.storybase.app.BaseApplication
import com.tortanix.lib.ToastUtil

/**
 * 流媒体投屏管理类
 */
object ScreenCastManager {
    /**
     * Both instance and castHelper return this same object.
     */
    val instance: ScreenCastManager
        get() = this

    /**
     * BrowseCallback posts the device list from each non-failed browse result here, including null
     * lists.
     */
    val serviceListLiveData = MutableLiveData<List<LelinkServiceInfo>?>()
    val selectedInfoLiveData = MutableLiveData<LelinkServiceInfo?>()
    /**
     * Set true on every onConnect and false on every onDisconnect; postValue lets SDK callbacks
     * update it from any thread.
     */
    val connectedLiveData = MutableLiveData<Boolean>()
    /**
     * Written only by BindSdkCallback on a successful bind; while it is false, each bindSdk call
     * sets the listeners again and rebinds.
     */
    internal var sdkBound = false
    /**
     * 搜索到的设备列表
     */
    internal var serviceList: List<LelinkServiceInfo>? = null
    private var selectedInfo: LelinkServiceInfo? = null
    /**
     * Caller callback for the next onConnect only; connect sets it and onConnect clears it after
     * calling it.
     */
    private var connectCallback: IConnectListener? = null

    /**
     * 投屏结果监听
     */
    val castListeners = CastListeners()

    /**
     * 授权成功后是否还需要设置权限模式
     */
    private var permissionNeeded = true

    private val APP_ID: String = "YOUR_APP_ID"
    private val APP_KEY: String = "YOUR_APP_SECRET"


    val bindListener: IBindSdkListener = BindSdkCallback

    /**
     * 缓存的 AndroidId
     */
    private var androidId = ""

    val authListener = object: AuthListener(){
        override fun onAuthSuccess(token: String, extra: String) {
            Logger.info(TAG, "onAuthSuccess")
            // permissionNeeded is cleared before the SDK call, so only the first auth success in
            // the process sets the permission mode; later successes only log.
            if (permissionNeeded) {
                permissionNeeded = false
                LelinkSourceSDK.getInstance().setPermissionMode(1, getAndroidId(BaseApplication.appContext()))
            }
        }

        override fun onAuthFailed(code: Int) {
        }


    }
    val browseListener: IBrowseListener = BrowseCallback

    val connectListener = object: IConnectListener {
        override fun onConnect(lelinkServiceInfo: LelinkServiceInfo, errorCode: Int) {
            Logger.info(TAG, "onConnect:" + lelinkServiceInfo.getName())
            var msg: String? = null
            when(errorCode){
                1,3,4-> {}
                else ->msg = "协议:$errorCode"
            }
            // The device is stored before the caller's callback runs, so getSelectInfo and play
            // calls made inside that callback already see it.
            setSelectInfo(lelinkServiceInfo)
            connectedLiveData.postValue(true)
            selectedInfoLiveData.postValue(lelinkServiceInfo)
            connectCallback?.onConnect(lelinkServiceInfo,errorCode)

            // Clearing the callback means each connect listener fires at most once. Later
            // onConnect calls only update the stored device and the LiveData values.
            connectCallback = null
        }

        /**
         * @param lelinkServiceInfo       投屏连接断开相关回调的设备信息。
         * @param disconnectType      连接失败的相关错误码
         * @param extra              连接失败的扩展信息码值。
         */
        override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo, disconnectType: Int, extra: Int) {
            Logger.info(TAG, "onDisconnect:" + lelinkServiceInfo.getName() + " disConnectType:" + disconnectType + " extra:" + extra)

            var msg:String? = null
            // Known type and extra pairs become a message with the device name. For example, type
            // 212010 with extra 212018 gives the offline text, and type 212010 with any other
            // extra gives the connection-failed text.
            when(disconnectType){
                //发现设备连接已经断开
                212000 -> msg = when(extra){
                    //发现设备拒绝连接
                    212013 -> lelinkServiceInfo.getName() + "连接被拒绝"
                    //防骚扰投屏时，被投屏端连接响应超时
                    212014 -> lelinkServiceInfo.getName() + "防骚扰响应超时"
                    //已被加入投屏黑名单
                    212015 -> lelinkServiceInfo.getName() + "已被加入投屏黑名单"
                    //设备已经不在线
                    212018 -> lelinkServiceInfo.getName() + "不在线"
                    else -> lelinkServiceInfo.getName() + "连接断开"
                }
                //发现设备连接失败
                212010 -> msg = when(extra){
                    212018 -> lelinkServiceInfo.getName() + "不在线"
                    else -> lelinkServiceInfo.getName() + "连接失败"
                }
                //发现设备正在等待用户确认投屏
                212012 -> msg = lelinkServiceInfo.getName() + "等待用户确认"
            }
            // Unlisted types get a generic message, so a toast always shows; for example, type 999
            // with extra 5 gives "onDisconnect 999/5".
            if (TextUtils.isEmpty(msg)) {
                msg = "onDisconnect $disconnectType/$extra"
            }
            ToastUtil.show(msg)
            // Any disconnect clears the device. After that, playUrl, playList and disconnect send
            // a null device until setSelectInfo or the next onConnect sets one.
            selectedInfo = null
            connectedLiveData.postValue(false)
        }

    }

    /**
     * BindSdkCallback, BrowseCallback and RelevantInfoListener also use this as their log tag.
     */
    internal val TAG: String
        get() {
            return "PlayerCastVm"
        }

    fun registerPassThroughListener() {
        LelinkSourceSDK.getInstance().setPassThroughListener(RelevantInfoListener())
    }

    fun getLelinkPlayer(): CastListeners = castListeners

    fun castHelper(): ScreenCastManager = this

    /**
     * A null device, or one whose flag is not true, gives false.
     */
    fun supportsPlayList(info: LelinkServiceInfo?): Boolean = info?.isSupportPlayList == true

    fun setSelectInfo(serviceInfo: LelinkServiceInfo?) {
        selectedInfo = serviceInfo
    }

    fun getSelectInfo(): LelinkServiceInfo? {
        return selectedInfo
    }

    /**开始搜索投屏设备 */
    fun startBrowse() {
        LelinkSourceSDK.getInstance().startBrowse()
    }
    /**
     * 播放播放列表
     * @param def 当前要播放的剧集
     */
    fun playList( episodes:List<ScreenCastItem>, def:String?)  {
        // The earlier playlist is cleared before the new one is built and sent.
        LelinkSourceSDK.getInstance().clearPlayList()
        // Each episode becomes one drama with a single fixed 1280x720 "high" URL. Its id is the
        // mediaId as a string, which is what def is matched against below.
        val episodeInfoList = episodes.map {
            val lelinkDramaInfoBean = DramaInfoBean()
            lelinkDramaInfoBean.name = it.mediaName
            val dramaInfoBean = DramaInfoBean.UrlBean()
            dramaInfoBean.category = "high"
            dramaInfoBean.url = it.playUrl
            dramaInfoBean.id = it.mediaId.toString()
            dramaInfoBean.width = 1280
            dramaInfoBean.height = 720

            lelinkDramaInfoBean.urls = arrayOf(dramaInfoBean)
            lelinkDramaInfoBean
        }

        val info = LelinkPlayerInfo()
        info.setType(102)
        info.lelinkServiceInfo = selectedInfo
        // The start index is the first episode whose mediaId string equals def. A null or
        // unmatched def gives -1, which is raised to 0, so playback starts at the first episode.
        // For example, with ids 7, 8 and 9 and def "8", it starts at index 1.
        info.setPlayList(episodeInfoList, episodes.indexOfFirst { it.mediaId.toString() == def }.coerceAtLeast(0), 0, 0, 0)
        LelinkSourceSDK.getInstance().startPlayMedia(info)
    }

    /**
     * Casts one URL to the stored device from startPosition, using the same type 102 as playList
     * and a fixed asset name.
     */
    fun playUrl(url:String,startPosition:Int) {
        val info = LelinkPlayerInfo()
        info.url = url
        info.startPosition = startPosition
        info.setType(102)
        val asset = MediaAssetBean()
        asset.name = "测试资源"
        Logger.info(TAG, "startPlay duration:" + asset.duration)
        info.mediaAsset = asset
        info.lelinkServiceInfo = selectedInfo

        Logger.info(TAG, "startPlay deviceName:" + selectedInfo?.getName())
        LelinkSourceSDK.getInstance().startPlayMedia(info)
        Logger.info(TAG, "startPlay startPlayMedia end:")
    }

    fun stopPlay() {
        LelinkSourceSDK.getInstance().stopPlay()
    }
    fun stopBrowse() {
        LelinkSourceSDK.getInstance().stopBrowse()
    }

    fun clearSelectedInfo(){
        selectedInfo = null
    }

    /**
     * The callback is stored before connect so that an onConnect arriving during the call still
     * reaches it. A second connect before onConnect replaces the earlier callback.
     */
    fun connect(info:LelinkServiceInfo?,connectListener: IConnectListener) {
        this.connectCallback = connectListener
        LelinkSourceSDK.getInstance().connect(info)
    }
    fun disconnect() {
        LelinkSourceSDK.getInstance().disconnect(selectedInfo)
    }

    /**
     * A non-empty result is cached in androidId and returned on later calls. If reading the secure
     * setting throws, the system setting is tried. If both throw, the result is an empty string,
     * which is not cached, so the next call reads again.
     */
    fun getAndroidId(context:Context):String {
        if(!TextUtils.isEmpty(androidId))
            return androidId
        try {
            androidId=Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return androidId
        }catch (e: Throwable){
            Logger.warn(TAG, "getAndroidID Settings.Secure can not get androidID")
        }
        try {
            androidId = Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)
            return androidId
        } catch (e: Throwable) {
            Logger.warn(TAG, "getAndroidID Settings.System can not get androidID")
        }
        return ""
    }

    fun pausePlay() {
        LelinkSourceSDK.getInstance().pause()
    }
    fun resumePlay() {
        LelinkSourceSDK.getInstance().resume()
    }
    /**
     * 播放指定id的剧集
     */
    fun playDramaById(id:String) {
        LelinkSourceSDK.getInstance().playDrama(id)
    }

    fun reset() {
    }


    /**
     * The chain sets every listener and the init info, then calls bindSdk last. The auth listener
     * is registered through setOption only after that.
     */
    fun bindSdk() {
        if (sdkBound)
            return

        LelinkSourceSDK.getInstance().setBindSdkListener(bindListener)
            .setBrowseResultListener(browseListener)
            .setConnectListener(connectListener)
            .setNewPlayListener(castListeners.newPlayListener())
            .setDaPlayListener(castListeners.daPlayListener())
            .setSdkInitInfo(BaseApplication.appContext(), APP_ID, APP_KEY)
            .bindSdk()

        LelinkSourceSDK.getInstance().setOption(65540, authListener);
    }


}
