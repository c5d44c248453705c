/*
 * Maps XML resource names to fixed integer identifiers, held as static constants for lookup by
 * name.
 */
package com.ks.player.view.miniplayer;

public final class R$xml {
   public static final int
   app_widget_provider_info = 2132082689,
   netwokk = 2132082692,
   standalone_badge = 2132082694,
   standalone_badge_gravity_bottom_end = 2132082695,
   standalone_badge_gravity_bottom_start = 2132082696,
   standalone_badge_gravity_top_start = 2132082697,
   standalone_badge_offset = 2132082698;

   /**
    * Private constructor prevents instances.
    */
   private R$xml() {}
}
