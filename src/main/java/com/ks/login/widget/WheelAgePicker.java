/*
 * Supplies a wheel picker whose 15 age labels are built once in a static block and shared by every
 * instance; each constructor loads that list and selects index 5, the prompt entry.
 */
package com.ks.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ks.story_ui.wheel.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelAgePicker extends WheelCurvedPicker {
    public static final List<String> ageLabels = new ArrayList<>();

    /**
     * Refers to the same list object as ageLabels, so a change made through any instance's field
     * shows in all of them.
     */
    public List<String> ages = ageLabels;

    static {
        // Indices 0-4 give "0岁"-"4岁", index 5 is the prompt, 6-13 subtract one to give 5-12, and
        // 14 gives "12岁+"; for example, index 6 is "5岁".
        for (int i = 0; i < 15; i++) {
            if (i < 5) {
                ageLabels.add(i + "岁");
            } else if (i == 5) {
                ageLabels.add("选择宝贝年龄");
            } else if (i < 14) {
                ageLabels.add((i - 1) + "岁");
            } else {
                ageLabels.add("12岁+");
            }
        }
    }

    public WheelAgePicker(Context context) {
        super(context);
        initPicker();
    }

    public WheelAgePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPicker();
    }

    /**
     * Clamps before selecting, so -3 becomes 0 and 20 becomes 14, the last label's index.
     */
    public void setCurrentNum(int index) {
        setItemIndex(Math.min(Math.max(index, 0), 14));
    }

    @Override
    public void setData(List<String> datas) {
        super.setData(datas);
    }

    public final void initPicker() {
        super.setData(ages);
        setCurrentNum(5);
    }
}
