/*
 * Glide transformation that paints the source through a clamped BitmapShader into a pooled bitmap
 * of the same size, filling only a rounded rectangle inset by margin. Pixels keep their positions,
 * so the margin crops the image rather than scaling it. equals, hashCode and the disk key combine
 * radius and margin, so each pair is cached separately.
 */
package ui.outline;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds every corner of the bitmap by radius, inset by margin pixels.
 */
public class RoundCornersTransformation extends BitmapTransformation {
    private static final String ID = "ui.outline.RoundCornersTransformation";

    private final int radius;
    private final int margin;

    public RoundCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is enabled so that the corners and the margin can be transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: a 200×200 source with margin 10 and radius 20 fills 10..190 on both axes, with
        // 20px corners.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && ((RoundCornersTransformation) o).radius == radius
                && ((RoundCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + margin * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID followed by radius, a colon and margin; radius 20 with margin 10
        // appends 20:10.
        messageDigest.update((ID + radius + ":" + margin).getBytes(Charset.forName("UTF-8")));
    }
}
