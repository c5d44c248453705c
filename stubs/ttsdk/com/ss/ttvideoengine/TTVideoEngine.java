// Stand-in for TTSDK's video/audio engine (com.ss.ttvideoengine.TTVideoEngine): local files, asset data sources and
// direct urls are handed to android.media.MediaPlayer. The Volcengine VOD service isn't served: a vid source plays
// the media address its play auth token carries (as the API server stand-in issues them), or offline the file the
// Downloader stand-in saved for the vid; a vid with neither reports an error. The licence check stays in force: the
// licence stand-in refuses every licence, so prepare/play report Error.LicenseInvalid and nothing plays.
package com.ss.ttvideoengine;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.pandora.ttlicense2.LicenseManager;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.download.Downloader;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.source.StrategySource;
import com.ss.ttvideoengine.utils.Error;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TTVideoEngine {
    public static final int PLAYBACK_STATE_STOPPED = 0;
    public static final int PLAYBACK_STATE_PLAYING = 1;
    public static final int PLAYBACK_STATE_PAUSED = 2;
    public static final int PLAYBACK_STATE_ERROR = 3;
    public static final int LOAD_STATE_UNKNOWN = 0;
    public static final int LOAD_STATE_PLAYABLE = 1;
    public static final int LOAD_STATE_STALLED = 2;
    public static final int LOAD_STATE_ERROR = 3;

    private static final Map<Integer, Integer> sIntValues = new HashMap<>();
    private static final Map<Integer, String> sStringValues = new HashMap<>();
    private static String sDeviceId;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> mIntOptions = new HashMap<>();
    private MediaPlayer mPlayer;
    private VideoEngineSimpleCallback mCallback;
    private VideoInfoListener mVideoInfoListener;
    private String mUrl;
    private FileDescriptor mFd;
    private long mFdOffset;
    private long mFdLength;
    private IMediaDataSource mMediaDataSource;
    private String mVideoId;
    private String mPlayAuthToken;
    private StrategySource mStrategySource;
    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;
    private boolean mLooping;
    private int mStartTime;
    private String mTag;
    private float mSpeed = 1.0f;
    private Resolution mResolution = Resolution.Standard;
    private int mPlaybackState = PLAYBACK_STATE_STOPPED;
    private int mLoadedProgress;
    private boolean mPrepared;
    private boolean mPlayWhenPrepared;
    private float mLeftVolume = -1f;
    private float mRightVolume = -1f;

    /**
     * The type argument is ignored: this stub always plays through Android's MediaPlayer, while
     * TTSDK uses the type to choose which player it runs.
     */
    public TTVideoEngine(Context context, int type) {
        mContext = context != null ? context.getApplicationContext() : null;
    }

    /**
     * Values are only stored in this stub and nothing reads them, so no global setting takes
     * effect, unlike TTSDK.
     */
    public static void setIntValue(int key, int value) {
        sIntValues.put(key, value);
    }

    public static void setStringValue(int key, String value) {
        sStringValues.put(key, value);
    }

    /**
     * sDeviceId is never assigned in this stub, so this always gives an empty string; TTSDK gives
     * the device id it obtained at start-up.
     */
    public static synchronized String getDeviceID() {
        return sDeviceId != null ? sDeviceId : "";
    }

    public static Resolution findDefaultResolution(VideoModel videoModel, Resolution expected) {
        if (videoModel == null || videoModel.getSupportResolutions() == null) return expected;
        Resolution best = null;
        for (Resolution r : videoModel.getSupportResolutions()) {
            if (r == expected) return r;
            if (r.ordinal() <= expected.ordinal()) best = r;
        }
        return best != null ? best : expected;
    }

    /**
     * Empty in this stub, so nothing is preloaded; TTSDK queues the item and preloads its data.
     */
    public static void addTask(PreloaderVidItem item) {
    }

    /**
     * Empty in this stub, since no preload task ever exists to cancel.
     */
    public static void cancelPreloadTask(String videoId) {
    }

    /**
     * Empty in this stub, which keeps no media cache; TTSDK clears its cached media here.
     */
    public static void clearAllCaches() {
    }

    public void setVideoEngineSimpleCallback(VideoEngineSimpleCallback callback) {
        mCallback = callback;
    }

    /**
     * This stub never fetches video info, so this listener is stored but never called.
     */
    public void setVideoInfoListener(VideoInfoListener listener) {
        mVideoInfoListener = listener;
    }

    private void resetSource() {
        mUrl = null;
        mFd = null;
        mMediaDataSource = null;
        mVideoId = null;
        mPlayAuthToken = null;
        mStrategySource = null;
    }

    public void setLocalURL(String path) {
        resetSource();
        mUrl = path;
    }

    public void setDirectURL(String url) {
        resetSource();
        mUrl = url;
    }

    /**
     * The key is ignored and the url is played directly, with no data loader cache behind it as in
     * TTSDK.
     */
    public void setDirectUrlUseDataLoader(String url, String key) {
        resetSource();
        mUrl = url;
    }

    public void setDataSource(IMediaDataSource dataSource) {
        resetSource();
        mMediaDataSource = dataSource;
    }

    public void setDataSource(FileDescriptor fd, long offset, long length) {
        resetSource();
        mFd = fd;
        mFdOffset = offset;
        mFdLength = length;
    }

    public void setVideoID(String videoId) {
        resetSource();
        mVideoId = videoId;
    }

    public void setPlayAuthToken(String token) {
        mPlayAuthToken = token;
    }

    public void setStrategySource(StrategySource source) {
        resetSource();
        mStrategySource = source;
        mVideoId = source != null ? source.vid() : null;
        if (source instanceof VidPlayAuthTokenSource) mPlayAuthToken = ((VidPlayAuthTokenSource) source).playAuthToken();
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
        if (mPlayer != null) mPlayer.setSurface(surface);
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mPlayer != null) mPlayer.setDisplay(holder);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public void setStartTime(int startTimeMs) {
        mStartTime = startTimeMs;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    /**
     * Empty in this stub: no playback logs are reported.
     */
    public void setReportLogEnable(boolean enable) {
    }

    /**
     * Options are stored but nothing reads them, so no option changes playback here, unlike TTSDK.
     */
    public void setIntOption(int key, int value) {
        mIntOptions.put(key, value);
    }

    public void setPlaybackParams(PlaybackParams params) {
        if (params == null) return;
        mSpeed = params.getSpeed();
        if (mPlayer != null && mPrepared) {
            try {
                mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(mSpeed));
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void configResolution(Resolution resolution) {
        if (resolution != null) mResolution = resolution;
    }

    /**
     * Gives only the resolution last passed to configResolution, not the resolutions of a fetched
     * video model as TTSDK does.
     */
    public Resolution[] supportedResolutionTypes() {
        return new Resolution[]{mResolution};
    }

    public Resolution getCurrentResolution() {
        return mResolution;
    }

    /**
     * Always null in this stub, which fetches no video model for a vid source.
     */
    public IVideoModel getIVideoModel() {
        return null;
    }

    /**
     * Always true, since this stub has only the system MediaPlayer.
     */
    public boolean isSystemPlayer() {
        return true;
    }

    public void prepare() {
        if (mPlayer != null || !checkPlayable()) return;
        mPlayer = new MediaPlayer();
        mPrepared = false;
        mPlayer.setLooping(mLooping);
        applyVolume();
        if (mSurface != null) mPlayer.setSurface(mSurface);
        if (mSurfaceHolder != null) mPlayer.setDisplay(mSurfaceHolder);
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                if (mStartTime > 0) mp.seekTo(mStartTime);
                if (mCallback != null) mCallback.onPrepared(TTVideoEngine.this);
                if (mCallback != null) mCallback.onLoadStateChanged(TTVideoEngine.this, LOAD_STATE_PLAYABLE);
                if (mPlayWhenPrepared) startPlayer();
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mLooping) return;
                setPlaybackState(PLAYBACK_STATE_STOPPED);
                if (mCallback != null) mCallback.onCompletion(TTVideoEngine.this);
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                fail(new Error(Error.VideoOwnPlayer, Error.PlayerError, what, "MediaPlayer error " + what + "/" + extra));
                return true;
            }
        });
        mPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                mLoadedProgress = percent;
                if (mCallback != null) mCallback.onBufferingUpdate(TTVideoEngine.this, percent);
            }
        });
        mPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (mCallback != null) mCallback.onVideoSizeChanged(TTVideoEngine.this, width, height);
            }
        });
        mPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && mCallback != null) {
                    mCallback.onRenderStart(TTVideoEngine.this);
                }
                return false;
            }
        });
        try {
            if (mMediaDataSource != null) {
                final IMediaDataSource source = mMediaDataSource;
                mPlayer.setDataSource(new MediaDataSource() {
                    @Override
                    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
                        return source.readAt(position, buffer, offset, size);
                    }

                    @Override
                    public long getSize() throws IOException {
                        return source.getSize();
                    }

                    @Override
                    public void close() throws IOException {
                        source.close();
                    }
                });
            } else if (mFd != null) {
                if (mFdLength > 0) mPlayer.setDataSource(mFd, mFdOffset, mFdLength);
                else mPlayer.setDataSource(mFd);
            } else {
                mPlayer.setDataSource(mUrl);
            }
            if (mCallback != null) mCallback.onPrepare(this);
            mPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(new Error(Error.VideoOwnPlayer, Error.PlayerError, Error.PlayerError, String.valueOf(e.getMessage())));
        }
    }

    public float getMaxVolume() {
        AudioManager am = mContext != null ? (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE) : null;
        return am != null ? am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 1f;
    }

    /** Volumes are on the 0..getMaxVolume() scale, as the real engine takes them. */
    public void setVolume(float left, float right) {
        mLeftVolume = left;
        mRightVolume = right;
        applyVolume();
    }

    private void applyVolume() {
        if (mPlayer == null || mLeftVolume < 0f) return;
        float max = getMaxVolume();
        if (max <= 0f) return;
        mPlayer.setVolume(Math.min(1f, mLeftVolume / max), Math.min(1f, mRightVolume / max));
    }

    public void play() {
        if (mPlayer == null) {
            mPlayWhenPrepared = true;
            prepare();
            return;
        }
        if (mPrepared) startPlayer();
        else mPlayWhenPrepared = true;
    }

    private void startPlayer() {
        mPlayWhenPrepared = false;
        try {
            if (mSpeed != 1.0f) mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(mSpeed));
            mPlayer.start();
            setPlaybackState(PLAYBACK_STATE_PLAYING);
        } catch (RuntimeException e) {
            fail(new Error(Error.VideoOwnPlayer, Error.PlayerError, Error.PlayerError, String.valueOf(e.getMessage())));
        }
    }

    public void pause() {
        mPlayWhenPrepared = false;
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            setPlaybackState(PLAYBACK_STATE_PAUSED);
        }
    }

    public void stop() {
        mPlayWhenPrepared = false;
        if (mPlayer != null && mPrepared) {
            try {
                mPlayer.stop();
            } catch (RuntimeException ignored) {
            }
        }
        releasePlayer();
        setPlaybackState(PLAYBACK_STATE_STOPPED);
    }

    public void release() {
        mPlayWhenPrepared = false;
        releasePlayer();
        mCallback = null;
        mVideoInfoListener = null;
    }

    /**
     * Runs release synchronously on the calling thread rather than in the background.
     */
    public void releaseAsync() {
        release();
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    public void seekTo(int positionMs, final SeekCompletionListener listener) {
        if (mPlayer == null || !mPrepared) {
            mStartTime = positionMs;
            if (listener != null) listener.onCompletion(false);
            return;
        }
        mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (listener != null) listener.onCompletion(true);
            }
        });
        mPlayer.seekTo(positionMs);
    }

    public int getCurrentPlaybackTime() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : 0;
    }

    public int getPlaybackState() {
        return mPlaybackState;
    }

    public int getLoadedProgress() {
        return mLoadedProgress;
    }

    public int getVideoWidth() {
        return mPlayer != null && mPrepared ? mPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return mPlayer != null && mPrepared ? mPlayer.getVideoHeight() : 0;
    }

    private boolean checkPlayable() {
        if (!LicenseManager.getInstance().isLicensed()) {
            fail(new Error(Error.VideoOwnPlayer, Error.LicenseInvalid, Error.LicenseInvalid, "player licence missing or invalid"));
            return false;
        }
        if (mVideoId != null) {
            String token = mPlayAuthToken;
            String saved = Downloader.getInstance().savedFile(mVideoId);
            if (token != null && (token.startsWith("http:") || token.startsWith("https:") || token.startsWith("file:"))) {
                mUrl = token;
            } else if (saved != null) {
                mUrl = saved;
            } else {
                fail(new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, "vid source needs the VOD service: " + mVideoId));
                return false;
            }
        }
        if (mUrl == null && mFd == null && mMediaDataSource == null) {
            fail(new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, "no data source"));
            return false;
        }
        return true;
    }

    private void fail(final Error error) {
        releasePlayer();
        setPlaybackState(PLAYBACK_STATE_ERROR);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) mCallback.onError(error);
            }
        });
    }

    private void setPlaybackState(int state) {
        if (mPlaybackState == state) return;
        mPlaybackState = state;
        if (mCallback != null) mCallback.onPlaybackStateChanged(this, state);
    }
}
