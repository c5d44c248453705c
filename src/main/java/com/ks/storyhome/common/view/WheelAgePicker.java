/*
 * A curved wheel picker preloaded with a fixed list of fifteen age labels, which selects the
 * prompt entry at index 5 when it is constructed.
 */
package com.ks.storyhome.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ks.story_ui.wheel.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelAgePicker extends WheelCurvedPicker {
    public static final List<String> ageLabels = new ArrayList<>();
    public int currentNum;
    /**
     * Refers to the shared static list itself, not to a copy.
     */
    public List<String> dataItems = ageLabels;

    static {
        // Builds fifteen labels: i from 0 to 4 gives "0岁" to "4岁", i = 5 gives the prompt, i from
        // 6 to 13 is shifted down by one to give "5岁" to "12岁", and i = 14 gives "12+".
        for (int i = 0; i < 15; i++) {
            if (i < 5) {
                ageLabels.add(i + "岁");
            } else if (i == 5) {
                ageLabels.add("选择宝贝年龄");
            } else if (i < 14) {
                ageLabels.add((i - 1) + "岁");
            } else {
                ageLabels.add("12+");
            }
        }
    }

    public WheelAgePicker(Context context) {
        super(context);
        initDefaults();
    }

    public WheelAgePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public void setCurrentNum(int num) {
        // Clamps to 0..14, the indexes of the fifteen labels; for example, -3 selects 0 and 20
        // selects 14.
        this.currentNum = Math.min(Math.max(num, 0), 14);
        setItemIndex(this.currentNum);
    }

    @Override
    public void setData(List<String> data) {
        super.setData(data);
    }

    public final void initDefaults() {
        super.setData(dataItems);
        setCurrentNum(5);
    }
}
