/*
 * Gives fixed int identifiers to xml resources as public static final compile-time constants read
 * by name through R$xml. Like R$string, it holds no state and has only a private constructor.
 */
package com.ks.webview;

public final class R$xml {
    public static final int app_widget_provider_info = 2132082689;
    public static final int filepaths = 2132082690;
    public static final int ks_share_path = 2132082691;
    public static final int netwokk = 2132082692;
    public static final int standalone_badge = 2132082694;
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    public static final int standalone_badge_gravity_top_start = 2132082697;
    public static final int standalone_badge_offset = 2132082698;

    private R$xml() {
    }
}
