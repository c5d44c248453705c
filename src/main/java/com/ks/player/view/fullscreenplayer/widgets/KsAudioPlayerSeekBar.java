/*
 * Draws a horizontal audio seek bar whose thumb is a pill showing elapsed and total time, over a
 * background track, a buffered track, a played track and optional mark points, and turns
 * horizontal drags into progress values. Progress, max and mark points are formatted as seconds.
 * onMeasure sizes the thumb from the label width and derives trackLength and centerY. onDraw maps
 * progress to thumbPosition and then draws the tracks and the thumb. onTouchEvent maps the finger
 * x back to progress and reports it through OnProgressChangedListener; setMax resets progress to
 * 0, so it belongs before setProgress.
 */
package com.ks.player.view.fullscreenplayer.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.ks.player.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * use:
 * KsAudioPlayerSeekBar seekBar = new KsAudioPlayerSeekBar(this);
 * seekBar.setMax(100);
 * seekBar.setProgress(30);
 */
public class KsAudioPlayerSeekBar extends View {

    /**
     * min and max bound progress, secondProgress and mark points; every pixel mapping scales by
     * (max - min).
     */
    public int min;
    public int max;
    public int progress;
    public int secondProgress;
    /**
     * Pixel x of the thumb's left edge, kept within 0..trackLength; onDraw recomputes it from
     * progress on every frame.
     */
    public int thumbPosition;
    /**
     * Width minus thumbWidth: the distance the thumb's left edge can travel, which keeps the whole
     * thumb inside the view.
     */
    public int trackLength;
    /**
     * Half the measured height; the track band and the thumb are both centered vertically on it.
     */
    public float centerY;
    /**
     * Label whose text bounds size the thumb in onMeasure; setMax sets it, and while it is empty
     * defaultText is measured instead.
     */
    public String timeText;
    public final String defaultText = "00:00/00:00";
    public boolean interactive = true;
    public boolean tracking = false;
    /**
     * Marker positions in progress units, drawn on the track and mapped with long arithmetic.
     */
    public List<Long> markPoints = new ArrayList<>();

    public Drawable thumb;
    public int thumbHeight;
    /**
     * 拇指的padding不算在可滑动的进度上
     */
    public int thumbWidth;
    /**
     * Added on either side of the label width to give thumbWidth, both in onMeasure and in setMax.
     */
    public int thumbLeftPadding;
    public int thumbRightPadding;
    public int thumbTextColor;
    public int thumbTextSize;
    public Paint textPaint;

    public int trackMarginLeft;
    public int trackMarginRight;
    public int trackHeight;
    public Drawable trackBackground;
    public Drawable secondTrack;
    /**
     * Right end in pixels of the buffered track, scaled from secondProgress over the full width
     * trackLength + thumbWidth.
     */
    public int secondTrackEnd;
    public Drawable thirdTrack;
    public Drawable trackPointDrawable;

    public OnProgressChangedListener progressListener;

    public KsAudioPlayerSeekBar(Context context) {
        this(context, null);
    }

