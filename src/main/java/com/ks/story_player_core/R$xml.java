/*
 * Holds XML resource ids as compile-time int constants that share the high half 0x7f15. The
 * private constructor blocks instantiation, so the ids are reached only through the static fields.
 */
package com.ks.story_player_core;

public final class R$xml {
  public static final int app_widget_provider_info = 0x7f150001;

  public static final int netwokk = 0x7f150004;

  public static final int standalone_badge = 0x7f150006;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150007;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150008;

  public static final int standalone_badge_gravity_top_start = 0x7f150009;

  public static final int standalone_badge_offset = 0x7f15000a;

  private R$xml() {
  }
}
