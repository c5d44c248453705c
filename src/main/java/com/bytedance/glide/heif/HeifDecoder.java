/*
 * Decodes HEIF images for Glide. handles() looks for an ftyp box with a known HEIF brand near the
 * start of the source. decode() first parses metadata for size, rotation and alpha, then reads the
 * whole source into a byte array and passes it to the native Heif library at a power-of-two sample
 * size taken from the request's DownsampleStrategy. If the native path returns null, BitmapFactory
 * decodes the same stream with the same options. The stream must reset to its start, because
 * decodeBitmap reads it up to three times. Four nested subclasses turn InputStream or ByteBuffer
 * sources into Bitmap or BitmapDrawable resources backed by the shared BitmapPool.
 */
package com.bytedance.glide.heif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapUtil;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.StageListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;
import com.bytedance.fresco.nativeheif.Heif;
import com.bytedance.fresco.nativeheif.HeifData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Decoder that recognizes HEIF data by its "ftyp" box and decodes it with the native Heif library,
 * falling back to {@link android.graphics.BitmapFactory} when the native decode yields no bitmap.
 */
public abstract class HeifDecoder<T, Z> implements ResourceDecoder<T, Z> {
    private static final String TAG = "HeifDecoder";

    private static final String HEIF_HEADER_PREFIX = "ftyp"; // bytes 4-7 "ftyp" is box name.
    /**
     * Every suffix is four characters, so every "ftyp"+suffix pattern has the same length as
     * HEIF_HEADER_LENGTH.
     */
    private static final String[] HEIF_HEADER_SUFFIXES =
            new String[] {"heic", "heix", "hevc", "hevx", "mif1", "msf1"};
    /**
     * "ftyp" plus "heic" in ASCII is 8 bytes, the minimum header size isHeifHeader accepts and the
     * match length it searches with.
     */
    private static final int HEIF_HEADER_LENGTH =
            asciiBytes(HEIF_HEADER_PREFIX + HEIF_HEADER_SUFFIXES[0]).length;

    /**
     * Size of the buffer that isHeifHeader(InputStream) fills from the start of the source; the
     * brand pattern must appear within these bytes.
     */
    private static int MAX_HEADER_LENGTH = 144;

    /**
     * Forwarded unchanged as a flag to Heif.toRgba and Heif.toRgb565.
     */
    public final boolean mWppEnable;
    /**
     * Passed to every BitmapResource and BitmapDrawableResource the subclasses return.
     */
    public final BitmapPool mBitmapPool;

    public final ArrayPool mArrayPool;

    public HeifDecoder(boolean wppEnable, BitmapPool bitmapPool, ArrayPool arrayPool){
        mWppEnable = wppEnable;
        mBitmapPool = bitmapPool;
        mArrayPool = arrayPool;
    }

