/*
 * Plain AppCompatTextView subclass whose three constructors only pass their arguments to the
 * parent, so it behaves as an ordinary text view and adds no number handling of its own.
 */
package com.ks.storyhome.main_tab.widget.mine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Number label of the mine header (days since registration).
 */
public class RollNumberView extends AppCompatTextView {

    public RollNumberView(Context context) {
        super(context);
    }

    public RollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
