/*
 * Draws a row of labels as images inside one line of text, placed after or before an optional
 * prefix. A setter checks its input and whether the label layout is configured, and buildLabelText
 * joins prefix and labels into one string. For each label it inflates the configured layout,
 * writes the label into its text view, turns the layout into a bitmap and lays that bitmap over
 * the label's characters with a span. readAttributes has to supply both resource ids first; an id
 * left at 0 makes the setter throw.
 */
package com.ks.uibrick.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ks.uibrick.R;

import java.util.List;

import span.CenteredDrawableSpan;

/**
 * 给TextView 直接加上 图片
 *
 * <pre>
 *  使用限制：
 *  1.布局里包含一个label布局，其中有一个：LabelTextView
 *       <com.ks.uibrick.customview.LabelTextView
 *           android:id="@+id/label_tv"
 *           android:layout_width="wrap_content"
 *           android:layout_height="wrap_content"
 *           android:background="@drawable/label_bg_tv"
 *           android:gravity="center"
 *           android:maxLines="1"
 *           android:padding="2dp"
 *           android:text="标签"
 *           android:textColor="#2e2e2e"
 *           android:textSize="12sp" />
 *
 *  2. label_layout_id 用于填充的带有TextView的布局
 *  <?xml version="1.0" encoding="utf-8"?>
 *    <RelativeLayout xmlns:android="http://schemas.android.com/apk/res/android"
 *         android:layout_width="wrap_content"
 *         android:layout_height="wrap_content"
 *         android:gravity="center_vertical">
 *
 *         <TextView
 *                 android:id="@+id/tv"
 *                 android:layout_width="wrap_content"
 *                 android:layout_height="wrap_content"
 *                 android:layout_alignParentLeft="true"
 *                 android:layout_alignParentTop="true"
 *                 android:text="label"
 *                 android:textSize="9sp" />
 *
 *         <ImageView
 *                 android:layout_width="match_parent"
 *                 android:layout_height="wrap_content"
 *                 android:layout_below="@+id/tv"
 *                 android:layout_marginTop="3dp"
 *                 android:maxHeight="1.5dp"
 *                 android:minHeight="1.5dp" />
 *     </RelativeLayout>
 *
 *  </pre>
 */
public class LabelTextView extends AppCompatTextView {
    /**
     * 标签信息组合viewId
     */
    public int labelLayoutId;

    /**
     * 标签信息文本id
     */
    public int labelTextId;

    /**
     * Without an AttributeSet both ids stay 0, so the labels can only be used once labelLayoutId
     * and labelTextId are set directly.
     */
    public LabelTextView(Context context) {
        super(context);
        readAttributes(null);
    }

    public LabelTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * viewToBitmap
     *
     * @param v v
     * @return r
     */
    public static Bitmap createBitmapFromView(View v) {
        // An UNSPECIFIED spec of size 0 lets the view measure at its natural size, since nothing
        // in the text constrains it.
        int widthMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthMS, heightMS);
        // The view is laid out at the origin with its measured size, so the drawing cache has real
        // dimensions to render at.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        v.buildDrawingCache();
        // The returned bitmap belongs to the view's drawing cache, which is built from the view's
        // current state.
        Bitmap bitmap = v.getDrawingCache();

