/*
 * Holds the integer ids of XML resources as @XmlRes-annotated public static final ints with inline
 * values, in a final class whose private constructor prevents instances, so the ids can be
 * referenced without creating an object.
 */
package com.ks.login;

import androidx.annotation.XmlRes;

public final class R$xml {
    @XmlRes
    public static final int app_widget_provider_info = 2132082689;
    @XmlRes
    public static final int netwokk = 2132082692;
    @XmlRes
    public static final int standalone_badge = 2132082694;
    @XmlRes
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    @XmlRes
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    @XmlRes
    public static final int standalone_badge_gravity_top_start = 2132082697;
    @XmlRes
    public static final int standalone_badge_offset = 2132082698;

    private R$xml() {}
}
