/*
 * Carries one permission request and, when run on the UI thread by requestPermissions, starts it
 * through RxPermissionRequester and hands the result to a RequestResultConsumer, which reads these
 * public fields back.
 */
package app.context2;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import rxpermission.RxPermissionRequester;

import setting.ActionCallback;

import result.ResultCallback;

/**
 * All fields are final and set once in the constructor; failureCallback, actionCallback and
 * listener may be null, as the wrappers in PermissionHelper pass null for them.
 */
public final class RequestRunnable implements Runnable {
    public final FragmentActivity activity;
    public final String[] permissions;
    public final ResultCallback successCallback;
    public final ResultCallback failureCallback;
    public final ActionCallback actionCallback;
    public final View.OnClickListener listener;

    public RequestRunnable(FragmentActivity activity, String[] permissions, ResultCallback successCallback, ResultCallback failureCallback, ActionCallback actionCallback, View.OnClickListener listener) {
        this.activity = activity;
        this.permissions = permissions;
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
        this.actionCallback = actionCallback;
        this.listener = listener;
    }

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        // A fresh requester is built for each run; the returned subscription is not kept, which
        // the CheckResult suppression acknowledges.
        RxPermissionRequester rxPermissions = new RxPermissionRequester(activity);
        // requestEachCombined emits one result for all the permissions, so the consumer's
        // callbacks fire once per request.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(new RequestResultConsumer(this));
    }
}
