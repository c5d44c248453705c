package com.ks.uilistview;

public final class R {
  public static final class drawable {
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

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    public static final int abc_vector_test = 0x7f080055;

    public static final int avd_hide_password = 0x7f080061;

    public static final int avd_show_password = 0x7f080062;

    public static final int base_pic_default = 0x7f0800bf;

    public static final int brvah_sample_footer_loading = 0x7f08014d;

    public static final int brvah_sample_footer_loading_progress = 0x7f08014e;

    public static final int btn_checkbox_checked_mtrl = 0x7f080150;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080151;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080152;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080153;

    public static final int btn_radio_off_mtrl = 0x7f080154;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080155;

    public static final int btn_radio_on_mtrl = 0x7f080156;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080157;

    public static final int design_bottom_navigation_item_background = 0x7f0801ce;

    public static final int design_fab_background = 0x7f0801cf;

    public static final int design_ic_visibility = 0x7f0801d0;

    public static final int design_ic_visibility_off = 0x7f0801d1;

    public static final int design_password_eye = 0x7f0801d2;

    public static final int design_snackbar_background = 0x7f0801d3;

    public static final int footer_pull_up_load_loading_1 = 0x7f080209;

    public static final int footer_pull_up_load_loading_2 = 0x7f08020a;

    public static final int footer_pull_up_load_loading_3 = 0x7f08020b;

    public static final int footer_pull_up_load_loading_4 = 0x7f08020c;

    public static final int footer_pull_up_load_loading_5 = 0x7f08020d;

    public static final int footer_pull_up_load_loading_6 = 0x7f08020e;

    public static final int footer_pull_up_load_loading_7 = 0x7f08020f;

    public static final int footer_pull_up_load_loading_8 = 0x7f080210;

    public static final int footer_pull_up_load_loading_9 = 0x7f080211;

    public static final int footer_pull_up_load_no_more = 0x7f080212;

    public static final int home_pic_content_nonetwork = 0x7f08023c;

    public static final int ic_launcher_background = 0x7f080271;

    public static final int ic_launcher_foreground = 0x7f080272;

    public static final int ic_mtrl_checked_circle = 0x7f080273;

    public static final int ic_mtrl_chip_checked_black = 0x7f080274;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080275;

    public static final int ic_mtrl_chip_close_circle = 0x7f080276;

    public static final int material_ic_calendar_black_24dp = 0x7f08033b;

    public static final int material_ic_clear_black_24dp = 0x7f08033c;

    public static final int material_ic_edit_black_24dp = 0x7f08033d;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08033e;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080341;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080342;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080343;

    public static final int mine_pic_content_nocollect = 0x7f080381;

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

    public static final int test_custom_background = 0x7f080527;

    public static final int tooltip_frame_dark = 0x7f08052c;

    public static final int tooltip_frame_light = 0x7f08052d;

    public static final int xuetang_anim_pull_up_load_loading_view = 0x7f08057a;

    private drawable() {
    }
  }
}
