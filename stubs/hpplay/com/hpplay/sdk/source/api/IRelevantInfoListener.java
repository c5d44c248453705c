// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.api.IRelevantInfoListener.
package com.hpplay.sdk.source.api;

public abstract class IRelevantInfoListener {
    public abstract void onSendRelevantInfoResult(int option, String result);

    public abstract void onReverseInfoResult(int option, String result);
}
