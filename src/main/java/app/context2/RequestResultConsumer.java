/*
 * Turns the combined result of a RequestRunnable's permission request into its callbacks, reading
 * the request through the runnable it was built with, and opens the settings dialog after a
 * permanent denial.
 */
package app.context2;

import java.util.Arrays;

import rxpermission.PermissionResult;

import result.ResultCallback;

import io.reactivex.functions.Consumer;

public class RequestResultConsumer implements Consumer<PermissionResult> {

    public final RequestRunnable runnable;

    public RequestResultConsumer(RequestRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(PermissionResult permission) throws Exception {
        // Both callbacks receive every requested permission, not only the granted or denied ones.
        if (permission.granted) {
            // 用户已经同意该权限
            runnable.successCallback.onResult(Arrays.asList(runnable.permissions));
        } else {
            // The failure callback is optional and runs before any settings dialog.
            ResultCallback failureCallback = runnable.failureCallback;
            if (failureCallback != null) {
                failureCallback.onResult(Arrays.asList(runnable.permissions));
            }
            // The settings dialog gets no left listener, so its OK button calls init, and
            // runnable.listener handles cancel.
            if (!permission.shouldShowRationale) {
                // 用户拒绝了该权限，并且选中『不再询问』
                PermissionHelper.showSettingsDialog(runnable.activity, runnable.actionCallback, null, runnable.listener, Arrays.asList(runnable.permissions), null);
            }
        }
    }
}
