/*
 * Static bitmap helpers: byte sizes per pixel config and per bitmap, a readable config name, and a
 * rough content check. The check samples random pixels and reports whether all of them are white,
 * all black or all transparent, using the StageListener quality values as results.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.request.StageListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Random;

public final class BitmapUtil {
    private static final int DECODE_BUFFER_SIZE = 16 * 1024;
    private static final int POOL_SIZE = 12;
    private static final Pools.SynchronizedPool<ByteBuffer> DECODE_BUFFERS = new Pools.SynchronizedPool<>(POOL_SIZE);

    public static final int PIXELS_TO_PICK = 30;

    public static final int ARGB_8888_BYTES_PER_PIXEL = 4;
    public static final int RGB_565_BYTES_PER_PIXEL = 2;
    public static final int ARGB_4444_BYTES_PER_PIXEL = 2;
    public static final int ALPHA_8_BYTES_PER_PIXEL = 1;
    public static final int RGBA_F16_BYTES_PER_PIXEL = 8;


    public static final float MAX_BITMAP_SIZE = (float) 2048;

    public static String getBitmapConfigName(Bitmap bitmap) {
        // Returns "unknown" both for a null bitmap and for one whose getConfig gives null.
        String bitmapConfig = "unknown";
        if (bitmap == null) {
            return bitmapConfig;
        }

        Bitmap.Config bitmapConfig1 = bitmap.getConfig();

        if (bitmapConfig1 != null) {
            bitmapConfig = bitmapConfig1.name();
        }

        return bitmapConfig;
    }

    public static boolean isWhite(ArrayList<Integer> pixels) {
        // Matches exact ARGB values, so near-white or partly transparent white pixels fail, and an
        // empty list counts as all white; the black and transparent checks work the same way.
        for (int pixel : pixels) {
            if (pixel != Color.WHITE) {
                return false;
            }
        }

        return true;
    }

    public static boolean isBlack(ArrayList<Integer> pixels) {
        for (int pixel : pixels) {
            if (pixel != Color.BLACK) {
                return false;
            }
        }

        return true;
    }

    public static boolean isTransparent(ArrayList<Integer> pixels) {
        for (int pixel : pixels) {
            if (pixel != Color.TRANSPARENT) {
                return false;
            }
        }

        return true;
    }

    public static ArrayList<Integer> getColors(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Pixels are drawn with replacement, so the same spot may be picked twice, and a zero
        // width or height makes nextInt throw.
        Random x = new Random();
        Random y = new Random();

        for (int i = 0; i < PIXELS_TO_PICK; i++) {
            colors.add(bitmap.getPixel(x.nextInt(width), y.nextInt(height)));
        }

        return colors;
    }

    public static String getImageQuality(Bitmap bitmap) {
        // Checks run white, then black, then transparent, and the first full match wins. If all 30
        // samples equal 0x00000000 the result is transparent_suspected, while any mixed sample
        // gives normal.
        ArrayList<Integer> colors = getColors(bitmap);

        if (isWhite(colors)) {
            return StageListener.EXTRA_WHITE_SUSPECTED;
        }

        if (isBlack(colors)) {
            return StageListener.EXTRA_BLACK_SUSPECTED;
        }

        if (isTransparent(colors)) {
            return StageListener.EXTRA_TRANSPARENT_SUSPECTED;
        }

        return StageListener.EXTRA_NORMAL;
    }

    public static int getPixelSizeForBitmapConfig(Bitmap.Config config) {
        // Configs outside the five listed, such as HARDWARE, throw, and a null config fails in the
        // switch itself.
        switch (config) {
            case ALPHA_8:
                return ALPHA_8_BYTES_PER_PIXEL;
            case ARGB_4444:
                return ARGB_4444_BYTES_PER_PIXEL;
            case ARGB_8888:
                return ARGB_8888_BYTES_PER_PIXEL;
            case RGB_565:
                return RGB_565_BYTES_PER_PIXEL;
            case RGBA_F16:
                return RGBA_F16_BYTES_PER_PIXEL;
            default:
                throw new UnsupportedOperationException("The provided Bitmap.Config is not supported");
        }
    }

    public static int getSizeInByteForBitmap(int width, int height, Bitmap.Config config) {
        // A plain int product: 100 x 50 at ARGB_8888 gives 100*50*4 = 20000 bytes, and very large
        // sizes overflow int.
        return width * height * getPixelSizeForBitmapConfig(config);
    }

    public static @SuppressLint("NewApi")
    int getSizeInBytes(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }

        int size;
        try {
            // The allocation count covers the whole backing buffer, which can exceed getByteCount
            // for a reused bitmap. NoSuchMethodError falls back to getByteCount on platforms that
            // lack the method.
            size = bitmap.getAllocationByteCount();
        } catch (NullPointerException | NoSuchMethodError e) {
            size = bitmap.getByteCount();
        }

        return size;
    }
}
