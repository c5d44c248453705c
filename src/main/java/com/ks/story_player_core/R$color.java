/*
 * Maps color resource names to the integer IDs that Android resource lookups such as
 * Resources.getColor or ContextCompat.getColor take, so that callers name a color by a symbol the
 * compiler checks instead of a raw number. There are no methods, no mutable state and no required
 * call order: every member is a static int, and the private constructor stops anyone from creating
 * an instance. Most fields carry their ID as a literal and are compile-time constants, so javac
 * copies the value into every class that reads them. Five are blank finals that the static
 * initializer assigns, and callers read those from this class at run time.
 */
package com.ks.story_player_core;

/**
 * The class is final and has only static members, so a subclass or an instance would add nothing.
 * A value read from here is a lookup key, not a color: it has to be resolved through the Resources
 * of a Context before anything can be drawn with it, and a lookup with an ID the resource table
 * lacks throws Resources.NotFoundException.
 */
public final class R$color {
  /**
   * Every ID here has the form 0xPPTTEEEE. The top byte 0x7f is the package ID of the
   * application's own resources, while framework resources use 0x01. The next byte, 0x06, is the
   * type ID that all fields in this class share. The low 16 bits index the entry within that type,
   * and here that index is 0.
   */
  public static final int Blue = 0x7f060000;

  /**
   * Because this field is initialised with a literal, a caller that writes R$color.Green is
   * compiled with the number 0x7f060001 in place of the field reference. If this value changes,
   * any class compiled against the old one keeps using 0x7f060001 until it is recompiled.
   */
  public static final int Green = 0x7f060001;

  /**
   * The parts can be rebuilt and taken apart with bit operations. (0x7f << 24) | (0x06 << 16) | 2
   * gives 0x7f060002. Going the other way, (id >>> 16) & 0xff gives the type 6 and id & 0xffff
   * gives the entry 2.
   */
  public static final int Orange = 0x7f060002;

  /**
   * Literal-initialised fields such as this one are constant variables, so they can serve as case
   * labels in a switch over resource IDs. The five blank finals further down cannot.
   */
  public static final int Yellow = 0x7f060003;

  /**
   * An identifier that starts with two underscores is legal Java. This ID's entry index is 4, one
   * past Yellow's 0x7f060003.
   */
  public static final int __picker_black_40 = 0x7f060004;

  public static final int __picker_common_primary = 0x7f060005;

  public static final int __picker_crop_status_bg = 0x7f060006;

  public static final int __picker_crop_toolbar_bg = 0x7f060007;

  public static final int __picker_item_photo_border_n = 0x7f060008;

  public static final int __picker_item_photo_border_selected = 0x7f060009;

  public static final int __picker_pager_bg = 0x7f06000a;

  public static final int __picker_selected_bg = 0x7f06000b;

  public static final int __picker_text_120 = 0x7f06000c;

  public static final int __picker_text_40 = 0x7f06000d;

  public static final int __picker_text_80 = 0x7f06000e;

  /**
   * The low 16 bits of 0x7f06000f are 0x000f, so this is entry 15 of the 0x06 type.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000f;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060010;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060011;

  public static final int abc_btn_colored_text_material = 0x7f060012;

  public static final int abc_color_highlight_material = 0x7f060013;

  public static final int abc_decor_view_status_guard = 0x7f060014;

  public static final int abc_decor_view_status_guard_light = 0x7f060015;

  public static final int abc_hint_foreground_material_dark = 0x7f060016;

  public static final int abc_hint_foreground_material_light = 0x7f060017;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060018;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060019;

  public static final int abc_primary_text_material_dark = 0x7f06001a;

  public static final int abc_primary_text_material_light = 0x7f06001b;

  public static final int abc_search_url_text = 0x7f06001c;

  public static final int abc_search_url_text_normal = 0x7f06001d;

  public static final int abc_search_url_text_pressed = 0x7f06001e;

  public static final int abc_search_url_text_selected = 0x7f06001f;

  public static final int abc_secondary_text_material_dark = 0x7f060020;

  public static final int abc_secondary_text_material_light = 0x7f060021;

  public static final int abc_tint_btn_checkable = 0x7f060022;

  public static final int abc_tint_default = 0x7f060023;

  public static final int abc_tint_edittext = 0x7f060024;

  public static final int abc_tint_seek_thumb = 0x7f060025;

  public static final int abc_tint_spinner = 0x7f060026;

  public static final int abc_tint_switch_track = 0x7f060027;

  public static final int accent_material_dark = 0x7f060028;

  public static final int accent_material_light = 0x7f060029;

  public static final int all_categories_color_selected = 0x7f06002a;

  public static final int all_categories_sure_bg_color = 0x7f06002b;

  public static final int androidx_core_ripple_material_light = 0x7f06002c;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06002d;

  public static final int app_new_year_color = 0x7f06002e;

  public static final int app_weixin_green = 0x7f06002f;

  /**
   * Entry indices do not always go up by one from the field declared above: app_weixin_green is
   * 0x7f06002f and this field is 0x7f060032. Code must therefore never work out an ID by adding to
   * or subtracting from a neighbour's ID, and must always read the field.
   */
  public static final int b6b6b6 = 0x7f060032;

  public static final int background_floating_material_dark = 0x7f060033;