    public KsAudioPlayerSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsAudioPlayerSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Dimension defaults such as 60 and 100 are raw pixels, and the thumbMinWidth value is
        // replaced by the text-based width in onMeasure.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KsAudioPlayerSeekBar, defStyleAttr, 0);
        min = typedArray.getInt(R.styleable.KsAudioPlayerSeekBar_min, 0);
        max = typedArray.getInt(R.styleable.KsAudioPlayerSeekBar_max, 100);
        thumb = typedArray.getDrawable(R.styleable.KsAudioPlayerSeekBar_thumb);
        thumbHeight = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_thumbHeight, 60);
        thumbWidth = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_thumbMinWidth, 100);
        thumbLeftPadding = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_thumbLeftPadding, 0);
        thumbRightPadding = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_thumbRightPadding, 0);
        thumbTextColor = typedArray.getColor(R.styleable.KsAudioPlayerSeekBar_thumbTextColor, Color.BLACK);
        thumbTextSize = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_thumbTextSize, 14);
        trackMarginLeft = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_trackMarginLeft, 0);
        trackMarginRight = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_trackMarginRight, 0);
        trackHeight = typedArray.getDimensionPixelSize(R.styleable.KsAudioPlayerSeekBar_trackHeight, 10);
        trackBackground = typedArray.getDrawable(R.styleable.KsAudioPlayerSeekBar_trackBackground);
        secondTrack = typedArray.getDrawable(R.styleable.KsAudioPlayerSeekBar_ks_trackColor);
        trackPointDrawable = typedArray.getDrawable(R.styleable.KsAudioPlayerSeekBar_ks_trackPointColor);
        thirdTrack = typedArray.getDrawable(R.styleable.KsAudioPlayerSeekBar_trackSecondColor);
        // Runs after thumbTextColor and thumbTextSize are read, so the paint starts with those
        // values.
        initPaint();
    }

    /**
     * 将 milliseconds 转换为 时分秒 组成的文本
     *
     * @param milliseconds 毫秒
     * @return 格式化时间的文本
     */
    public static String formatTime(long milliseconds) {
        // Negative input returns "00:00" without formatting.
        if (milliseconds < 0) {
            return "00:00";
        }
        Date date = new Date(milliseconds);
        // Formatting an epoch offset in UTC makes the clock fields the duration itself rather than
        // a local time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String data = sdf.format(date);
        int firstMark = data.indexOf(":");
        String hour = data.substring(0, firstMark);
        // Under one hour the hour field is dropped: 125000 ms formats as "00:02:05" and returns
        // "02:05".
        if ("00".equals(hour)) {
            data = data.substring(firstMark + 1);
            return data;
        } else {
            // From one hour up, hours fold into minutes: 3725000 ms gives "01:02:05", so m becomes
            // 62 and the result is "62:05"; seconds are padded back to two digits.
            String[] arr = data.split(":");
            int h = 0;
            int m = 0;
            int s = 0;
            try {
                h = Integer.parseInt(arr[0]);
                m = Integer.parseInt(arr[1]);
                s = Integer.parseInt(arr[2]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (h > 0) {
                m = m + (h * 60);
            }
            if (s < 10) {
                return m + ":" + "0" + s;
            } else {
                return m + ":" + s;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Blocking interception from the press onward keeps a scrolling ancestor from taking over
        // a horizontal drag; lifting the finger releases it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 禁止父View拦截滑动事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                // 允许父View拦截滑动事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getProgress() {
        return progress;
    }

    public float getSecondProgress() {
        return secondProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: trackLength 500, min 0, max 200 and progress 50 give thumbPosition 125; with
        // thumbWidth 100 and secondProgress 100 the buffered end is 600 * 100 / 200 = 300.
        if (max == 0) {
            thumbPosition = 0;
            secondTrackEnd = 0;
        } else {
            thumbPosition = trackLength * (progress - min) / (max - min);
            secondTrackEnd = (trackLength + thumbWidth) * (secondProgress - min) / (max - min);
        }
        drawTracks(canvas);
        drawThumb(canvas);
    }

    /**
     * Layers are drawn background, buffered, mark points, played, so each one covers those drawn
     * before it.
     */
    public final void drawTracks(Canvas canvas) {
        int restoreTracksCount = canvas.save();
        // Shifts the canvas so y 0 is the top of a trackHeight band centered on centerY; every
        // bound below then uses 0..trackHeight.
        canvas.translate(0, centerY - trackHeight / 2f);
        if (trackBackground != null) {
            // The right bound is the measured width less both margins.
            trackBackground.setBounds(trackMarginLeft, 0, getMeasuredWidth() - trackMarginLeft - trackMarginRight, trackHeight);
            trackBackground.draw(canvas);
        }

        if (thirdTrack != null){
            // The buffered track runs from the left margin to secondTrackEnd less both margins.
            thirdTrack.setBounds(trackMarginLeft, 0, secondTrackEnd - trackMarginLeft - trackMarginRight, trackHeight);
            thirdTrack.draw(canvas);
        }
        if (markPoints != null && markPoints.size() > 0) {
            for (int i = 0; i < markPoints.size(); i++) {
                // Same mapping as the thumb; each marker is trackHeight wide and ends at
                // markPosition + thumbWidth less both margins.
                int markPosition = (int) ((trackLength * (markPoints.get(i) - min)) / (max - min));
                if (trackPointDrawable != null) {
                    trackPointDrawable.setBounds(markPosition + thumbWidth - trackMarginLeft - trackMarginRight - trackHeight, 0,
                            markPosition + thumbWidth - trackMarginLeft - trackMarginRight,trackHeight);
                    trackPointDrawable.draw(canvas);
                }
            }
        }
        if (secondTrack != null) {
            // The played track ends at the thumb's center, thumbPosition + thumbWidth / 2 less
            // both margins, so the thumb drawn next covers its end.
            secondTrack.setBounds(trackMarginLeft, 0, thumbPosition + thumbWidth / 2 - trackMarginLeft - trackMarginRight, trackHeight);
            secondTrack.draw(canvas);
        }

        // Undoes the vertical shift so drawThumb starts from the view's origin.
        canvas.restoreToCount(restoreTracksCount);
    }

    public final void drawThumb(Canvas canvas) {
        int restoreThumbCount = canvas.save();
        if (thumb != null) {
            // Moves to the thumb's top-left, with the thumb centered vertically on centerY.
            canvas.translate(thumbPosition, centerY - thumbHeight / 2f);
            thumb.setBounds(0, 0, Math.round(thumbWidth), Math.round(thumbHeight));
            thumb.draw(canvas);

            // Progress and max are multiplied by 1000 because formatTime takes milliseconds, so
            // both are read as seconds.
            String timeTextcurrent = formatTime(getProgress() * 1000);
            String timeTextMax = "/" + formatTime(getMax() * 1000);
            Rect textRect = new Rect();
            Rect textRectMax = new Rect();
            textPaint.getTextBounds(timeTextcurrent, 0, timeTextcurrent.length(), textRect);
            textPaint.getTextBounds(timeTextMax, 0, timeTextMax.length(), textRectMax);
            // textPaint is center-aligned, so the x values are label centers and the spare width
            // is split evenly: thumbWidth 100 with labels of 30 and 40 px gives a 15 px gap, a
            // current center at 30 and a total center at 60.
            float textwidth = (thumbWidth - textRect.width() - textRectMax.width()) / 2.0F;
            float xPosCurrent = textRect.width() / 2.0F + textwidth;
            // Baseline that centers the current label's bounds height within thumbHeight.
            float yPosCurrent = textRect.height() + (thumbHeight - textRect.height()) / 2F;
            textPaint.setAlpha(255);
            canvas.drawText(timeTextcurrent, xPosCurrent, yPosCurrent, textPaint);
            float xPosMax = textRect.width() + textRectMax.width() / 2.0F + textwidth;
            // The total time is drawn at alpha 204 of 255, dimmer than the elapsed time.
            textPaint.setAlpha(204);
            canvas.drawText(timeTextMax, xPosMax, yPosCurrent, textPaint);
        }
        canvas.restoreToCount(restoreThumbCount);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect rect = new Rect();

        // Thumb width follows the label bounds plus paddings, overriding the thumbMinWidth
        // attribute and any setThumbWidth value.
        String text = TextUtils.isEmpty(timeText) ? defaultText : timeText;
        textPaint.getTextBounds(text, 0, text.length(), rect);
        thumbWidth = thumbLeftPadding + rect.width() + thumbRightPadding;

        final int suggestWidth = getLayoutParams().width;
        final int suggestHeight = getLayoutParams().height;
        int width = suggestWidth;
        int height = suggestHeight;
        // For wrap content the width is just the thumb and the height the taller of thumb and
        // track; resolveSize then fits both to the parent's specs.
        if (suggestWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = thumbWidth;
        }
        if (suggestHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = thumbHeight <= trackHeight ? trackHeight : thumbHeight;
        }
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // centerY 相对于当前View的y轴中点
        centerY = (height >> 1);
        // With width 600 and thumbWidth 100 the thumb's left edge travels 0..500.
        trackLength = width - thumbWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While setEnable(false) is in effect the gesture is not consumed and no listener callback
        // fires.
        if (!interactive) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The finger sits at the thumb center; the position is clamped and scaled:
                // trackLength 400, min 0, max 200, x 250 and thumbWidth 100 give position 200 and
                // progress 100, with integer division truncating.
                thumbPosition = (int) event.getX() - thumbWidth / 2;
                if (thumbPosition < 0) {
                    thumbPosition = 0;
                } else if (thumbPosition > trackLength) {
                    thumbPosition = trackLength;
                }
                // A zero trackLength would divide by zero, so progress falls back to min.
                if (trackLength != 0) {
                    progress = min + (max - min) * thumbPosition / trackLength;
                } else {
                    progress = min;
                }
                postInvalidate();
                if (progressListener != null) {
                    progressListener.onProgressChanged(this, getProgress(), true);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Setting tracking makes the method return true for the press, so this view keeps
                // receiving the move and up events.
                performClick();
                tracking = true;
                if (progressListener != null) {
                    progressListener.onStartTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lift or cancel recomputes the final position like a move but reports through
                // onStopTrackingTouch, not onProgressChanged; the listener reads the value with
                // getProgress.
                thumbPosition = (int) event.getX() - thumbWidth / 2;
                if (thumbPosition < 0) {
                    thumbPosition = 0;
                } else if (thumbPosition > trackLength) {
                    thumbPosition = trackLength;
                }
                if (trackLength != 0) {
                    progress = min + (max - min) * thumbPosition / trackLength;
                } else {
                    progress = min;
                }
                postInvalidate();
                if (progressListener != null) {
                    progressListener.onStopTrackingTouch(this);
                }
                tracking = false;
                break;

            default:
        }
        // During a drag tracking is true, so the event counts as handled whatever super returns.
        return tracking | super.onTouchEvent(event);
    }

    /**
     * Initialization ContentText Paint
     */
    public final void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        // Center alignment is why drawThumb passes label centers as the x coordinates.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(thumbTextColor);
        textPaint.setTextSize(thumbTextSize);
    }

    public void setEnable(boolean enabled) {
        // Gates onTouchEvent only; the View's own enabled state is left as it is.
        this.interactive = enabled;
    }

    public void setMax(int max) {
        // A negative max becomes 0, which onDraw treats as an empty bar; progress and
        // secondProgress restart at 0.
        this.max = max < 0 ? 0 : max;
        progress = 0;
        secondProgress = 0;
        String text = formatTime(this.max * 1000);
        // The thumb is sized for two total-time strings, so 90 gives "01:30/01:30".
        timeText = text + "/" + text;
        Rect rect = new Rect();

        textPaint.getTextBounds(!TextUtils.isEmpty(timeText) ? timeText : defaultText, 0, !TextUtils.isEmpty(timeText) ? timeText.length() : defaultText.length(), rect);
        thumbWidth = thumbLeftPadding + rect.width() + thumbRightPadding;
        // getWidth is 0 before the first layout, and onMeasure recomputes thumbWidth and
        // trackLength anyway.
        trackLength = getWidth() - thumbWidth;
        postInvalidate();
    }

    public void setMin(int min) {
        // No redraw is requested; the next draw picks the value up.
        this.min = min;
    }

    public void setThumb(Drawable thumb) {
        this.thumb = thumb;
        invalidate();
    }

    public void setThumbTextSize(int textSize) {
        this.thumbTextSize = textSize;
        textPaint.setTextSize(textSize);
        // Relayout is needed because onMeasure derives thumb width from the label bounds at this
        // size.
        requestLayout();
        invalidate();
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
        invalidate();
    }

    public void setThumbWidth(int thumbWidth) {
        // The next onMeasure or setMax replaces this value with the text-based width.
        this.thumbWidth = thumbWidth;
        invalidate();
    }

    public void setBarHeight(int barHeight) {
        this.trackHeight = barHeight;
        invalidate();
    }

    public void setTrack(Drawable drawable) {
        this.trackBackground = drawable;
        invalidate();
    }

    public void setSecondTrack(Drawable drawable) {
        this.secondTrack = drawable;
        invalidate();
    }

    public void setThirdTrack(Drawable drawable) {
        this.thirdTrack = drawable;
        invalidate();
    }

    public void setProgress(int progress) {
        // The value is not clamped; the listener gets fromUser false, and postInvalidate lets this
        // be called off the UI thread.
        this.progress = progress;
        if (progressListener != null) {
            progressListener.onProgressChanged(this, progress, false);
        }
        postInvalidate();
    }

    public void setSecondProgress(int secondProgress) {
        // Drawn by thirdTrack as the buffered range.
        this.secondProgress = secondProgress;
        postInvalidate();
    }

    public void setThumbTextColor(@ColorInt int color) {
        this.thumbTextColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.progressListener = onProgressChangedListener;
    }

    /**
     * onStartTrackingTouch fires on press, onProgressChanged on each move and each setProgress,
     * onStopTrackingTouch on lift or cancel.
     */
    public interface OnProgressChangedListener {
        void onStopTrackingTouch(KsAudioPlayerSeekBar bar);

        void onProgressChanged(KsAudioPlayerSeekBar bar, int progress, boolean fromUser);

        void onStartTrackingTouch(KsAudioPlayerSeekBar bar);
    }

}
