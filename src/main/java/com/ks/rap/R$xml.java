/*
 * Holds integer IDs for XML resources, one static final constant per name. They start at
 * 2132082689, which is 195988 above the largest string ID, so no value is shared with the string
 * class.
 */
package com.ks.rap;

public final class R$xml {
        public static final int app_widget_provider_info = 2132082689;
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
