/*
 * Declares int identifiers for XML entries as compile-time constants in a final class with a
 * private constructor. Callers receive copies of these values when compiled, so they must be
 * recompiled whenever a value here changes.
 */
package com.ks.story.video.component;

public final class R$xml {

    public static final int accessconfig = 2132082688;

    public static final int app_widget_provider_info = 2132082689;

    public static final int filepaths = 2132082690;

    public static final int netwokk = 2132082692;

    public static final int standalone_badge = 2132082694;

    public static final int standalone_badge_gravity_bottom_end = 2132082695;

    public static final int standalone_badge_gravity_bottom_start = 2132082696;

    public static final int standalone_badge_gravity_top_start = 2132082697;

    public static final int standalone_badge_offset = 2132082698;

    private R$xml() {}
}
