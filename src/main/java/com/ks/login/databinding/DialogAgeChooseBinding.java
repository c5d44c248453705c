/*
 * Binds the dialog_age_choose layout: a WheelAgePicker and two text views, cancel and save, under
 * a FrameLayout root. inflate delegates to bind, which resolves the three children in order and
 * throws, naming the first one that is missing.
 */
package com.ks.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ks.login.R;
import com.ks.login.widget.WheelAgePicker;

/**
 * Callers read mainWheelCurved and attach listeners to tvAgeCancel and tvAgeSave. The fields are
 * final, so they never change after bind.
 */
public final class DialogAgeChooseBinding implements ViewBinding {
    @NonNull
    public final WheelAgePicker mainWheelCurved;
    /**
     * Exposed only through getRoot as the dialog's content view.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvAgeCancel;
    @NonNull
    public final TextView tvAgeSave;

    private DialogAgeChooseBinding(@NonNull FrameLayout rootView, @NonNull WheelAgePicker mainWheelCurved, @NonNull TextView tvAgeCancel, @NonNull TextView tvAgeSave) {
        this.rootView = rootView;
        this.mainWheelCurved = mainWheelCurved;
        this.tvAgeCancel = tvAgeCancel;
        this.tvAgeSave = tvAgeSave;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAgeChooseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAgeChooseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters. Attaching happens below, and only when
        // requested.
        View inflated = layoutInflater.inflate(R.layout.dialog_age_choose, root, false);
        if (attachToRoot) {
            root.addView(inflated);
        }
        return bind(inflated);
    }

    @NonNull
    public static DialogAgeChooseBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw reports the view that was not found. For
        // example, a missing tv_age_save leaves id at R.id.tv_age_save.
        int id = R.id.main_wheel_curved;
        WheelAgePicker mainWheelCurved = (WheelAgePicker) rootView.findViewById(R.id.main_wheel_curved);
        if (mainWheelCurved != null) {
            id = R.id.tv_age_cancel;
            TextView tvAgeCancel = (TextView) rootView.findViewById(R.id.tv_age_cancel);
            if (tvAgeCancel != null) {
                id = R.id.tv_age_save;
                TextView tvAgeSave = (TextView) rootView.findViewById(R.id.tv_age_save);
                if (tvAgeSave != null) {
                    // Built only after all three views are found. The FrameLayout cast fails if
                    // the layout's root is a different type.
                    return new DialogAgeChooseBinding((FrameLayout) rootView, mainWheelCurved, tvAgeCancel, tvAgeSave);
                }
            }
        }
        // getResourceName turns id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