        return bitmap;
    }

    /**
     * 判断label文本标签是否配置
     *
     * @return boolean
     */
    public final boolean isLabelConfigured() {
        // 0 is what readAttributes stores when an attribute is absent, so a positive id marks a
        // value that was set.
        return labelLayoutId > 0 && labelTextId > 0;
    }

    /**
     * DP转PX
     *
     * @param dpValue dpValue
     * @return int
     */
    public final int dpToPx(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 2.75 gives 8.25 +
        // 0.5 = 8.75, which becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取文本标签序号的文本偏移量
     *
     * @param stringList 显示的文本列表
     * @param index      序号
     * @return int
     */
    public final int getTextOffset(List<String> stringList, int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            // Adds up the lengths of the labels before index, so index must not exceed the list
            // size; for ["新", "热门"] and index 1 the result is 1.
            offset += stringList.get(i).length();
        }
        return offset;
    }

    /**
     * 读取属性xml配置
     *
     * @param attrs attrSet
     */
    public final void readAttributes(AttributeSet attrs) {
        // 判空操作
        if (attrs == null) {
            return;
        }

        // 读取Xml属性配置
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LabelTextView);
        // Each id falls back to 0 when the attribute is missing, and isLabelConfigured then
        // reports false.
        labelLayoutId = ta.getResourceId(R.styleable.LabelTextView_ltv_labelLayoutId, 0);
        labelTextId = ta.getResourceId(R.styleable.LabelTextView_ltv_labelTextId, 0);
        ta.recycle();
    }

    /**
     * 设置前缀后缀内容和标签
     *
     * @param position 前后缀类型
     * @param prefix   前缀
     * @param labels   标签集合
     * @param res      背景资源ID
     */
    public void setLabelsWithPosition(int position, String prefix, List<String> labels, List<Integer> res) {
        // 设置标签
        if (labels == null || labels.size() == 0 || res == null || res.size() == 0 || labels.size() != res.size()) {
            // 如果标签相关内容为空或者数量不匹配
            return;
        }

        // Empty or mismatched lists have already returned quietly above, so this exception is
        // raised only when there are labels to draw.
        if (!this.isLabelConfigured()) {
            throw new IllegalArgumentException("请设置label标签的布局Id以及标签文本的Id");
        }

        // 加载标签
        this.buildLabelText(position, prefix, labels, res);
    }

    /**
     * 设置前缀和标签
     *
     * @param prefix 前缀，例如：经销商
     * @param labels 标签
     * @param res    背景资源ID
     */
    public void setPrefixLabels(String prefix, List<String> labels, List<Integer> res) {
        // 100 is the value buildLabelText reads as "prefix before labels"; 101 puts it after them,
        // and any other value leaves it out.
        this.setLabelsWithPosition(100, prefix, labels, res);
    }

    /**
     * 设置标签
     *
     * @param labels 标签
     * @param res    背景资源ID
     */
    public void setLabels(List<String> labels, List<Integer> res) {
        // An empty prefix adds no characters, so each label's span starts at its plain offset in
        // the list.
        this.setPrefixLabels("", labels, res);
    }

    /**
     * 设置布局
     *
     * @param position 位置
     * @param labels   标签
     * @param res      背景资源IDs
     */
    public void buildLabelText(int position, String prefix, List<String> labels, List<Integer> res) {
        // 设置前缀
        StringBuilder builder = new StringBuilder();

        // 优先设置前缀
        if (position == 100) {
            builder.append(prefix);
        }

        for (String label : labels) {
            builder.append(label);
        }

        // 后缀
        if (position == 101) {
            builder.append(prefix);
        }

        // The string holds the real label characters, and each span covers exactly one label's
        // characters so the image is drawn there.
        SpannableString ss = new SpannableString(builder);
        // 设置标签
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);

            // A new view is inflated for every label, so each bitmap is rendered on its own with
            // that label's text and background.
            View view = LayoutInflater.from(this.getContext()).inflate(this.labelLayoutId, null);
            // labelTextId must name a TextView inside labelLayoutId, or the calls that follow fail
            // on a null view.
            TextView tv = view.findViewById(this.labelTextId);
            tv.setText(label);
            // Backgrounds pair with labels by index, which holds because the setter required both
            // lists to be the same size.
            tv.setBackgroundResource(res.get(i));

            Bitmap bitmap = createBitmapFromView(view);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);

            int offset = this.dpToPx(3);
            // The bounds come from the inner TextView plus 3dp, not from the whole inflated
            // layout. At density 2, a 40×16 px label gets bounds of 46×16.
            drawable.setBounds(0, 0, tv.getMeasuredWidth() + offset, tv.getMeasuredHeight());

            CenteredDrawableSpan drawableSpan = new CenteredDrawableSpan(drawable);

            int start = this.getTextOffset(labels, i);
            // 前缀在标签之前时，标签位置需要跳过前缀文本
            if (position == 100) {
                start += String.valueOf(prefix).length();
            }
            // Worked case: prefix "经销商" with labels ["新", "热门"] gives "经销商新热门"; label 1 starts at
            // 1 + 3 = 4 and its span covers 4 to 6.
            ss.setSpan(drawableSpan, start, start + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        this.setText(ss);
        // Vertical centering keeps the label images in line with the surrounding text.
        this.setGravity(Gravity.CENTER_VERTICAL);
    }
}