  public static final int background_floating_material_light = 0x7f060034;

  public static final int background_light_dark = 0x7f060035;

  public static final int background_material_dark = 0x7f060036;

  public static final int background_material_light = 0x7f060037;

  public static final int bg_color = 0x7f060038;

  public static final int black = 0x7f060039;

  public static final int blue = 0x7f06003a;

  public static final int blue_82b7f5 = 0x7f06003b;

  public static final int brick_red = 0x7f06003c;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003d;

  public static final int bright_foreground_disabled_material_light = 0x7f06003e;

  public static final int bright_foreground_inverse_material_dark = 0x7f06003f;

  public static final int bright_foreground_inverse_material_light = 0x7f060040;

  public static final int bright_foreground_material_dark = 0x7f060041;

  public static final int bright_foreground_material_light = 0x7f060042;

  public static final int btn_filled_blue_bg_disabled = 0x7f060043;

  public static final int btn_filled_blue_bg_normal = 0x7f060044;

  public static final int btn_filled_blue_bg_pressed = 0x7f060045;

  public static final int btn_ghost_blue_border_disabled = 0x7f060046;

  public static final int btn_ghost_blue_border_normal = 0x7f060047;

  public static final int btn_ghost_blue_border_pressed = 0x7f060048;

  public static final int btn_ghost_blue_text_disabled = 0x7f060049;

  public static final int btn_ghost_blue_text_normal = 0x7f06004a;

  public static final int btn_ghost_blue_text_pressed = 0x7f06004b;

  public static final int btn_ghost_green_border_disabled = 0x7f06004c;

  public static final int btn_ghost_green_border_normal = 0x7f06004d;

  public static final int btn_ghost_green_border_pressed = 0x7f06004e;

  public static final int btn_main_text_disabled = 0x7f06004f;

  public static final int btn_main_text_normal = 0x7f060050;

  public static final int btn_main_text_pressed = 0x7f060051;

  /**
   * Resources.getColor on an ID that resolves to a color state list returns that list's default
   * color. A caller that needs the colors for each view state has to use getColorStateList
   * instead.
   */
  public static final int button_material_dark = 0x7f060054;

  public static final int button_material_light = 0x7f060055;

  public static final int c939393 = 0x7f060056;

  public static final int camp_vip_textcolor = 0x7f060057;

  public static final int cardview_dark_background = 0x7f060058;

  public static final int cardview_light_background = 0x7f060059;

  public static final int cardview_shadow_end_color = 0x7f06005a;

  public static final int cardview_shadow_start_color = 0x7f06005b;

  public static final int cc = 0x7f06005c;

  public static final int checkbox_themeable_attribute_color = 0x7f06005d;

  public static final int coax_tab_color = 0x7f06005e;

  public static final int coax_tab_color_press = 0x7f06005f;

  public static final int color1 = 0x7f060060;

  public static final int color2 = 0x7f060061;

  public static final int color3 = 0x7f060062;

  public static final int color4 = 0x7f060063;

  public static final int color66_f7 = 0x7f060064;

  public static final int color82ce6a = 0x7f060065;

  public static final int colorAccent = 0x7f060066;

  public static final int colorControlActivated = 0x7f060067;

  public static final int colorPrimary = 0x7f060068;

  public static final int colorPrimaryDark = 0x7f060069;

  public static final int colorSplashBackground = 0x7f06006a;

  public static final int colorToolbarText = 0x7f06006b;

  public static final int colorTransparent = 0x7f06006c;

  public static final int colorYellow = 0x7f06006d;

  public static final int colorYellow10p = 0x7f06006e;

  public static final int colorYellow_press = 0x7f06006f;

  /**
   * Java identifiers are case-sensitive, so this field and color_13be58 below are two separate
   * members with two separate IDs: 0x7f060071 here, which is entry 113, and 0x7f060072 there,
   * which is entry 114.
   */
  public static final int color_13BE58 = 0x7f060071;

  /**
   * This field has no initializer, so it is not a constant variable. It cannot be a switch case
   * label, and each read loads the field from this class, which first runs the class's static
   * initialization if that has not happened yet. The static block later in the class gives it
   * 0x7f060072.
   */
  public static final int color_13be58;

  public static final int color_15181b = 0x7f060074;

  public static final int color_1a_000000 = 0x7f060075;

  public static final int color_20_percent_black = 0x7f060076;

  public static final int color_281e1f = 0x7f060077;

  public static final int color_30_000000 = 0x7f060079;

  public static final int color_30_13be58 = 0x7f06007a;

  public static final int color_30_percent_white = 0x7f06007b;

  public static final int color_36000000 = 0x7f06007d;

  public static final int color_3C3C3C = 0x7f06007e;

  public static final int color_404040 = 0x7f06007f;

  public static final int color_404147 = 0x7f060080;

  public static final int color_40_percent_black = 0x7f060081;

  public static final int color_424242 = 0x7f060083;

  /**
   * This is a blank final like color_13be58. The static block assigns it 0x7f060085, entry 133,
   * which lies between color_424242 at 0x83 and color_49CCFF at 0x86.
   */
  public static final int color_494949;

  /**
   * This field's 0x86 is the entry just after the 0x85 that the static block gives color_494949
   * above. Around this point, IDs rise in the same order as the declarations, whether a value
   * comes from a literal or from the initializer.
   */
  public static final int color_49CCFF = 0x7f060086;

