/*
 * Maps drawable names to fixed int resource IDs, which Android APIs such as Resources.getDrawable
 * or View.setBackgroundResource accept in place of the drawable itself. The class holds only
 * static final int constants and a private constructor, so it has no state and no call order to
 * respect. Each value follows the standard Android layout of a package byte, a type byte and a
 * 16-bit entry index, and every constant here shares the same upper two bytes. Code reads a field
 * by name and hands the number to the framework, which resolves it against the packaged resources
 * at run time.
 */
package com.ks.story_ui;

/**
 * Final with a private constructor, so it serves only as a namespace of constants and nothing can
 * subclass or instantiate it.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 2131230727 is 0x7F080007, that is package 0x7F, type 0x08
     * and entry 0x0007. Across this class only the low 16 bits vary.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * These are static final int fields with constant initialisers, so javac copies each value
     * into every class that reads it. Changing a number here has no effect on those callers until
     * they are recompiled too.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * In this listing each value is greater than the one before it, and the names run in
     * alphabetical order. No two fields share a number, so a reverse lookup from number to name
     * finds at most one field here.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * Values are not contiguous: this one is 2131230792 while the line above is 2131230789, a jump
     * of 3. Code must never derive one ID from another by adding an offset, or walk a numeric
     * range expecting each step to be a field.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump, from 2131230796 to 2131230800, a step of 4 rather than 1.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * From 2131230805 above to 2131230817 here the entry index rises by 12, the widest step in
     * this block.
     */
    public static final int avd_hide_password = 2131230817;
    public static final int avd_show_password = 2131230818;
    public static final int bar_drawable_placeholder = 2131230821;
    /**
     * Worked example further down the table: 2131231056 minus the base 2131230720 (0x7F080000) is
     * 336, so the entry index is 0x0150.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231056;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231057;
    public static final int btn_checkbox_unchecked_mtrl = 2131231058;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231059;
    public static final int btn_radio_off_mtrl = 2131231060;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231061;
    public static final int btn_radio_on_mtrl = 2131231062;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231063;
    public static final int design_bottom_navigation_item_background = 2131231182;
    public static final int design_fab_background = 2131231183;
    public static final int design_ic_visibility = 2131231184;
    public static final int design_ic_visibility_off = 2131231185;
    public static final int design_password_eye = 2131231186;
    public static final int design_snackbar_background = 2131231187;
    /**
     * Gaps can be as small as one: 2131231343 lies between this ID and the next, 2131231344, and
     * no field here holds it. A lookup by number therefore has to go through the declared fields
     * rather than assume consecutive values.
     */
    public static final int ic_clock_black_24dp = 2131231342;
    public static final int ic_keyboard_black_24dp = 2131231344;
    public static final int ic_mtrl_checked_circle = 2131231347;
    public static final int ic_mtrl_chip_checked_black = 2131231348;
    public static final int ic_mtrl_chip_checked_circle = 2131231349;
    public static final int ic_mtrl_chip_close_circle = 2131231350;
    public static final int icon_elogin_checked = 2131231359;
    public static final int icon_elogin_unchecked = 2131231360;
    /**
     * Shared prefixes such as material_, mtrl_ and qmui_ carry no behaviour in this class, and
     * their grouping comes only from the alphabetical order of the names.
     */
    public static final int material_cursor_drawable = 2131231546;
    public static final int material_ic_calendar_black_24dp = 2131231547;
    public static final int material_ic_clear_black_24dp = 2131231548;
    public static final int material_ic_edit_black_24dp = 2131231549;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231550;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231551;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231552;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231553;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231554;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231555;
    public static final int mtrl_dialog_background = 2131231649;
    public static final int mtrl_dropdown_arrow = 2131231650;
    public static final int mtrl_ic_arrow_drop_down = 2131231651;
    public static final int mtrl_ic_arrow_drop_up = 2131231652;
    public static final int mtrl_ic_cancel = 2131231653;
    public static final int mtrl_ic_error = 2131231654;
    public static final int mtrl_popupmenu_background = 2131231655;
    public static final int mtrl_popupmenu_background_dark = 2131231656;
    public static final int mtrl_tabs_default_indicator = 2131231657;
    public static final int navigation_empty_icon = 2131231707;
    public static final int notification_action_background = 2131231716;
    public static final int notification_bg = 2131231717;
    public static final int notification_bg_low = 2131231718;
    public static final int notification_bg_low_normal = 2131231719;
    public static final int notification_bg_low_pressed = 2131231720;
    public static final int notification_bg_normal = 2131231721;
    public static final int notification_bg_normal_pressed = 2131231722;
    public static final int notification_icon_background = 2131231723;
    public static final int notification_template_icon_bg = 2131231724;
    public static final int notification_template_icon_low_bg = 2131231725;
    public static final int notification_tile_bg = 2131231726;
    public static final int notify_panel_notification_icon_bg = 2131231727;
    /**
     * Worked example: 2131231833 is the base 2131230720 plus 1113, so the entry index is 0x0459.
     */
    public static final int qmui_divider = 2131231833;
    public static final int qmui_divider_bottom_bitmap = 2131231834;
    public static final int qmui_divider_top_bitmap = 2131231835;
    public static final int qmui_icon_checkmark = 2131231836;
    public static final int qmui_icon_chevron = 2131231837;
    public static final int qmui_icon_notify_done = 2131231838;
    public static final int qmui_icon_notify_error = 2131231839;
    public static final int qmui_icon_notify_info = 2131231840;
    public static final int qmui_icon_popup_close = 2131231841;
    public static final int qmui_icon_popup_close_with_bg = 2131231842;
    public static final int qmui_icon_pull_down = 2131231843;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231844;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231845;
    public static final int qmui_icon_scroll_bar = 2131231846;
    public static final int qmui_icon_switch_checked = 2131231847;
    public static final int qmui_icon_switch_normal = 2131231848;
    public static final int qmui_icon_tip_new = 2131231849;
    public static final int qmui_icon_topbar_back = 2131231850;
    public static final int qmui_popup_arrow_down = 2131231851;
    public static final int qmui_popup_bg = 2131231852;
    public static final int qmui_s_checkbox = 2131231853;
    public static final int qmui_s_icon_switch = 2131231854;
    public static final int qmui_s_list_item_bg_1 = 2131231855;
    public static final int qmui_s_list_item_bg_2 = 2131231856;
    public static final int qmui_s_switch_thumb = 2131231857;
    public static final int qmui_s_switch_track = 2131231858;
    /**
     * Checked and unchecked looks are separate constants, so selecting a state means choosing
     * between two IDs, not passing a flag alongside one ID.
     */
    public static final int qmui_switch_thumb = 2131231859;
    public static final int qmui_switch_thumb_checked = 2131231860;
    public static final int qmui_switch_track = 2131231861;
    public static final int qmui_switch_track_checked = 2131231862;
    public static final int qmui_tips_point = 2131231863;
    /**
     * The fields are public, so any class in the program can reference them, and renaming or
     * removing one breaks every such reference at compile time.
     */
    public static final int test_custom_background = 2131232039;
    public static final int tooltip_frame_dark = 2131232044;
    /**
     * This is the highest ID in the class: 2131232045 is entry 0x052D (1325) above 0x7F080000,
     * well below the 16-bit limit of 65535. That is why every value keeps the same upper two
     * bytes.
     */
    public static final int tooltip_frame_light = 2131232045;

    /**
     * Private and empty, so the class cannot be instantiated from outside, and its fields are only
     * ever read statically through the class name.
     */
    private R$drawable() {
    }
}
