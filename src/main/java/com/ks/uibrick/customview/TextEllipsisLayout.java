/*
 * Lays its children out in one horizontal row, starting at the left padding or centered as a
 * group, each centered vertically. If the first child is a TextView, it is limited to one line and
 * cut off with an ellipsis, so that the children after it keep their full widths. onMeasure
 * measures every child, records them in ChildLayoutHelper and adds up the widths that are
 * reserved. onLayout re-measures and positions the recorded children. After each global layout,
 * the first TextView's maximum width is set to the space that remains.
 */
package com.ks.uibrick.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ks.uibrick.R;

import java.util.ArrayList;

/**
 * 横向排列子布局，第一个文本子布局在宽度不足时省略显示
 * 设置支持显示内容文本居中以及居左
 *
 */
public class TextEllipsisLayout extends ViewGroup implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 居左显示
     */
    public final int startGravity = 100;

    /**
     * 全部居中显示
     */
    public final int centerGravity = 101;

    /**
     * 显示风格
     */
    public int gravity = startGravity;

    /**
     * 布局信息帮助校准布局位置
     */
    public ChildLayoutHelper childHelper;

    /**
     * 除第一个文本子布局外的子布局总宽度，用于限制第一个文本子布局的最大宽度
     */
    public int totalChildWidth;

    public TextEllipsisLayout(Context context) {
        super(context);
        this.readAttributes(context, null);
    }

    public TextEllipsisLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    public TextEllipsisLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.readAttributes(context, attrs);
    }

    /**
     * A static accessor for the outer instance's gravity, used by the inner helper's switch.
     */
    public static int getGravity(TextEllipsisLayout layout) {
        return layout.gravity;
    }

    /**
     * 测量子布局的宽高
     *
     * @param child child
     * @param parentWidthMeasureSpec parentWidthMeasureSpec
     * @param parentHeightMeasureSpec parentHeightMeasureSpec
     */
    public final void measureChildWithPadding(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Children must carry MarginLayoutParams; generateLayoutParams gives them to children
        // inflated from XML, and the later casts depend on it.
        LayoutParams lp = child.getLayoutParams();
        int width = lp.width;
        // 隐藏的子布局宽度按0计算
        if (child.getVisibility() == View.GONE) {
            // A gone child is given an exact width of 0, so it adds only its margins to the
            // reserved width.
            width = 0;
        }

        // The layout's own padding counts as used space, so a match_parent child gets the width
        // inside the padding.
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), width);

        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingTop() + getPaddingBottom(), lp.height);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * 读取Attr
     *
     * @param attrs attrs
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextEllipsisLayout);
            // Only 100 (start) and 101 (center) are handled by the layout switch; with any other
            // value the children are not positioned.
            this.gravity = ta.getInt(R.styleable.TextEllipsisLayout_tel_gravity, this.gravity);
            ta.recycle();
        }

        this.childHelper = new ChildLayoutHelper();

        // The listener is registered while constructing, so ellipsizeFirstChild runs after every
        // layout pass of the tree.
        this.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 重置数据
     */
    public final void resetChildren() {
        // Clearing before measuring means the reserved width and the child list reflect only the
        // current pass.
        this.totalChildWidth = 0;

        if (childHelper != null) {
            childHelper.clearChildren();
        }
    }

    /**
     * 对子布局进行省略
     */
    public final void ellipsizeFirstChild() {
        if (this.getChildCount() > 0 && this.getChildAt(0) instanceof TextView) {
            // 目前只支持文本控件的省略
            TextView child = (TextView) this.getChildAt(0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            // Width 300 with padding 10 + 10, no margins and 120 reserved leaves 160 for the text.
            // A non-TextView first child is already counted in totalChildWidth.
            int maxWidth = this.getMeasuredWidth() - this.getPaddingLeft()
                    - this.getPaddingRight() - params.leftMargin
                    - params.rightMargin - this.totalChildWidth;
            // The cap applies the next time the TextView is measured, and together with END and
            // one line it cuts off text that would overflow.
            child.setMaxWidth(maxWidth);
            child.setEllipsize(TextUtils.TruncateAt.END);
            child.setMaxLines(1);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children get MarginLayoutParams, which makes their margins available to the casts in
        // measuring and layout.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onGlobalLayout() {
        this.ellipsizeFirstChild();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = this.getPaddingLeft();
        this.childHelper.measureChildren();
        this.childHelper.layoutChildren(left);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every measure starts from an empty helper list and zero width, and addChild rebuilds the
        // list in child order.
        this.resetChildren();
        int maxHeight = 0;

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            this.measureChildWithPadding(child, widthMeasureSpec, heightMeasureSpec);

            int measuredWidth = child.getMeasuredWidth();
            this.childHelper.addChild(child);

            // A first TextView is left out of the reserved width, since it will be the child that
            // shrinks; a first child of any other type also has its padding counted.
            if (i == 0) {
                // 第一个子布局的省略由自身支持
                // 目前只支持文本的省略
                if (!(child instanceof TextView)) {
                    MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                    this.totalChildWidth += measuredWidth + params.leftMargin + params.rightMargin +
                            child.getPaddingLeft() + child.getPaddingRight();
                }
            } else {
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                // For later children only margins are added to the measured width, because the
                // measured width already covers their padding.
                this.totalChildWidth += measuredWidth + params.leftMargin + params.rightMargin;
            }

            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }

        // The height is fixed at the tallest child plus vertical padding. The width comes from the
        // default View measuring, which takes the spec size in EXACTLY and AT_MOST modes.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    /**
     * 布局辅助
     **/
    public class ChildLayoutHelper {

        /**
         * 子布局集合
         */
        public ArrayList<View> children = new ArrayList<>();

        /**
         * 添加子布局
         *
         * @param child 子布局
         */
        public void addChild(View child) {
            // Skips a child that is already listed, so repeated adds keep one entry per child.
            if (!children.contains(child)) {
                children.add(child);
            }
        }

        /**
         * 清空子布局数据
         */
        public void clearChildren() {
            if (this.children != null) {
                this.children.clear();
            }
        }

        /**
         * 计算视图位置，显示到指定位置
         *
         * @param left 左测边界位置
         */
        public void layoutChildren(int left) {
            // 计算当前文本控件总宽度（包含子布局的margin）
            int childTotalWidth = 0;
            for (int i = 0; i < this.children.size(); i++) {
                // Widths are read through getChildAt(i), which matches children.get(i) because
                // onMeasure adds children in index order.
                MarginLayoutParams params = (MarginLayoutParams) (TextEllipsisLayout.this.getChildAt(i)).getLayoutParams();
                childTotalWidth += (TextEllipsisLayout.this.getChildAt(i)).getMeasuredWidth() +
                        params.leftMargin + params.rightMargin;
            }

            for (int i = 0; i < this.children.size(); i++) {
                View child = this.children.get(i);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

                // Each child's top is half the layout height minus half its own height: in a 40px
                // layout, a 20px child spans 10 to 30.
                switch (TextEllipsisLayout.getGravity(TextEllipsisLayout.this)) {
                    case startGravity:
                        // 保持垂直方向居中,即top=height/2-view.height/2
                        child.layout(left + params.leftMargin, TextEllipsisLayout.this.getMeasuredHeight() / 2 - child.getMeasuredHeight() / 2,
                                left + params.leftMargin + child.getMeasuredWidth(), TextEllipsisLayout.this.getMeasuredHeight() / 2 + child.getMeasuredHeight() / 2);
                        // Both margins advance the cursor, so right margins add spacing between
                        // children.
                        left += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
                        break;
                    case centerGravity:
                        // 居中显示
                        if (i == 0) {
                            // The group starts half of the free width in: 300 wide with 200 of
                            // children gives 50. Here left padding is not added.
                            int normal = (TextEllipsisLayout.this.getMeasuredWidth() - childTotalWidth) / 2;
                            left = normal;
                        }

                        child.layout(left + params.leftMargin, TextEllipsisLayout.this.getMeasuredHeight() / 2 - child.getMeasuredHeight() / 2,
                                left + params.leftMargin + child.getMeasuredWidth(), TextEllipsisLayout.this.getMeasuredHeight() / 2 + child.getMeasuredHeight() / 2);
                        left += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
                        break;
                    default:
                        break;
                }

            }
        }

        /**
         * 按已测量的宽高重新测量子View
         */
        public void measureChildren() {
            for (int i = 0; i < this.children.size(); i++) {
                View child = this.children.get(i);
                // Each child is measured again at exactly its recorded width, with its height
                // allowed up to the recorded height.
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.AT_MOST));
            }
        }
    }
}
