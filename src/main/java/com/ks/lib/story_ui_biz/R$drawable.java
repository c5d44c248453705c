/*
 * Holds int identifiers for drawables, one public static final constant per drawable name, so
 * other code can refer to a drawable by a symbol instead of a literal number. No method reads or
 * changes these fields, and the class holds no state beyond them and cannot be instantiated.
 * Values rise in the same order as the names sort alphabetically, in runs of consecutive numbers
 * broken by gaps, so each id should be read from its own field rather than worked out from a
 * neighbour.
 */
package com.ks.lib.story_ui_biz;

/**
 * Being final with only a private constructor, the type can be neither subclassed nor instantiated
 * from outside; it serves only as a namespace for the constants below.
 */
public final class R$drawable
{
	/**
	 * Private and empty so that no caller outside the class can create an instance, and nothing
	 * inside the class calls it.
	 */
	private R$drawable() {}
	
	/**
	 * Each field is a static final int set from a literal, which makes it a compile-time constant:
	 * javac copies the value into every class that reads it, so changing a number here has no
	 * effect on already-compiled callers until they are rebuilt. Being constants, the fields are
	 * also legal as case labels in a switch. The abc_ run that starts here is contiguous, 79
	 * fields from 0x7f080007 through 0x7f080055, one step per field.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	public static final int abc_btn_check_material_anim = 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
	public static final int abc_btn_colored_material = 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
	public static final int abc_btn_radio_material = 0x7f080010;
	public static final int abc_btn_radio_material_anim = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
	public static final int abc_cab_background_internal_bg = 0x7f080016;
	public static final int abc_cab_background_top_material = 0x7f080017;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
	public static final int abc_control_background_material = 0x7f080019;
	public static final int abc_dialog_material_background = 0x7f08001a;
	public static final int abc_edit_text_material = 0x7f08001b;
	public static final int abc_ic_ab_back_material = 0x7f08001c;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
	public static final int abc_ic_clear_material = 0x7f08001e;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
	public static final int abc_ic_go_search_api_material = 0x7f080020;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
	public static final int abc_ic_menu_overflow_material = 0x7f080023;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
	public static final int abc_ic_search_api_material = 0x7f080027;
	public static final int abc_ic_voice_search_api_material = 0x7f080028;
	public static final int abc_item_background_holo_dark = 0x7f080029;
	public static final int abc_item_background_holo_light = 0x7f08002a;
	public static final int abc_list_divider_material = 0x7f08002b;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
	public static final int abc_list_focused_holo = 0x7f08002d;
	public static final int abc_list_longpressed_holo = 0x7f08002e;
	public static final int abc_list_pressed_holo_dark = 0x7f08002f;
	public static final int abc_list_pressed_holo_light = 0x7f080030;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
	public static final int abc_list_selector_holo_dark = 0x7f080035;
	public static final int abc_list_selector_holo_light = 0x7f080036;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
	public static final int abc_popup_background_mtrl_mult = 0x7f080038;
	public static final int abc_ratingbar_indicator_material = 0x7f080039;
	public static final int abc_ratingbar_material = 0x7f08003a;
	public static final int abc_ratingbar_small_material = 0x7f08003b;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
	public static final int abc_seekbar_thumb_material = 0x7f080041;
	public static final int abc_seekbar_tick_mark_material = 0x7f080042;
	public static final int abc_seekbar_track_material = 0x7f080043;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
	public static final int abc_spinner_textfield_background_material = 0x7f080045;
	public static final int abc_star_black_48dp = 0x7f080046;
	public static final int abc_star_half_black_48dp = 0x7f080047;
	public static final int abc_switch_thumb_material = 0x7f080048;
	public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
	public static final int abc_tab_indicator_material = 0x7f08004a;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
	public static final int abc_text_cursor_material = 0x7f08004c;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
	public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
	public static final int abc_textfield_search_material = 0x7f080054;
	/**
	 * Last of the contiguous abc_ run; the next field jumps from 0x7f080055 to 0x7f080061, a gap
	 * of 12, so index arithmetic that works inside one run breaks when it crosses into the next.
	 */
	public static final int abc_vector_test = 0x7f080055;
	public static final int avd_hide_password = 0x7f080061;
	public static final int avd_show_password = 0x7f080062;
	/**
	 * Stands alone: 0x7f080065 is three above avd_show_password and 0x13 below
	 * base_icon_delete_48px, so neither neighbour is one step away.
	 */
	public static final int bar_drawable_placeholder = 0x7f080065;
	public static final int base_icon_delete_48px = 0x7f080078;
	/**
	 * From base_icon_delete_48px at 0x7f080078 the numbers jump by 216 to this field at
	 * 0x7f080150; the eight btn_ fields from here are contiguous up to 0x7f080157.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080150;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080151;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080152;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080153;
	public static final int btn_radio_off_mtrl = 0x7f080154;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080155;
	public static final int btn_radio_on_mtrl = 0x7f080156;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080157;
	/**
	 * The color_ group is not contiguous: the first two values, 0x7f08017f and 0x7f080180, are
	 * adjacent, but color_gradient_white_ver skips 0x7f080181 and takes 0x7f080182.
	 */
	public static final int color_gradient_purple = 0x7f08017f;
	public static final int color_gradient_red = 0x7f080180;
	public static final int color_gradient_white_ver = 0x7f080182;
	public static final int default_pages_nonetwork = 0x7f0801cb;
	/**
	 * The six design_ fields run without a break from 0x7f0801ce to 0x7f0801d3, starting three
	 * above default_pages_nonetwork.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f0801ce;
	public static final int design_fab_background = 0x7f0801cf;
	public static final int design_ic_visibility = 0x7f0801d0;
	public static final int design_ic_visibility_off = 0x7f0801d1;
	public static final int design_password_eye = 0x7f0801d2;
	public static final int design_snackbar_background = 0x7f0801d3;
	/**
	 * ic_clock_black_24dp and ic_keyboard_black_24dp differ by two (0x7f08026e and 0x7f080270),
	 * and the ic_mtrl_ entries resume at 0x7f080273, so names sharing a prefix can still be
	 * separated by skipped values.
	 */
	public static final int ic_clock_black_24dp = 0x7f08026e;
	public static final int ic_keyboard_black_24dp = 0x7f080270;
	public static final int ic_mtrl_checked_circle = 0x7f080273;
	public static final int ic_mtrl_chip_checked_black = 0x7f080274;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080275;
	public static final int ic_mtrl_chip_close_circle = 0x7f080276;
	/**
	 * These follow the ic_ fields because at the third character '_' sorts before 'o', so icon_
	 * names come after every ic_ name.
	 */
	public static final int icon_elogin_checked = 0x7f08027f;
	public static final int icon_elogin_unchecked = 0x7f080280;
	/**
	 * The material_ run covers ten consecutive values, 0x7f08033a to 0x7f080343, and the mtrl_ run
	 * after it covers nine, 0x7f0803a1 to 0x7f0803a9; material_ comes first because 'a' sorts
	 * before 't' at the second character.
	 */
	public static final int material_cursor_drawable = 0x7f08033a;
	public static final int material_ic_calendar_black_24dp = 0x7f08033b;
	public static final int material_ic_clear_black_24dp = 0x7f08033c;
	public static final int material_ic_edit_black_24dp = 0x7f08033d;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08033e;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08033f;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080340;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080341;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080342;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080343;
	public static final int mtrl_dialog_background = 0x7f0803a1;
	public static final int mtrl_dropdown_arrow = 0x7f0803a2;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0803a3;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0803a4;
	public static final int mtrl_ic_cancel = 0x7f0803a5;
	public static final int mtrl_ic_error = 0x7f0803a6;
	public static final int mtrl_popupmenu_background = 0x7f0803a7;
	public static final int mtrl_popupmenu_background_dark = 0x7f0803a8;
	public static final int mtrl_tabs_default_indicator = 0x7f0803a9;
	public static final int navigation_empty_icon = 0x7f0803db;
	/**
	 * Eleven notification_ fields plus notify_panel_notification_icon_bg fill 0x7f0803e4 to
	 * 0x7f0803ef with no hole; notification_ sorts before notify_ because 'i' precedes 'y' at the
	 * sixth character.
	 */
	public static final int notification_action_background = 0x7f0803e4;
	public static final int notification_bg = 0x7f0803e5;
	public static final int notification_bg_low = 0x7f0803e6;
	public static final int notification_bg_low_normal = 0x7f0803e7;
	public static final int notification_bg_low_pressed = 0x7f0803e8;
	public static final int notification_bg_normal = 0x7f0803e9;
	public static final int notification_bg_normal_pressed = 0x7f0803ea;
	public static final int notification_icon_background = 0x7f0803eb;
	public static final int notification_template_icon_bg = 0x7f0803ec;
	public static final int notification_template_icon_low_bg = 0x7f0803ed;
	public static final int notification_tile_bg = 0x7f0803ee;
	public static final int notify_panel_notification_icon_bg = 0x7f0803ef;
	/**
	 * The qmui_ block is the longest contiguous stretch after abc_: 31 fields from 0x7f080459 to
	 * 0x7f080477, so qmui_tips_point equals qmui_divider plus 30.
	 */
	public static final int qmui_divider = 0x7f080459;
	public static final int qmui_divider_bottom_bitmap = 0x7f08045a;
	public static final int qmui_divider_top_bitmap = 0x7f08045b;
	public static final int qmui_icon_checkmark = 0x7f08045c;
	public static final int qmui_icon_chevron = 0x7f08045d;
	public static final int qmui_icon_notify_done = 0x7f08045e;
	public static final int qmui_icon_notify_error = 0x7f08045f;
	public static final int qmui_icon_notify_info = 0x7f080460;
	public static final int qmui_icon_popup_close = 0x7f080461;
	public static final int qmui_icon_popup_close_with_bg = 0x7f080462;
	public static final int qmui_icon_pull_down = 0x7f080463;
	public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080464;
	public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080465;
	public static final int qmui_icon_scroll_bar = 0x7f080466;
	public static final int qmui_icon_switch_checked = 0x7f080467;
	public static final int qmui_icon_switch_normal = 0x7f080468;
	public static final int qmui_icon_tip_new = 0x7f080469;
	public static final int qmui_icon_topbar_back = 0x7f08046a;
	public static final int qmui_popup_arrow_down = 0x7f08046b;
	public static final int qmui_popup_bg = 0x7f08046c;
	/**
	 * Ordering within the block is still purely by name, which is why the qmui_s_ entries land
	 * between qmui_popup_bg and qmui_switch_thumb rather than beside the qmui_switch_ fields with
	 * similar endings.
	 */
	public static final int qmui_s_checkbox = 0x7f08046d;
	public static final int qmui_s_icon_switch = 0x7f08046e;
	public static final int qmui_s_list_item_bg_1 = 0x7f08046f;
	public static final int qmui_s_list_item_bg_2 = 0x7f080470;
	public static final int qmui_s_switch_thumb = 0x7f080471;
	public static final int qmui_s_switch_track = 0x7f080472;
	public static final int qmui_switch_thumb = 0x7f080473;
	public static final int qmui_switch_thumb_checked = 0x7f080474;
	public static final int qmui_switch_track = 0x7f080475;
	public static final int qmui_switch_track_checked = 0x7f080476;
	public static final int qmui_tips_point = 0x7f080477;
	/**
	 * After qmui_tips_point the ids jump by 176 to 0x7f080527, and test_level_drawable takes the
	 * next value, 0x7f080528.
	 */
	public static final int test_custom_background = 0x7f080527;
	public static final int test_level_drawable = 0x7f080528;
	/**
	 * The two tooltip_ fields close the class at 0x7f08052c and 0x7f08052d, skipping the three
	 * values after test_level_drawable. Every value in the class is distinct, so comparing two of
	 * these ints with == tells which named drawable a caller holds.
	 */
	public static final int tooltip_frame_dark = 0x7f08052c;
	public static final int tooltip_frame_light = 0x7f08052d;
}