  public static final int color_4FB3FA = 0x7f060089;

  /**
   * This is another blank final. The static block later in the class assigns it 0x7f06008a, entry
   * 138, which falls between color_4FB3FA at 0x89 and color_4d88ff at 0x8b.
   */
  public static final int color_4a4a4a;

  public static final int color_4d88ff = 0x7f06008b;

  public static final int color_4e4e4e = 0x7f06008c;

  /**
   * This field differs from color_4FB3FA above only in letter case, yet the two IDs differ: 0x89,
   * entry 137, there and 0x8d, entry 141, here. Swapping one name for the other in code still
   * compiles but looks up a different resource.
   */
  public static final int color_4fb3fa = 0x7f06008d;

  public static final int color_50_percent_black = 0x7f06008e;

  public static final int color_50_percent_white = 0x7f06008f;

  public static final int color_5f2a00 = 0x7f060090;

  /**
   * This is a blank final. The static block assigns it 0x7f060091, entry 145, which sits between
   * color_5f2a00 at 0x90 and color_60_percent_black at 0x92.
   */
  public static final int color_60C05C;

  public static final int color_60_percent_black = 0x7f060092;

  public static final int color_60_percent_origin = 0x7f060093;

  public static final int color_65_percent_white = 0x7f060095;

  public static final int color_65c0fd = 0x7f060096;

  public static final int color_666666 = 0x7f060097;

  public static final int color_6a6a6a = 0x7f060098;

  public static final int color_70_percent_black = 0x7f060099;

  public static final int color_70_percent_white = 0x7f06009a;

  public static final int color_743300 = 0x7f06009b;

  public static final int color_75_percent_gray = 0x7f06009c;

  public static final int color_75_percent_white = 0x7f06009d;

  public static final int color_7e469a = 0x7f06009f;

  public static final int color_80000000 = 0x7f0600a0;

  public static final int color_808080 = 0x7f0600a1;

  public static final int color_80_percent_black = 0x7f0600a2;

  public static final int color_80_percent_white = 0x7f0600a3;

  public static final int color_8290AF = 0x7f0600a4;

  public static final int color_848689 = 0x7f0600a5;

  public static final int color_858585 = 0x7f0600a6;

  public static final int color_888 = 0x7f0600a7;

  public static final int color_8d8d8d = 0x7f0600a9;

  public static final int color_919191 = 0x7f0600aa;

  public static final int color_98D048 = 0x7f0600ab;

  /**
   * This is the last of the five blank finals. The static block assigns it 0x7f0600ac, entry 172,
   * which lies between color_98D048 at 0xab and color_9e45cd at 0xad.
   */
  public static final int color_9b9b9b;

  public static final int color_9e45cd = 0x7f0600ad;

  public static final int color_9e6532 = 0x7f0600ae;

  public static final int color_9f9f9f = 0x7f0600af;

  public static final int color_D7A256 = 0x7f0600b2;

  /**
   * This field pairs with color_d8d8d8 further down, which differs only in case. This one is
   * 0x7f0600b3, entry 179, and the other is 0x7f0600d2, entry 210.
   */
  public static final int color_D8D8D8 = 0x7f0600b3;

  public static final int color_F0F0F0 = 0x7f0600b6;

  public static final int color_F7A120 = 0x7f0600b7;

  public static final int color_F8AA1C = 0x7f0600b8;

  public static final int color_FF4F2D = 0x7f0600b9;

  public static final int color_FFF9E0 = 0x7f0600c0;

  /**
   * This field pairs with color_fffaf2 further down, which differs only in case. This one is entry
   * 193 (0xc1), while the other is entry 268 (0x10c).
   */
  public static final int color_FFFAF2 = 0x7f0600c1;

  public static final int color_a5a5a5 = 0x7f0600c2;

  public static final int color_ac7611 = 0x7f0600c3;

  public static final int color_afafaf = 0x7f0600c4;

  public static final int color_b180db = 0x7f0600c5;

  public static final int color_bbbbbb = 0x7f0600c6;

  public static final int color_black = 0x7f0600c7;

  public static final int color_brow = 0x7f0600c8;

  public static final int color_c2c2c2 = 0x7f0600c9;

  public static final int color_c4c5c6 = 0x7f0600ca;

  public static final int color_cacaca = 0x7f0600cb;

  public static final int color_cb8828 = 0x7f0600cc;

  public static final int color_ccc = 0x7f0600cd;

  public static final int color_d2d3d4 = 0x7f0600ce;

  public static final int color_d69c34 = 0x7f0600cf;

  public static final int color_d8a147 = 0x7f0600d1;

  /**
   * This is the lower-case twin of color_D8D8D8. Resolving the two fields may give different
   * colors or the same color, and nothing in this class decides which.
   */
  public static final int color_d8d8d8 = 0x7f0600d2;

  public static final int color_dfffffff = 0x7f0600d3;

  public static final int color_e2b354 = 0x7f0600d4;

  public static final int color_e5 = 0x7f0600d5;

  public static final int color_e6 = 0x7f0600d6;

  public static final int color_e9e9e9 = 0x7f0600d7;

  public static final int color_e9eae9 = 0x7f0600d8;

  public static final int color_eadece = 0x7f0600d9;

