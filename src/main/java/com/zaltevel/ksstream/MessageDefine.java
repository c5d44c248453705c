/*
 * Shared integer codes for the stream library: a status-changed message, process states from
 * STATE_ERROR (-1) up to STATE_PREPARE_RESUME (8), seek modes, element message and event codes,
 * and small classes for message payloads, of which Status is filled by parsing status JSON.
 */
package com.zaltevel.ksstream;

public interface MessageDefine {
    //状态改变
    public static final int EMessageStatusChanged = 1;

    //未初始化化
    public static final int STATE_ERROR = -1;
    //初始化状态
    public static final int STATE_NONE = 0;
    //播放状态
    public static final int STATE_PLAYING = 1;
    //停止状态
    public static final int STATE_STOP = 2;
    //准备播放状态
    public static final int STATE_PREPARE_PLAYING = 3;
    //准备停止状态
    public static final int STATE_PREPARE_STOP = 4;
    //暂停动作
    public static final int STATE_PAUSE = 5;
    //准备暂停动作
    public static final int STATE_PREPARE_PAUSE = 6;
    //继续动作
    public static final int STATE_RESUME = 7;
    //准备继续动作
    public static final int STATE_PREPARE_RESUME = 8;


    public static final int SEEK_MODE_BEGIN = 1;
    public static final int SEEK_MODE_CUR = 2;
    public static final int SEEK_MODE_END = 3;

    /**
     * Element messages are offsets from 1000, so VolumeDetectEx is 1001 and the two after it are
     * 1002 and 1003.
     */
    public static final int EMessageElementBegin = 1000;
    public static final int EMessageElementVolumeDetectEx = EMessageElementBegin + 1;
    public static final int EMessageElementChivoxResult = EMessageElementBegin + 2;
    public static final int EMessageElementChivoxError = EMessageElementBegin + 3;


    //切换摄像头
    public static final int EEventSwitchCamera = EMessageElementBegin + 2;
    //开始推流
    public static final int EEventStartPushData = EMessageElementBegin + 3;

    //截图
    public static final int EEventElementImageCapture = 2001;
    //停在推的视频帧
    public static final int EEventElementStopDropFrame = 2002;

    //设置开始时间戳
    public static final int EEventElementSetStartTimestamp = 2003;
    class KSStreamTimeStamp{
        public long num;
        public long den;
    }

    class VolumeDetectEx{
        public KSStreamTimeStamp timeStamp;
        public int sampleCount;
        public double meanVolume;
        public double maxVolume;
    }

    /**
     * StreamProcess.getStatus parses JSON such as {"status":3} into this, which is
     * STATE_PREPARE_PLAYING.
     */
    public static class Status {
        public int status;
    }

    class MessageStatusChanged{
        public int status;
    }
}
