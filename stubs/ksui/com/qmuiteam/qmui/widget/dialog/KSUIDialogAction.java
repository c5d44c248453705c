// The project's own fork of QMUIDialogAction (obfuscated as com.qmuiteam.qmui.widget.dialog.a_2), not a library:
// written from its callers as a thin subclass of QMUI 2.0.1's QMUIDialogAction. It adds a hook that styles the
// built button and a click listener typed with KSUIDialog.
package com.qmuiteam.qmui.widget.dialog;

import android.util.TypedValue;

import com.qmuiteam.qmui.layout.QMUIButton;

public class KSUIDialogAction extends QMUIDialogAction {
    private static final float SMALL_TEXT_SIZE_SP = 14f;
    private OnBuildListener mOnBuildListener;
    private boolean mUnderline;
    private boolean mSmallStyle;

    public KSUIDialogAction(CharSequence text) {
        super(text);
    }

    public boolean isUnderline() {
        return mUnderline;
    }

    public KSUIDialogAction setUnderline(boolean underline) {
        mUnderline = underline;
        return this;
    }

    /** Builds the button with a smaller text size. */
    public KSUIDialogAction setSmallStyle(boolean small) {
        mSmallStyle = small;
        return this;
    }

    public KSUIDialogAction setOnBuildListener(OnBuildListener listener) {
        mOnBuildListener = listener;
        return this;
    }

    /** True while the action keeps the default (neutral) prop that no style has changed. */
    public boolean isDefaultStyle() {
        return getActionProp() == ACTION_PROP_NEUTRAL;
    }

    /** Styles the action's button once it is built. */
    public KSUIDialogAction setStyle(StyleListener style) {
        return setOnBuildListener((dialog, index, button) -> style.onStyle(button));
    }

    public KSUIDialogAction setOnClickListener(ActionListener listener) {
        onClick(listener);
        return this;
    }

    @Override
    public QMUIButton buildActionView(QMUIDialog dialog, int index) {
        QMUIButton button = super.buildActionView(dialog, index);
        if (mSmallStyle) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, SMALL_TEXT_SIZE_SP);
        if (mOnBuildListener != null) {
            mOnBuildListener.onBuild(dialog instanceof KSUIDialog ? (KSUIDialog) dialog : null, index, button);
        }
        return button;
    }

    /** Styles the action's button once it is built. */
    public interface OnBuildListener {
        void onBuild(KSUIDialog dialog, int index, QMUIButton button);
    }

    /** Styles a built button. */
    public interface StyleListener {
        void onStyle(QMUIButton button);
    }

    /** Click listener receiving the KSUIDialog the action belongs to. */
    public interface ActionListener extends QMUIDialogAction.ActionListener {
        void onClick(KSUIDialog dialog, int index);

        @Override
        default void onClick(QMUIDialog dialog, int index) {
            onClick((KSUIDialog) dialog, index);
        }
    }
}
