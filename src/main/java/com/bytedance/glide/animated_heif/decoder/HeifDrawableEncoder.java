/*
 * Writes an animated HEIF drawable to Glide's disk cache by saving its original encoded bytes.
 */
package com.bytedance.glide.animated_heif.decoder;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public class HeifDrawableEncoder implements ResourceEncoder<HeifDrawable> {
    private static final String TAG = "HeifEncoder";

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE means the cached file holds the undecoded data, so a cache hit decodes it again
        // instead of reusing frames.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Resource<HeifDrawable> data, File file, Options options) {
        HeifDrawable drawable = data.get();
        boolean success;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            // A failed write is logged only when the WARN level is enabled for the tag, and it is
            // reported as false rather than thrown.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Failed to encode Heif drawable data", e);
            }
            success = false;
        }
        return success;
    }
}