  public static final int color_eaeaea = 0x7f0600da;

  public static final int color_edfbf5 = 0x7f0600db;

  public static final int color_eee = 0x7f0600dc;

  public static final int color_eeeeee = 0x7f0600dd;

  public static final int color_ef484b = 0x7f0600df;

  public static final int color_f2f2f2 = 0x7f0600e0;

  public static final int color_f48a2c = 0x7f0600e1;

  public static final int color_f4b908 = 0x7f0600e2;

  public static final int color_f5f5f5 = 0x7f0600e3;

  public static final int color_f5f7fa = 0x7f0600e4;

  public static final int color_f6f6f6 = 0x7f0600e5;

  public static final int color_f7f8f7 = 0x7f0600e6;

  public static final int color_f8f8f8 = 0x7f0600e7;

  public static final int color_f8f9f8 = 0x7f0600e8;

  public static final int color_f9f7f9 = 0x7f0600e9;

  public static final int color_f9f9f9 = 0x7f0600ea;

  public static final int color_f9faf9 = 0x7f0600eb;

  public static final int color_fd8b22 = 0x7f0600ed;

  public static final int color_fdfae6 = 0x7f0600ee;

  public static final int color_fdfdfd = 0x7f0600ef;

  public static final int color_fe68ad = 0x7f0600f0;

  public static final int color_fe8000 = 0x7f0600f1;

  public static final int color_fe8f7d = 0x7f0600f2;

  public static final int color_ff03a444 = 0x7f0600f3;

  public static final int color_ff13be58 = 0x7f0600f4;

  public static final int color_ff1d2a = 0x7f0600f5;

  public static final int color_ff274c = 0x7f0600f6;

  public static final int color_ff2943 = 0x7f0600f7;

  public static final int color_ff333333 = 0x7f0600f8;

  public static final int color_ff4100 = 0x7f0600f9;

  public static final int color_ff49ccff = 0x7f0600fa;

  public static final int color_ff4a26 = 0x7f0600fb;

  /**
   * This ID, 0x7f0600fc, is not the same as ff4a4a4a's 0x7f06015b or color_4a4a4a's 0x7f06008a.
   * Two different IDs say nothing about whether their resolved colors are equal, so any comparison
   * of colors must use the values returned by the lookup and not the IDs.
   */
  public static final int color_ff4a4a4a = 0x7f0600fc;

  public static final int color_ff4e2a = 0x7f0600fd;

  public static final int color_ff666666 = 0x7f0600fe;

  public static final int color_ff6a00 = 0x7f0600ff;

  public static final int color_ff747474 = 0x7f060100;

  public static final int color_ff9b9b9b = 0x7f060101;

  public static final int color_ffa155 = 0x7f060102;

  public static final int color_ffac26 = 0x7f060103;

  public static final int color_ffac2d = 0x7f060104;

  public static final int color_ffcb00 = 0x7f060105;

  public static final int color_ffd2d3d4 = 0x7f060106;

  public static final int color_fff1c3 = 0x7f060107;

  public static final int color_fff5d7 = 0x7f060109;

  public static final int color_fff6ea = 0x7f06010a;

  public static final int color_fffaf2 = 0x7f06010c;

  public static final int color_ffff7c1d = 0x7f06010e;

  /**
   * The low 16 bits of 0x7f06010f are 0x010f, which is entry 271. The entry index has gone past
   * one byte here, which the 16-bit entry field allows for up to 65535 entries of a type.
   */
  public static final int color_ffffff = 0x7f06010f;

  /**
   * This ID, 0x7f060110, is entry 272, one past color_ffffff's 271. Mixing up the two names gives
   * a valid ID for a different resource rather than an error.
   */
  public static final int color_ffffffff = 0x7f060110;

  public static final int color_ks_orange_01 = 0x7f060111;

  public static final int color_ks_purple_01 = 0x7f060112;

  public static final int color_ks_purple_02 = 0x7f060113;

  public static final int color_ks_red_01 = 0x7f060114;

  public static final int color_light_brow = 0x7f060115;

  public static final int color_qing = 0x7f060116;

  public static final int color_white = 0x7f060117;

  public static final int color_yellow_fc9900 = 0x7f060118;

  public static final int comment_list_divider_line = 0x7f060119;

  public static final int comment_msg_bg_color = 0x7f06011a;

  public static final int common_divider_bg = 0x7f06011b;

  /**
   * ContextCompat.getColorStateList accepts any of these IDs. For an entry that is a plain color,
   * it returns a single-state list holding that color, so callers that might receive a state list
   * can go through that method in every case.
   */
  public static final int common_list_selector = 0x7f06011c;

  public static final int common_list_selector_press = 0x7f06011d;

  public static final int containerbgcolor = 0x7f06011e;

  public static final int contents_text = 0x7f06011f;

  public static final int d3d3d3 = 0x7f060124;

  public static final int dark_transparent = 0x7f060125;

  public static final int dark_yellow = 0x7f060126;

  public static final int defaultDivisionLine = 0x7f060127;

  public static final int defaultHintText = 0x7f060128;

  public static final int defaultLinkText = 0x7f060129;

  public static final int defaultMainText = 0x7f06012a;

  public static final int design_bottom_navigation_shadow_color = 0x7f06012b;

