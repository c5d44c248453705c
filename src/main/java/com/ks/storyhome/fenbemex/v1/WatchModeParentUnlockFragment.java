/*
 * Runs a parental gate as a borderless dialog: it poses a random addition, subtraction or
 * multiplication question written with the word labels in data, and offers six numeric choices,
 * one of them at a random slot holding the computed result. Picking a choice in the radio group
 * checks it against result. A wrong pick appends that value to the question and, one second later,
 * poses a new question. A right pick stores the unlock flags, then dismisses the dialog and
 * finishes the host activity. The canClick flag is shared between the group listener and the
 * delayed callbacks so that only one pick is judged at a time, and the back key is swallowed so
 * the dialog leaves only through the close button or a right answer.
 */
package com.ks.storyhome.fenbemex.v1;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fenbemex.FenbeMexHelper;
import app.util.time.OrientationHelper2;
import com.bytedance.applog.tracker.Tracker;
import com.ks.storyhome.R;
import com.tortanix.lib.LogUtils;

import storage.KvStore;

import java.lang.reflect.Field;

/**
 * Must be hosted by WatchModeDialogActivity, since onResume casts requireActivity() to that type;
 * the close button, a right answer and dismissAllowingStateLoss each also finish that activity.
 */
public class WatchModeParentUnlockFragment extends DialogFragment implements View.OnClickListener, DialogInterface.OnKeyListener {

    private ImageView close;
    private TextView parent_unlock_answer;
    private CustomRadioGroup parent_unlock_group;
    private RadioButton parent_unlock_1;
    private RadioButton parent_unlock_2;
    private RadioButton parent_unlock_3;
    private RadioButton parent_unlock_4;
    private RadioButton parent_unlock_5;
    private RadioButton parent_unlock_6;
    /**
     * optionA and optionB are indexes 0 to 9 into data; addition and multiplication use index plus
     * one as the operand value.
     */
    private int optionA = -1;
    private int optionB = -1;
    /**
     * Correct answer for the current question, -1 before the first one; it is held as a double but
     * is always a whole number, compared against the int entries of resultArr.
     */
    private double result = -1;
    /**
     * Slot in resultArr that holds result; written by createChoiceOption, while the listener
     * compares values instead of this slot.
     */
    private int resultIndex = -1;
    private int operatorIndex = -1;
    private String operatorResult;
    private String dataA;
    private String dataB;
    /**
     * The position in this array decides the operation in createArithmetic: 0 adds, 1 subtracts, 2
     * multiplies.
     */
    private String[] operator = {"加", "减", "乘",};
    /**
     * Ten labels indexed by optionA and optionB; the question text shows these rather than digits,
     * while the answer choices are plain numbers.
     */
    private String[] data = {"壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖", "拾"};
    /**
     * Lets onResume skip the resume that follows the first showing, so refreshUnlockStatus runs
     * only when the fragment comes back to the foreground.
     */
    private boolean isFirst = true;
    /**
     * Gate that lets the group listener judge one pick at a time; it is cleared when a pick is
     * taken and set again only by the delayed step of refreshArithmetic, so after a right answer
     * it stays false until the dialog closes.
     */
    private boolean canClick = true;

    /**
     * 生成运算题：加、减、乘
     *
     * @return 题目文本
     */
    private String createArithmetic() {
        // Each operand index is drawn uniformly from 0 to 9 and the operator from 0 to 2, so sums
        // range from 2 to 20 and products from 1 to 100. Subtraction works on raw indexes because
        // (a+1)-(b+1) equals a-b; swapping so optionA is the larger keeps the result between 0 and
        // 9, e.g. indexes 2 and 7 become 7 and 2, giving 5. The choices are built before the text
        // is returned, so the buttons must already be bound.
        optionA = (int) Math.floor(Math.random() * 10);
        optionB = (int) Math.floor(Math.random() * 10);
        operatorIndex = (int) Math.floor(Math.random() * 3);
        operatorResult = operator[operatorIndex];
        if (operatorIndex == 0) {
            result = (optionA + 1) + (optionB + 1);
        } else if (operatorIndex == 1) {
            if (optionB > optionA) {
                // 异或运算交换两个变量
                optionA = optionA ^ optionB;
                optionB = optionA ^ optionB;
                optionA = optionA ^ optionB;
            }
            result = optionA - optionB;
        } else if (operatorIndex == 2) {
            result = (optionA + 1) * (optionB + 1);
        }
        dataA = data[optionA];
        dataB = data[optionB];
        createChoiceOption((int) result);
        return dataA + " " + operatorResult + " " + dataB + " =";
    }


