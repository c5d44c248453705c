/*
 * Checks and requests Android runtime permissions and shows the dialogs around a request. Checks
 * go through hasPermissionList, which needs both a granted permission and an allowing app-op for
 * each entry. A request passes requestPermissionsWithRationale, which shows an explanatory tip
 * when something is missing and, from that tip, hands off to requestPermissions; that queues a
 * RequestRunnable on the UI thread, whose consumer may call showSettingsDialog after a permanent
 * denial. The static dialog and appLabel fields are shared by every caller: showSettingsDialog
 * does nothing while dialog is set, and a resolved label is reused by later tips.
 */
package app.context2;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.applog.tracker.Tracker;
import com.ks.permission.ContextSource;
import com.ks.permission.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import setting.ActionCallback;
import setting.PermissionRequester;
import setting.PermissionUtils;

import app.permission2.PermissionTipManager;

import result.ResultCallback;

/**
 * 辅助类
 *
 */
public class PermissionHelper {


    /**
     * The settings dialog currently held by showSettingsDialog, or null; while it is non-null,
     * showSettingsDialog returns without showing anything. It is cleared by the dialog's dismiss
     * listener, by the owning lifecycle's ON_DESTROY and by the button handlers.
     */
    public static AlertDialog dialog;

    public static AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Returns its argument so it can serve as a lambda body; the dismiss listener passes null here
     * to free the slot.
     */
    public static AlertDialog setDialog(AlertDialog dialog) {
        PermissionHelper.dialog = dialog;
        return dialog;
    }

    /**
     * Empty means "not yet resolved"; it is filled lazily from the application label, and init
     * refreshes it from the application label.
     */
    public static String appLabel = "";
    /**
     * Holds the ActionCallback given to the latest init call.
     */
    public static ActionCallback callback;

    /**
     * Single-permission form of hasAllPermissionsArray.
     */
    public static boolean hasPermission(Context context, String permission) {
        return hasAllPermissionsArray(context, permission);
    }

    /**
     * 判断是否拥有全部权限，不仅判断权限，同时判断appOps值
     */
    public static boolean hasPermissionList(Context context, final List<String> permissions) {
        // Android 6.0以下，不用动态申请权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        // Looked up lazily, only once a permission that maps to an app-op is found.
        AppOpsManager appOpsManager = null;
        for (String permission : permissions) {
            // Checked against this process's own pid and uid, so it reflects the app's own grant.
            final int checkPermission = context.checkPermission(permission
                    , android.os.Process.myPid()
                    , android.os.Process.myUid());
            if (checkPermission == PackageManager.PERMISSION_DENIED) return false;
            String op = AppOpsManager.permissionToOp(permission);
            // Permissions with no app-op (null or empty op) are decided by the grant check alone.
            if (TextUtils.isEmpty(op)) continue;
            if (null == appOpsManager) {
                appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            }
            int opMode = appOpsManager.checkOpNoThrow(op, android.os.Process.myUid()
                    , context.getPackageName());
            // MODE_FOREGROUND counts as allowed, so a foreground-only grant passes; any other
            // mode, such as MODE_IGNORED, fails the whole check even when the permission itself is
            // granted.
            if (opMode != AppOpsManager.MODE_ALLOWED
                    && opMode != AppOpsManager.MODE_FOREGROUND
            ) return false;
        }
        // An empty list reaches here with no checks and counts as fully granted.
        return true;
    }

