/*
 * Computes the size a video view should take during onMeasure and stores it in measuredWidth and
 * measuredHeight. The inputs are the stored video size, the sample aspect ratio, the rotation and
 * the chosen AspectRatio mode. setVideoSize and setVideoSampleAspectRatio affect only later
 * measure calls. Until the video size is positive, the result is plain View.getDefaultSize values.
 * A 90 or 270 degree rotation swaps the incoming specs first. The AspectRatio mode shapes the
 * result only when both specs are AT_MOST. The other spec combinations just keep the video's own
 * proportions.
 */
package app.player.video

import android.view.View
import android.view.View.MeasureSpec
import quality.AspectRatio

class VideoSizeMeasurer {

    /**
     * Set through setVideoSize; while either value is zero or negative, measure skips all ratio
     * logic.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Used only when both are positive, and only for modes other than the fixed 16:9 and 4:3
     * ratios.
     */
    private var videoSarNum = 0
    private var videoSarDen = 0
    /**
     * Outputs of measure, overwritten on every call.
     */
    var measuredWidth = 0 //临时记录宽
    var measuredHeight = 0//临时记录高
    /**
     * MATCH_PARENT returns early; every other mode matters only when both specs are AT_MOST.
     */
    var mCurrAspectRatio = AspectRatio.AspectRatio_FIT_PARENT
    /**
     * In degrees; only 90 and 270 have an effect: they swap the specs and flip the fixed 16:9 and
     * 4:3 ratios.
     */
    var rotation = 0
    // 对外提供记录

    /**
     * Should be called during {@link View#onMeasure(int, int)}
     */
    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpecN = widthMeasureSpec
        var heightMeasureSpecN = heightMeasureSpec

        // A quarter turn measures the width against the height spec and the height against the
        // width spec; the results are not swapped back.
        if (rotation == 90 || rotation == 270) {
            val tmp = widthMeasureSpecN
            widthMeasureSpecN = heightMeasureSpecN
            heightMeasureSpecN = tmp
        }

        // Starting values: the spec size for AT_MOST or EXACTLY, or the video size for
        // UNSPECIFIED.
        var width = View.getDefaultSize(videoWidth, widthMeasureSpecN)
        var height = View.getDefaultSize(videoHeight, heightMeasureSpecN)
        if (mCurrAspectRatio == AspectRatio.AspectRatio_MATCH_PARENT) {
            // Stores the spec values as they are, mode bits included, and skips all video-based
            // sizing.
            measuredHeight = heightMeasureSpecN
            measuredWidth = widthMeasureSpecN
            return
        }