  public static final int design_box_stroke_color = 0x7f06012c;

  public static final int design_dark_default_color_background = 0x7f06012d;

  public static final int design_dark_default_color_error = 0x7f06012e;

  public static final int design_dark_default_color_on_background = 0x7f06012f;

  public static final int design_dark_default_color_on_error = 0x7f060130;

  public static final int design_dark_default_color_on_primary = 0x7f060131;

  public static final int design_dark_default_color_on_secondary = 0x7f060132;

  public static final int design_dark_default_color_on_surface = 0x7f060133;

  public static final int design_dark_default_color_primary = 0x7f060134;

  public static final int design_dark_default_color_primary_dark = 0x7f060135;

  public static final int design_dark_default_color_primary_variant = 0x7f060136;

  public static final int design_dark_default_color_secondary = 0x7f060137;

  public static final int design_dark_default_color_secondary_variant = 0x7f060138;

  public static final int design_dark_default_color_surface = 0x7f060139;

  public static final int design_default_color_background = 0x7f06013a;

  public static final int design_default_color_error = 0x7f06013b;

  public static final int design_default_color_on_background = 0x7f06013c;

  public static final int design_default_color_on_error = 0x7f06013d;

  public static final int design_default_color_on_primary = 0x7f06013e;

  public static final int design_default_color_on_secondary = 0x7f06013f;

  public static final int design_default_color_on_surface = 0x7f060140;

  public static final int design_default_color_primary = 0x7f060141;

  public static final int design_default_color_primary_dark = 0x7f060142;

  public static final int design_default_color_primary_variant = 0x7f060143;

  public static final int design_default_color_secondary = 0x7f060144;

  public static final int design_default_color_secondary_variant = 0x7f060145;

  public static final int design_default_color_surface = 0x7f060146;

  public static final int design_error = 0x7f060147;

  public static final int design_fab_shadow_end_color = 0x7f060148;

  public static final int design_fab_shadow_mid_color = 0x7f060149;

  public static final int design_fab_shadow_start_color = 0x7f06014a;

  public static final int design_fab_stroke_end_inner_color = 0x7f06014b;

  public static final int design_fab_stroke_end_outer_color = 0x7f06014c;

  public static final int design_fab_stroke_top_inner_color = 0x7f06014d;

  public static final int design_fab_stroke_top_outer_color = 0x7f06014e;

  public static final int design_icon_tint = 0x7f06014f;

  public static final int design_snackbar_background_color = 0x7f060150;

  public static final int detail_group_itembg_color = 0x7f060151;

  public static final int dim_foreground_disabled_material_dark = 0x7f060152;

  public static final int dim_foreground_disabled_material_light = 0x7f060153;

  public static final int dim_foreground_material_dark = 0x7f060154;

  public static final int dim_foreground_material_light = 0x7f060155;

  public static final int divider_line_color = 0x7f060156;

  public static final int encode_view = 0x7f060158;

  public static final int error_color_material_dark = 0x7f060159;

  public static final int error_color_material_light = 0x7f06015a;

  /**
   * This field's name differs from color_ff4a4a4a above only by the prefix, yet its ID is entry
   * 347 (0x15b) and not 252 (0xfc). Each field is a separate entry that can be resolved and
   * changed on its own.
   */
  public static final int ff4a4a4a = 0x7f06015b;

  public static final int foreground_material_dark = 0x7f06015c;

  public static final int foreground_material_light = 0x7f06015d;

  public static final int friend_card_gift_growcolor = 0x7f06015e;

  public static final int global_window_bg = 0x7f06015f;

  public static final int gray = 0x7f060160;

  public static final int gray_333 = 0x7f060161;

  public static final int gray_444 = 0x7f060162;

  public static final int gray_4a = 0x7f060163;

  public static final int gray_555 = 0x7f060165;

  public static final int gray_666 = 0x7f060166;

  public static final int gray_8d8d8d = 0x7f060167;

  public static final int gray_999 = 0x7f060168;

  public static final int gray_9b9b9b = 0x7f060169;

  public static final int gray_aaa = 0x7f06016a;

  public static final int gray_b9b9 = 0x7f06016b;

  public static final int gray_bdbdbd = 0x7f06016c;

  public static final int gray_dddd = 0x7f06016d;

  public static final int gray_dede = 0x7f06016e;

  public static final int gray_f0f0f0 = 0x7f06016f;

  public static final int gray_f4f5 = 0x7f060170;

  public static final int gray_f5f5f5 = 0x7f060171;

  public static final int gray_fafbfa = 0x7f060172;

  public static final int grgray = 0x7f060173;

  public static final int halfwhite = 0x7f060174;

  public static final int header = 0x7f060175;

  public static final int help_button_view = 0x7f060176;

  public static final int help_view = 0x7f060177;

  public static final int highlighted_text_material_dark = 0x7f060178;

  public static final int highlighted_text_material_light = 0x7f060179;

  public static final int hot_search_first = 0x7f06017a;

  public static final int hot_search_second = 0x7f06017b;

  public static final int hot_search_third = 0x7f06017c;

  public static final int icon_orange = 0x7f06017d;

  public static final int icon_orange_press = 0x7f06017e;

  public static final int icon_tag_color = 0x7f06017f;

  public static final int inside_color = 0x7f060180;