    /**
     * Same result as hasAllPermissionsArray; both wrap the varargs in a list for
     * hasPermissionList.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        return hasPermissionList(context, Arrays.asList(permissions));
    }

    public static boolean hasAllPermissionsArray(Context context,
                                                 String... permissionArray) {
        List<String> permissionList = Arrays.asList(permissionArray);
        return hasPermissionList(context, permissionList);
    }

    /**
     * 请求权限
     * （会先判断是否本地已经有权限，如果没有会自动弹出请求权限弹窗）
     * <p>
     * 如果未授权，弹出权限设置页面
     *
     * @param tip 不传默认显示权限提示信息
     */
    public static void requestPermissionsWithRationale(final FragmentActivity activity,
                                                       final ResultCallback<List<String>> successCallback,
                                                       final ResultCallback<List<String>> failureCallback,
                                                       final ActionCallback actionCallback,
                                                       final View.OnClickListener listener,
                                                       String tip,
                                                       final String... permissions) {
        // A null activity ends the call silently, with no callback fired.
        if (activity == null) return;
        // Measured before any dialog, so it decides between the tip path and a direct request.
        boolean hasPermissions = hasAllPermissions(activity, permissions);

        if (appLabel.isEmpty()) {
            // Only runs when init has not already filled the label.
            appLabel = activity.getString(activity.getApplicationInfo().labelRes);
        }
        if (!hasPermissions) {
            // Only a null tip gets a default; an explicit empty string is shown as is.
            if (tip == null) {
                tip = "";
                // The first permission in the array that matches a known group picks the text;
                // e.g. {RECORD_AUDIO, CAMERA} gives the voice text because RECORD_AUDIO comes
                // first. If none match, the tip stays empty.
                for (String permission : permissions) {
                    if (Manifest.permission.CAMERA.equals(permission)) {
                        tip = activity.getString(R.string.permission_camera_content, appLabel);
                        break;
                    }
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                            || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                        tip = activity.getString(R.string.permission_write_external_content, appLabel);
                        break;
                    }
                    if (Manifest.permission.WRITE_CALENDAR.equals(permission)
                            || Manifest.permission.READ_CALENDAR.equals(permission)) {
                        tip = activity.getString(R.string.permission_calendar_content, appLabel);
                        break;
                    }
                    if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                        tip = activity.getString(R.string.permission_record_voice_content, appLabel);
                        break;
                    }
                    if (Manifest.permission.CALL_PHONE.equals(permission)) {
                        tip = activity.getString(R.string.permission_call_phone_content, appLabel);
                        break;
                    }
                }
            }
            // The request itself only starts from the lambda passed here, through
            // requestFromDialog.
            PermissionTipManager.showTipDialog(activity,
                    activity.getString(R.string.permission_tip_title),
                    tip,
                    activity.getString(R.string.permission_tip_confirm),
                    null,
                    () -> requestFromDialog(activity, successCallback, failureCallback, actionCallback, listener, permissions),
                    null);
        } else {
            // Everything is already granted, so the request runs without showing a tip.
            requestPermissions(activity, successCallback, failureCallback, actionCallback, listener, permissions);
        }
    }

    /**
     * Wraps requestPermissions for the tip dialog's lambda and returns null.
     */
    public static Unit requestFromDialog(FragmentActivity activity, ResultCallback<List<String>> successCallback, ResultCallback<List<String>> failureCallback, ActionCallback actionCallback, View.OnClickListener listener, String[] permissions) {
        requestPermissions(activity, successCallback, failureCallback, actionCallback, listener, permissions);
        return null;
    }

    /**
     * 请求权限，以回调的方式实现
     * <p>
     * 如果未授权，弹出权限设置页面
     */
    public static void requestPermissionsWithCallbacks(final FragmentActivity activity, final ResultCallback<List<String>> successCallback, final ResultCallback<List<String>> failureCallback, final ActionCallback actionCallback, String... permissions) {
        // Uses the default tip and no cancel listener for a later settings dialog.
        requestPermissionsWithRationale(activity, successCallback, failureCallback, actionCallback, null, null, permissions);
    }

    /**
     * 只传成功回调请求权限
     * <p>
     * 如果未授权，弹出权限设置页面
     */
    public static void requestPermissionsOnly(final FragmentActivity activity, final ResultCallback<List<String>> successCallback, String... permissions) {
        // Without a failure callback, a denial is only visible to the user through the settings
        // dialog the consumer may show.
        requestPermissionsWithRationale(activity, successCallback, null, null, null, null, permissions);
    }

    /**
     * 使用rxpermission来申请权限
     *
     * @param activity        需检查权限的activity
     * @param successCallback 请求权限成功回调
     * @param failureCallback 请求权限失败回调
     */
    public static void requestPermissions(final FragmentActivity activity, final ResultCallback<List<String>> successCallback, final ResultCallback<List<String>> failureCallback, final ActionCallback actionCallback, final View.OnClickListener listener, final String... permissions) {

        // activity must be non-null here; runOnUiThread runs the request at once when already on
        // the UI thread and otherwise posts it.
        RequestRunnable runnable = new RequestRunnable(activity, permissions, successCallback, failureCallback, actionCallback, listener);
        activity.runOnUiThread(runnable);
    }


    /**
     * 打开应用权限设置页面
     */
    public static void init(Context context, ActionCallback actionCallback) {
        // A null context leaves the label, the requester and the callback untouched.
        if (context == null) {
            return;
        }
        // This refreshes the label from the application info, so later default tips show the
        // application's label.
        appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // Starts a PermissionRequester over this context with the fixed code 9898; the settings
        // dialog's OK button reaches this when it has no left listener.
        PermissionRequester permissionRequester = new PermissionRequester(new ContextSource(context));
        permissionRequester.start(9898);
        callback = actionCallback;
    }


    /**
     * 显示权限设置提示弹框
     */
    public static void showSettingsDialog(Context context, ActionCallback actionCallback, View.OnClickListener leftListener, View.OnClickListener rightListener, final List<String> permissionList, String tip) {
        if (context == null) return;
        // A call made while a dialog is held is ignored entirely, including its tip.
        if (dialog != null) return;

        if (appLabel.isEmpty()) {
            appLabel = context.getString(context.getApplicationInfo().labelRes);
        }
        String defaultTip;
        // A list holding just WRITE_EXTERNAL_STORAGE gets the permission_setting text; any other
        // list gets the fixed text followed by one permission name per line.
        if (permissionList != null && permissionList.size() == 1
                && permissionList.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            defaultTip = context.getString(R.string.permission_setting, appLabel);
        } else {
            defaultTip = "请在设置-权限管理中打开以下权限，保证程序正常运行\n"
                    + TextUtils.join("\n", PermissionUtils.getPermissionNames(context, permissionList));
        }
        // A caller's tip wins unless it is null or empty.
        if (TextUtils.isEmpty(tip)) {
            tip = defaultTip;
        }
        // Inflated without a parent because it becomes the window's whole content below.
        final View view = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null);
        // Not cancelable, so the back key does not close it; the dismiss listener frees the static
        // slot whichever way it is dismissed.
        dialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage(tip)
                .setOnDismissListener(dialog -> setDialog(null))
                .create();

        // Registered before show, so destroying the activity while the dialog is up dismisses it.
        clearOnDestroy(context, dialog);

        // show comes before the window calls, so the content view set below replaces the builder's
        // layout.
        dialog.show();

        ((TextView) view.findViewById(R.id.dialog_title)).setText("权限申请");
        ((TextView) view.findViewById(R.id.version_detail)).setText(tip);
        final View btnOk = view.findViewById(R.id.btn_ok);
        final View btnCancel = view.findViewById(R.id.btn_cancel);
        final View btnClose = view.findViewById(R.id.iv_close);
        // Binds the inflated view's buttons, not the builder's, because that view is what the
        // window shows.
        bindDialogButtons(context, actionCallback, leftListener, rightListener, btnOk, btnCancel, btnClose);
        // Failures while styling the window are printed and ignored, leaving the dialog shown as
        // far as it got.
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width; e.g. a 1080 px wide screen gives 864 px, with height
            // fitting the content.
            dialog.getWindow().setLayout((int) (com.tortanix.lib.ScreenUtils.getScreenWidth() * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setContentView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ties the dialog to the context's lifecycle; a context that is not a LifecycleOwner gets no
     * such cleanup.
     */
    private static void clearOnDestroy(Context context, final AlertDialog shown) {
        if (!(context instanceof LifecycleOwner)) return;
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_DESTROY) return;
            try {
                shown.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Clears the static field only if it still points at this dialog, so a newer dialog
            // shown later is not dropped.
            if (dialog == shown) setDialog(null);
        });
    }

    /**
     * Close only dismisses, OK goes to onPositiveClick with leftListener, and cancel goes to
     * onNegativeClick with rightListener.
     */
    public static void bindDialogButtons(Context context, ActionCallback actionCallback, View.OnClickListener leftListener, View.OnClickListener rightListener, View btnOk, View btnCancel, View btnClose) {
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Reads the static field, not the dialog these views belong to.
                if (getDialog() != null) {
                    try {
                        getDialog().dismiss();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    PermissionHelper.setDialog(null);
                }

            }
        });
        btnOk.setOnClickListener(view -> onPositiveClick(leftListener, context, actionCallback, view));
        btnCancel.setOnClickListener(v -> onNegativeClick(rightListener, v));
    }

    public static void onPositiveClick(View.OnClickListener leftListener, Context context, ActionCallback actionCallback, View view) {
        Tracker.onClick(view);

        // Clears the field here rather than waiting for the dismiss listener, so the slot is free
        // even if dismiss throws.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            dialog = null;
        }
        // leftListener receives a null view, so it must not rely on its argument; without one,
        // init runs with this context.
        if (leftListener != null) leftListener.onClick(null);
        else {
            init(context, actionCallback);
        }
    }

    public static void onNegativeClick(View.OnClickListener rightListener, View view) {
        Tracker.onClick(view);

        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            dialog = null;
        }
        // Unlike the OK path, the listener gets the clicked view, and nothing else runs when it is
        // null.
        if (rightListener != null) rightListener.onClick(view);
    }
}
