// The project's own fork of QMUI dialogs (com.qmuiteam.qmui.widget.dialog.KSUI*), not a library: written from its
// callers over QMUI 2.0.1. KSUIBaseDialog is the common type of the fork's dialogs and sheets (KSUIDialog extends
// QMUIDialog, KSUIBottomSheet extends QMUIBottomSheet), adding getters for the dismiss and cancel listeners.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

public interface KSUIBaseDialog extends DialogInterface {
    Context getContext();

    Window getWindow();

    void show();

    boolean isShowing();

    void setCancelable(boolean flag);

    void setCanceledOnTouchOutside(boolean cancel);

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    void setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogInterface.OnDismissListener getOnDismissListener();

    DialogInterface.OnCancelListener getOnCancelListener();
}