    /**
     * Six answer values in button order; entry i is shown on the (i+1)-th button and read back by
     * the group listener.
     */
    public int[] resultArr = new int[6];

    /**
     * 生成选项
     */
    private void createChoiceOption(int result) {
        // Places result at a random slot num from 0 to 5 and fills the other slots in order with
        // random values from 0 to 99. Slots before num take arr[i] and slots after it take arr[i -
        // 1], which the previous iteration has already redrawn; e.g. num 2 gives arr[0], arr[1],
        // result, arr[2], arr[3], arr[4]. The texts are set straight away, so all six buttons must
        // be non-null.
        int[] arr = new int[6];
        for (int i = 0; i < 5; i++) {
            arr[i] = (int) Math.floor(Math.random() * 100);
        }
        int num = (int) Math.floor(Math.random() * 6);
        for (int i = 0; i < 6; i++) {
            arr[i] = (int) Math.floor(Math.random() * 100);
            if (i < num) {
                resultArr[i] = arr[i];
            } else if (i == num) {
                resultArr[i] = result;
                resultIndex = i;
            } else {
                resultArr[i] = arr[i - 1];
            }
        }
        parent_unlock_1.setText(String.valueOf(resultArr[0]));
        parent_unlock_2.setText(String.valueOf(resultArr[1]));
        parent_unlock_3.setText(String.valueOf(resultArr[2]));
        parent_unlock_4.setText(String.valueOf(resultArr[3]));
        parent_unlock_5.setText(String.valueOf(resultArr[4]));
        parent_unlock_6.setText(String.valueOf(resultArr[5]));
    }

    public static WatchModeParentUnlockFragment createWatchModeDialog() {
        return new WatchModeParentUnlockFragment();
    }

    private int windowWidth;

    /**
     * Sizes the dialog from the header image: windowWidth becomes the image's intrinsic width plus
     * twice the ksl_dp_25 dimension, and each choice gets a third of what remains after
     * subtracting the ksl_dp_80 dimension. For example, a 600 px image with dimensions of 50 and
     * 160 px gives a 700 px window and 180 px choices. Without a header image or resources those
     * terms stay 0. The dialog window then takes that width, wraps its height and is centred.
     */
    private void fitView() {
        if (getView() == null) {
            return;
        }
        int width = 0;
        int slideMenuWidth = 0;
        int slideMenuLeftHeight = 0;
        final AppCompatImageView appCompatImageView = getView().findViewById(R.id.iv_top_header);
        if (appCompatImageView != null) {
            width = appCompatImageView.getDrawable().getIntrinsicWidth();
        }

        if (getContext() != null && getContext().getResources() != null) {
            slideMenuWidth = (int) getContext().getResources().getDimension(R.dimen.ksl_dp_80);
            slideMenuLeftHeight = (int) getContext().getResources().getDimension(R.dimen.ksl_dp_25);
        }

        LogUtils.logDebug("======width=>>" + width);
        // Logs the value set in onCreate, before it is replaced below.
        LogUtils.logDebug("======windowWidth=>>" + windowWidth);
        windowWidth = width + slideMenuLeftHeight * 2;

        if (parent_unlock_1 != null && parent_unlock_1.getLayoutParams() != null) {
            parent_unlock_1.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }
        if (parent_unlock_2 != null && parent_unlock_2.getLayoutParams() != null) {
            parent_unlock_2.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }
        if (parent_unlock_3 != null && parent_unlock_3.getLayoutParams() != null) {
            parent_unlock_3.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }
        if (parent_unlock_4 != null && parent_unlock_4.getLayoutParams() != null) {
            parent_unlock_4.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }
        if (parent_unlock_5 != null && parent_unlock_5.getLayoutParams() != null) {
            parent_unlock_5.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }
        if (parent_unlock_6 != null && parent_unlock_6.getLayoutParams() != null) {
            parent_unlock_6.getLayoutParams().width = (windowWidth - slideMenuWidth) / 3;
        }


        if (getDialog() != null && getDialog().getWindow() != null) {
            if (getActivity() != null) {
                final WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
                if (attr != null) {
                    attr.width = windowWidth;
                    attr.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    attr.gravity = Gravity.CENTER;
                    getDialog().getWindow().setAttributes(attr);
                }
            }
        }
    }

