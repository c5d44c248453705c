/*
 * Holds fixed int identifiers, one per named XML resource, that other code reads as static
 * constants.
 */
package com.ks.other;

public final class R$xml {
    public static final int netwokk = 2132082692;
    public static final int picker_provider_paths = 2132082693;
    public static final int standalone_badge = 2132082694;
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    public static final int standalone_badge_gravity_top_start = 2132082697;
    public static final int standalone_badge_offset = 2132082698;
    public static final int update_app_path = 2132082699;

    /**
     * The private constructor blocks instantiation, so these values are reached only through the
     * class itself.
     */
    private R$xml() {
    }
}
