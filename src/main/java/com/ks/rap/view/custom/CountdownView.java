/*
 * Draws a row of filled circles whose count shrinks over time, driven by a ValueAnimator. Each
 * constructor builds the paint and the animator, either from defaults or after reading color, dot
 * count and duration from XML attributes. On each frame the animator writes its current value into
 * progress and requests a redraw. onDraw then paints floor(progress) equal dots across the
 * vertical middle of the view.
 */
package com.ks.rap.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ks.rap.R;

public class CountdownView extends View {
    public Paint paint;
    public int dotNumber = 5;
    public int dotColor;
    public float progress = 0;
    /**
     * Animation length in ms; readAttributes can replace it before the animator is built.
     */
    public int duration = 5999;
    public ValueAnimator animator;

    public CountdownView(Context context) {
        super(context);

        // Only this constructor skips attribute reading, so it always uses the default color, five
        // dots and 5999 ms.
        initView();
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);
    }

    public final void initAnimator() {
        animator = new ValueAnimator();
        // Counts down from just under dotNumber + 1 so that floor(progress) steps dotNumber, ... 0.
        // With the default five dots, 5999 ms duration and linear timing, it drops by one each second.
        animator.setFloatValues(dotNumber + 0.999f, 0);
        animator.setTarget(this);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                // postInvalidate schedules onDraw with the new progress and may be called from any
                // thread.
                postInvalidate();
            }
        });
    }

    public final void initView() {
        dotColor = 0xFF03A444;

        initPaint();
        initAnimator();
    }

    public final void readAttributes(AttributeSet attrs) {
        // Sets the fallback that getColor returns when dot_color is absent from the XML.
        dotColor = 0xFF03A444;

        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountdownView);
        dotColor = typeArray.getColor(R.styleable.CountdownView_dot_color, dotColor);
        dotNumber = typeArray.getInteger(R.styleable.CountdownView_dot_number, dotNumber);
        duration = typeArray.getInteger(R.styleable.CountdownView_dot_duration, duration);
        // The typed array must not be read after recycle, so all three values are copied out
        // first.
        typeArray.recycle();

        // Paint and animator are built only now so they pick up the color, dot count and duration
        // just read.
        initPaint();
        initAnimator();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(dotColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Splits the width into (dotNumber + 2) * 2 equal cells; with five dots and a 700 px view
        // that is 14 cells of 50 px, and each dot's diameter is one cell.
        int DotNumber2 = (dotNumber + 2) * 2;
        float width = (float) getMeasuredWidth() / DotNumber2;
        float radius = width / 2;

        // Reapplied each frame so a changed dotColor shows without rebuilding the paint.
        paint.setColor(dotColor);

        // Draws floor(progress) dots, so a progress of 3.4 shows three; centres sit on odd cell
        // multiples from the third, e.g. 150, 250 up to 550 px for five dots in 700 px.
        for(int i = 0; i < Math.floor(progress); i++) {
            float cx = width * (i * 2 + 3);
            if(i == Math.floor(progress)) {
                float newRadius = (float) (radius * (progress - Math.floor(progress)));
                canvas.drawCircle(cx, getMeasuredHeight() / 2, newRadius, paint);
            } else {
                canvas.drawCircle(cx, getMeasuredHeight() / 2, radius, paint);
            }
        }
    }
}
