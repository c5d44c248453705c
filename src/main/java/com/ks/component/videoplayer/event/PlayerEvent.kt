package com.ks.component.videoplayer.event

import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.player.State

import quality.VideoQuality

/**
 * 播放器事件.
 */

open class PlayerEvent(
    eventOwner: IEventOwner,
    mState: State
) : BaseEvent(eventOwner, mState) {

    /**
     * Player codes use the -1000 block. Errors use -2000, buffering -3000, input -4000 and audio
     * focus -5000. ON_VIDEO_ROTATION_CHANGED is the only positive value, at 1020. Values are not
     * declared in order, so check the whole block for clashes before adding a code.
     */
    companion object {

        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////// Controllable interface
        ////////////////////////////////////////////////////////////////////////////////////////////////
        const val ON_DESTROY = -1009
        const val ON_RESET = -1008
        const val ON_STOP = -1007
        const val ON_RESUME = -1006
        const val ON_PAUSE = -1005
        const val ON_START = -1004
        const val ON_SURFACE_UPDATE = -1003
        const val ON_SURFACE_HOLDER_UPDATE = -1002
        const val ON_DATA_SOURCE_SET = -1001
        /**
         * ON_DESTROY at -1009 up to this code at -1000 form the lifecycle range.
         */
        const val ON_DATA_START_PREPARE = -1000
        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////// mediaPlayer callback event
        ////////////////////////////////////////////////////////////////////////////////////////////////
        const val ON_BUFFERING_START = -1010
        /**
         * Declaration order differs from value order here. For example, ON_PREPARED is -1018 and
         * ON_PLAY_COMPLETE is -1016.
         */
        const val ON_BUFFERING_END = -1011
        const val ON_PLAY_COMPLETE = -1016
        const val ON_PREPARED = -1018
        const val ON_VIDEO_RENDER_START = -1015
        const val ON_SEEK_COMPLETE = -1014
        const val ON_SEEK_TO = -1013
        const val ON_VIDEO_SIZE_CHANGE = -1017
        const val ON_TIMER_UPDATE = -1019
        /**
         * -1056 belongs with the -1050 to -1059 group further down, not with the callback range.
         */
        const val ON_DATA_SOURCE_LIST_CHANGE = -1056
        //android 独有
        const val ON_VIDEO_ROTATION_CHANGED = 1020
        //java 独有
        const val ON_AUDIO_RENDER_START = -1021
        const val ON_AUDIO_DECODER_START = -1022
        const val ON_AUDIO_SEEK_RENDERING_START = -1023
        const val ON_NETWORK_BANDWIDTH = -1024
        const val ON_BAD_INTERLEAVING = -1025
        const val ON_NOT_SEEK_ABLE = -1026
        const val ON_METADATA_UPDATE = -1027
        //andorid 独有
        const val ON_TIMED_TEXT_ERROR = -1028
        const val ON_UNSUPPORTED_SUBTITLE = -1029
        const val ON_SUBTITLE_TIMED_OUT = -1030
        /*
         * mVideoHeight、mVideoWidth
         * on_video_size_change 改为只针对播放器播放器窗口的变化通知！
         * android：on_video_rotaton_changed 更改播放器窗口大小，触发on_video_rotaton_changed & on_video_size_changed
         * java: 更改播放器窗口大小，触发on_video_size_changed
         * ydl : 更改分辨率. && 更改播放器窗口大小，触发on_video_size_changed
         * ijk: 更改播放器窗口大小.
         * android :
         * if render size not 0(render != null) {
         *      if(render.rotation = 90/270){
         *          on_video_rotation_changed & on_video_size_changed
         *      }else{
         *          please deal manually!
         *      }
         * }else{
         *      equals(ijk)
         * }
         * ijk :
         * if render size = 0(render == null)(set background color error) {
         *      on_video_size_changed
         * } else {
         *      please deal manually!
         * }
         * java :
         * if render size = 0(render == null)(set background color error) {
         *      on_video_size_changed
         * } else {
         *      please deal manually!
         * }
         * ydl :
         * if ydl set again is ok. player and ydl on the same thread.
         * if set failed , player can not report this error, so ydl do not set mVideoWidth, mVideoHeight, just set rotation.
         * player will deal the rotation. same as .
         */
        const val ON_STATUS_CHANGE = -1031
        const val ON_PLAY_ORDER_MODE_CHANGE = -1053
        const val ON_PLAY_CARTON_START = -1054
        const val ON_PLAY_CARTON_END = -1055
        /**
         * The -1050 to -1059 range holds the provider, play-order, carton, source-list, lock and
         * resolution codes.
         */
        const val ON_PROVIDER_DATA_START = -1050
        const val ON_PROVIDER_DATA_SUCCESS = -1051
        const val ON_PROVIDER_DATA_ERROR = -1052
        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////// 码率相关
        ////////////////////////////////////////////////////////////////////////////////////////////////
        const val ON_SUPPORT_RESOLUTION = -1058

        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////// 切换清晰度的情况：
        //1.手动切换.
        //2.根据网络状态切换.
        //3.根据本地资源.
        //4.自适应.
        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////////////

        ////////////////////////////////////////////////////////////////////////////////////////////////
        ////////// 清晰度切换env：
        //1.仅限内核支持 且 数据源支持.
        //2.内核支持, 主要针对切换数据源 也并未销毁的情况. 不调用prepareAsync. 仅设置流 到切换前的seek位置.
        //3.内核不支持.
        //  主要针对切换数据源的情况.
        //  此时视频 基本按正常播放流程 调用prepareAsync. 切到播放位置时 自动暂停并且 计时器暂停.
        //  maybe 还可以根据标志位判定用户是否停留在视频层. 来改变渲染流程. 先buffering 再渲染
        //  前两种 播放位置通过控制控制. ok
        //  用户手动触发 自己改位置.
        ////////////////////////////////////////////////////////////////////////////////////////////////
        const val ON_SWITCH_RESOLUTION = -1059
        const val ON_ABANDON_BY_LOCK = -1057

    }

    /**
     * Both values are fetched from mState once, during construction, not on each read.
     */
    var mDataSource: DataSource? = mState.getCurrDataSource()
    var mDataSourceList:List<DataSource>? = mState.getDataSourceList()
    var playerMode = 0
    /**
     * Numeric fields default to 0. The trailing notes name the event expected to fill each field,
     * so 0 on other events can mean "not set".
     */
    var duration: Long = 0 //need on_video_size_change
    var curr: Long = 0 //need on_timer_change & on_seek_complete
    var bufferPercent:Int = 0//need on_buffering_update
    var mVideoSarNum: Int = 0 //need on_video_size_change
    /**
     * Both values default to 0, so check mVideoSarDen before dividing by it.
     */
    var mVideoSarDen: Int = 0 //need on_video_size_change
    var mVideoHeight: Int = 0 //need on_video_size_change
    var mVideoWidth: Int = 0 //need on_video_size_change
    /**
     * Per the note above ON_STATUS_CHANGE, a rotation of 90 or 270 is the case that fires
     * ON_VIDEO_ROTATION_CHANGED.
     */
    var mVideoRotation: Int = 0 //need on_video_size_change
    /**
     * Both fields stay null until set. The notes name ON_SUPPORT_RESOLUTION as the event that
     * fills them.
     */
    var mSupportResulutions: List<VideoQuality>? = null //need on_support_resolution
    var mCurrentResulution: VideoQuality? = null //need on_support_resolution

    @JvmName("setDataSourceValue")
    fun setMDataSource(value: DataSource?) {
        mDataSource = value
    }

    @JvmName("setDataSourceListValue")
    fun setMDataSourceList(value: List<DataSource>?) {
        mDataSourceList = value
    }

    @JvmName("setVideoHeightValue")
    fun setMVideoHeight(value: Int) {
        mVideoHeight = value
    }

    @JvmName("setVideoWidthValue")
    fun setMVideoWidth(value: Int) {
        mVideoWidth = value
    }

    @JvmName("setSupportResulutionsValue")
    fun setMSupportResulutions(value: List<VideoQuality>?) {
        mSupportResulutions = value
    }

    @JvmName("setCurrentResulutionValue")
    fun setMCurrentResulution(value: VideoQuality?) {
        mCurrentResulution = value
    }


}