  public static final int kaishudeepgreen = 0x7f060181;

  public static final int kaishugreen = 0x7f060182;

  public static final int light_red = 0x7f060185;

  public static final int light_transparent = 0x7f060186;

  public static final int ligth_blue = 0x7f060187;

  public static final int line_color_d8 = 0x7f060188;

  public static final int mask_white = 0x7f060189;

  public static final int material_blue_grey_800 = 0x7f06018a;

  public static final int material_blue_grey_900 = 0x7f06018b;

  public static final int material_blue_grey_950 = 0x7f06018c;

  public static final int material_cursor_color = 0x7f06018d;

  public static final int material_deep_teal_200 = 0x7f06018e;

  public static final int material_deep_teal_500 = 0x7f06018f;

  public static final int material_grey_100 = 0x7f060190;

  public static final int material_grey_300 = 0x7f060191;

  public static final int material_grey_50 = 0x7f060192;

  public static final int material_grey_600 = 0x7f060193;

  public static final int material_grey_800 = 0x7f060194;

  public static final int material_grey_850 = 0x7f060195;

  public static final int material_grey_900 = 0x7f060196;

  public static final int material_on_background_disabled = 0x7f060197;

  public static final int material_on_background_emphasis_high_type = 0x7f060198;

  public static final int material_on_background_emphasis_medium = 0x7f060199;

  public static final int material_on_primary_disabled = 0x7f06019a;

  public static final int material_on_primary_emphasis_high_type = 0x7f06019b;

  public static final int material_on_primary_emphasis_medium = 0x7f06019c;

  public static final int material_on_surface_disabled = 0x7f06019d;

  public static final int material_on_surface_emphasis_high_type = 0x7f06019e;

  public static final int material_on_surface_emphasis_medium = 0x7f06019f;

  public static final int material_on_surface_stroke = 0x7f0601a0;

  public static final int material_slider_active_tick_marks_color = 0x7f0601a1;

  public static final int material_slider_active_track_color = 0x7f0601a2;

  public static final int material_slider_halo_color = 0x7f0601a3;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0601a4;

  public static final int material_slider_inactive_track_color = 0x7f0601a5;

  public static final int material_slider_thumb_color = 0x7f0601a6;

  public static final int material_timepicker_button_background = 0x7f0601a7;

  public static final int material_timepicker_button_stroke = 0x7f0601a8;

  public static final int material_timepicker_clock_text_color = 0x7f0601a9;

  public static final int material_timepicker_clockface = 0x7f0601aa;

  public static final int material_timepicker_modebutton_tint = 0x7f0601ab;

  public static final int member_card_text_color = 0x7f0601ac;

  public static final int member_center_gold = 0x7f0601ad;

  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601ae;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601af;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0601b0;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0601b1;

