/*
 * Lays its children out in one horizontal row, vertically centered, and lets a first TextView take
 * only the width left over by the others, cutting it off with an end ellipsis. onMeasure measures
 * every child and sums into contentWidth the widths of all but a leading TextView. It then fixes
 * its own height to the tallest child, caps the first child's width and measures it again.
 * onLayout hands the children in order to ChildViewManager, which places them from the left
 * padding or as a centered group depending on gravity.
 */
package com.ks.player.view.fullscreenplayer.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ks.player.R;

import java.util.ArrayList;

/**
 * 首个TextView占用其他子View排布后剩余的空间, 超出部分省略.
 */
public class TextEllipsisLayout extends ViewGroup {

    /**
     * Space taken by children other than a leading TextView, margins included; rebuilt on every
     * onMeasure.
     */
    public int contentWidth;
    public ChildViewManager childViews;

    /**
     * The two gravity values the layout code handles; gravity starts as alignStart unless
     * tel_gravity is set.
     */
    public final int alignStart = 0x64;
    public final int alignCenter = 0x65;
    public int gravity = alignStart;

    public TextEllipsisLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public TextEllipsisLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TextEllipsisLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextEllipsisLayout);
            gravity = typedArray.getInt(R.styleable.TextEllipsisLayout_tel_gravity, gravity);
            typedArray.recycle();
        }
        // Holds the children in measure order for onLayout.
        childViews = new ChildViewManager();
    }

    /**
     * 重置计算过程
     */
    public final void resetMeasure() {
        contentWidth = 0;
        if (childViews != null) {
            childViews.clearViews();
        }
    }

    public final void measureChildView(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();
        // A GONE child asks for width 0, which getChildMeasureSpec turns into an exact zero width;
        // its height still follows its layout params.
        int childWidth = child.getVisibility() == GONE ? 0 : lp.width;
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft() + getPaddingRight(), childWidth),
                getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
    }

    /**
     * 限制First View(TextView)的最大宽度,超过部分裁剪(End)省略.
     */
    public final void limitTextWidth() {
        if (getChildCount() > 0 && getChildAt(0) instanceof TextView) {
            TextView child = (TextView) getChildAt(0);
            MarginLayoutParams lps = (MarginLayoutParams) child.getLayoutParams();
            // Example: width 300, padding 10 on each side, no margins and 80 px of other children
            // cap the text at 200 px.
            final int textWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lps.leftMargin - lps.rightMargin - contentWidth;

            // Max width is set once this layout's own width is known in onMeasure, and the text
            // is then remeasured against it.
            child.setMaxWidth(textWidth);
            child.setEllipsize(TextUtils.TruncateAt.END);
            child.setMaxLines(1);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get MarginLayoutParams, which the casts in measuring and layout rely
        // on.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure can run several times per layout, so contentWidth and the child list start
        // empty each time.
        resetMeasure();

        int maxChildHeight = 0;

        int lastHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            measureChildView(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            childViews.addView(child);

            // A leading non-TextView adds its width, margins and also its own padding; later
            // children add width plus margins, or 0 when GONE.
            if (i == 0) {
                if (!(child instanceof TextView)) {
                    MarginLayoutParams lps = (MarginLayoutParams) child.getLayoutParams();
                    int childViewWidth = childWidth + lps.leftMargin + lps.rightMargin;
                    int childPadding = child.getPaddingLeft() + child.getPaddingRight();
                    contentWidth = contentWidth + childViewWidth + childPadding;
                }
            } else {
                MarginLayoutParams lps = (MarginLayoutParams) child.getLayoutParams();
                int childViewWidth = child.getVisibility() == GONE ? 0 : childWidth + lps.leftMargin + lps.rightMargin;
                contentWidth = contentWidth + childViewWidth;
            }

            // Running max of the heights of all children.
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            lastHeight = child.getMeasuredHeight();
        }
        // Height is made exact at the tallest child plus vertical padding, whatever the parent's
        // height spec.
        int height = maxChildHeight + getPaddingTop() + getPaddingBottom();
        // View 的 MeasuredDimension 由 setMeasuredDimension 方法确定
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Runs after super.onMeasure has set this layout's width from the spec, since the cap is
        // computed from it.
        limitTextWidth();
        if (getChildCount() > 0) {
            measureChildView(getChildAt(0), widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int startX = getPaddingLeft();
        // Each child is measured again at exactly its current width before being placed.
        childViews.measureViews();
        childViews.layoutViews(startX);
    }

    public static int getGravity(TextEllipsisLayout view) {
        return view.gravity;
    }

    public class ChildViewManager {

        public ArrayList<View> views = new ArrayList<>();

        public void addView(View view) {
            // The list is cleared on every measure pass, and the contains check keeps a child from
            // being listed twice within one pass.
            if (!views.contains(view)) {
                views.add(view);
            }
        }

        public void layoutViews(int startX) {
            // Sum of widths plus margins, used only to center the group.
            int totalWidth = 0;
            for (int i = 0; i < views.size(); i++) {
                MarginLayoutParams lps = (MarginLayoutParams) getChildAt(i).getLayoutParams();
                totalWidth = totalWidth + getChildAt(i).getMeasuredWidth() + lps.leftMargin + lps.rightMargin;
            }
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                MarginLayoutParams lps = (MarginLayoutParams) view.getLayoutParams();
                // Each child's top is half this layout's height minus half the child's height,
                // centering it vertically.
                switch (getGravity(TextEllipsisLayout.this)) {
                    case alignStart:
                        view.layout(
                                startX + lps.leftMargin,
                                TextEllipsisLayout.this.getMeasuredHeight() / 2 - view.getMeasuredHeight() / 2,
                                startX + lps.leftMargin + view.getMeasuredWidth(),
                                TextEllipsisLayout.this.getMeasuredHeight() / 2 + view.getMeasuredHeight() / 2
                        );
                        // Both margins move the start point forward, so right margins separate
                        // children.
                        startX = startX + lps.leftMargin + view.getMeasuredWidth() + lps.rightMargin;
                        break;
                    case alignCenter: {
                        if (i == 0) {
                            // Example: width 300 and totalWidth 200 start the row at x 50; the
                            // left padding is not added here.
                            int center = (getMeasuredWidth() - totalWidth) / 2;
                            startX = center;
                        }

                        view.layout(
                                startX + lps.leftMargin,
                                TextEllipsisLayout.this.getMeasuredHeight() / 2 - view.getMeasuredHeight() / 2,
                                startX + lps.leftMargin + view.getMeasuredWidth(),
                                TextEllipsisLayout.this.getMeasuredHeight() / 2 + view.getMeasuredHeight() / 2
                        );
                        startX = startX + lps.leftMargin + view.getMeasuredWidth() + lps.rightMargin;

                        break;
                    }
                }
            }
        }

        public void measureViews() {
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                // Height is limited to at most the child's current measured height.
                view.measure(
                        MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.AT_MOST)
                );
            }
        }

        public void clearViews() {
            if (views != null) {
                views.clear();
            }
        }
    }
}
