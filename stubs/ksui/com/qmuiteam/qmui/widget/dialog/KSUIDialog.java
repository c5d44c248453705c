// The project's own fork of QMUIDialog (com.qmuiteam.qmui.widget.dialog.KSUIDialog), not a library: written from
// its callers as a thin subclass of QMUI 2.0.1's QMUIDialog. Its builders are QMUIDialogBuilders whose create()
// yields a KSUIDialog, so action and content callbacks receive the KSUIDialog itself.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.R;

public class KSUIDialog extends QMUIDialog implements KSUIBaseDialog {
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnCancelListener mOnCancelListener;

    public KSUIDialog(Context context) {
        this(context, R.style.QMUI_Dialog);
    }

    public KSUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
        super.setOnDismissListener(listener);
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mOnCancelListener = listener;
        super.setOnCancelListener(listener);
    }

    @Override
    public DialogInterface.OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    @Override
    public DialogInterface.OnCancelListener getOnCancelListener() {
        return mOnCancelListener;
    }

    /** Builds a dialog's content view from the dialog, its QMUIDialogView and the themed context. */
    public interface OnCreateContentListener {
        View onCreateContent(KSUIDialog dialog, QMUIDialogView dialogView, Context context);
    }

    /** A QMUIDialogBuilder whose dialog is a KSUIDialog. */
    public abstract static class KSUIDialogBuilder<T extends QMUIDialogBuilder> extends QMUIDialogBuilder<T> {
        private int mStyle = R.style.QMUI_Dialog;
        private OnCreateContentListener mHeader;
        private OnCreateContentListener mFooter;

        public KSUIDialogBuilder(Context context) {
            super(context);
        }

        /** Adds a view above the content. */
        @SuppressWarnings("unchecked")
        public T setHeader(OnCreateContentListener header) {
            mHeader = header;
            return (T) this;
        }

        /** Adds a view below the content. */
        @SuppressWarnings("unchecked")
        public T setFooter(OnCreateContentListener footer) {
            mFooter = footer;
            return (T) this;
        }

        @Override
        public KSUIDialog create() {
            return (KSUIDialog) super.create();
        }

        @Override
        public KSUIDialog create(int style) {
            mStyle = style;
            return (KSUIDialog) super.create(style);
        }

        @Override
        public KSUIDialog show() {
            KSUIDialog dialog = create();
            dialog.show();
            return dialog;
        }

        @Override
        protected QMUIDialogView onCreateDialogView(Context context) {
            mDialog = new KSUIDialog(getBaseContext(), mStyle);
            return super.onCreateDialogView(mDialog.getContext());
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, QMUIDialogView dialogView, Context context) {
            KSUIDialog ksDialog = (KSUIDialog) dialog;
            View content = onCreateContent(ksDialog, dialogView, context);
            if (mHeader == null && mFooter == null) return content;
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addIfPresent(column, mHeader != null ? mHeader.onCreateContent(ksDialog, dialogView, context) : null);
            addIfPresent(column, content);
            addIfPresent(column, mFooter != null ? mFooter.onCreateContent(ksDialog, dialogView, context) : null);
            return column;
        }

        private static void addIfPresent(LinearLayout column, View view) {
            if (view != null) {
                column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        protected abstract View onCreateContent(KSUIDialog dialog, QMUIDialogView dialogView, Context context);
    }

    /** A dialog with a title, a message and actions. */
    public static class MessageDialogBuilder extends KSUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public MessageDialogBuilder setMessage(int resId) {
            return setMessage(getBaseContext().getResources().getString(resId));
        }

        @Override
        protected View onCreateContent(KSUIDialog dialog, QMUIDialogView dialogView, Context context) {
            if (mMessage == null || mMessage.length() == 0) return null;
            TextView textView = new TextView(context);
            QMUIDialog.MessageDialogBuilder.assignMessageTvWithAttr(textView, hasTitle(), R.attr.qmui_dialog_message_content_style);
            textView.setText(mMessage);
            return wrapWithScroll(textView);
        }
    }

    /** A dialog whose content comes from an OnCreateContentListener. */
    public static class CustomContentDialogBuilder extends KSUIDialogBuilder<CustomContentDialogBuilder> {
        private OnCreateContentListener mContent;

        public CustomContentDialogBuilder(Context context) {
            super(context);
        }

        public CustomContentDialogBuilder setContent(OnCreateContentListener content) {
            mContent = content;
            return this;
        }

        @Override
        protected View onCreateContent(KSUIDialog dialog, QMUIDialogView dialogView, Context context) {
            return mContent != null ? mContent.onCreateContent(dialog, dialogView, context) : null;
        }
    }

    /** A dialog holding only the content from an OnCreateContentListener: no title, no actions. */
    public static class EmptyDialogBuilder extends KSUIDialogBuilder<EmptyDialogBuilder> {
        private OnCreateContentListener mContent;

        public EmptyDialogBuilder(Context context) {
            super(context);
        }

        public EmptyDialogBuilder setContent(OnCreateContentListener content) {
            mContent = content;
            return this;
        }

        @Override
        protected View onCreateContent(KSUIDialog dialog, QMUIDialogView dialogView, Context context) {
            return mContent != null ? mContent.onCreateContent(dialog, dialogView, context) : null;
        }
    }
}