    /**
     * Fails with a RuntimeException only if the platform lacks the ASCII charset.
     */
    public static byte[] asciiBytes(String s) {
        Preconditions.checkNotNull(s);
        try {
            return s.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // Since ASCII support is required for every JVM in Java SE and Android
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * Rounds half up for non-negative values, e.g. 1199.5 becomes 1200; decodeInternal only passes
     * non-negative products.
     */
    private static int round(double val) {
        return (int) (val + 0.5);
    }
    /**
     * A 90 or 270 degree rotation means the displayed width and height are the stored ones
     * swapped.
     */
    private static boolean isRotationRequired(int orientation) {
        return orientation == 90 || orientation == 270;
    }

    /**
     * Sizes the buffer from available(), then rewinds to the stream's mark before reading, so it
     * parses from the marked start rather than the current position. The returned array is indexed
     * by decodeBitmap as width, height, rotation and, at index 8, an alpha flag. It returns null
     * when the read hits end of stream at once.
     */
    public static int[] readHeifFormatImageSizeForSimple(InputStream is) throws IOException {
        int available = is.available();
        byte[] exifBytes = new byte[available];
        is.reset();
        if (is.read(exifBytes, 0, available) != -1) {
            return HeifFormatUtil.parseSimpleMeta(exifBytes, available);
        }
        return null;
    }

    /**
     * Naive left-to-right search that returns the first index in pattern where all matchLen bytes
     * of match appear, or -1. For example, searching "xxftypheic" for "ftypheic" returns 2. A
     * match longer than the searched length is rejected at once.
     */
    public static int indexOfPattern(byte[] pattern, int patternLen, byte[] match, int matchLen) {
        Preconditions.checkNotNull(pattern);
        Preconditions.checkNotNull(match);
        if (matchLen > patternLen) {
            return -1;
        }
        byte b = match[0];
        // The outer bound keeps i + matchLen within patternLen, so the inner loop ends only on a
        // mismatch or when j reaches matchLen.
        for (int i = 0, j; i <= patternLen - matchLen; i++) {
            if (pattern[i] == b) {
                for (j = 1; i + j < patternLen && j < matchLen; j++) {
                    if (pattern[i + j] != match[j]) {
                        break;
                    }
                }
                if (j == matchLen) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean isHeifHeader(InputStream via) throws IOException {
        byte[] buf = new byte[MAX_HEADER_LENGTH];
        // readHeaderFromStream rewinds mark-capable streams afterwards, so handles() leaves them
        // where decode() expects to start.
        int headerLen = readHeaderFromStream(buf.length, via, buf);
        return isHeifHeader(buf, headerLen);
    }

    public static boolean isHeifHeader(byte[] header, int headerSize) {
        // Fewer than 8 bytes cannot hold a size field plus "ftyp".
        if (headerSize < HEIF_HEADER_LENGTH) return false;
        // header[3] is the low byte of the first box's big-endian size. It is compared as a signed
        // byte, so values below 8, and 128 or more, both fail this check.
        if (header[3] < 8) return false;
        for (String heifSuffix : HEIF_HEADER_SUFFIXES) {
            byte[] headerPattern = asciiBytes(HEIF_HEADER_PREFIX + heifSuffix);
            // Each suffix is tried in turn, and the first one found anywhere in the buffer accepts
            // the data.
            int index = indexOfPattern(header, header.length, headerPattern, HEIF_HEADER_LENGTH);
            if (index > -1) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHeifHeader(ByteBuffer buffer) throws IOException {
        // mark(0) records position 0 of the buffer's stream so the later reset in
        // readHeaderFromStream returns there.
        InputStream is = ByteBufferUtil.toStream(buffer);
        is.mark(0);
        return isHeifHeader(is);
    }

    /**
     * On mark-capable streams the bytes are read between mark and reset, so nothing is consumed.
     * Other streams are left advanced by the bytes read. The return value is the byte count
     * reported by ByteStreams.read.
     */
    private static int readHeaderFromStream(int maxHeaderLength, InputStream is, byte[] buffer)
            throws IOException {
        Preconditions.checkNotNull(is);
        Preconditions.checkNotNull(buffer);
        int headerSize;
        if (is.markSupported()) {
            try {
                is.mark(maxHeaderLength);
                headerSize = ByteStreams.read(is, buffer, 0, maxHeaderLength);
            } finally {
                is.reset();
            }
        } else {
            headerSize = ByteStreams.read(is, buffer, 0, maxHeaderLength);
        }
        return headerSize;
    }

    public static int[] readHeifFormatImageSizeForSimple(ByteBuffer buffer) throws IOException {
        // Wraps the buffer's backing array, so the buffer must be array-backed. Position and array
        // offset are not taken into account.
        return readHeifFormatImageSizeForSimple(new ByteArrayInputStream(buffer.array()));
    }
    /**
     * Walks top-level boxes by reading each 8-byte header (size, then type) and skipping ahead by
     * size until the type matches the constant the loop looks for. It then rewinds and reads that
     * entire box, header included, into an array for Heif.parseSimpleMeta. It returns null if the
     * box is not found within available() bytes or would run past them.
     */
    public static int[] readHeifFormatImageSizeForSimple2(InputStream inputStream) throws IOException {
        int available = inputStream.available();

        final byte boxHeaderBytes[] = new byte[8];
        int skipAt = 0;
        int streamPosition = 0;
        int boxSize;
        // Walk the top-level boxes until the "meta" box is found.
        while (true) {
            if (skipAt < available) {
                // streamPosition is where the stream stands after the last header, so only the
                // distance to the next box start is skipped.
                int skipTo = skipAt - streamPosition;
                if (skipTo > 0) {
                    inputStream.skip(skipTo);
                }
                if (inputStream.read(boxHeaderBytes, 0, 8) != -1) {
                    streamPosition = skipAt + 8;
                    // Assembles the size as an unsigned big-endian 32-bit value. A size with the
                    // top bit set overflows int to negative and ends the scan below.
                    boxSize = ((boxHeaderBytes[0] & 0xFF) << 24) + ((boxHeaderBytes[1] & 0xFF) << 16)
                            + ((boxHeaderBytes[2] & 0xFF) << 8) + (boxHeaderBytes[3] & 0xFF);
                    int fourCC = ((boxHeaderBytes[4] & 0xFF) << 24) + ((boxHeaderBytes[5] & 0xFF) << 16)
                            + ((boxHeaderBytes[6] & 0xFF) << 8) + (boxHeaderBytes[7] & 0xFF);

                    if (fourCC == 0x6d657461) {
                        break;
                    }
                    if (boxSize >= 0) {
                        skipAt += boxSize;
                        continue;
                    }
                    // Invalid box size: stop scanning.
                    skipAt = available;
                }
            }
            boxSize = 0;
            break;
        }

        // skipAt still points at the matched box's start and boxSize is its full length, so the
        // box must lie wholly within the available bytes.
        if (skipAt >= available || boxSize > available - skipAt) {
            return null;
        }

        byte metaArray[] = new byte[boxSize];
        // Rewinds to the mark and skips to the box start, so the read below begins at the box's
        // own size field.
        inputStream.reset();
        if (skipAt > 0) {
            inputStream.skip(skipAt);
        }

        if (inputStream.read(metaArray, 0, boxSize) != -1) {
            return Heif.parseSimpleMeta(metaArray, boxSize);
        }
        return null;
    }

    @Nullable
    public Bitmap decodeBitmap(@NonNull ByteBuffer buffer, int width, int height, @NonNull Options options)
            throws IOException {
        InputStream is = ByteBufferUtil.toStream(buffer);
        // Marks position 0 so every reset() in decodeBitmap(InputStream, ...) returns to the start
        // of the buffer.
        is.mark(0);
        return decodeBitmap(is, width, height, options);
    }

    @Nullable
    public Bitmap decodeBitmap(@NonNull InputStream inputStream, int width, int height, @NonNull Options options)
            throws IOException {
        int sysheicWidth = 0;

        int sysheicHeight = 0;

        int sysheicRotation = 0;

        // These defaults are used when the metadata parse returns null or throws. Alpha defaulting
        // to true selects the ARGB_8888 path.
        boolean sysheicHasAlpha = true;
        try {
            // A failure here is logged and not rethrown, so decoding goes on with the zero
            // defaults.
            int[] sizes = readHeifFormatImageSizeForSimple(inputStream);
            if(sizes == null){
                sysheicWidth = 0;
                sysheicHeight = 0;
                sysheicRotation = 0;
                sysheicHasAlpha = true;
            }else {
                sysheicWidth = sizes[0];
                sysheicHeight = sizes[1];
                sysheicRotation = sizes[2];
                sysheicHasAlpha = sizes[8] != 0;
            }
        }catch (Exception e){
            Log.d(TAG, "decodeBitmap: Exception = " + e);
        }
        finally {
            // Rewinds even after a parse failure so the full read below starts from the beginning.
            inputStream.reset();
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        Bitmap sysheicBitmap = null;

        int nRead;
        byte[] data = new byte[8192];
        try {
            // Copies the rest of the stream in 8 KB chunks into one array for the native decoder.
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            byte[] output = buffer.toByteArray();

            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();

            // decodeInternal also writes the chosen inSampleSize into bitmapOptions, which the
            // BitmapFactory fallback then reuses.
            sysheicBitmap = decodeInternal(output, width, height, options, sysheicWidth, sysheicHeight, sysheicRotation, bitmapOptions, sysheicHasAlpha);
            String customDecoderUsed = "1";
            if(sysheicBitmap == null){
                // The copy loop consumed the stream, so it is rewound before each BitmapFactory
                // pass.
                inputStream.reset();

                //next step decode by sys
                bitmapOptions.inJustDecodeBounds = true;

                // The bounds-only pass fills outWidth and outHeight without allocating pixels. The
                // second pass decodes a mutable bitmap with the same inSampleSize.
                BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
                bitmapOptions.inJustDecodeBounds = false;
                bitmapOptions.inDither = true;
                bitmapOptions.inMutable = true;


                inputStream.reset();

                sysheicBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
                customDecoderUsed = "0";
            }

            // Trace data is built only when a listener is set. It reports the requested size, the
            // size parsed from metadata (0x0 when parsing failed) and which decoder produced the
            // bitmap.
            StageListener traceListener = options.getTraceListener();
            if(traceListener != null){
                Map<String, Object> traceInfoMap = new HashMap<>();
                traceInfoMap.put("intended_image_size", width +  "x" + height);
                traceInfoMap.put("applied_image_size", sysheicWidth + "x" + sysheicHeight);
                traceInfoMap.put("image_type", "HEIC");

                traceInfoMap.put("sampleSize", bitmapOptions.inSampleSize);
                traceInfoMap.put("image_ram_size", BitmapUtil.getSizeInBytes(sysheicBitmap));
                traceInfoMap.put("extra_bitmap_config",
                        BitmapUtil.getBitmapConfigName(sysheicBitmap));
                String imageQuality = BitmapUtil.getImageQuality(sysheicBitmap);
                traceInfoMap.put("image_quality", imageQuality);
                traceInfoMap.put("heic_sys_first", "0");
                traceInfoMap.put("heic_custom_decoder", customDecoderUsed);
                traceListener.onStageInfo("decode", traceInfoMap);
            }
            return sysheicBitmap;
        } catch (Throwable throwable) {
            Log.e(TAG, "HeifFormatDecoder.decode exception:" + Log.getStackTraceString(throwable));
        } finally {
            try {
                buffer.close();
            } catch (IOException exception) {
            }
            try {
                // The caller's stream is closed on every path, so it cannot be read again after
                // decode.
                inputStream.close();
            } catch (IOException exception) {
            }
        }
        return sysheicBitmap;
    }

    private Bitmap decodeInternal(@NonNull byte[] inputData, int width, int height, @NonNull Options options, int sysheicWidth, int sysheicHeight, int sysheicRotation, BitmapFactory.Options bitmapOptions, boolean sysheicHasAlpha) {
        // Sizes are swapped first so the scale is computed against the displayed orientation.
        if (isRotationRequired(sysheicRotation)) {
            int oldWidth = sysheicWidth;
            sysheicWidth = sysheicHeight;
            sysheicHeight = oldWidth;
        }
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        DownsampleStrategy.SampleSizeRounding sampleSizeRounding = strategy.getSampleSizeRounding(
                sysheicWidth, sysheicHeight, width, height);
        // Example: a 4000x3000 source with a factor of 0.3 gives 1200x900, and integer ratios 3
        // and 3.
        float exactScaleFactor =
                strategy.getScaleFactor(sysheicWidth, sysheicHeight, width, height);
        int outWidth = round(sysheicWidth * exactScaleFactor);
        int outHeight = round(sysheicHeight * exactScaleFactor);
        // Math.max(1, ...) keeps a scaled size of 0 from dividing by zero.
        int widthScaleFactor = sysheicWidth / Math.max(1, outWidth);
        int heightScaleFactor = sysheicHeight / Math.max(1, outHeight);
        int scaleFactor;
        if (sampleSizeRounding == DownsampleStrategy.SampleSizeRounding.MEMORY) {
            // Power of 2 or bigger, but as little bigger as possible.
            scaleFactor = Math.max(widthScaleFactor, heightScaleFactor);
        } else {
            // Power of 2 or smaller, but as little smaller as possible.
            scaleFactor = Math.min(widthScaleFactor, heightScaleFactor);
        }
        // Although functionally equivalent to 0 for BitmapFactory, 1 is a safer default for our code
        // than 0.
        int powerOfTwoSampleSize = Math.max(1, Integer.highestOneBit(scaleFactor));
        // Under MEMORY rounding the sample size is doubled when it still leaves the image larger
        // than exact. With factor 0.3, 2 < 3.33, so it becomes 4, while QUALITY rounding keeps 2.
        // With factor 0.25, 4 < 4 is false, so 4 stays.
        if (sampleSizeRounding == DownsampleStrategy.SampleSizeRounding.MEMORY
                && powerOfTwoSampleSize < (1.f / exactScaleFactor)) {
            powerOfTwoSampleSize = powerOfTwoSampleSize << 1;
        }
        bitmapOptions.inSampleSize = powerOfTwoSampleSize;

        // An empty Rect, so all four crop arguments passed to the native calls are zero.
        Rect cropRect = new Rect();

        if (inputData.length > 0) {
            try {
                HeifData data = null;
                Bitmap.Config bitmapConfig = null;
                // The alpha flag picks the pixel format: ARGB_8888 via toRgba when alpha is
                // present, otherwise the smaller RGB_565 via toRgb565.
                if (sysheicHasAlpha) {
                    bitmapConfig = Bitmap.Config.ARGB_8888;
                    data =
                            Heif.toRgba(inputData, inputData.length, mWppEnable,
                                    bitmapOptions.inSampleSize,
                                    cropRect.left,
                                    cropRect.top,
                                    cropRect.width(),
                                    cropRect.height());
                } else {
                    bitmapConfig = Bitmap.Config.RGB_565;
                    data =
                            Heif.toRgb565(inputData, inputData.length, mWppEnable,
                                    bitmapOptions.inSampleSize,
                                    cropRect.left,
                                    cropRect.top,
                                    cropRect.width(),
                                    cropRect.height());
                }

                // A null result or any throwable from the native library makes this return null,
                // which triggers the BitmapFactory fallback in decodeBitmap.
                if (data != null) {
                    return data.newBitmap(bitmapConfig);
                }
            } catch (Throwable t) {
                Log.e(TAG, "HeifFormatDecoder.decode exception:" + Log.getStackTraceString(t));
            }
        }
        return null;
    }

    /**
     * Stream source wrapped as a BitmapDrawable built with system Resources. A null bitmap becomes
     * a null resource.
     */
    public static class HeifStreamBitmapDrawableDecoder extends HeifDecoder<InputStream, BitmapDrawable> {


        public HeifStreamBitmapDrawableDecoder(boolean wppEnable, BitmapPool bitmapPool, ArrayPool arrayPool) {
            super(wppEnable, bitmapPool, arrayPool);
        }

        @Nullable
        @Override
        public Resource<BitmapDrawable> decode(@NonNull InputStream source, int width, int height,
                                               @NonNull Options options) throws IOException {
            Bitmap bitmap = decodeBitmap(source, width, height, options);
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
                return new BitmapDrawableResource(drawable, mBitmapPool);
            }

            return null;
        }

        /**
         * Relies on the header check leaving a mark-capable stream at its start for decode.
         */
        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
            return HeifDecoder.isHeifHeader(source);
        }
    }

    /**
     * Stream source returned as a pooled BitmapResource; null when decoding produced no bitmap.
     */
    public static class HeifStreamBitmapDecoder extends HeifDecoder<InputStream, Bitmap> {
        public HeifStreamBitmapDecoder(boolean wppEnable, BitmapPool bitmapPool, ArrayPool arrayPool) {
            super(wppEnable, bitmapPool, arrayPool);
        }

        @Nullable
        @Override
        public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                       @NonNull Options options) throws IOException {
            Bitmap bitmap = decodeBitmap(source, width, height, options);
            if (bitmap != null) {
                return new BitmapResource(bitmap, mBitmapPool);
            }

            return null;
        }

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
            return HeifDecoder.isHeifHeader(source);
        }
    }

    /**
     * ByteBuffer source wrapped as a BitmapDrawable with system Resources. Detection and decoding
     * each build their own stream over the buffer.
     */
    public static class HeifBufferBitmapDrawableDecoder extends HeifDecoder<ByteBuffer, BitmapDrawable> {
        public HeifBufferBitmapDrawableDecoder(boolean wppEnable, BitmapPool bitmapPool, ArrayPool arrayPool) {
            super(wppEnable, bitmapPool, arrayPool);
        }

        @Nullable
        @Override
        public Resource<BitmapDrawable> decode(@NonNull ByteBuffer source, int width, int height,
                                               @NonNull Options options) throws IOException {
            Bitmap bitmap = decodeBitmap(source, width, height, options);
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
                return new BitmapDrawableResource(drawable, mBitmapPool);
            }

            return null;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
            return HeifDecoder.isHeifHeader(source);
        }
    }

    /**
     * ByteBuffer source returned as a pooled BitmapResource; null when decoding produced no
     * bitmap.
     */
    public static class HeifBufferBitmapDecoder extends HeifDecoder<ByteBuffer, Bitmap> {
        public HeifBufferBitmapDecoder(boolean wppEnable, BitmapPool bitmapPool, ArrayPool arrayPool) {
            super(wppEnable, bitmapPool, arrayPool);
        }

        @Nullable
        @Override
        public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                       @NonNull Options options) throws IOException {
            Bitmap bitmap = decodeBitmap(source, width, height, options);
            if (bitmap != null) {
                return new BitmapResource(bitmap, mBitmapPool);
            }

            return null;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
            return HeifDecoder.isHeifHeader(source);
        }
    }

}
