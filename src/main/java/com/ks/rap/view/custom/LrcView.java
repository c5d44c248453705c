/*
 * Custom view that draws scrolling lyric lines below a title and subtitle, plus a row of countdown
 * dots and two positioning bitmaps that fade in. Each line is an optional pinyin row above a text
 * row, and the current line is drawn with the highlight paints. Lyrics arrive through setLyrics
 * from a LyricsTimeline, and playback time then flows through updateCurrentLine into
 * setCurrentLine, which scrolls one line pitch with smoothScrollTo. The title and lyric drawing
 * share offsetY, which is negative once content has moved up, and baseOffset, which is where
 * offsetY rests after automatic scrolling. Touch drags and flings move offsetY directly, and a
 * Handler later animates it back to baseOffset.
 */
package com.ks.rap.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ks.rap.R;
import com.ks.rap.widget.lyrics.model.LyricsLineInfo;
import com.tortanix.lib.DensityUtil;
import com.tortanix.lib.LogUtils;

import java.util.TreeMap;

import app.media2.LyricsTimeline;

public class LrcView extends View {
    public Context context;

    /**
     * Set only by setLyrics; when false, touches are ignored, updateCurrentLine does nothing and
     * drawLyrics may show emptyText.
     */
    public boolean hasLyricLines;
    /**
     * 滚动前留更多空间
     * */
    public int padding = DensityUtil.dpToPx(5);
    /* 歌词线条从多少行开始滚动 */
    public int initScrollLine = 0;

    /* 基础偏移位置 */
    public float baseOffset = 0f;
    /* 滚动偏移量 */
    public float offsetY = 0f;
    /* 歌词高亮填充颜色 */
    public int highlightColor = 0xFF03a444;
    /**
     * The Dim variants keep the RGB of the full colors with alpha 0xB3 (about 70% opacity);
     * applyColors gives them to the two pinyin paints.
     */
    public int highlightDimColor = 0xB303a444;
    /* 歌词普通填充颜色 */
    public int normalColor = 0xFF4a4a4a;
    public int normalDimColor = 0xB34a4a4a;

    /* 是否可以使用滑动控件 */
    public boolean scrollEnabled;
    /* 当前高亮行 */
    public int currentLine = -1;
    /* 从第一行开始滚动 */
    public int startLine = initScrollLine;
    /* 默认可显示行数 */
    public int visibleLines = 5;

    /* 整个控件的宽度 */
    public int viewWidth;
    /* 整个控件的高度 */
    public int viewHeight;

    /* 歌词字体大小 */
    public int lineTextSize = DensityUtil.dpToPx(20);
    /**
     * updateTextSizes applies this size to both pinyin paints, and drawLine calls it before every
     * line, so a change here shows on the next draw.
     */
    public int pinyinTextSize = DensityUtil.dpToPx(16);

    /* 歌词行间距 */
    public int lineSpacing = DensityUtil.dpToPx(80);

    /* 歌词标题大小 */
    public int titleTextSize = DensityUtil.dpToPx(14);
    /* 拼音距汉字文字高度 */
    public int pinyinGap = DensityUtil.dpToPx(2);
    /* 此项为空时显示的文字 */
    public String emptyText = "暂无歌词";
    /* 标题与具体歌词间距高度 */
    public int titleGap = DensityUtil.dpToPx(16);

    /* 歌词画笔 */
    public Paint highlightPinyinPaint;
    /**
     * The highlight pair draws the line at currentLine and the normal pair draws all other lines.
     * normalLinePaint also draws the title, subtitle and empty text, and drawTitle and drawDots
     * resize it temporarily and then restore it to lineTextSize.
     */
    public Paint highlightLinePaint;
    public Paint normalPinyinPaint;
    public Paint normalLinePaint;
    public Paint titlePaint;
    public Paint pointPaint;
    /**
     * dotPaint and bitmapPaint are built by initDotPaint, not initPaints, so they exist as soon as
     * initFromAttributes has run.
     */
    public Paint dotPaint;
    public Paint bitmapPaint;

    /* 歌词来自 */
    public String title;
    /**
     * Drawn only when title is non-empty, because drawTitle returns before reaching the subtitle
     * otherwise.
     */
    public String subtitle;

    /**
     * drawLine clears this once currentLine reaches 1 outside try-listen mode, and only reset sets
     * it back.
     */
    public boolean showTitle = true;
    public boolean showPinyin = true;
    public boolean canScroll = true;
    /**
     * False in try-listen mode, which lets setCurrentLine stop scrolling once the last
     * visibleLines lines are reached.
     */
    public boolean limitScrollRange = true;
    /**
     * 当无歌词时，是否显示占位文字
     * */
    public boolean showEmptyText = false;

    public LyricsTimeline timeline;

    /* 歌词数据 */
    public TreeMap<Integer, LyricsLineInfo> lyricLines;