    /**
     * Upper-cases Build.BRAND so that isOnePlus matches whatever letter case the device reports.
     */
    public static String getDeviceBrand() {
        return Build.BRAND.toUpperCase();
    }

    public static boolean isOnePlus() {
        return getDeviceBrand().equals("ONEPLUS");
    }


    /**
     * Besides removing the dialog, this finishes the host activity with no exit animation, since
     * overridePendingTransition(0, 0) clears the transition.
     */
    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.WatchModeDialogTheme);
        // Starting width, a fixed fraction of half the screen width, used only until fitView
        // overwrites it from the header image.
        windowWidth = (int) (OrientationHelper2.INSTANCE.getScreenWidth(getActivity()) / 2 * 0.704296875);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets up the dialog before inflating: no title bar, no dismissal by touching outside, a
        // fully transparent window background, and this fragment as key listener so that back is
        // consumed.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            }
            getDialog().setOnKeyListener(this);
        }
        View view = inflater.inflate(R.layout.dialog_fragment_watch_mode_parent_unlock, container, false);
        parent_unlock_answer = (TextView) view.findViewById(R.id.parent_unlock_answer);
        parent_unlock_group = (CustomRadioGroup) view.findViewById(R.id.parent_unlock_group);

        // The listener is registered before the buttons are looked up below, which works because
        // the lambda reads those fields only when a choice is checked. Every branch follows one
        // pattern: compare the picked slot's value with result, take the right or wrong path, then
        // uncheck the button so the same choice can be checked again and raise a new event on the
        // next question.
        parent_unlock_group.setOnCheckedChangeListener((group, checkedId) -> {
            Tracker.onCheckedChanged(group, checkedId);
            // Ignores picks while an earlier pick is still showing its one-second feedback; any
            // change event raised by the unchecking below arrives with canClick already false.
            if (canClick) {
                canClick = false;
                if (checkedId == R.id.parent_unlock_1) {
                    if (result == resultArr[0]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[0]);
                    }
                    parent_unlock_1.setChecked(false);
                } else if (checkedId == R.id.parent_unlock_2) {
                    if (result == resultArr[1]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[1]);
                    }
                    parent_unlock_2.setChecked(false);
                } else if (checkedId == R.id.parent_unlock_3) {
                    if (result == resultArr[2]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[2]);
                    }
                    parent_unlock_3.setChecked(false);
                } else if (checkedId == R.id.parent_unlock_4) {
                    if (result == resultArr[3]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[3]);
                    }
                    parent_unlock_4.setChecked(false);
                } else if (checkedId == R.id.parent_unlock_5) {
                    if (result == resultArr[4]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[4]);
                    }
                    parent_unlock_5.setChecked(false);
                } else if (checkedId == R.id.parent_unlock_6) {
                    if (result == resultArr[5]) {
                        refreshAnswerRight((int) result);
                    } else {
                        refreshArithmetic(resultArr[5]);
                    }
                    parent_unlock_6.setChecked(false);
                }
            }
        });
        parent_unlock_1 = (RadioButton) view.findViewById(R.id.parent_unlock_1);
        parent_unlock_1.invalidate();
        parent_unlock_2 = (RadioButton) view.findViewById(R.id.parent_unlock_2);
        parent_unlock_2.invalidate();
        parent_unlock_3 = (RadioButton) view.findViewById(R.id.parent_unlock_3);
        parent_unlock_3.invalidate();
        parent_unlock_4 = (RadioButton) view.findViewById(R.id.parent_unlock_4);
        parent_unlock_4.invalidate();
        parent_unlock_5 = (RadioButton) view.findViewById(R.id.parent_unlock_5);
        parent_unlock_5.invalidate();
        parent_unlock_6 = (RadioButton) view.findViewById(R.id.parent_unlock_6);
        parent_unlock_6.invalidate();
        // Must run after the six buttons are bound, because createArithmetic writes the choice
        // texts into them.
        parent_unlock_answer.setText(createArithmetic());

        close = (ImageView) view.findViewById(R.id.close);

        // Closing gives up the unlock: the dialog is dismissed and the host activity finished
        // without storing any flag.
        close.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
            requireActivity().finish();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes from the initial show and is skipped; each later resume asks the
        // host to refresh with status 1, which requires the host to be WatchModeDialogActivity or
        // the cast throws ClassCastException.
        if (isFirst) {
            isFirst = false;
        } else {
            ((WatchModeDialogActivity) requireActivity()).refreshUnlockStatus(1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        // Runs on every start, once the view and the dialog window exist, so the sizing is
        // reapplied each time the dialog becomes visible.
        fitView();
    }

    /**
     * If the reflective lookup fails, the exception is only printed and the fragment is still
     * added. Committing with commitAllowingStateLoss lets show be called after the activity has
     * saved its state without throwing, but the add can be lost if that state is later restored.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // 反射将 mDismissed、mShownByMe 置为 false，再以 commitAllowingStateLoss 提交
        try {
            Class<?> dClassName = Class.forName(DialogFragment.class.getName());
            Object dialogFragment = this;
            Field dismissed = dClassName.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(dialogFragment, false);
            Field shownByMe = dClassName.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(dialogFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only reports the click to Tracker; the close button uses its own lambda.
     */
    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes back, so the dialog can't be cancelled with it; every other key
        // is left to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /**
     * Wrong-answer path: shows the picked value after the question with the text enabled but not
     * selected. After one second it reopens picking, disables the text and poses a fresh question
     * with new choices. The parameter is the picked value and shadows the result field.
     */
    @SuppressLint("SetTextI18n")
    private void refreshArithmetic(int result) {
        parent_unlock_answer.setEnabled(true);
        parent_unlock_answer.setSelected(false);
        parent_unlock_answer.setText(parent_unlock_answer.getText().toString() + "  " + result);
        parent_unlock_answer.postDelayed(() -> {
            canClick = true;
            parent_unlock_answer.setEnabled(false);
            parent_unlock_answer.setSelected(false);
            parent_unlock_answer.setText(createArithmetic());
        }, 1000);
    }

    /**
     * Right-answer path: stores isJudgeData as true in KvStore and sets the today flag before any
     * delay, so the unlock is recorded even if the dialog goes away early. The text is shown
     * selected, then after one second the dialog is dismissed and the activity finished;
     * getActivity is checked because the fragment may be detached by then.
     */
    @SuppressLint("SetTextI18n")
    private void refreshAnswerRight(int result) {
        KvStore.INSTANCE.put("isJudgeData", Boolean.TRUE);
        FenbeMexHelper.INSTANCE.setTodayFlag(true);
        parent_unlock_answer.setEnabled(true);
        parent_unlock_answer.setSelected(true);
        parent_unlock_answer.setText(parent_unlock_answer.getText().toString() + "  " + result);
        parent_unlock_answer.postDelayed(() -> {
            dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }, 1000);
    }
}
