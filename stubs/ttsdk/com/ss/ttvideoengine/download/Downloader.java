// Stand-in for TTSDK's vid downloader (com.ss.ttvideoengine.download.Downloader): keeps the tasks and reports to
// the listener; a resumed task fails, since vid downloads need the Volcengine VOD service and the player licence.
package com.ss.ttvideoengine.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pandora.ttlicense2.LicenseManager;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.utils.Error;

import java.util.ArrayList;
import java.util.List;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadTask> mTasks = new ArrayList<>();
    private IDownloaderListener mListener;
    private long mMaxDownloadOperationCount = 1;
    private long mLimitFreeDiskSize;

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public void setListener(IDownloaderListener listener) {
        mListener = listener;
    }

    public void setMaxDownloadOperationCount(long count) {
        mMaxDownloadOperationCount = count;
    }

    public void setLimitFreeDiskSize(long size) {
        mLimitFreeDiskSize = size;
    }

    public synchronized DownloadTask vidTask(String vid, Resolution resolution, String playAuthToken) {
        if (vid == null || vid.isEmpty()) return null;
        DownloadTask task = new DownloadTask(vid, playAuthToken, resolution);
        mTasks.add(task);
        return task;
    }

    public DownloadTask addTask(String vid, String playAuthToken) {
        return vidTask(vid, Resolution.Standard, playAuthToken);
    }

    public void loadAllTasks(Context context) {
        final List<DownloadTask> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(mTasks);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.downloaderDidLoadAllTask(Downloader.this, tasks, null);
            }
        });
    }

    void resumeTask(final DownloadTask task) {
        changeState(task, DownloadTask.STATE_RUNNING);
        final Error error = LicenseManager.getInstance().isLicensed()
                ? new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, "vid download needs the VOD service: " + task.videoId)
                : new Error(Error.VideoOwnPlayer, Error.LicenseInvalid, Error.LicenseInvalid, "player licence missing or invalid");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                task.error = error;
                changeState(task, DownloadTask.STATE_FAILED);
                if (mListener != null) mListener.downloaderDidComplete(Downloader.this, task, error);
            }
        });
    }

    void cancelTask(DownloadTask task) {
        synchronized (this) {
            mTasks.remove(task);
        }
        changeState(task, DownloadTask.STATE_CANCELED);
    }

    void changeState(final DownloadTask task, final int state) {
        if (task.state == state) return;
        task.state = state;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mListener != null) mListener.downloaderStateChanged(this, task, state);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) mListener.downloaderStateChanged(Downloader.this, task, state);
                }
            });
        }
    }
}
