/*
 * Builds the same 15 age labels as WheelAgePicker, but into a per-instance list that is filled
 * during construction and exposed through getNums; the shown constructors neither call setData nor
 * select an index.
 */
package com.ks.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ks.story_ui.wheel.WheelCurvedPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelNewAgePicker extends WheelCurvedPicker {

    /**
     * Starts empty, and fillAges appends to it without clearing, so a second call leaves 30
     * entries.
     */
    public List<String> ages = new ArrayList<>();

    public WheelNewAgePicker(Context context) {
        super(context);
        init();
    }

    public WheelNewAgePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Returns the live list rather than a copy, so callers' changes affect this picker's list.
     */
    public List<String> getNums() {
        return ages;
    }

    public void setCurrentNum(int index) {
        setItemIndex(Math.min(Math.max(index, 0), 14));
    }

    @Override
    public void setData(List<String> datas) {
        super.setData(datas);
    }

    public final void fillAges () {
        for (int i = 0; i < 15; i++) {
            if (i < 5) {
                ages.add(i + "岁");
            } else if (i == 5) {
                ages.add("选择宝贝年龄");
            } else if (i < 14) {
                ages.add((i - 1) + "岁");
            } else {
                ages.add("12岁+");
            }
        }
    }

    public final void init() {
        fillAges();
    }
}
