/*
 * Defines the contract for a media player. It covers data source setters in several forms,
 * lifecycle control, position and seek queries, render targets, volume and string options. Nested
 * callback interfaces cover each kind of event the player reports, such as readiness, completion,
 * errors, buffering, stalls, info codes, timed text and raw output data. Each callback type has a
 * matching setter, and BasePlayer in this document stores those listeners and wraps the calls to
 * them. The lifecycle and seek methods declare IllegalStateException in their signatures.
 */
package player;

import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.ks.component.audioplayer.core.datasorce.DataSource;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

public interface AudioPlayer {

    void setAudioSessionId(int id);

    void setSeekOffset(long offset);

    boolean isLooping();

    /**
     * 播放器状态变化事件
     */
    interface PlayEventListener {
        void onStart();

        void onPause();

        void onStop();
    }

    /**
     * 播放器进度变化事件
     */
    interface PositionChangeListener {
        /**
         * The position arrives as a boxed Long rather than a primitive long.
         */
        void onPositionChanged(AudioPlayer mediaPlayer, Long position);
    }

    /**
     * 当播放器准备就绪的时候调用。
     */
    interface PreparedListener {
        void onPrepared(AudioPlayer mediaPlayer);
    }

    /**
     * 当该多媒体在播放到末尾的时候将调用该事件接口
     */
    interface CompletionListener {
        void onCompletion(AudioPlayer mediaPlayer);
    }

    /**
     * 当播放过程发生错误的时候调用
     */
    interface ErrorListener {
        /**
         * BasePlayer.notifyError returns this result unchanged, or false when no listener is
         * registered. The message may be null.
         */
        boolean onError(AudioPlayer mp, int what, int extra, @Nullable String msg);
    }

    /**
     * 当缓冲内容更新的时候调用
     */
    interface BufferingUpdateListener {
        /**
         * @param percent     更新百分比
         */
        void onBufferingUpdate(AudioPlayer mediaPlayer, int percent);
    }

    /**
     * 当更改播放进度完成时调用
     */
    interface SeekCompleteListener {
        void onSeekComplete(AudioPlayer mediaPlayer);
    }

    /**
     * 当视频纵横比改变时调用
     */
    interface VideoSizeChangedListener {
        void onVideoSizeChanged(AudioPlayer mediaPlayer, int width, int height);
    }

    /**
     * 当播放遇到卡顿时调用
     */
    interface CartonListener {

        /**
         * 打断开始
         *
         * @param mediaPlayer 媒体播放器
         */
        boolean onCartonStart(AudioPlayer mediaPlayer, int what, int extra);

        /**
         * 打断结束
         *
         * @param mediaPlayer 媒体播放器
         */
        boolean onCartonEnd(AudioPlayer mediaPlayer, int what, int extra);
    }

    interface InfoListener {
        /**
         * Returns a boolean for the what and extra codes; the meaning of the codes is left to the
         * implementation.
         */
        boolean onInfo(AudioPlayer mediaPlayer, int what, int extra);
    }

    interface TimedTextListener {
        void onTimedText(AudioPlayer mediaPlayer, String text);
    }

    interface ExtraInfoListener {
        /**
         * Unlike the other code-based callbacks, extra is a long here and an arbitrary Object
         * comes along with it.
         */
        void onExtraInfo(AudioPlayer mediaPlayer, int what, long extra, Object info);
    }

    interface PlayDataOutputListener {
        /**
         * Receives a byte array plus a separate size. BasePlayer keeps registration of this
         * listener abstract, so each implementation stores and calls it itself.
         */
        void onPlayDataOutput(AudioPlayer mediaPlayer, byte[] data, int size);
    }

    //设置播放数据源
    void setDataSource(DataSource dataSource);

    //准备播放
    void prepareAsync()  throws IllegalStateException;

    //开始播放
    void start()  throws IllegalStateException;

    //暂停播放
    void pause()  throws IllegalStateException;

    //停止播放
    void stop()  throws IllegalStateException;

    //释放播放器
    void release();

    //重置播放器
    void reset();

    //播放器当前位置
    long getCurrentPosition();

    //时长
    long getDuration();

    //跳转
    void seekTo(long msec) throws IllegalStateException;

    //是否正在播放
    boolean isPlaying();

    //设置回调
    void setOnPreparedListener(PreparedListener pl);

    /**
     * In BasePlayer each of these setters keeps a single listener and replaces any earlier one, so
     * only the last registered listener hears events.
     */
    void setOnCompletionListener(CompletionListener cl);

    void setOnBufferingUpdateListener(BufferingUpdateListener bul);

    void setOnSeekCompleteListener(SeekCompleteListener scl);

    void setOnVideoSizeChangedListener(VideoSizeChangedListener scl);

    void setOnErrorListener(ErrorListener el);

    void setOnInfoListener(InfoListener il);

    void setOnCartonListener(CartonListener cl);

    void setOnTimedTextListener(TimedTextListener ttl);

    void setOnPlayDataOutputListener(PlayDataOutputListener pdol);

    void setOnExtraInfoListener(ExtraInfoListener eil);

    void setOnPlayEventListener(PlayEventListener pel);

    void setOnPositionChangeListener(PositionChangeListener pcl);

    /**
     * Reported as ints; size changes also reach VideoSizeChangedListener.
     */
    int getVideoWidth();

    int getVideoHeight();

    /**
     * Two ways to hand over a render target: a SurfaceHolder here or a bare Surface below.
     */
    void setDisplay(SurfaceHolder sh);

    void setSurface(Surface surface);

    /**
     * Together with the DataSource overload and setDataSourceFd, a source can be given as an
     * object, a path string or a file descriptor.
     */
    void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException;

    void setDataSourceFd(FileDescriptor fd, String path) throws IOException;

    /**
     * Separate gains for the left and right channels.
     */
    void setVolume(float leftVolume, float rightVolume);

    /**
     * String key-value options passed to the implementation; which keys matter depends on it.
     */
    void setPlayerOption(Map<String,String> map);
}