  /**
   * Where a view's color attribute is set in code, the ID has to be resolved before it is passed
   * along. For example, passing the raw 0x7f0601b2 where an ARGB int is expected is treated as a
   * color value and does not refer to this resource.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0601b2;

  public static final int mtrl_btn_ripple_color = 0x7f0601b3;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0601b4;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601b5;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601b6;

  public static final int mtrl_btn_text_color_disabled = 0x7f0601b7;

  public static final int mtrl_btn_text_color_selector = 0x7f0601b8;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0601b9;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0601ba;

  public static final int mtrl_calendar_selected_range = 0x7f0601bb;

  public static final int mtrl_card_view_foreground = 0x7f0601bc;

  public static final int mtrl_card_view_ripple = 0x7f0601bd;

  public static final int mtrl_chip_background_color = 0x7f0601be;

  public static final int mtrl_chip_close_icon_tint = 0x7f0601bf;

  public static final int mtrl_chip_surface_color = 0x7f0601c0;

  public static final int mtrl_chip_text_color = 0x7f0601c1;

  public static final int mtrl_choice_chip_background_color = 0x7f0601c2;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0601c3;

  public static final int mtrl_choice_chip_text_color = 0x7f0601c4;

  public static final int mtrl_error = 0x7f0601c5;

  public static final int mtrl_fab_bg_color_selector = 0x7f0601c6;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0601c7;

  public static final int mtrl_fab_ripple_color = 0x7f0601c8;

  public static final int mtrl_filled_background_color = 0x7f0601c9;

  public static final int mtrl_filled_icon_tint = 0x7f0601ca;

  public static final int mtrl_filled_stroke_color = 0x7f0601cb;

  public static final int mtrl_indicator_text_color = 0x7f0601cc;

  public static final int mtrl_navigation_item_background_color = 0x7f0601cd;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0601ce;

  public static final int mtrl_navigation_item_text_color = 0x7f0601cf;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601d0;

  public static final int mtrl_on_surface_ripple_color = 0x7f0601d1;

  public static final int mtrl_outlined_icon_tint = 0x7f0601d2;

  public static final int mtrl_outlined_stroke_color = 0x7f0601d3;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0601d4;

  public static final int mtrl_scrim_color = 0x7f0601d5;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601d6;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0601d7;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601d8;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601d9;

  public static final int mtrl_tabs_ripple_color = 0x7f0601da;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0601db;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601dc;

  public static final int mtrl_textinput_disabled_color = 0x7f0601dd;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601de;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601df;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601e0;

  public static final int newgreen = 0x7f0601e1;

  public static final int newgrenn2 = 0x7f0601e2;

  public static final int notification_action_color_filter = 0x7f0601e3;

  public static final int notification_icon_bg_color = 0x7f0601e4;

  public static final int notification_material_background_media_default_color = 0x7f0601e5;

  public static final int orderlist_bg_color = 0x7f0601e6;

  public static final int playerblack = 0x7f0601ea;

  public static final int playerblacp = 0x7f0601eb;

  public static final int playerwhite = 0x7f0601ec;

  public static final int possible_result_points = 0x7f0601ed;

  public static final int primary_dark_material_dark = 0x7f0601ee;

  public static final int primary_dark_material_light = 0x7f0601ef;

  public static final int primary_material_dark = 0x7f0601f0;

  public static final int primary_material_light = 0x7f0601f1;

  public static final int primary_text_default_material_dark = 0x7f0601f2;

  public static final int primary_text_default_material_light = 0x7f0601f3;

  public static final int primary_text_disabled_material_dark = 0x7f0601f4;

  public static final int primary_text_disabled_material_light = 0x7f0601f5;

  public static final int product_line_color = 0x7f0601f6;

  public static final int purple_200 = 0x7f0601f7;

  public static final int purple_500 = 0x7f0601f8;

  public static final int purple_700 = 0x7f0601f9;

  public static final int qmui_btn_blue_bg = 0x7f0601fa;

  public static final int qmui_btn_blue_text = 0x7f0601fb;

  public static final int qmui_btn_green_border = 0x7f0601fc;

  public static final int qmui_btn_main_text = 0x7f0601fd;

  public static final int qmui_config_color_10_pure_black = 0x7f0601fe;

  public static final int qmui_config_color_10_white = 0x7f0601ff;

  public static final int qmui_config_color_15_pure_black = 0x7f060200;

  public static final int qmui_config_color_15_white = 0x7f060201;

  public static final int qmui_config_color_25_pure_black = 0x7f060202;

  public static final int qmui_config_color_25_white = 0x7f060203;

  public static final int qmui_config_color_50_blue = 0x7f060204;

  public static final int qmui_config_color_50_pure_black = 0x7f060205;

  public static final int qmui_config_color_50_white = 0x7f060206;

  public static final int qmui_config_color_60_pure_black = 0x7f060207;

  public static final int qmui_config_color_75_pure_black = 0x7f060208;

  public static final int qmui_config_color_75_white = 0x7f060209;

  public static final int qmui_config_color_background = 0x7f06020a;

  public static final int qmui_config_color_background_pressed = 0x7f06020b;

  public static final int qmui_config_color_black = 0x7f06020c;

  public static final int qmui_config_color_blue = 0x7f06020d;

  public static final int qmui_config_color_content_text_color = 0x7f06020e;

  public static final int qmui_config_color_gray_1 = 0x7f06020f;

  public static final int qmui_config_color_gray_2 = 0x7f060210;

  public static final int qmui_config_color_gray_3 = 0x7f060211;

  public static final int qmui_config_color_gray_4 = 0x7f060212;

  public static final int qmui_config_color_gray_5 = 0x7f060213;

  public static final int qmui_config_color_gray_6 = 0x7f060214;

  public static final int qmui_config_color_gray_7 = 0x7f060215;

  public static final int qmui_config_color_gray_8 = 0x7f060216;

  public static final int qmui_config_color_gray_9 = 0x7f060217;

  public static final int qmui_config_color_gray_button_color_bg = 0x7f060218;

  public static final int qmui_config_color_gray_second_bg = 0x7f060219;

  public static final int qmui_config_color_green = 0x7f06021a;

  public static final int qmui_config_color_introduce_text_color = 0x7f06021b;

  public static final int qmui_config_color_link = 0x7f06021c;

  public static final int qmui_config_color_main_text_color = 0x7f06021d;

  public static final int qmui_config_color_pressed = 0x7f06021e;

  public static final int qmui_config_color_primary_color = 0x7f06021f;

  public static final int qmui_config_color_pure_black = 0x7f060220;

  public static final int qmui_config_color_red = 0x7f060221;

  public static final int qmui_config_color_second_text_color = 0x7f060222;

  public static final int qmui_config_color_separator = 0x7f060223;

  public static final int qmui_config_color_separator_darken = 0x7f060224;

  public static final int qmui_config_color_transparent = 0x7f060225;

  public static final int qmui_config_color_white = 0x7f060226;

  public static final int qmui_drawable_color_list_pressed = 0x7f060227;

  public static final int qmui_drawable_color_list_separator = 0x7f060228;

  public static final int qmui_s_link_color = 0x7f060229;

  public static final int qmui_s_list_item_text_color = 0x7f06022a;

  public static final int qmui_s_switch_text_color = 0x7f06022b;

  public static final int qmui_s_transparent = 0x7f06022c;

  public static final int qmui_topbar_text_color = 0x7f06022d;

  public static final int radiobutton_themeable_attribute_color = 0x7f06022e;

  public static final int red = 0x7f06022f;

  public static final int result_image_border = 0x7f060230;

  public static final int result_minor_text = 0x7f060231;

  public static final int result_points = 0x7f060232;

  public static final int result_text = 0x7f060233;

  public static final int result_view = 0x7f060234;

  public static final int ripple_material_dark = 0x7f060235;

  public static final int ripple_material_light = 0x7f060236;

  public static final int robot_clock_set_red = 0x7f060237;

  public static final int robot_sleepy_tipdialog_bg = 0x7f060238;

  public static final int sbc_header_text = 0x7f060239;

  public static final int sbc_header_view = 0x7f06023a;

  public static final int sbc_layout_view = 0x7f06023b;

  public static final int sbc_list_item = 0x7f06023c;

  public static final int sbc_page_number_text = 0x7f06023d;

  public static final int sbc_snippet_text = 0x7f06023e;

  public static final int secondary_text_default_material_dark = 0x7f06023f;

  public static final int secondary_text_default_material_light = 0x7f060240;

  public static final int secondary_text_disabled_material_dark = 0x7f060241;

  public static final int secondary_text_disabled_material_light = 0x7f060242;

  public static final int shadow = 0x7f060244;

  public static final int share_text = 0x7f060246;

  public static final int share_view = 0x7f060247;

  public static final int shimmer_color = 0x7f060248;

  public static final int shopping_coupon_high_color = 0x7f060249;

  public static final int skip_color = 0x7f06024a;

  public static final int status_text = 0x7f06024b;

  public static final int status_view = 0x7f06024c;

  public static final int subhead_gray = 0x7f06024d;

  public static final int switch_blue = 0x7f06024e;

  public static final int switch_thumb_disabled_material_dark = 0x7f06024f;

  public static final int switch_thumb_disabled_material_light = 0x7f060250;

  public static final int switch_thumb_material_dark = 0x7f060251;

  public static final int switch_thumb_material_light = 0x7f060252;

  public static final int switch_thumb_normal_material_dark = 0x7f060253;

  public static final int switch_thumb_normal_material_light = 0x7f060254;

  public static final int tag_waku = 0x7f060255;

  public static final int teal_200 = 0x7f060256;

  public static final int teal_700 = 0x7f060257;

  /**
   * Every field of this class, whatever its name, is a member of the same 0x06 type, and the entry
   * here is 0x258, which is 600.
   */
  public static final int test_mtrl_calendar_day = 0x7f060258;