        if (videoWidth > 0 && videoHeight > 0) {
            val widthSpecMode = MeasureSpec.getMode(widthMeasureSpecN)
            val widthSpecSize = MeasureSpec.getSize(widthMeasureSpecN)
            val heightSpecMode = MeasureSpec.getMode(heightMeasureSpecN)
            val heightSpecSize = MeasureSpec.getSize(heightMeasureSpecN)

            if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
                width = widthSpecSize
                height = heightSpecSize
                // Example: an AT_MOST 1080x1920 area gives 0.5625.
                val specAspectRatio = width.toDouble() / height.toDouble()
                var displayAspectRatio: Double
                when (mCurrAspectRatio) {
                    AspectRatio.AspectRatio_16_9 -> {
                        displayAspectRatio = if (rotation == 90 || rotation == 270) 9.0 / 16.0 else 16.0 / 9.0
                    }

                    AspectRatio.AspectRatio_4_3 -> {
                        displayAspectRatio = if (rotation == 90 || rotation == 270) 3.0 / 4.0 else 4.0 / 3.0
                    }

                    else -> {
                        // Uses the video's own ratio, stretched by the sample ratio; for example,
                        // 720x576 with SAR 16/15 gives 1.25 × 1.0667 ≈ 1.333.
                        displayAspectRatio = videoWidth.toDouble() / videoHeight.toDouble()
                        if (videoSarNum > 0 && videoSarDen > 0) {
                            displayAspectRatio *= videoSarNum.toDouble() / videoSarDen
                        }
                    }
                }
                // True when the wanted picture is proportionally wider than the available area.
                val shouldBeWider = displayAspectRatio > specAspectRatio

                when (mCurrAspectRatio) {
                    // The whole frame fits inside the area. Example: 16:9 in 1080x1920 is wider,
                    // so width stays 1080 and height = ceil(1080 / 1.778) = 608.
                    AspectRatio.AspectRatio_FIT_PARENT, AspectRatio.AspectRatio_16_9, AspectRatio.AspectRatio_4_3 -> if (shouldBeWider) {
                        // too wide, fit to width
                        height = Math.ceil(width.toDouble() / displayAspectRatio).toInt()
                    } else {
                        // too high, fit to height
                        width = Math.ceil(height.toDouble() * displayAspectRatio).toInt()
                    }

                    // The frame covers the whole area and spills over one side. Example: 16:9 in
                    // 1080x1920 keeps height 1920 and sets width = ceil(1920 × 1.778) = 3414.
                    AspectRatio.AspectRatio_FILL_PARENT -> if (shouldBeWider) {
                        // too wide, fit to height
                        width = Math.ceil(height.toDouble() * displayAspectRatio).toInt()
                    } else {
                        // too high, fit to width
                        height = Math.ceil(width.toDouble() / displayAspectRatio).toInt()
                    }

                    AspectRatio.AspectRatio_FILL_WIDTH -> {
                        // The height follows the ratio and is truncated here, whereas the other
                        // branches round up.
                        height = (width.toDouble() / displayAspectRatio).toInt()
                    }

                    AspectRatio.AspectRatio_FILL_HEIGHT -> {
                        // The width follows the ratio and may exceed the available width.
                        width = Math.ceil(height.toDouble() * displayAspectRatio).toInt()
                    }

                    else -> if (shouldBeWider) {
                        // too wide, fit to width
                        width = videoWidth.coerceAtMost(width)
                        // Any other mode never grows past the video itself. Example: 640x360 in
                        // 1080x1920 gives width min(640, 1080) = 640, then height ceil(640 /
                        // 1.778) = 360.
                        height = Math.ceil(width.toDouble() / displayAspectRatio).toInt()
                    } else {
                        height = videoHeight.coerceAtMost(height)
                        width = Math.ceil(height.toDouble() * displayAspectRatio).toInt()
                    }
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                // the size is fixed
                width = widthSpecSize
                height = heightSpecSize

                // for compatibility, we adjust size based on aspect ratio
                if (videoWidth * height < width * videoHeight) {
                    width = Math.ceil(height.toDouble() * videoWidth / videoHeight).toInt()
                } else if (videoWidth * height > width * videoHeight) {
                    // Example: 1920x1080 video in exactly 1000x1000: 1920×1000 > 1000×1080, so
                    // height = ceil(1000×1080/1920) = 563.
                    height = Math.ceil(width.toDouble() * videoHeight / videoWidth).toInt()
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // only the width is fixed, adjust the height to match aspect ratio if possible
                width = widthSpecSize
                // Example: width 1080 with 1920x1080 video gives ceil(1080×1080/1920) = 608; an
                // AT_MOST height below that wins instead.
                height = Math.ceil(width.toDouble() * videoHeight / videoWidth).toInt()
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // couldn't match aspect ratio within the constraints
                    height = heightSpecSize
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                // only the height is fixed, adjust the width to match aspect ratio if possible
                height = heightSpecSize
                // Mirror of the width case: the width follows the video ratio, capped by an
                // AT_MOST width.
                width = Math.ceil(height.toDouble() * videoWidth / videoHeight).toInt()
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // couldn't match aspect ratio within the constraints
                    width = widthSpecSize
                }
            } else {
                // neither the width nor the height are fixed, try to use actual video size
                width = videoWidth
                // Reached only when at least one side is UNSPECIFIED; each AT_MOST side is clamped
                // on its own, so clamping does not keep the ratio.
                height = videoHeight
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    // too tall, clamp the height
                    height = heightSpecSize
                }
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    // too wide, clamp the width
                    width = widthSpecSize
                }
            }
        }

        // Also reached with no video size, storing the getDefaultSize values from the start.
        measuredHeight = height
        measuredWidth = width
    }

    /**
     * Takes effect on the next measure; a zero or negative part there leaves the ratio
     * unstretched.
     */
    fun setVideoSampleAspectRatio(videoSarNum:Int, videoSarDen:Int) {
        this.videoSarNum = videoSarNum
        this.videoSarDen = videoSarDen
    }

    /**
     * Takes effect on the next measure call only.
     */
    fun setVideoSize(videoWidth:Int, videoHeight:Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
    }
}
