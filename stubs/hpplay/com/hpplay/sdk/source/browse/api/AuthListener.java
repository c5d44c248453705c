// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.browse.api.AuthListener.
package com.hpplay.sdk.source.browse.api;

public abstract class AuthListener {
    public abstract void onAuthSuccess(String token, String extra);

    public abstract void onAuthFailed(int code);
}
