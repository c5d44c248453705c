/*
 * Maps each colour resource name of the app package to the int ID that Android's resource system
 * uses to look that colour up at run time. The class holds no state and has no methods, only
 * constants, so callers pass one of these IDs to a resource call such as Resources.getColor,
 * ContextCompat.getColor or getColorStateList and get back the real colour. Every ID here shares
 * the upper 16 bits 0x7F06, and only the low 16 bits tell the entries apart. Because each field is
 * a static final int with a literal value, javac copies the number into every class that reads it,
 * so a caller keeps the old number until it is recompiled.
 */
package com.ks.player;

/**
 * Declared final with only static members, so it is never subclassed or used as an instance. The
 * nested-looking name with a dollar sign is an ordinary legal identifier, and references resolve
 * by that exact spelling.
 */
public final class R$color {
    /**
     * A private constructor and no factory mean no instance can be made. Code reaches every value
     * through the class name, for example R$color.Blue.
     */
    private R$color() {}

    /**
     * Worked decode of the first value under the Android resource ID layout 0xPPTTEEEE: 2131099648
     * is 0x7F060000, so the package byte is 0x7F, the type byte is 0x06 and the entry index is 0.
     * The int is a lookup key, not an ARGB colour. Passing it straight to a method that expects a
     * colour, such as View.setBackgroundColor, would paint the key's own bits, so resolve it
     * through Resources first.
     */
    public static final int Blue = 2131099648;
    /**
     * Each entry from this one to the end sits in the same 0x7F06 block, so (id >>> 16) == 0x7F06
     * holds for every field here. Here 2131099649 is 0x7F060001, entry 1.
     */
    public static final int Green = 2131099649;
    public static final int Orange = 2131099650;
    public static final int Yellow = 2131099651;
    /**
     * The leading double underscore is valid in a Java identifier. Lookups must use the name with
     * both underscores exactly, because __picker_black_40 and a name without them would be
     * different fields.
     */
    public static final int __picker_black_40 = 2131099652;
    public static final int __picker_common_primary = 2131099653;
    public static final int __picker_crop_status_bg = 2131099654;
    public static final int __picker_crop_toolbar_bg = 2131099655;
    public static final int __picker_item_photo_border_n = 2131099656;
    public static final int __picker_item_photo_border_selected = 2131099657;
    public static final int __picker_pager_bg = 2131099658;
    public static final int __picker_selected_bg = 2131099659;
    public static final int __picker_text_120 = 2131099660;
    public static final int __picker_text_40 = 2131099661;
    public static final int __picker_text_80 = 2131099662;
    /**
     * From here the names carry state-like suffixes such as selector, tint and pressed. The int
     * alone does not show whether the resource behind it is a single colour or a colour state
     * list. When it is a list, getColorStateList returns every state, while getColor returns only
     * the default one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099663;
    public static final int abc_background_cache_hint_selector_material_light = 2131099664;
    public static final int abc_btn_colored_borderless_text_material = 2131099665;
    public static final int abc_btn_colored_text_material = 2131099666;
    public static final int abc_color_highlight_material = 2131099667;
    public static final int abc_decor_view_status_guard = 2131099668;
    public static final int abc_decor_view_status_guard_light = 2131099669;
    public static final int abc_hint_foreground_material_dark = 2131099670;
    public static final int abc_hint_foreground_material_light = 2131099671;
    public static final int abc_primary_text_disable_only_material_dark = 2131099672;
    public static final int abc_primary_text_disable_only_material_light = 2131099673;
    public static final int abc_primary_text_material_dark = 2131099674;
    public static final int abc_primary_text_material_light = 2131099675;
    public static final int abc_search_url_text = 2131099676;
    public static final int abc_search_url_text_normal = 2131099677;
    public static final int abc_search_url_text_pressed = 2131099678;
    public static final int abc_search_url_text_selected = 2131099679;
    public static final int abc_secondary_text_material_dark = 2131099680;
    public static final int abc_secondary_text_material_light = 2131099681;
    public static final int abc_tint_btn_checkable = 2131099682;
    public static final int abc_tint_default = 2131099683;
    public static final int abc_tint_edittext = 2131099684;
    public static final int abc_tint_seek_thumb = 2131099685;
    public static final int abc_tint_spinner = 2131099686;
    public static final int abc_tint_switch_track = 2131099687;
    public static final int accent_material_dark = 2131099688;
    public static final int accent_material_light = 2131099689;
    public static final int all_categories_color_selected = 2131099690;
    public static final int all_categories_sure_bg_color = 2131099691;
    public static final int androidx_core_ripple_material_light = 2131099692;
    public static final int androidx_core_secondary_text_default_material_light = 2131099693;
    public static final int app_new_year_color = 2131099694;
    public static final int app_weixin_green = 2131099695;
    public static final int avatar_check_name_bg = 2131099696;
    public static final int avatar_check_status_text_color = 2131099697;
    /**
     * The name looks like hex digits but is just an identifier that starts with a letter. The
     * colour it resolves to comes from the resource, not from the spelling, so reading the name as
     * a colour value can mislead.
     */
    public static final int b6b6b6 = 2131099698;
    public static final int background_floating_material_dark = 2131099699;
    public static final int background_floating_material_light = 2131099700;
    public static final int background_light_dark = 2131099701;
    public static final int background_material_dark = 2131099702;
    public static final int background_material_light = 2131099703;
    public static final int bg_color = 2131099704;
    /**
     * black and color_black (2131099847) are separate fields with separate IDs, 2131099705 and
     * 2131099847. Code that compares IDs treats them as different resources even if they resolve
     * to the same colour.
     */
    public static final int black = 2131099705;
    public static final int blue = 2131099706;
    public static final int blue_82b7f5 = 2131099707;
    public static final int brick_red = 2131099708;
    public static final int bright_foreground_disabled_material_dark = 2131099709;
    public static final int bright_foreground_disabled_material_light = 2131099710;
    public static final int bright_foreground_inverse_material_dark = 2131099711;
    public static final int bright_foreground_inverse_material_light = 2131099712;
    public static final int bright_foreground_material_dark = 2131099713;
    public static final int bright_foreground_material_light = 2131099714;
    public static final int btn_filled_blue_bg_disabled = 2131099715;
    public static final int btn_filled_blue_bg_normal = 2131099716;
    public static final int btn_filled_blue_bg_pressed = 2131099717;
    public static final int btn_ghost_blue_border_disabled = 2131099718;
    public static final int btn_ghost_blue_border_normal = 2131099719;
    public static final int btn_ghost_blue_border_pressed = 2131099720;
    public static final int btn_ghost_blue_text_disabled = 2131099721;
    public static final int btn_ghost_blue_text_normal = 2131099722;
    public static final int btn_ghost_blue_text_pressed = 2131099723;
    public static final int btn_ghost_green_border_disabled = 2131099724;
    public static final int btn_ghost_green_border_normal = 2131099725;
    public static final int btn_ghost_green_border_pressed = 2131099726;
    public static final int btn_main_text_disabled = 2131099727;
    public static final int btn_main_text_normal = 2131099728;
    /**
     * IDs are not consecutive: 2131099729 here is followed by 2131099732 on button_material_dark.
     * Code must not find a neighbouring resource by adding or subtracting one from an ID.
     */
    public static final int btn_main_text_pressed = 2131099729;
    public static final int button_material_dark = 2131099732;
    public static final int button_material_light = 2131099733;
    public static final int c939393 = 2131099734;
    public static final int camp_vip_textcolor = 2131099735;
    public static final int cardview_dark_background = 2131099736;
    public static final int cardview_light_background = 2131099737;
    public static final int cardview_shadow_end_color = 2131099738;
    public static final int cardview_shadow_start_color = 2131099739;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch over a
     * resource ID. Editing a value here only reaches callers once they are recompiled.
     */
    public static final int cc = 2131099740;
    public static final int checkbox_themeable_attribute_color = 2131099741;
    public static final int coax_tab_color = 2131099742;
    public static final int coax_tab_color_press = 2131099743;
    public static final int color1 = 2131099744;
    public static final int color2 = 2131099745;
    public static final int color3 = 2131099746;
    public static final int color4 = 2131099747;
    public static final int color66_f7 = 2131099748;
    public static final int color82ce6a = 2131099749;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are plain resource IDs like the rest. Reading
     * them gives the app's colour resources, not the theme attribute of the same spelling, which
     * has its own ID in a different type block.
     */
    public static final int colorAccent = 2131099750;
    public static final int colorControlActivated = 2131099751;
    public static final int colorPrimary = 2131099752;
    public static final int colorPrimaryDark = 2131099753;
    public static final int colorSplashBackground = 2131099754;
    public static final int colorToolbarText = 2131099755;
    public static final int colorTransparent = 2131099756;
    public static final int colorYellow = 2131099757;
    public static final int colorYellow10p = 2131099758;
    /**
     * Another jump in the sequence: colorYellow_press is 2131099759 and the next field,
     * color_13BE58, is 2131099761.
     */
    public static final int colorYellow_press = 2131099759;
    /**
     * Java identifiers are case-sensitive, so color_13BE58 (2131099761) and color_13be58
     * (2131099762) are two fields with two different IDs. Changing the case of a reference
     * silently switches to the other resource.
     */
    public static final int color_13BE58 = 2131099761;
    public static final int color_13be58 = 2131099762;
    public static final int color_13be58_alpha50 = 2131099763;
    public static final int color_15181b = 2131099764;
    public static final int color_1a_000000 = 2131099765;
    public static final int color_20_percent_black = 2131099766;
    public static final int color_281e1f = 2131099767;
    /**
     * The value steps from 2131099767 to 2131099769 here, one more case where adjacent fields are
     * not one apart.
     */
    public static final int color_30_000000 = 2131099769;
    public static final int color_30_13be58 = 2131099770;
    public static final int color_30_percent_white = 2131099771;
    public static final int color_333333 = 2131099772;
    public static final int color_36000000 = 2131099773;
    public static final int color_3C3C3C = 2131099774;
    public static final int color_404040 = 2131099775;
    public static final int color_404147 = 2131099776;
    public static final int color_40_percent_black = 2131099777;
    /**
     * Again not consecutive: color_40_percent_black is 2131099777 and color_424242 is 2131099779.
     */
    public static final int color_424242 = 2131099779;
    public static final int color_4413be58 = 2131099780;
    public static final int color_494949 = 2131099781;
    public static final int color_49CCFF = 2131099782;
    /**
     * The step from color_49CCFF (2131099782) to color_4FB3FA (2131099785) skips two values. This
     * field also has a lowercase twin with a different ID.
     */
    public static final int color_4FB3FA = 2131099785;
    public static final int color_4a4a4a = 2131099786;
    public static final int color_4d88ff = 2131099787;
    public static final int color_4e4e4e = 2131099788;
    /**
     * color_4fb3fa is 2131099789 while the uppercase color_4FB3FA is 2131099785. The two are
     * distinct keys, and a lookup by name must match the case exactly.
     */
    public static final int color_4fb3fa = 2131099789;
    public static final int color_50_percent_black = 2131099790;
    public static final int color_50_percent_white = 2131099791;
    public static final int color_5f2a00 = 2131099792;
    public static final int color_60C05C = 2131099793;
    public static final int color_60_percent_black = 2131099794;
    public static final int color_60_percent_origin = 2131099795;
    /**
     * The sequence goes from 2131099795 to 2131099797 here.
     */
    public static final int color_65_percent_white = 2131099797;
    public static final int color_65c0fd = 2131099798;
    public static final int color_666666 = 2131099799;
    public static final int color_6a6a6a = 2131099800;
    public static final int color_70_percent_black = 2131099801;
    public static final int color_70_percent_white = 2131099802;
    public static final int color_743300 = 2131099803;
    public static final int color_75_percent_gray = 2131099804;
    public static final int color_75_percent_white = 2131099805;
    /**
     * The sequence goes from 2131099805 on color_75_percent_white to 2131099807 here.
     */
    public static final int color_7e469a = 2131099807;
    public static final int color_80000000 = 2131099808;
    public static final int color_808080 = 2131099809;
    public static final int color_80_percent_black = 2131099810;
    public static final int color_80_percent_white = 2131099811;
    /**
     * Source order is not numeric order here: color_8E46FF holds 2131099816 but is declared before
     * color_8290AF, which holds 2131099812. The IDs from 2131099812 to 2131099816 follow the
     * digits-before-letters order of the names. Do not infer an ID from a field's position in this
     * file.
     */
    public static final int color_8E46FF = 2131099816;
    /**
     * Together with the next three fields, this fills 2131099812 to 2131099815 in sequence, after
     * the out-of-place 2131099816 above.
     */
    public static final int color_8290AF = 2131099812;
    public static final int color_848689 = 2131099813;
    public static final int color_858585 = 2131099814;
    public static final int color_888 = 2131099815;
    public static final int color_8d8d8d = 2131099817;
    public static final int color_919191 = 2131099818;
    public static final int color_98D048 = 2131099819;
    public static final int color_9b9b9b = 2131099820;
    public static final int color_9e45cd = 2131099821;
    public static final int color_9e6532 = 2131099822;
    public static final int color_9f9f9f = 2131099823;
    public static final int color_B3000000 = 2131099824;
    public static final int color_B37200 = 2131099825;
    public static final int color_D7A256 = 2131099826;
    public static final int color_D8D8D8 = 2131099827;
    /**
     * Jumps from 2131099827 on color_D8D8D8 to 2131099830 here.
     */
    public static final int color_F0F0F0 = 2131099830;
    public static final int color_F7A120 = 2131099831;
    public static final int color_F8AA1C = 2131099832;
    public static final int color_FF4F2D = 2131099833;
    /**
     * Jumps from 2131099833 to 2131099838.
     */
    public static final int color_FFE9A1 = 2131099838;
    /**
     * Jumps again, from 2131099838 to 2131099840.
     */
    public static final int color_FFF9E0 = 2131099840;
    /**
     * color_FFFAF2 (2131099841) has a lowercase twin, color_fffaf2, at 2131099916. Each name
     * resolves only to its own ID.
     */
    public static final int color_FFFAF2 = 2131099841;
    public static final int color_a5a5a5 = 2131099842;
    public static final int color_ac7611 = 2131099843;
    public static final int color_afafaf = 2131099844;
    public static final int color_b180db = 2131099845;
    public static final int color_bbbbbb = 2131099846;
    /**
     * color_black and the earlier black field hold different IDs, so a check such as id ==
     * R$color.black fails for this one.
     */
    public static final int color_black = 2131099847;
    public static final int color_brow = 2131099848;
    public static final int color_c2c2c2 = 2131099849;
    public static final int color_c4c5c6 = 2131099850;
    public static final int color_cacaca = 2131099851;
    public static final int color_cb8828 = 2131099852;
    public static final int color_ccc = 2131099853;
    public static final int color_d2d3d4 = 2131099854;
    public static final int color_d69c34 = 2131099855;
    public static final int color_d77034 = 2131099856;
    public static final int color_d8a147 = 2131099857;
    /**
     * color_d8d8d8 is 2131099858, while color_D8D8D8 is 2131099827. They are separate resources
     * despite names that differ only in case.
     */
    public static final int color_d8d8d8 = 2131099858;
    public static final int color_dfffffff = 2131099859;
    public static final int color_e2b354 = 2131099860;
    /**
     * color_e5 and color_e6 take consecutive values, 2131099861 and 2131099862, so their IDs
     * differ by one even though other neighbours do not.
     */
    public static final int color_e5 = 2131099861;
    public static final int color_e6 = 2131099862;
    public static final int color_e9e9e9 = 2131099863;
    public static final int color_e9eae9 = 2131099864;
    public static final int color_eadece = 2131099865;
    public static final int color_eaeaea = 2131099866;
    public static final int color_edfbf5 = 2131099867;
    public static final int color_eee = 2131099868;
    public static final int color_eeeeee = 2131099869;
    /**
     * Jumps from 2131099869 on color_eeeeee to 2131099871 here.
     */
    public static final int color_ef484b = 2131099871;
    public static final int color_f2f2f2 = 2131099872;
    public static final int color_f48a2c = 2131099873;
    public static final int color_f4b908 = 2131099874;
    public static final int color_f5f5f5 = 2131099875;
    public static final int color_f5f7fa = 2131099876;
    public static final int color_f6f6f6 = 2131099877;
    public static final int color_f7f8f7 = 2131099878;
    public static final int color_f8f8f8 = 2131099879;
    public static final int color_f8f9f8 = 2131099880;
    public static final int color_f9f7f9 = 2131099881;
    public static final int color_f9f9f9 = 2131099882;
    public static final int color_f9faf9 = 2131099883;
    /**
     * Jumps from 2131099883 to 2131099885.
     */
    public static final int color_fd8b22 = 2131099885;
    public static final int color_fdfae6 = 2131099886;
    public static final int color_fdfdfd = 2131099887;
    public static final int color_fe68ad = 2131099888;
    public static final int color_fe8000 = 2131099889;
    public static final int color_fe8f7d = 2131099890;
    /**
     * Names of eight hex-like characters, such as this one, are still ordinary identifiers. Their
     * IDs follow the same 0x7F06 block as the shorter names, with 2131099891 being entry 0x273.
     */
    public static final int color_ff03a444 = 2131099891;
    public static final int color_ff13be58 = 2131099892;
    public static final int color_ff1d2a = 2131099893;
    public static final int color_ff274c = 2131099894;
    public static final int color_ff2943 = 2131099895;
    public static final int color_ff333333 = 2131099896;
    public static final int color_ff4100 = 2131099897;
    public static final int color_ff49ccff = 2131099898;
    public static final int color_ff4a26 = 2131099899;
    public static final int color_ff4a4a4a = 2131099900;
    public static final int color_ff4e2a = 2131099901;
    public static final int color_ff666666 = 2131099902;
    public static final int color_ff6a00 = 2131099903;
    public static final int color_ff747474 = 2131099904;
    public static final int color_ff9b9b9b = 2131099905;
    public static final int color_ffa155 = 2131099906;
    public static final int color_ffac26 = 2131099907;
    public static final int color_ffac2d = 2131099908;
    public static final int color_ffcb00 = 2131099909;
    public static final int color_ffd2d3d4 = 2131099910;
    public static final int color_fff1c3 = 2131099911;
    public static final int color_fff2de = 2131099912;
    public static final int color_fff5d7 = 2131099913;
    public static final int color_fff6ea = 2131099914;
    /**
     * color_fffaf2 (2131099916) follows color_fff6ea (2131099914) with one value skipped. It
     * differs from the uppercase color_FFFAF2 at 2131099841.
     */
    public static final int color_fffaf2 = 2131099916;
    /**
     * Skips from 2131099916 to 2131099918.
     */
    public static final int color_ffff7c1d = 2131099918;
    /**
     * color_ffffff (2131099919) and color_ffffffff (2131099920) are distinct names with adjacent,
     * distinct IDs, and neither replaces the separate white field at 2131100302.
     */
    public static final int color_ffffff = 2131099919;
    public static final int color_ffffffff = 2131099920;
    public static final int color_ks_orange_01 = 2131099921;
    public static final int color_ks_purple_01 = 2131099922;
    public static final int color_ks_purple_02 = 2131099923;
    public static final int color_ks_red_01 = 2131099924;
    public static final int color_light_brow = 2131099925;
    public static final int color_qing = 2131099926;
    /**
     * color_white (2131099927) and white (2131100302) are again two separate IDs, so code choosing
     * between them by ID comparison sees two resources.
     */
    public static final int color_white = 2131099927;
    public static final int color_yellow_fc9900 = 2131099928;
    public static final int comment_list_divider_line = 2131099929;
    public static final int comment_msg_bg_color = 2131099930;
    public static final int common_divider_bg = 2131099931;
    public static final int common_list_selector = 2131099932;
    public static final int common_list_selector_press = 2131099933;
    public static final int containerbgcolor = 2131099934;
    public static final int contents_text = 2131099935;
    /**
     * Jumps from 2131099935 on contents_text to 2131099939 here, skipping three values.
     */
    public static final int cpv_default_color = 2131099939;
    public static final int d3d3d3 = 2131099940;
    public static final int dark_transparent = 2131099941;
    public static final int dark_yellow = 2131099942;
    public static final int defaultDivisionLine = 2131099943;
    public static final int defaultHintText = 2131099944;
    public static final int defaultLinkText = 2131099945;
    public static final int defaultMainText = 2131099946;
    public static final int design_bottom_navigation_shadow_color = 2131099947;
    public static final int design_box_stroke_color = 2131099948;
    /**
     * The design_dark_default_* and design_default_* groups use the same suffixes but different
     * IDs. Picking the dark or light variant is a matter of which field a caller names, since
     * nothing here switches between them.
     */
    public static final int design_dark_default_color_background = 2131099949;
    public static final int design_dark_default_color_error = 2131099950;
    public static final int design_dark_default_color_on_background = 2131099951;
    public static final int design_dark_default_color_on_error = 2131099952;
    public static final int design_dark_default_color_on_primary = 2131099953;
    public static final int design_dark_default_color_on_secondary = 2131099954;
    public static final int design_dark_default_color_on_surface = 2131099955;
    public static final int design_dark_default_color_primary = 2131099956;
    public static final int design_dark_default_color_primary_dark = 2131099957;
    public static final int design_dark_default_color_primary_variant = 2131099958;
    public static final int design_dark_default_color_secondary = 2131099959;
    public static final int design_dark_default_color_secondary_variant = 2131099960;
    public static final int design_dark_default_color_surface = 2131099961;
    public static final int design_default_color_background = 2131099962;
    public static final int design_default_color_error = 2131099963;
    public static final int design_default_color_on_background = 2131099964;
    public static final int design_default_color_on_error = 2131099965;
    public static final int design_default_color_on_primary = 2131099966;
    public static final int design_default_color_on_secondary = 2131099967;
    public static final int design_default_color_on_surface = 2131099968;
    public static final int design_default_color_primary = 2131099969;
    public static final int design_default_color_primary_dark = 2131099970;
    public static final int design_default_color_primary_variant = 2131099971;
    public static final int design_default_color_secondary = 2131099972;
    public static final int design_default_color_secondary_variant = 2131099973;
    public static final int design_default_color_surface = 2131099974;
    public static final int design_error = 2131099975;
    public static final int design_fab_shadow_end_color = 2131099976;
    public static final int design_fab_shadow_mid_color = 2131099977;
    public static final int design_fab_shadow_start_color = 2131099978;
    public static final int design_fab_stroke_end_inner_color = 2131099979;
    public static final int design_fab_stroke_end_outer_color = 2131099980;
    public static final int design_fab_stroke_top_inner_color = 2131099981;
    public static final int design_fab_stroke_top_outer_color = 2131099982;
    public static final int design_icon_tint = 2131099983;
    public static final int design_snackbar_background_color = 2131099984;
    public static final int detail_group_itembg_color = 2131099985;
    public static final int dim_foreground_disabled_material_dark = 2131099986;
    public static final int dim_foreground_disabled_material_light = 2131099987;
    public static final int dim_foreground_material_dark = 2131099988;
    public static final int dim_foreground_material_light = 2131099989;
    public static final int divider_line_color = 2131099990;
    /**
     * Jumps from 2131099990 on divider_line_color to 2131099992.
     */
    public static final int encode_view = 2131099992;
    public static final int error_color_material_dark = 2131099993;
    public static final int error_color_material_light = 2131099994;
    public static final int ff4a4a4a = 2131099995;
    public static final int foreground_material_dark = 2131099996;
    public static final int foreground_material_light = 2131099997;
    public static final int friend_card_gift_growcolor = 2131099998;
    public static final int global_window_bg = 2131099999;
    /**
     * Values cross 2131100000 here without any change in the upper 16 bits. 2131100000 is
     * 0x7F060160, entry 352, still in the 0x7F06 block.
     */
    public static final int gray = 2131100000;
    public static final int gray_333 = 2131100001;
    public static final int gray_444 = 2131100002;
    public static final int gray_4a = 2131100003;
    public static final int gray_4a4a4a = 2131100004;
    public static final int gray_555 = 2131100005;
    public static final int gray_666 = 2131100006;
    public static final int gray_8d8d8d = 2131100007;
    public static final int gray_999 = 2131100008;
    public static final int gray_9b9b9b = 2131100009;
    public static final int gray_aaa = 2131100010;
    public static final int gray_b9b9 = 2131100011;
    public static final int gray_bdbdbd = 2131100012;
    public static final int gray_dddd = 2131100013;
    public static final int gray_dede = 2131100014;
    public static final int gray_f0f0f0 = 2131100015;
    public static final int gray_f4f5 = 2131100016;
    public static final int gray_f5f5f5 = 2131100017;
    public static final int gray_fafbfa = 2131100018;
    public static final int grgray = 2131100019;
    public static final int halfwhite = 2131100020;
    public static final int header = 2131100021;
    public static final int help_button_view = 2131100022;
    public static final int help_view = 2131100023;
    public static final int highlighted_text_material_dark = 2131100024;
    public static final int highlighted_text_material_light = 2131100025;
    public static final int hot_search_first = 2131100026;
    public static final int hot_search_second = 2131100027;
    public static final int hot_search_third = 2131100028;
    public static final int icon_orange = 2131100029;
    public static final int icon_orange_press = 2131100030;
    public static final int icon_tag_color = 2131100031;
    public static final int inside_color = 2131100032;
    public static final int kaishudeepgreen = 2131100033;
    public static final int kaishugreen = 2131100034;
    /**
     * Jumps from 2131100034 on kaishugreen to 2131100036 here.
     */
    public static final int ks_sex_picker_text_selector = 2131100036;
    public static final int light_red = 2131100037;
    public static final int light_transparent = 2131100038;
    public static final int ligth_blue = 2131100039;
    public static final int line_color_d8 = 2131100040;
    public static final int mask_white = 2131100041;
    public static final int material_blue_grey_800 = 2131100042;
    public static final int material_blue_grey_900 = 2131100043;
    public static final int material_blue_grey_950 = 2131100044;
    public static final int material_cursor_color = 2131100045;
    public static final int material_deep_teal_200 = 2131100046;
    public static final int material_deep_teal_500 = 2131100047;
    public static final int material_grey_100 = 2131100048;
    public static final int material_grey_300 = 2131100049;
    public static final int material_grey_50 = 2131100050;
    public static final int material_grey_600 = 2131100051;
    public static final int material_grey_800 = 2131100052;
    public static final int material_grey_850 = 2131100053;
    public static final int material_grey_900 = 2131100054;
    public static final int material_on_background_disabled = 2131100055;
    public static final int material_on_background_emphasis_high_type = 2131100056;
    public static final int material_on_background_emphasis_medium = 2131100057;
    public static final int material_on_primary_disabled = 2131100058;
    public static final int material_on_primary_emphasis_high_type = 2131100059;
    public static final int material_on_primary_emphasis_medium = 2131100060;
    public static final int material_on_surface_disabled = 2131100061;
    public static final int material_on_surface_emphasis_high_type = 2131100062;
    public static final int material_on_surface_emphasis_medium = 2131100063;
    public static final int material_on_surface_stroke = 2131100064;
    public static final int material_slider_active_tick_marks_color = 2131100065;
    public static final int material_slider_active_track_color = 2131100066;
    public static final int material_slider_halo_color = 2131100067;
    public static final int material_slider_inactive_tick_marks_color = 2131100068;
    public static final int material_slider_inactive_track_color = 2131100069;
    public static final int material_slider_thumb_color = 2131100070;
    public static final int material_timepicker_button_background = 2131100071;
    public static final int material_timepicker_button_stroke = 2131100072;
    public static final int material_timepicker_clock_text_color = 2131100073;
    public static final int material_timepicker_clockface = 2131100074;
    public static final int material_timepicker_modebutton_tint = 2131100075;
    public static final int member_card_text_color = 2131100076;
    public static final int member_center_gold = 2131100077;
    /**
     * The mtrl_* entries run in unbroken sequence from 2131100078 to 2131100128. Even so, the
     * earlier gaps mean callers should reference each by name rather than by offset from another.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100078;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100079;
    public static final int mtrl_bottom_nav_item_tint = 2131100080;
    public static final int mtrl_bottom_nav_ripple_color = 2131100081;
    public static final int mtrl_btn_bg_color_selector = 2131100082;
    public static final int mtrl_btn_ripple_color = 2131100083;
    public static final int mtrl_btn_stroke_color_selector = 2131100084;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100085;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100086;
    public static final int mtrl_btn_text_color_disabled = 2131100087;
    public static final int mtrl_btn_text_color_selector = 2131100088;
    public static final int mtrl_btn_transparent_bg_color = 2131100089;
    public static final int mtrl_calendar_item_stroke_color = 2131100090;
    public static final int mtrl_calendar_selected_range = 2131100091;
    public static final int mtrl_card_view_foreground = 2131100092;
    public static final int mtrl_card_view_ripple = 2131100093;
    public static final int mtrl_chip_background_color = 2131100094;
    public static final int mtrl_chip_close_icon_tint = 2131100095;
    public static final int mtrl_chip_surface_color = 2131100096;
    public static final int mtrl_chip_text_color = 2131100097;
    public static final int mtrl_choice_chip_background_color = 2131100098;
    public static final int mtrl_choice_chip_ripple_color = 2131100099;
    public static final int mtrl_choice_chip_text_color = 2131100100;
    public static final int mtrl_error = 2131100101;
    public static final int mtrl_fab_bg_color_selector = 2131100102;
    public static final int mtrl_fab_icon_text_color_selector = 2131100103;
    public static final int mtrl_fab_ripple_color = 2131100104;
    public static final int mtrl_filled_background_color = 2131100105;
    public static final int mtrl_filled_icon_tint = 2131100106;
    public static final int mtrl_filled_stroke_color = 2131100107;
    public static final int mtrl_indicator_text_color = 2131100108;
    public static final int mtrl_navigation_item_background_color = 2131100109;
    public static final int mtrl_navigation_item_icon_tint = 2131100110;
    public static final int mtrl_navigation_item_text_color = 2131100111;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100112;
    public static final int mtrl_on_surface_ripple_color = 2131100113;
    public static final int mtrl_outlined_icon_tint = 2131100114;
    public static final int mtrl_outlined_stroke_color = 2131100115;
    public static final int mtrl_popupmenu_overlay_color = 2131100116;
    public static final int mtrl_scrim_color = 2131100117;
    public static final int mtrl_tabs_colored_ripple_color = 2131100118;
    public static final int mtrl_tabs_icon_color_selector = 2131100119;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100120;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100121;
    public static final int mtrl_tabs_ripple_color = 2131100122;
    public static final int mtrl_text_btn_text_color_selector = 2131100123;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100124;
    public static final int mtrl_textinput_disabled_color = 2131100125;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100126;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100127;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100128;
    public static final int newgreen = 2131100129;
    public static final int newgrenn2 = 2131100130;
    public static final int notification_action_color_filter = 2131100131;
    public static final int notification_icon_bg_color = 2131100132;
    public static final int notification_material_background_media_default_color = 2131100133;
    public static final int orderlist_bg_color = 2131100134;
    public static final int other_color_1b1b1b = 2131100135;
    public static final int other_color_82ce6a = 2131100136;
    public static final int other_color_d8a147 = 2131100137;
    public static final int playerblack = 2131100138;
    public static final int playerblacp = 2131100139;
    public static final int playerwhite = 2131100140;
    public static final int possible_result_points = 2131100141;
    public static final int primary_dark_material_dark = 2131100142;
    public static final int primary_dark_material_light = 2131100143;
    public static final int primary_material_dark = 2131100144;
    public static final int primary_material_light = 2131100145;
    public static final int primary_text_default_material_dark = 2131100146;
    public static final int primary_text_default_material_light = 2131100147;
    public static final int primary_text_disabled_material_dark = 2131100148;
    public static final int primary_text_disabled_material_light = 2131100149;
    public static final int product_line_color = 2131100150;
    public static final int purple_200 = 2131100151;
    public static final int purple_500 = 2131100152;
    public static final int purple_700 = 2131100153;
    public static final int qmui_btn_blue_bg = 2131100154;
    public static final int qmui_btn_blue_text = 2131100155;
    public static final int qmui_btn_green_border = 2131100156;
    public static final int qmui_btn_main_text = 2131100157;
    public static final int qmui_config_color_10_pure_black = 2131100158;
    public static final int qmui_config_color_10_white = 2131100159;
    public static final int qmui_config_color_15_pure_black = 2131100160;
    public static final int qmui_config_color_15_white = 2131100161;
    public static final int qmui_config_color_25_pure_black = 2131100162;
    public static final int qmui_config_color_25_white = 2131100163;
    public static final int qmui_config_color_50_blue = 2131100164;
    public static final int qmui_config_color_50_pure_black = 2131100165;
    public static final int qmui_config_color_50_white = 2131100166;
    public static final int qmui_config_color_60_pure_black = 2131100167;
    public static final int qmui_config_color_75_pure_black = 2131100168;
    public static final int qmui_config_color_75_white = 2131100169;
    public static final int qmui_config_color_background = 2131100170;
    public static final int qmui_config_color_background_pressed = 2131100171;
    public static final int qmui_config_color_black = 2131100172;
    public static final int qmui_config_color_blue = 2131100173;
    public static final int qmui_config_color_content_text_color = 2131100174;
    public static final int qmui_config_color_gray_1 = 2131100175;
    public static final int qmui_config_color_gray_2 = 2131100176;
    public static final int qmui_config_color_gray_3 = 2131100177;
    public static final int qmui_config_color_gray_4 = 2131100178;
    public static final int qmui_config_color_gray_5 = 2131100179;
    public static final int qmui_config_color_gray_6 = 2131100180;
    public static final int qmui_config_color_gray_7 = 2131100181;
    public static final int qmui_config_color_gray_8 = 2131100182;
    public static final int qmui_config_color_gray_9 = 2131100183;
    public static final int qmui_config_color_gray_button_color_bg = 2131100184;
    public static final int qmui_config_color_gray_second_bg = 2131100185;
    public static final int qmui_config_color_green = 2131100186;
    public static final int qmui_config_color_introduce_text_color = 2131100187;
    public static final int qmui_config_color_link = 2131100188;
    public static final int qmui_config_color_main_text_color = 2131100189;
    public static final int qmui_config_color_pressed = 2131100190;
    public static final int qmui_config_color_primary_color = 2131100191;
    public static final int qmui_config_color_pure_black = 2131100192;
    public static final int qmui_config_color_red = 2131100193;
    public static final int qmui_config_color_second_text_color = 2131100194;
    public static final int qmui_config_color_separator = 2131100195;
    public static final int qmui_config_color_separator_darken = 2131100196;
    public static final int qmui_config_color_transparent = 2131100197;
    public static final int qmui_config_color_white = 2131100198;
    public static final int qmui_drawable_color_list_pressed = 2131100199;
    public static final int qmui_drawable_color_list_separator = 2131100200;
    public static final int qmui_s_link_color = 2131100201;
    public static final int qmui_s_list_item_text_color = 2131100202;
    public static final int qmui_s_switch_text_color = 2131100203;
    public static final int qmui_s_transparent = 2131100204;
    public static final int qmui_topbar_text_color = 2131100205;
    public static final int radiobutton_themeable_attribute_color = 2131100206;
    public static final int red = 2131100207;
    public static final int result_image_border = 2131100208;
    public static final int result_minor_text = 2131100209;
    public static final int result_points = 2131100210;
    public static final int result_text = 2131100211;
    public static final int result_view = 2131100212;
    public static final int ripple_material_dark = 2131100213;
    public static final int ripple_material_light = 2131100214;
    public static final int robot_clock_set_red = 2131100215;
    public static final int robot_sleepy_tipdialog_bg = 2131100216;
    public static final int sbc_header_text = 2131100217;
    public static final int sbc_header_view = 2131100218;
    public static final int sbc_layout_view = 2131100219;
    public static final int sbc_list_item = 2131100220;
    public static final int sbc_page_number_text = 2131100221;
    public static final int sbc_snippet_text = 2131100222;
    public static final int secondary_text_default_material_dark = 2131100223;
    public static final int secondary_text_default_material_light = 2131100224;
    public static final int secondary_text_disabled_material_dark = 2131100225;
    public static final int secondary_text_disabled_material_light = 2131100226;
    /**
     * Jumps from 2131100226 to 2131100228 here.
     */
    public static final int shadow = 2131100228;
    public static final int shape_red_bg = 2131100229;
    public static final int share_text = 2131100230;
    public static final int share_view = 2131100231;
    public static final int shimmer_color = 2131100232;
    public static final int shopping_coupon_high_color = 2131100233;
    public static final int skip_color = 2131100234;
    public static final int status_text = 2131100235;
    public static final int status_view = 2131100236;
    public static final int subhead_gray = 2131100237;
    public static final int switch_blue = 2131100238;
    public static final int switch_thumb_disabled_material_dark = 2131100239;
    public static final int switch_thumb_disabled_material_light = 2131100240;
    public static final int switch_thumb_material_dark = 2131100241;
    public static final int switch_thumb_material_light = 2131100242;
    public static final int switch_thumb_normal_material_dark = 2131100243;
    public static final int switch_thumb_normal_material_light = 2131100244;
    public static final int tag_waku = 2131100245;
    public static final int teal_200 = 2131100246;
    public static final int teal_700 = 2131100247;
    public static final int test_mtrl_calendar_day = 2131100248;
    public static final int test_mtrl_calendar_day_selected = 2131100249;
    /**
     * Jumps from 2131100249 on test_mtrl_calendar_day_selected to 2131100251.
     */
    public static final int text_color_gold_01 = 2131100251;
    public static final int textcolor_5c = 2131100252;
    public static final int textcolor_757575 = 2131100253;
    public static final int textcolor_888 = 2131100254;
    public static final int textcolor_989898 = 2131100255;
    public static final int textcolor_a3 = 2131100256;
    public static final int textcolor_b5b5b5 = 2131100257;
    public static final int textcolor_c3 = 2131100258;
    public static final int tooltip_background_dark = 2131100259;
    public static final int tooltip_background_light = 2131100260;
    public static final int transparent = 2131100261;
    public static final int transparent2 = 2131100262;
    public static final int txt_color = 2131100263;
    public static final int ucrop_color_active_aspect_ratio = 2131100264;
    public static final int ucrop_color_active_controls_color = 2131100265;
    public static final int ucrop_color_black = 2131100266;
    public static final int ucrop_color_blaze_orange = 2131100267;
    public static final int ucrop_color_crop_background = 2131100268;
    public static final int ucrop_color_default_crop_frame = 2131100269;
    public static final int ucrop_color_default_crop_grid = 2131100270;
    public static final int ucrop_color_default_dimmed = 2131100271;
    public static final int ucrop_color_default_logo = 2131100272;
    public static final int ucrop_color_ebony_clay = 2131100273;
    public static final int ucrop_color_heather = 2131100274;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100275;
    public static final int ucrop_color_inactive_controls_color = 2131100276;
    public static final int ucrop_color_progress_wheel_line = 2131100277;
    public static final int ucrop_color_statusbar = 2131100278;
    public static final int ucrop_color_toolbar = 2131100279;
    public static final int ucrop_color_toolbar_widget = 2131100280;
    public static final int ucrop_color_white = 2131100281;
    public static final int ucrop_color_widget = 2131100282;
    public static final int ucrop_color_widget_active = 2131100283;
    public static final int ucrop_color_widget_background = 2131100284;
    public static final int ucrop_color_widget_rotate_angle = 2131100285;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100286;
    public static final int ucrop_color_widget_text = 2131100287;
    public static final int ucrop_scale_text_view_selector = 2131100288;
    /**
     * Jumps from 2131100288 on ucrop_scale_text_view_selector to 2131100291, skipping two values.
     */
    public static final int viewfinder_frame = 2131100291;
    public static final int viewfinder_laser = 2131100292;
    public static final int viewfinder_mask = 2131100293;
    public static final int vip_item_red = 2131100294;
    /**
     * Short names w1 to w5 hold consecutive IDs 2131100295 to 2131100299. That run is the only
     * thing the values here show about them.
     */
    public static final int w1 = 2131100295;
    public static final int w2 = 2131100296;
    public static final int w3 = 2131100297;
    public static final int w4 = 2131100298;
    public static final int w5 = 2131100299;
    public static final int wheel_data_picker_bg = 2131100300;
    public static final int wheel_data_picker_tv = 2131100301;
    public static final int white = 2131100302;
    public static final int white7d = 2131100303;
    public static final int white_80_percent = 2131100304;
    public static final int white_normal = 2131100305;
    public static final int white_reverse = 2131100306;
    /**
     * The largest value, 2131100307, is 0x7F060293, entry index 659. Every entry index in the
     * class therefore fits within the low 16 bits, and the upper bits stay 0x7F06 throughout.
     */
    public static final int works_yellow = 2131100307;
}
