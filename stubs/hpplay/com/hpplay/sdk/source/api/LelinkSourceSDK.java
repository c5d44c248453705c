// Stand-in for the Lebo screencast SDK (com.hpplay.sdk.source.api.LelinkSourceSDK): binding succeeds, browsing
// finds the receivers on the network (none, unless a test puts a TV there), and connect/play calls reach no device.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    /** The receivers on this host's network: none, unless a test puts a TV there. */
    public static final List<LelinkServiceInfo> NETWORK = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IBindSdkListener mBindListener;
    private IBrowseListener mBrowseListener;
    private IConnectListener mConnectListener;
    private INewPlayerListener mPlayerListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) { mBindListener = listener; return this; }
    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) { mBrowseListener = listener; return this; }
    public LelinkSourceSDK setConnectListener(IConnectListener listener) { mConnectListener = listener; return this; }
    public LelinkSourceSDK setNewPlayListener(INewPlayerListener listener) { mPlayerListener = listener; return this; }
    public LelinkSourceSDK setDaPlayListener(Object listener) { return this; }
    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) { return this; }

    /**
     * Binding reports success whatever setSdkInitInfo was given; the SDK checks the app id and
     * secret and can report false.
     */
    public void bindSdk() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mBindListener != null) mBindListener.onBindCallback(true);
            }
        });
    }

    public void setOption(int option, Object... values) {
    }

    public void setPermissionMode(int mode, String id) {
    }

    public void setPassThroughListener(IRelevantInfoListener listener) {
    }

    public void startBrowse() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mBrowseListener != null) mBrowseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<>(NETWORK));
            }
        });
    }

    public void stopBrowse() {
    }

    /**
     * Every connect ends in onDisconnect with CONNECT_ERROR_FAILED, where the SDK calls onConnect
     * once a receiver accepts.
     */
    public void connect(final LelinkServiceInfo info) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mConnectListener != null) mConnectListener.onDisconnect(info, IConnectListener.CONNECT_ERROR_FAILED, 0);
            }
        });
    }

    public void disconnect(LelinkServiceInfo info) {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void playDrama(String id) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay() {
    }

    public void clearPlayList() {
    }
}
