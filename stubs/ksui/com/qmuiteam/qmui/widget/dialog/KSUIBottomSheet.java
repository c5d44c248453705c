// The project's own fork of QMUIBottomSheet (com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet), not a library:
// written from its callers as a thin subclass of QMUI 2.0.1's QMUIBottomSheet; its builders build a KSUIBottomSheet.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;

public class KSUIBottomSheet extends QMUIBottomSheet implements KSUIBaseDialog {
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnCancelListener mOnCancelListener;

    public KSUIBottomSheet(Context context) {
        super(context);
    }

    public KSUIBottomSheet(Context context, int style) {
        super(context, style);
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

    public static class BottomListSheetBuilder extends QMUIBottomSheet.BottomListSheetBuilder {
        private final Context mContext;
        private int mStyle = R.style.QMUI_BottomSheet;

        public BottomListSheetBuilder(Context context) {
            super(context);
            mContext = context;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(final OnSheetItemClickListener listener) {
            super.setOnSheetItemClickListener(listener == null ? null : new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                    listener.onClick((KSUIBottomSheet) dialog, itemView, position, tag);
                }
            });
            return this;
        }

        @Override
        public BottomListSheetBuilder setGravityCenter(boolean gravityCenter) {
            super.setGravityCenter(gravityCenter);
            return this;
        }

        @Override
        public BottomListSheetBuilder setNeedRightMark(boolean needRightMark) {
            super.setNeedRightMark(needRightMark);
            return this;
        }

        @Override
        public BottomListSheetBuilder addItem(String text) {
            super.addItem(text);
            return this;
        }

        @Override
        public BottomListSheetBuilder setAllowDrag(boolean allowDrag) {
            super.setAllowDrag(allowDrag);
            return this;
        }

        @Override
        public BottomListSheetBuilder setAddCancelBtn(boolean addCancelBtn) {
            super.setAddCancelBtn(addCancelBtn);
            return this;
        }

        @Override
        public BottomListSheetBuilder setSkinManager(QMUISkinManager skinManager) {
            super.setSkinManager(skinManager);
            return this;
        }

        @Override
        public KSUIBottomSheet build() {
            return build(R.style.QMUI_BottomSheet);
        }

        @Override
        public KSUIBottomSheet build(int style) {
            mStyle = style;
            return (KSUIBottomSheet) super.build(style);
        }

        @Override
        protected View onCreateTitleView(QMUIBottomSheet sheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
            if (!(mDialog instanceof KSUIBottomSheet)) mDialog = new KSUIBottomSheet(mContext, mStyle);
            return super.onCreateTitleView(mDialog, mDialog.getRootView(), mDialog.getContext());
        }

        /** Item click listener receiving the KSUIBottomSheet. */
        public interface OnSheetItemClickListener {
            void onClick(KSUIBottomSheet dialog, View itemView, int position, String tag);
        }
    }

    public static class BottomGridSheetBuilder extends QMUIBottomSheet.BottomGridSheetBuilder {
        private final Context mContext;
        private int mStyle = R.style.QMUI_BottomSheet;

        public BottomGridSheetBuilder(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public BottomGridSheetBuilder addItem(int imageRes, CharSequence text, Object tag, int line) {
            super.addItem(imageRes, text, tag, line);
            return this;
        }

        @Override
        public BottomGridSheetBuilder setItemWidthCalculator(QMUIBottomSheetGridLineLayout.ItemWidthCalculator calculator) {
            super.setItemWidthCalculator(calculator);
            return this;
        }

        @Override
        public BottomGridSheetBuilder setAllowDrag(boolean allowDrag) {
            super.setAllowDrag(allowDrag);
            return this;
        }

        @Override
        public BottomGridSheetBuilder setAddCancelBtn(boolean addCancelBtn) {
            super.setAddCancelBtn(addCancelBtn);
            return this;
        }

        @Override
        public BottomGridSheetBuilder setSkinManager(QMUISkinManager skinManager) {
            super.setSkinManager(skinManager);
            return this;
        }

        @Override
        public KSUIBottomSheet build() {
            return build(R.style.QMUI_BottomSheet);
        }

        @Override
        public KSUIBottomSheet build(int style) {
            mStyle = style;
            return (KSUIBottomSheet) super.build(style);
        }

        @Override
        protected View onCreateTitleView(QMUIBottomSheet sheet, QMUIBottomSheetRootLayout rootLayout, Context context) {
            if (!(mDialog instanceof KSUIBottomSheet)) mDialog = new KSUIBottomSheet(mContext, mStyle);
            return super.onCreateTitleView(mDialog, mDialog.getRootView(), mDialog.getContext());
        }
    }
}
