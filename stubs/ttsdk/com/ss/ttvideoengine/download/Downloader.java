// Stand-in for TTSDK's vid downloader (com.ss.ttvideoengine.download.Downloader): keeps the tasks and reports to
// the listener. The Volcengine VOD service isn't served: a play auth token that is itself a media address (as the
// API server stand-in issues them) is fetched into the task's save path; any other token fails. The player licence
// stays in force: the licence stand-in refuses every licence, so every task fails with LicenseInvalid.
package com.ss.ttvideoengine.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pandora.ttlicense2.LicenseManager;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.utils.Error;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadTask> mTasks = new ArrayList<>();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private IDownloaderListener mListener;
    private long mMaxDownloadOperationCount = 1;
    private long mLimitFreeDiskSize;

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public void setListener(IDownloaderListener listener) {
        mListener = listener;
    }

    /**
     * The count is stored but unused: the single-thread executor runs one download at a time,
     * whatever the limit.
     */
    public void setMaxDownloadOperationCount(long count) {
        mMaxDownloadOperationCount = count;
    }

    /**
     * Stored only; this stub checks no free disk space before or during a download.
     */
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

    /**
     * The context is ignored, and only the tasks created in this process are reported; TTSDK
     * restores saved tasks from storage.
     */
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
        if (!LicenseManager.getInstance().isLicensed()) {
            // Without a licence the engine starts no task: it reports the failure alone, never a running state.
            final Error error = new Error(Error.VideoOwnPlayer, Error.LicenseInvalid, Error.LicenseInvalid, "player licence missing or invalid");
            task.error = error;
            task.state = DownloadTask.STATE_COMPLETED;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) mListener.downloaderDidComplete(Downloader.this, task, error);
                }
            });
            return;
        }
        changeState(task, DownloadTask.STATE_RUNNING);
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Error error = fetch(task);
                if (task.state != DownloadTask.STATE_RUNNING) return;
                task.error = error;
                if (error == null) changeState(task, DownloadTask.STATE_COMPLETED);
                else task.state = DownloadTask.STATE_COMPLETED;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) mListener.downloaderDidComplete(Downloader.this, task, error);
                    }
                });
            }
        });
    }

    private Error fetch(final DownloadTask task) {
        String token = task.playAuthToken;
        if (token == null || !(token.startsWith("http:") || token.startsWith("https:") || token.startsWith("file:"))) {
            return new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, "vid download needs the VOD service: " + task.videoId);
        }
        File dir = new File(task.savePath != null ? task.savePath : ".");
        File out = new File(dir, task.saveName != null ? task.saveName : task.videoId);
        try {
            dir.mkdirs();
            URLConnection connection = new URL(token).openConnection();
            task.bytesExpectedToReceive = connection.getContentLengthLong();
            task.bytesReceived = 0;
            try (InputStream in = connection.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (task.state != DownloadTask.STATE_RUNNING) {
                        return new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, "task stopped");
                    }
                    os.write(buffer, 0, n);
                    task.bytesReceived += n;
                    if (mListener != null) mListener.downloaderProgress(this, task, task.bytesReceived, task.bytesExpectedToReceive);
                }
            }
            if (task.bytesExpectedToReceive < 0) task.bytesExpectedToReceive = task.bytesReceived;
            return null;
        } catch (Exception e) {
            out.delete();
            return new Error(Error.VideoOwnPlayer, Error.SourceUnavailable, Error.SourceUnavailable, e.toString());
        }
    }

    /** The file a completed download of the vid saved, for the engine's offline play; null if none. */
    public synchronized String savedFile(String vid) {
        for (DownloadTask task : mTasks) {
            if (!vid.equals(task.videoId) || task.state != DownloadTask.STATE_COMPLETED || task.error != null) continue;
            File out = new File(task.savePath != null ? task.savePath : ".", task.saveName != null ? task.saveName : task.videoId);
            if (out.isFile()) return out.getPath();
        }
        return null;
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