  public static final int test_mtrl_calendar_day_selected = 0x7f060259;

  public static final int text_color_gold_01 = 0x7f06025b;

  public static final int textcolor_5c = 0x7f06025c;

  public static final int textcolor_757575 = 0x7f06025d;

  public static final int textcolor_888 = 0x7f06025e;

  public static final int textcolor_989898 = 0x7f06025f;

  public static final int textcolor_a3 = 0x7f060260;

  public static final int textcolor_b5b5b5 = 0x7f060261;

  public static final int textcolor_c3 = 0x7f060262;

  public static final int tooltip_background_dark = 0x7f060263;

  public static final int tooltip_background_light = 0x7f060264;

  public static final int transparent = 0x7f060265;

  public static final int transparent2 = 0x7f060266;

  public static final int txt_color = 0x7f060267;

  /**
   * The entry index jumps from txt_color's 0x267 (615) to 0x283 (643). The number of fields in
   * this class is therefore not the highest index plus one, and code that loops over IDs from
   * 0x7f060000 upward would reach IDs that none of these fields name.
   */
  public static final int viewfinder_frame = 0x7f060283;

  public static final int viewfinder_laser = 0x7f060284;

  public static final int viewfinder_mask = 0x7f060285;

  public static final int vip_item_red = 0x7f060286;

  public static final int w1 = 0x7f060287;

  public static final int w2 = 0x7f060288;

  public static final int w3 = 0x7f060289;

  public static final int w4 = 0x7f06028a;

  public static final int w5 = 0x7f06028b;

  /**
   * The index jumps again, from w5's 0x28b (651) to 0x28e (654), so the same rule holds here: take
   * IDs only from the fields.
   */
  public static final int white = 0x7f06028e;

  public static final int white7d = 0x7f06028f;

  public static final int white_80_percent = 0x7f060290;

  public static final int white_normal = 0x7f060291;

  public static final int white_reverse = 0x7f060292;

  /**
   * This is the largest ID in the class, 0x7f060293, with entry index 659. Every field value lies
   * between 0x7f060000 and this one.
   */
  public static final int works_yellow = 0x7f060293;

  static {
    // The static initializer runs once, when the class is initialised. A first read of any of
    // these five fields triggers it, while reading a literal constant does not, because that value
    // was already copied into the caller. Each blank final must be assigned exactly once on this
    // path or the class will not compile. The value here is entry 114, one past color_13BE58's
    // 113.
    color_13be58 = 0x7f060072;
    // 0x85 is 133, the entry between color_424242 at 131 and color_49CCFF at 134.
    color_494949 = 0x7f060085;
    // 0x8a is 138, just after color_4FB3FA's 137.
    color_4a4a4a = 0x7f06008a;
    // 0x91 is 145, just after color_5f2a00's 144.
    color_60C05C = 0x7f060091;
    // 0xac is 172, between color_98D048's 171 and color_9e45cd's 173.
    color_9b9b9b = 0x7f0600ac;
  }

  /**
   * Only code inside this class could call this constructor, and nothing here does, so no instance
   * is ever created and every use goes through the static fields.
   */
  private R$color() {}
}
