package app.ui.util;

import android.content.Context;

/**
 * dp to px conversion for item decorations.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int toPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
