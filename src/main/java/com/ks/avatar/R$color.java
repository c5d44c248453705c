/*
 * Holds a set of named int identifiers for colors, one public static final field per name, inside
 * a final class that cannot be instantiated. Most fields get their value in the declaration, which
 * makes them constant variables. The four fields black, color_666666, wheel_data_picker_bg and
 * wheel_data_picker_tv have no initializer; the static block at the end assigns them once, when
 * the class is initialized. Read in declaration order, each value is larger than the one before
 * it, running from 2131099648 for Blue to 2131100307 for works_yellow, so no two fields share a
 * value. No code here reads these fields; callers only read them.
 */
package com.ks.avatar;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated. Every member is static and is reached through the class name, as in R$color.Blue.
 * A new entry must keep the ascending, duplicate-free order of values that the existing fields
 * follow.
 */
public final class R$color {
    /**
     * Blue, Green, Orange and Yellow hold the four consecutive values 2131099648 to 2131099651.
     * The values rise in case-sensitive name order, and uppercase letters come before lowercase
     * ones, which is why these names head the list ahead of abc_.
     */
    public static final int Blue = 2131099648;
    public static final int Green = 2131099649;
    public static final int Orange = 2131099650;
    public static final int Yellow = 2131099651;
    /**
     * After Yellow the values jump from 2131099651 to 2131099663, a step of 12. The values are
     * therefore not contiguous across the class, and no code should derive one field by adding an
     * offset to another; the field itself must always be read. Within a dark/light pair the step
     * is 1, for example 2131099663 and 2131099664 here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099663;
    public static final int abc_background_cache_hint_selector_material_light = 2131099664;
    public static final int abc_btn_colored_borderless_text_material = 2131099665;
    public static final int abc_btn_colored_text_material = 2131099666;
    public static final int abc_color_highlight_material = 2131099667;
    /**
     * The guard pair is consecutive, 2131099668 then 2131099669, like the other _dark/_light pairs
     * in this group. Inserting a name between them would mean renumbering, because the ascending
     * order leaves no free value.
     */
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
    /**
     * The two androidx_core_ entries hold 2131099692 and 2131099693. They follow
     * accent_material_light at 2131099689 after a step of 3.
     */
    public static final int androidx_core_ripple_material_light = 2131099692;
    public static final int androidx_core_secondary_text_default_material_light = 2131099693;
    /**
     * avatar_check_name_bg and avatar_check_status_text_color hold the consecutive values
     * 2131099696 and 2131099697. Other code refers to them by field name, so the name must stay as
     * written even where it reads oddly.
     */
    public static final int avatar_check_name_bg = 2131099696;
    public static final int avatar_check_status_text_color = 2131099697;
    public static final int background_floating_material_dark = 2131099699;
    public static final int background_floating_material_light = 2131099700;
    public static final int background_light_dark = 2131099701;
    public static final int background_material_dark = 2131099702;
    public static final int background_material_light = 2131099703;
    /**
     * bg_color holds 2131099704. The next field, black, has no value on its own line, but the
     * static block gives it 2131099705, which keeps the ascending order unbroken.
     */
    public static final int bg_color = 2131099704;
    /**
     * black is a blank final, so it is not a constant variable. Another class that reads it gets
     * the value at run time, after this class has been initialized. It cannot appear as a switch
     * case label or in any other constant expression, unlike Blue, which is initialized in place.
     * It must keep exactly one assignment, in the static block; a second assignment, or none at
     * all, fails to compile.
     */
    public static final int black;
    public static final int bright_foreground_disabled_material_dark = 2131099709;
    public static final int bright_foreground_disabled_material_light = 2131099710;
    public static final int bright_foreground_inverse_material_dark = 2131099711;
    public static final int bright_foreground_inverse_material_light = 2131099712;
    public static final int bright_foreground_material_dark = 2131099713;
    public static final int bright_foreground_material_light = 2131099714;
    /**
     * The btn_ entries come in disabled, normal and pressed triples with consecutive values. For
     * example, btn_filled_blue_bg_disabled holds 2131099715, _normal holds 2131099716 and _pressed
     * holds 2131099717. The ghost blue border, ghost blue text, ghost green border and main text
     * triples follow the same pattern up to 2131099729.
     */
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
    public static final int btn_main_text_pressed = 2131099729;
    public static final int button_material_dark = 2131099732;
    public static final int button_material_light = 2131099733;
    /**
     * The four cardview_ entries run consecutively from 2131099736 to 2131099739 and are followed
     * directly by the next two fields at 2131099740 and 2131099741.
     */
    public static final int cardview_dark_background = 2131099736;
    public static final int cardview_light_background = 2131099737;
    public static final int cardview_shadow_end_color = 2131099738;
    public static final int cardview_shadow_start_color = 2131099739;
    public static final int cc = 2131099740;
    public static final int checkbox_themeable_attribute_color = 2131099741;
    /**
     * colorAccent holds 2131099750 and colorControlActivated holds 2131099751, but
     * colorPrimaryDark holds 2131099753. The gap of 2 is one more case where neighbouring fields
     * are not guaranteed to differ by one.
     */
    public static final int colorAccent = 2131099750;
    public static final int colorControlActivated = 2131099751;
    public static final int colorPrimaryDark = 2131099753;
    public static final int colorSplashBackground = 2131099754;
    public static final int colorToolbarText = 2131099755;
    public static final int colorTransparent = 2131099756;
    /**
     * A name that spells hex digits does not carry those digits as its value: color_13be58 holds
     * 2131099762, and color_13be58_alpha50 holds the next value, 2131099763. A color's components
     * cannot be read from the field; it only identifies the entry.
     */
    public static final int color_13be58 = 2131099762;
    public static final int color_13be58_alpha50 = 2131099763;
    public static final int color_1a_000000 = 2131099765;
    public static final int color_30_000000 = 2131099769;
    public static final int color_30_13be58 = 2131099770;
    public static final int color_333333 = 2131099772;
    public static final int color_494949 = 2131099781;
    public static final int color_4a4a4a = 2131099786;
    public static final int color_4fb3fa = 2131099789;
    public static final int color_60C05C = 2131099793;
    /**
     * color_666666 is the second blank final. The static block sets it to 2131099799, which lies
     * between color_60C05C (2131099793) and color_7e469a (2131099807), so the ascending order
     * holds here too. As with black, other classes read it at run time, and it cannot serve as a
     * constant expression.
     */
    public static final int color_666666;
    public static final int color_7e469a = 2131099807;
    public static final int color_8d8d8d = 2131099817;
    public static final int color_9b9b9b = 2131099820;
    public static final int color_9e45cd = 2131099821;
    /**
     * The case-sensitive name order shows here. color_B3000000 holds 2131099824 and comes before
     * color_b180db at 2131099845, because the uppercase B sorts before the lowercase b.
     */
    public static final int color_B3000000 = 2131099824;
    public static final int color_b180db = 2131099845;
    public static final int color_black = 2131099847;
    public static final int color_cb8828 = 2131099852;
    public static final int color_d2d3d4 = 2131099854;
    public static final int color_d8d8d8 = 2131099858;
    public static final int color_e2b354 = 2131099860;
    public static final int color_e6 = 2131099862;
    public static final int color_edfbf5 = 2131099867;
    public static final int color_eeeeee = 2131099869;
    public static final int color_ef484b = 2131099871;
    public static final int color_f5f5f5 = 2131099875;
    public static final int color_f9f9f9 = 2131099882;
    public static final int color_ff1d2a = 2131099893;
    public static final int color_ff2943 = 2131099895;
    public static final int color_ffa155 = 2131099906;
    public static final int color_fff1c3 = 2131099911;
    public static final int color_fffaf2 = 2131099916;
    public static final int color_ffffff = 2131099919;
    public static final int color_ks_orange_01 = 2131099921;
    public static final int color_ks_purple_01 = 2131099922;
    public static final int color_ks_purple_02 = 2131099923;
    public static final int color_ks_red_01 = 2131099924;
    public static final int color_white = 2131099927;
    public static final int common_divider_bg = 2131099931;
    public static final int containerbgcolor = 2131099934;
    public static final int contents_text = 2131099935;
    public static final int dark_transparent = 2131099941;
    public static final int dark_yellow = 2131099942;
    public static final int defaultDivisionLine = 2131099943;
    public static final int defaultHintText = 2131099944;
    public static final int defaultLinkText = 2131099945;
    public static final int defaultMainText = 2131099946;
    /**
     * The design_ entries run from 2131099947 to 2131099984. The dark and default subsets are
     * parallel: design_dark_default_color_background holds 2131099949 and
     * design_default_color_background holds 2131099962. That difference of 13 equals the thirteen
     * entries in the dark subset, so matching names in the two subsets differ by 13 throughout.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099947;
    public static final int design_box_stroke_color = 2131099948;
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
    public static final int dim_foreground_disabled_material_dark = 2131099986;
    public static final int dim_foreground_disabled_material_light = 2131099987;
    public static final int dim_foreground_material_dark = 2131099988;
    public static final int dim_foreground_material_light = 2131099989;
    public static final int divider_line_color = 2131099990;
    public static final int encode_view = 2131099992;
    public static final int error_color_material_dark = 2131099993;
    public static final int error_color_material_light = 2131099994;
    public static final int foreground_material_dark = 2131099996;
    public static final int foreground_material_light = 2131099997;
    /**
     * gray_4a4a4a holds 2131100004, while color_4a4a4a holds 2131099786. Two names with the same
     * hex-like suffix are still separate identifiers with different values, so swapping one for
     * the other changes which entry is looked up.
     */
    public static final int gray_4a4a4a = 2131100004;
    public static final int grgray = 2131100019;
    public static final int header = 2131100021;
    public static final int help_button_view = 2131100022;
    public static final int help_view = 2131100023;
    public static final int highlighted_text_material_dark = 2131100024;
    public static final int highlighted_text_material_light = 2131100025;
    public static final int kaishudeepgreen = 2131100033;
    public static final int ks_sex_picker_text_selector = 2131100036;
    public static final int light_transparent = 2131100038;
    /**
     * The material_ entries are consecutive from 2131100042 to 2131100075: thirty-four fields, and
     * 2131100042 + 33 = 2131100075. The gap of 4 after light_transparent at 2131100038 separates
     * this run from what comes before it.
     */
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
    /**
     * The mtrl_ entries form one unbroken run of fifty-one fields, from 2131100078 to 2131100128,
     * since 2131100078 + 50 = 2131100128. Each _selector, _tint and _ripple name is still a single
     * int here, no different in kind from the plain color fields.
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
    /**
     * The three notification_ entries hold 2131100131 to 2131100133. possible_result_points
     * follows at 2131100141, a step of 8.
     */
    public static final int notification_action_color_filter = 2131100131;
    public static final int notification_icon_bg_color = 2131100132;
    public static final int notification_material_background_media_default_color = 2131100133;
    public static final int possible_result_points = 2131100141;
    public static final int primary_dark_material_dark = 2131100142;
    public static final int primary_dark_material_light = 2131100143;
    public static final int primary_material_dark = 2131100144;
    public static final int primary_material_light = 2131100145;
    public static final int primary_text_default_material_dark = 2131100146;
    public static final int primary_text_default_material_light = 2131100147;
    public static final int primary_text_disabled_material_dark = 2131100148;
    public static final int primary_text_disabled_material_light = 2131100149;
    public static final int purple_200 = 2131100151;
    public static final int purple_500 = 2131100152;
    public static final int purple_700 = 2131100153;
    /**
     * The qmui_ entries are consecutive from 2131100154 to 2131100205: fifty-two fields, since
     * 2131100154 + 51 = 2131100205. The numbered names qmui_config_color_gray_1 to _gray_9 also
     * take consecutive values, from 2131100175 to 2131100183.
     */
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
    /**
     * The result_ entries hold 2131100208 to 2131100212, and the ripple_material pair continues at
     * 2131100213 and 2131100214.
     */
    public static final int result_image_border = 2131100208;
    public static final int result_minor_text = 2131100209;
    public static final int result_points = 2131100210;
    public static final int result_text = 2131100211;
    public static final int result_view = 2131100212;
    public static final int ripple_material_dark = 2131100213;
    public static final int ripple_material_light = 2131100214;
    /**
     * The six sbc_ entries run consecutively from 2131100217 to 2131100222, then the
     * secondary_text_ entries continue from 2131100223 to 2131100226 without a gap.
     */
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
    public static final int shape_red_bg = 2131100229;
    public static final int share_text = 2131100230;
    public static final int share_view = 2131100231;
    public static final int shimmer_color = 2131100232;
    public static final int status_text = 2131100235;
    public static final int status_view = 2131100236;
    public static final int switch_blue = 2131100238;
    /**
     * The switch_thumb_ entries pair a _dark and a _light variant for the disabled, plain and
     * normal forms, at consecutive values from 2131100239 to 2131100244.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100239;
    public static final int switch_thumb_disabled_material_light = 2131100240;
    public static final int switch_thumb_material_dark = 2131100241;
    public static final int switch_thumb_material_light = 2131100242;
    public static final int switch_thumb_normal_material_dark = 2131100243;
    public static final int switch_thumb_normal_material_light = 2131100244;
    public static final int teal_200 = 2131100246;
    public static final int teal_700 = 2131100247;
    public static final int test_mtrl_calendar_day = 2131100248;
    public static final int test_mtrl_calendar_day_selected = 2131100249;
    public static final int text_color_gold_01 = 2131100251;
    public static final int textcolor_5c = 2131100252;
    public static final int tooltip_background_dark = 2131100259;
    public static final int tooltip_background_light = 2131100260;
    public static final int transparent = 2131100261;
    /**
     * The ucrop_ entries are consecutive from 2131100264 to 2131100288: twenty-five fields, since
     * 2131100264 + 24 = 2131100288. The run ends with ucrop_scale_text_view_selector.
     */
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
     * The three viewfinder_ entries hold 2131100291 to 2131100293.
     */
    public static final int viewfinder_frame = 2131100291;
    public static final int viewfinder_laser = 2131100292;
    public static final int viewfinder_mask = 2131100293;
    public static final int w1 = 2131100295;
    public static final int w2 = 2131100296;
    public static final int w3 = 2131100297;
    public static final int w4 = 2131100298;
    public static final int w5 = 2131100299;
    /**
     * wheel_data_picker_bg and wheel_data_picker_tv are the last two blank finals. The static
     * block gives them 2131100300 and 2131100301, directly before white at 2131100302. Both are
     * read at run time like black and color_666666, not inlined like their constant-initialized
     * neighbours.
     */
    public static final int wheel_data_picker_bg;
    public static final int wheel_data_picker_tv;
    public static final int white = 2131100302;
    public static final int works_yellow = 2131100307;

    /**
     * This private constructor is the only one, so no other class can create an instance with new.
     * The body is empty because the class holds no instance state.
     */
    private R$color() {
    }

    static {
        // The static initializer runs once, when the class is first initialized, and assigns all
        // four blank finals before any other class can see their values. None of the assignments
        // reads another field, so their order does not matter. Worked value: black receives
        // 2131099705, one above bg_color at 2131099704 and below
        // bright_foreground_disabled_material_dark at 2131099709. Moving one of these values into
        // its declaration would turn the field into a constant variable that other classes may
        // then use in constant expressions.
        black = 2131099705;
        // color_666666 receives 2131099799, which keeps it between its neighbours in declaration
        // order.
        color_666666 = 2131099799;
        // wheel_data_picker_bg receives 2131100300 and, on the next line, wheel_data_picker_tv
        // receives 2131100301, keeping both one and two below white at 2131100302.
        wheel_data_picker_bg = 2131100300;
        wheel_data_picker_tv = 2131100301;
    }
}