    /**
     * Read from the dot_number attribute; reset copies it into dotsLeft.
     */
    public int dotCount = 5;

    public int dotDuration = 6000;
    public int dotColor;
    /**
     * Number of dots drawDots paints. Each countdown tick removes one until it reaches 0, and
     * endCountdown sets it to 0 at once.
     */
    public int dotsLeft = dotCount;
    /**
     * Stays null until a one-second reference animation from initAnimators ends and calls
     * startCountdown, so playCountdown does nothing before then.
     */
    public ValueAnimator countdownAnimator;

    public ValueAnimator dotAlphaAnimator;
    public ValueAnimator offsetAnimator;

    /**
     * -1 means not yet computed. drawDots computes it once lyrics are ready, and reset clears it
     * back to -1.
     */
    public float dotY = -1;
    public int dotRadius = DensityUtil.dpToPx(7);
    /**
     * Total width of the dot row, centred horizontally in the view.
     */
    public int dotSpacing = DensityUtil.dpToPx(120);

    /**
     * Set last in setLyrics; drawDots computes dotY only after this is true.
     */
    public boolean lyricsReady = false;
    /**
     * In try-listen mode drawLine draws every line, and reset uses startLine 1 with an unlimited
     * scroll range.
     */
    public boolean tryListen = false;
    public boolean showDots = false;
    public boolean lyricsFinished = false;
    public boolean showPositioningLines = false;
    /**
     * Field initializers run after the super constructor, so getResources() already works here.
     */
    public Bitmap leftLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ks_bdbc_pic_positioning_line_left);
    public Bitmap rightLineBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ks_bdbc_pic_positioning_line_right);

    /**
     * Wall-clock bounds of the one-second reference animation, used to measure how long that
     * animation really takes.
     */
    public Long startTimeMs = 0L;
    public Long endTimeMs = 0L;
    public float elapsedSeconds = 0f;

    /**
     * Alpha from 0 to 255 for the positioning bitmaps, driven by dotAlphaAnimator.
     */
    public int dotAlpha = 0;

    /**
     * Obtained lazily on the first touch event and recycled on ACTION_UP.
     */
    public VelocityTracker velocityTracker;
    public int minFlingVelocity;
    public int maxFlingVelocity;

    /* 处理点击时的数据 */
    public float touchY;
    public float touchX;
    /**
     * The scroll distance (-offsetY) at ACTION_DOWN; handleTouchMove adds finger travel to it.
     */
    public float touchStartOffset;
    /**
     * Vertical speed in pixels per second, capped at maxFlingVelocity, measured on each move and
     * cleared after a fling or bounce.
     */
    public float velocityY;
    /**
     * Drag overshoot, in pixels, beyond which scaleDistance switches to a gentler damping factor.
     */
    public final int curveThreshold = 360;

    /**
     * This constructor chains through the two- and three-argument ones, so initFromAttributes runs
     * twice before initCountdown. Each of these three calls builds a new dot paint and starts
     * another reference animation.
     */
    public LrcView(Context context) {
        this(context, null);
        initCountdown();
    }

    public LrcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initFromAttributes(attrs);
    }

    /**
     * initFromAttributes reads attributes through getContext(), so it can run before this.context
     * is set. init() must come after that assignment because initPaints resolves a color through
     * this.context.
     */
    public LrcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
        this.context = context;
        init();
    }

    /**
     * Moves the content up from baseOffset by the animated distance; baseOffset itself changes
     * only when the animation ends.
     */
    private void applyScrollAnimation(ValueAnimator animation) {
        offsetY = baseOffset - (int) animation.getAnimatedValue();
        refreshView();
    }

    /**
     * Damps overshoot: up to 360 px the distance is scaled by 0.6, and beyond that each extra
     * pixel counts 0.72. For example 200 gives 120, and 460 gives (100 × 0.72) + 216 = 288.
     */
    public final float scaleDistance(float distance) {
        return distance > curveThreshold ? ((distance - curveThreshold) * 0.72f + curveThreshold * 0.6f) : distance * 0.6f;
    }

    /**
     * Spreads the height left after the title block and visibleLines item heights into equal gaps,
     * with padding as the minimum. For example, viewHeight 1000, offsetY 0, title block 100, item
     * height 120 and 5 lines give (1000 − 100 − 600) / 5 = 60.
     */
    public final void calculateLineSpace() {
        int titleScopeHeight = getTitleScopeHeight();
        int itemContentHeight = getItemContentHeight();
        Log.i("drawCountdownIndicator","calculateLineSpaceHeight scopeHeight:" + viewHeight + "  offsetY:" + offsetY + "  titleScopeHeight:" + titleScopeHeight + "  itemContentHeight:"+itemContentHeight);

        lineSpacing = (int)((viewHeight - offsetY - titleScopeHeight  - itemContentHeight * visibleLines) / visibleLines);
        if(lineSpacing < padding) {
            lineSpacing = padding;
        }
    }

    /**
     * dotY is computed once and cached. It sits below baseOffset by a line height, titleGap, a
     * title-size height, padding and half a line gap, which puts it in the gap under the title
     * block. normalLinePaint is resized to titleTextSize only to measure that height, then
     * restored.
     */
    public final void drawDots(Canvas canvas) {
        if (dotY == -1f && lyricsReady) {
            int lineTextHeight = getTextHeight(normalLinePaint);
            normalLinePaint.setTextSize(titleTextSize);
            int titleTextHeight = getTextHeight(normalLinePaint);
            normalLinePaint.setTextSize(lineTextSize);
            dotY = baseOffset + lineTextHeight + titleGap + titleTextHeight + padding + lineSpacing / 2;
        }
        if (!showDots) {
            return;
        }
        // Splits the row into 2 × dotCount − 1 equal steps and centres dot i half a step into slot
        // 2i. With 5 dots and 120 px the step is about 13.3, so dot 0 lands 6.7 px and dot 4 about
        // 113.3 px from the row's left edge.
        float dotStep = dotSpacing / (dotCount * 2.0f - 1);
        for (int i = 0; i < dotsLeft; i++) {
            float dotX = (getMeasuredWidth() - dotSpacing)/2 + dotStep * (i*2 + 0.5f);
            if (i == Math.floor(dotsLeft)) {
                float radius = (float) (dotRadius * (dotsLeft - Math.floor(dotsLeft)));
                canvas.drawCircle(dotX, dotY, radius,dotPaint);
            } else {
                canvas.drawCircle(dotX, dotY, dotRadius,dotPaint);
            }
        }
    }

    /**
     * Centred horizontally; the baseline is one text height below the vertical middle, using
     * integer division of viewHeight.
     */
    public final void drawEmptyText(Canvas canvas) {
        int textWidth = (int) measureTextWidth(emptyText, normalLinePaint);
        int textHeight = getTextHeight(normalLinePaint);
        canvas.drawText(emptyText, (viewWidth - textWidth) / 2f, viewHeight / 2 + textHeight, normalLinePaint);
    }

    /**
     * Both bitmaps sit 8 px below the dot row, one at the left edge and one flush right, at the
     * current fade alpha.
     */
    public final void drawPositioningLines(Canvas canvas) {
        float lineOffset = 8f;
        float top = this.dotY + lineOffset;

        bitmapPaint.setAlpha(this.dotAlpha);
        canvas.drawBitmap(this.leftLineBitmap, 0.0f, top, this.bitmapPaint);
        canvas.drawBitmap(this.rightLineBitmap, (float) (this.getWidth() - this.rightLineBitmap.getWidth()), top, this.bitmapPaint);
    }

    /**
     * Rows are laid out from the top of the lyric area. Each line occupies a lineSpacing gap
     * followed by one item height, so line index starts after index + 1 gaps and index items.
     */
    public final void drawLine(Canvas canvas, int index, LyricsLineInfo lineInfo) {
        String lineLyricsPinyin = lineInfo.getLineLyricsPinyin();
        String lineLyrics = lineInfo.getLineLyrics();
        updateTextSizes();

        Paint pinyinPaint = currentLine == index ? this.highlightPinyinPaint : normalPinyinPaint;
        Paint linePaint = currentLine == index ? this.highlightLinePaint : normalLinePaint;
        int pinyinLineWidth = (int) measureTextWidth(lineLyricsPinyin, pinyinPaint);
        int lineWidth = (int) measureTextWidth(lineLyrics, linePaint);
        // The lyric area starts below the title block and moves with offsetY.
        int lineStartY = (int) (offsetY + getTitleScopeHeight());
        int pinyinHeight = getTextHeight(pinyinPaint);
        int lineTextHeight = getTextHeight(linePaint);

        if(currentLine == 1 && !tryListen){
            showTitle = false;
        }

        // In try-listen mode every line is drawn. Otherwise lines more than one above currentLine
        // are skipped, and with currentLine at -1 every line is still drawn.
        if (tryListen){
            //绘制拼音
            if (!TextUtils.isEmpty(lineLyricsPinyin) && showPinyin) {
                // Example: lineStartY 100, lineSpacing 60, item height 120, pinyin height 40 and
                // index 2 give a pinyin baseline at 100 + 180 + 240 + 40 = 560.
                int onePinyinY = lineStartY + (index + 1) * lineSpacing + index * getItemContentHeight() + pinyinHeight;
                canvas.drawText(lineLyricsPinyin, (viewWidth - pinyinLineWidth) / 2, onePinyinY, pinyinPaint);
            }
            //绘制汉字
            if (!TextUtils.isEmpty(lineLyrics)) {
                // The text baseline sits pinyinGap plus one text height below the pinyin baseline,
                // even when the pinyin row is not drawn.
                int oneLineY = lineStartY + (index + 1) * lineSpacing + index * getItemContentHeight() + pinyinHeight + pinyinGap + lineTextHeight;
                canvas.drawText(lineLyrics, (viewWidth - lineWidth) / 2, oneLineY, linePaint);
            }
        }else if(index >= currentLine - 1) {
            //绘制拼音
            if (!TextUtils.isEmpty(lineLyricsPinyin) && showPinyin) {
                int onePinyinY = lineStartY + (index + 1) * lineSpacing + index * getItemContentHeight() + pinyinHeight;
                canvas.drawText(lineLyricsPinyin, (viewWidth - pinyinLineWidth) / 2, onePinyinY, pinyinPaint);
            }
            //绘制汉字
            if (!TextUtils.isEmpty(lineLyrics)) {
                int oneLineY = lineStartY + (index + 1) * lineSpacing + index * getItemContentHeight() + pinyinHeight + pinyinGap + lineTextHeight;
                canvas.drawText(lineLyrics, (viewWidth - lineWidth) / 2, oneLineY, linePaint);
            }
        }

    }

    /**
     * Looks up keys 0 through size − 1 by value, so the map is read as contiguous, zero-based line
     * numbers.
     */
    public final void drawLines(Canvas canvas) {
        if (lyricLines == null) {
            return;
        }
        int lineCount = lyricLines.size();
        for (int index = 0; index < lineCount; index++) {
            LyricsLineInfo lineInfo = lyricLines.get(index);
            drawLine(canvas, index, lineInfo);
        }
    }

    /**
     * 绘制歌词
     * @param canvas 画布对象
     */
    public final void drawLyrics(Canvas canvas) {
        //歌词总行数
        if (lyricLines != null && scrollEnabled){
            int linecount = lyricLines.size();
            int lineHeight = getLineHeight(normalLinePaint);
            LogUtils.logError("offsetY-------=="+offsetY+"--lineHeight="+lineHeight+"-linecount="+linecount+"---totalHeight="+linecount * lineHeight);

            // Keeps the scroll from going past the last line. With 10 lines of height 150, an
            // offsetY of -1500 becomes -1350.
            if (linecount > 1 && ((-offsetY > (linecount - 1) * lineHeight))){
                   this.offsetY = -(linecount-1) * lineHeight;
            }
        }
        // Empty text appears only when both no lines exist and showEmptyText is on; otherwise
        // drawLines runs and returns early when there is no map.
        if (!hasLyricLines && showEmptyText) {
            drawEmptyText(canvas);
        } else {
            drawLines(canvas);
        }
    }

    /**
     * The title uses normalLinePaint at line size with its baseline one text height below offsetY,
     * so it scrolls with the lyrics.
     */
    public final void drawTitle(Canvas canvas) {
        if (!showTitle) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            return;
        }
        float titleWidth = measureTextWidth(title, normalLinePaint);
        int titleHeight = getTextHeight(normalLinePaint);
        canvas.drawText(title, (viewWidth - titleWidth) / 2, offsetY + titleHeight, normalLinePaint);
        if (TextUtils.isEmpty(subtitle)) {
            return;
        }
        // The subtitle is drawn in the smaller title size. Afterwards normalLinePaint is set back
        // to lineTextSize.
        normalLinePaint.setTextSize(titleTextSize);
        float subtitleWidth = measureTextWidth(subtitle, normalLinePaint);
        int subtitleHeight = getTextHeight(normalLinePaint);
        canvas.drawText(subtitle, (viewWidth - subtitleWidth) / 2, offsetY + titleHeight + titleGap + subtitleHeight, normalLinePaint);
        normalLinePaint.setTextSize(lineTextSize);
    }

    /**
     * targetOffset is a scroll distance, the negation of offsetY, which is why the animation
     * starts at -offsetY. Any running animation is cancelled with its listeners removed first, so
     * its end listener cannot bounce the view afterward.
     */
    public final void animateOffsetTo(int targetOffset) {
        if (this.offsetAnimator != null) {
            if (this.offsetAnimator.isRunning()) {
                this.offsetAnimator.removeAllListeners();
                this.offsetAnimator.cancel();
            }

            this.offsetAnimator = null;
        }

        this.offsetAnimator = ValueAnimator.ofFloat(-this.offsetY, (float) targetOffset);
        this.offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // While a finger is down the drag owns offsetY, so frames are ignored and the end
                // listener does nothing.
                if (LrcView.this.touching) {
                    return;
                }
                LrcView.this.offsetY = -(Float) animation.getAnimatedValue();
                LrcView.this.refreshView();
            }
        });
        this.offsetAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if(LrcView.this.touching){
                    return;
                }

                // Bounces back when the animation ends outside the range from 0 to (lines + 1) ×
                // line height + 80dp. A fling that overshoots above the top is brought back to 0
                // this way.
                int linesize = lyricLines.size();
                int lineHeight = getLineHeight(normalPinyinPaint);
                if(-LrcView.this.offsetY < 0){
                    LrcView.this.animateOffsetTo(0);
                }else if(-LrcView.this.offsetY > (linesize+1)*lineHeight + DensityUtil.dpToPx(80)){
                    LrcView.this.animateOffsetTo((linesize+1)*lineHeight + DensityUtil.dpToPx(80));
                }
            }
        });
        // animDuration is read at start time, so changing it affects only later animations.
        this.offsetAnimator.setDuration((long) this.animDuration);
        this.offsetAnimator.setInterpolator(new LinearInterpolator());
        this.offsetAnimator.start();
    }

    /**
     * Follows the spline fling model of the platform's OverScroller: a deceleration log from the
     * velocity, scaled by friction and a physical coefficient based on screen density. The result
     * is in pixels and is always positive.
     */
    public double getFlingDistance(int velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        double decelerationRate = (double) ((float) (Math.log(0.78d) / Math.log(0.9d)));
        return ((double) (ViewConfiguration.getScrollFriction() * (context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f * 0.84f))) * Math.exp((decelerationRate / (decelerationRate - 1.0d)) * splineDeceleration);
    }

    /**
     * The paint argument only feeds the log line; the result is always the item height plus
     * padding.
     */
    public int getLineHeight(Paint paint) {
        LogUtils.logInfoArgs("paint", Math.abs(getTextHeight(paint)), Math.abs(getTextHeight(normalPinyinPaint)), this.lineSpacing);
        return getItemContentHeight() + this.padding;
    }

    /**
     * Height of one lyric item: a pinyin row, the gap and a text row, measured with the normal
     * paints whether or not pinyin is shown.
     */
    private int getItemContentHeight() {
        int pinyinHeight = getTextHeight(normalPinyinPaint);
        int lineHeight = getTextHeight(normalLinePaint);
        return pinyinHeight + pinyinGap + lineHeight;
    }

    /**
     * Title size is set on titlePaint only to measure it, and titlePaint is then left at
     * lineTextSize. The block adds one title-size height, one line-text height and titleGap.
     */
    private int getTitleScopeHeight() {
        titlePaint.setTextSize(titleTextSize);
        int titleHeight = getTextHeight(titlePaint);

        titlePaint.setTextSize(lineTextSize);
        int lineTextHeight = getTextHeight(normalLinePaint);

        int titleScopeHeight = titleHeight + lineTextHeight + titleGap;

        return titleScopeHeight;
    }

    /**
     * Natural log of 0.35 × |velocity| over friction times the physical coefficient;
     * getFlingDistance exponentiates it again.
     */
    public double getSplineDeceleration(int velocity) {
        return Math.log(Math.abs(velocity) * 0.35f / (ViewConfiguration.getScrollFriction() * 9.80665f * 39.37f * (context.getResources().getDisplayMetrics().density * 160.0f) * 0.84f));
    }

    public final float measureTextWidth(String text, Paint paint) {
        if (!TextUtils.isEmpty(text) && paint != null) {
            return paint.measureText(text);
        }
        return 0f;
    }

    /**
     * Ascent is negative, so descent minus ascent is the full font height, rounded up.
     */
    public int getTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    /**
     * Paints must exist before colors and sizes are applied, so this order is required; fling
     * thresholds are scaled for the device.
     */
    public final void init() {
        initPaints();
        applyColors();
        updateTextSizes();
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
    }

    /**
     * 初始设置歌词数据
     */
    public void setLyrics(LyricsTimeline timeline, String title, String subtitle){
        this.timeline = timeline;
        this.title = title;
        this.subtitle = subtitle;

        // getMeasuredWidth() is 0 before the first measure pass, and calculateLineSpace below also
        // depends on viewHeight from onMeasure.
        lyricLines = timeline.buildLines(getMeasuredWidth(), normalLinePaint);
        hasLyricLines = lyricLines != null && lyricLines.size() > 0;
        Log.i("drawCountdownIndicator","init join");
        currentLine = -1;

        // The offset is checked and the line spacing recomputed before the redraw. lyricsReady is
        // set last, so dotY is computed on a draw after all of this.
        clampOffset();
        calculateLineSpace();
        refreshView();
        lyricsReady = true;
    }

    /**
     * The one-second reference animation measures how long a nominal second really takes and hands
     * that to startCountdown. dotAlphaAnimator is only built here and is started later by
     * setShowPositioningLines.
     */
    public final void initAnimators() {
        ValueAnimator buzzReference = ValueAnimator.ofInt(0, 1);
        buzzReference.setDuration(1000L);
        buzzReference.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endTimeMs = System.currentTimeMillis();
                // A one-second animation that runs for 2 s gives 2.0 here.
                elapsedSeconds = (endTimeMs - startTimeMs)/1000.f;
                startCountdown(elapsedSeconds);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                startTimeMs = System.currentTimeMillis();
            }
        });
        buzzReference.start();

        dotAlphaAnimator = new ValueAnimator();
        dotAlphaAnimator.setDuration(1000L);
        dotAlphaAnimator.setIntValues(0, 255);
        dotAlphaAnimator.setInterpolator(new LinearInterpolator());
        dotAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dotAlpha = (int) animation.getAnimatedValue();
                refreshView();
            }
        });
    }

    /**
     * Uses the fixed dot color instead of an attribute value.
     */
    public final void initCountdown() {
        dotColor = 0xFF03A444;
        initDotPaint();
        initAnimators();
    }

    /**
     * 从XML文件读取属性设置画笔,获取属性后，需要调用initDotPaint，initAnimators方法初始化画笔以及动画
     * */
    public final void initFromAttributes(@Nullable AttributeSet attrs) {
        dotColor = 0xFF03A444;
        // Missing attributes keep the current values, which is the case when attrs is null.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountdownView);
        dotColor = typedArray.getColor(R.styleable.CountdownView_dot_color, dotColor);
        dotCount = typedArray.getInteger(R.styleable.CountdownView_dot_number, dotCount);
        dotDuration = typedArray.getInteger(R.styleable.CountdownView_dot_duration, dotDuration);
        typedArray.recycle();

        initDotPaint();
        initAnimators();
    }

    public final void applyColors() {
        highlightPinyinPaint.setColor(highlightDimColor);
        highlightLinePaint.setColor(highlightColor);
        normalPinyinPaint.setColor(normalDimColor);
        normalLinePaint.setColor(normalColor);
    }

    /**
     * The animator serves only as a timer; its 5-to-0 values are never read. It is created here
     * but not started: playCountdown starts it, and each end restarts it while dots remain.
     */
    public final void startCountdown(final float scale) {
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        // Dividing by the measured stretch keeps a tick near one real second. A measured 2.0 gives
        // 500 ms, which runs about 1 s under the same stretch.
        final long duration = (long) (1000.f / scale);
        countdownAnimator.setDuration(duration);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // endCountdown sets dotsLeft to 0 before ending, so this check also stops the
                // restart loop.
                if (dotsLeft != 0) {
                    System.out.println("mmmmmmmmmmmmm----------cuFx=" + dotsLeft + "scale=" + scale + "--duration=" + duration);
                    dotsLeft--;
                    refreshView();
                    countdownAnimator.start();
                }
            }
        });
    }

    /**
     * Colors and sizes are applied afterwards by applyColors and updateTextSizes. pointPaint's
     * color comes from a resource.
     */
    public final void initPaints() {
        highlightPinyinPaint = new Paint();
        highlightPinyinPaint.setDither(true);
        highlightPinyinPaint.setAntiAlias(true);

        highlightLinePaint = new Paint();
        highlightLinePaint.setDither(true);
        highlightLinePaint.setAntiAlias(true);
        highlightLinePaint.setFakeBoldText(true);

        normalPinyinPaint = new Paint();
        normalPinyinPaint.setDither(true);
        normalPinyinPaint.setAntiAlias(true);
        normalLinePaint = new Paint();
        normalLinePaint.setDither(true);
        normalLinePaint.setAntiAlias(true);
        normalLinePaint.setFakeBoldText(true);

        titlePaint = new Paint();
        titlePaint.setDither(true);
        titlePaint.setAntiAlias(true);

        pointPaint = new Paint();
        pointPaint.setDither(true);
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(context.getResources().getColor(R.color.countdownPoint));
        pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public final void initDotPaint() {
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        bitmapPaint = new Paint();
    }

    /**
     * invalidate() may be called only on the UI thread, so other threads post the request instead.
     */
    public final void refreshView() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setSlideEnabled(boolean slideEnabled) {
        setScrollEnabled(slideEnabled);
    }

    public void setLyricsReader(LyricsTimeline timeline, String title, String subtitle) {
        setLyrics(timeline, title, subtitle);
    }

    public void updateLyricsProgress(int currentTime) {
        updateCurrentLine(currentTime);
    }

    public void resetLyrics() {
        reset();
    }

    /** Marks that the song played to its end. */
    public void setLyricsFinished(boolean finished) {
        lyricsFinished = finished;
    }

    public void setCountDownVisible(boolean visible) {
        setShowDots(visible);
    }

    /**
     * Inverted form of setShowDots.
     */
    public void setTimerHidden(boolean hidden) {
        setShowDots(!hidden);
    }

    public void showTimer() {
        setShowDots(true);
        playCountdown();
    }

    /**
     * Drops all dots and stops the ticks; showDots is left as it is.
     */
    public void hideTimer() {
        endCountdown();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void resumeScroll() {
        resumeCountdown();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void pauseScroll() {
        pauseCountdown();
    }

    public boolean isCountdownRunning() {
        return countdownAnimator != null && countdownAnimator.isRunning();
    }

    /**
     * Every touch event is fed in before dispatch, so the move handler can compute the velocity.
     */
    public final void addVelocityMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void pauseCountdown() {
        if (countdownAnimator != null && isCountdownRunning()) {
            countdownAnimator.pause();
        }
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * The mode flags depend on tryListen, so setIsTryListen sets it first and then calls this.
     * Clearing dotY makes drawDots recompute its position once lyrics are ready.
     */
    public void reset() {
        if(tryListen){
            startLine = 1;
            limitScrollRange = false;
        }else{
            startLine = initScrollLine;
            limitScrollRange = true;
        }
        canScroll = true;
        showTitle = true;
        baseOffset = 0f;
        offsetY = 0f;
        clampOffset();
        currentLine = -1;
        dotY = -1;
        showPositioningLines = false;
        showDots = false;
        // Dots are reset to dotCount read from attributes.
        dotsLeft = dotCount;
        dotAlpha = 0;
        refreshView();
    }

    /**
     * Restores line and pinyin sizes after drawTitle or drawDots has resized normalLinePaint.
     */
    public final void updateTextSizes() {
        highlightLinePaint.setTextSize(lineTextSize);
        normalLinePaint.setTextSize(lineTextSize);

        highlightPinyinPaint.setTextSize(pinyinTextSize);
        normalPinyinPaint.setTextSize(pinyinTextSize);
    }

    /**
     * Resets the offsets only when there is spare height and offsetY is at least that spare. With
     * viewHeight 1000 and content 800 the spare is 200, so offsetY 0 is kept while 250 would reset
     * to 0.
     */
    public final void clampOffset() {
        int contentHeight = (getItemContentHeight() + padding) * visibleLines+ getTitleScopeHeight();
        int viewSpace = viewHeight - contentHeight;
        if (viewSpace <= 0) {
            return;
        } else if (viewSpace > offsetY) {
            return;
        }

        baseOffset = 0f;
        offsetY = 0f;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    /**
     * The fade starts on every call, whatever show is.
     */
    public void setShowPositioningLines(boolean show) {
        showPositioningLines = show;
        dotAlphaAnimator.start();
    }

    public void setShowDots(boolean show) {
        showDots = show;
        refreshView();
    }

    /**
     * 根据当前时间更新当前滚动的行
     */
    public void updateCurrentLine(int currentTime) {
        if (!hasLyricLines) {
            return;
        }
        // Switches only when the time falls within the found line's start and end, so gaps between
        // lines keep the previous highlight.
        int lineIndex = timeline.findLineIndex(currentTime);
        if (currentLine != lineIndex && lyricLines != null && lineIndex < lyricLines.size()) {
            LyricsLineInfo lineInfo = lyricLines.get(lineIndex);
            if (currentTime >= lineInfo.getStartTime() && currentTime < lineInfo.getEndTime()) {
                setCurrentLine(lineIndex);
            }
        }
    }

    public final void setCurrentLine(int lyricsLineNum) {
        if (lyricLines == null) {
            return;
        }
        if (lyricsLineNum != currentLine) {
            currentLine = lyricsLineNum;
            // With limitScrollRange off, 20 lines and 5 visible, any line above 16 stops scrolling
            // and is only repainted.
            if (!limitScrollRange && currentLine > lyricLines.size() - visibleLines + 1) {
                canScroll = false;
                refreshView();
                return;
            }
            System.out.println("smoothScrollTo---lyricsLineNum="+lyricsLineNum+"---beginScrollNum="+startLine);
            // Lines up to startLine just repaint; each later line scrolls up by exactly one line
            // pitch.
            if (currentLine > startLine) {
                System.out.println("smoothScrollTo---滚动");
                smoothScrollTo(lineSpacing + this.getItemContentHeight());
            } else {
                refreshView();
            }
        }
    }

    public void playCountdown() {
        if (countdownAnimator != null && !isCountdownRunning()) {
            countdownAnimator.start();
        }
    }

    /**
     * Animates the distance from 0 with the default animator duration. Example: baseOffset -100
     * and distance 150 move offsetY to -250, and the end listener stores that as the new
     * baseOffset.
     */
    public final void smoothScrollTo(int distance) {
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, distance});
        animator.addUpdateListener((ValueAnimator animation) -> {
            applyScrollAnimation(animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LrcView.this.baseOffset = LrcView.this.offsetY;
            }
        });
        animator.start();
    }

    /**
     * end() triggers onAnimationEnd at once, and with dotsLeft already 0 the listener does not
     * restart.
     */
    public void endCountdown() {
        if (countdownAnimator != null) {
            dotsLeft = 0;
            countdownAnimator.end();
        }
    }

    /**
     * Draw order sets layering: title, lyrics, positioning bitmaps, then dots on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showTitle) {
            drawTitle(canvas);
        }
        drawLyrics(canvas);
        if (showPositioningLines) {
            drawPositioningLines(canvas);
        }

        drawDots(canvas);
    }

    /**
     * viewHeight excludes padding, and every layout calculation uses it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec) - padding;
    }

    /**
     * Returning true claims the whole gesture so move and up events arrive here; each event
     * triggers a redraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasLyricLines) {
            return false;
        } else if (!scrollEnabled) {
            return false;
        } else {
            addVelocityMovement(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handleTouchDown(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleTouchMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    handleTouchUp(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    handleTouchCancel(event);
                    break;
            }
            refreshView();
            return true;
        }
    }

    public void setIsTryListen(boolean isTryListen){
        this.tryListen = isTryListen;
        reset();
    }

    /**
     * Pending snap-back messages are dropped so an earlier release cannot pull the view back
     * during this drag.
     */
    public final void handleTouchDown(MotionEvent event) {
       handler.removeMessages(msgScroll);
       handler.removeMessages(msgCheck);
       snapPending = true;
       touching = true;
       touchStartOffset = -offsetY;
       touchX = event.getX();
       touchY = event.getY();
    }

    public final void handleTouchMove(MotionEvent event) {
        int linesize = lyricLines.size();
        int lineHeight = getLineHeight(normalLinePaint);

        // New scroll distance is the start distance plus upward finger travel.
        float dy = this.touchStartOffset + this.touchY - event.getY();
        float halfContentHeight = (float) (linesize * lineHeight)*0.5f;
        // overDistance is positive only when the distance is below 0 or above the total content
        // height. Example: 10 lines of 100 px give half 500; a distance of 1200 gives overDistance
        // 200, damped to 120, so the result is 1120.
        float overflow = dy - halfContentHeight;
        float overDistance = Math.abs(overflow) - halfContentHeight;
        // Dragging past the content edges is damped.
        if(overDistance > 0) {
         dy = halfContentHeight + Math.signum(overflow) * (scaleDistance(overDistance) + halfContentHeight);
        }

        offsetY = -dy;
        VelocityTracker tracker = velocityTracker;
        // Velocity in pixels per second, capped at the maximum fling speed.
        tracker.computeCurrentVelocity(1000, maxFlingVelocity);
        velocityY = (int) tracker.getYVelocity();
    }

    public final void handleTouchUp(MotionEvent event) {
        recycleVelocityTracker();

        // Starts the snap-back chain: this message waits hideDelay, then the Handler waits
        // checkDelay more before animating back.
        handler.sendEmptyMessageDelayed(msgCheck, hideDelay);
        touching = false;

        int linesize = lyricLines.size();
        int lineHeight = getLineHeight(normalLinePaint);
        // Out-of-range releases bounce to the nearest bound instead of flinging.
        if(-offsetY < 0){
            velocityY = 0;
            animateOffsetTo(0);
        }else if(-offsetY > (linesize+1)*lineHeight + DensityUtil.dpToPx(80)){
            velocityY = 0;
            animateOffsetTo((linesize+1)*lineHeight + DensityUtil.dpToPx(80));
        }else if (Math.abs(velocityY) > minFlingVelocity) {
            // A positive velocity (finger moving down) reduces the scroll distance. Example:
            // distance 800 and a spline distance of 600 give 300, so the target is 500.
            int flingDistance = (int) (getFlingDistance((int) velocityY) * (double) Math.signum(velocityY))/2;
            int offset = (int) -offsetY  - flingDistance;
            // A target above the top becomes two line heights past it, and the animation's end
            // listener then bounces back to 0.
            if (offset < 0) {
                  offset = getLineHeight(normalLinePaint) * -2;
            } else if (offset > linesize * lineHeight + DensityUtil.dpToPx(80)) {
                  offset = (linesize+1)*lineHeight + DensityUtil.dpToPx(80);
            }
            animateOffsetTo(offset);
            velocityY = 0;
        }
    }

    public final void handleTouchCancel(MotionEvent event) {

    }

    /**
     * Bound to the looper of the thread that builds the view. Message 0 rechecks after checkDelay
     * if no finger is down; message 1 animates back to baseOffset, the offset of the current line.
     */
    public Handler handler = new Handler() {
             public void handleMessage(Message msg) {
              switch (msg.what) {
                case 0:
                    if (!touching) {
                        handler.sendEmptyMessageDelayed(msgScroll, checkDelay);
                    }
                    break;
                case 1:
                    snapPending = false;
                    // The view is animated back to the offset of the current line.
                    animateOffsetTo((int) -baseOffset);
                    refreshView();
                    break;
                  }
              }
             };

    /**
     * These must match the case labels in the Handler: 0 for the check and 1 for the snap-back.
     */
    public int msgCheck = 0;
    public int msgScroll = 1;
    public int checkDelay = 1000;
    public int hideDelay = 1500;
    /**
     * Length of every animateOffsetTo animation in milliseconds.
     */
    public int animDuration = 400;
    public boolean snapPending = false;
    /**
     * True between ACTION_DOWN and ACTION_UP; it blocks offset animation frames and the Handler's
     * recheck.
     */
    public boolean touching = false;
}
