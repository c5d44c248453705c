/*
 * Holds a fixed table of named int constants written in hexadecimal, one per public static final
 * field, which other code reads by name as identifiers. The class keeps no state beyond these
 * compile-time constants and needs no call order: the private constructor keeps it from being
 * instantiated, and final keeps it from being extended. Values rise as the names advance
 * alphabetically, from 0x7f080007 to 0x7f08057a, with gaps between some neighbours, so in general
 * one identifier cannot be worked out from another.
 */
package com.ks.uibrick;

/**
 * Because the class is final and its only constructor is private, it can be used only through its
 * static fields, for example R$drawable.book. The dollar sign is an ordinary identifier character
 * in Java, so the name must be written in full, dollar sign included, wherever it is referenced.
 */
public final class R$drawable {
  /**
   * A static final int with a constant initializer is a constant variable in Java. Classes built
   * against it hold 0x7f080007 directly instead of reading the field at run time, so a changed
   * value here reaches a caller only after that caller is rebuilt. The same rule lets these fields
   * serve as switch case labels and annotation values. This is the smallest value in the table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The suffixes 000 and 015 differ by 15, but the values 0x7f08000c and 0x7f08000d differ by 1.
   * The digits in a name have no arithmetic link to its value, so each frame's identifier has to
   * come from its own field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The same holds for longer suffixes. 00001 and 00012 are eleven apart, yet they map to the
   * adjacent values 0x7f080014 and 0x7f080015.
   */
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

  /**
   * This field and the two to_pressed fields after it take 0x7f08003c, 0x7f08003d and 0x7f08003e
   * in a row. The frame suffixes 000 and 005 do not show up in those numbers.
   */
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

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The step from 0x7f080055 on the previous field to 0x7f08005a here is 5, not 1. Stepping
   * through the table by adding one to a value can therefore land on a number that no field in
   * this class holds. This name is a single field with one value, not two identifiers.
   */
  public static final int audio02_or_banner01 = 0x7f08005a;

  public static final int avd_hide_password = 0x7f080061;

  public static final int avd_show_password = 0x7f080062;

  public static final int banner_02 = 0x7f080063;

  public static final int bar_drawable_placeholder = 0x7f080065;

  public static final int base_btn_vip_guide_opening_renew = 0x7f080069;

  public static final int base_but_gradient_bg = 0x7f08006f;

  public static final int base_but_gradient_bg_long = 0x7f080070;

  public static final int base_icon_accompanying_reading = 0x7f080071;

  public static final int base_icon_close_36px = 0x7f080074;

  public static final int base_icon_delete_48px = 0x7f080078;

  public static final int base_icon_delete_48px_round = 0x7f080079;

  public static final int base_icon_doubt_gray_3x = 0x7f08007c;

  /**
   * A wider gap sits before this field: 0x7f0800b0 minus the previous value 0x7f08007c is 0x34,
   * which is 52.
   */
  public static final int base_icon_share_64px_gray = 0x7f0800b0;

  public static final int base_icon_unfold_24px_gold = 0x7f0800b4;

  public static final int base_icon_vip_default = 0x7f0800b7;

  public static final int base_icon_vip_default_stroke = 0x7f0800b8;

  public static final int base_icon_vip_default_stroke_gray = 0x7f0800b9;

  public static final int base_nav_icon_record = 0x7f0800bc;

  public static final int base_pic_default = 0x7f0800bf;

  public static final int base_pic_pay_bubble = 0x7f0800d6;

  public static final int base_pic_periodicals_bg = 0x7f0800d8;

  public static final int base_pic_vip_guide_opening_bg = 0x7f0800e0;

  public static final int base_tag_qiang = 0x7f0800e6;

  public static final int bdbc_svga = 0x7f0800e8;

  /**
   * The hex-like digits in this name belong to the identifier only. The field's value, 0x7f0800e9,
   * has no link to them, and the same is true of the other bg_ names that embed digits.
   */
  public static final int bg_00000000_e6000000 = 0x7f0800e9;

  public static final int bg_13be58_circle = 0x7f0800ea;

  public static final int bg_1a000000_r1000 = 0x7f0800ec;

  public static final int bg_4fb3fa_circle = 0x7f0800ed;

  public static final int bg_60000000_20round = 0x7f0800ee;

  public static final int bg_6ec1f7_round = 0x7f0800ef;

  public static final int bg_748ddd_r1000 = 0x7f0800f0;

  public static final int bg_7f000000_r1000 = 0x7f0800f1;

  public static final int bg_ae7ad0_circle = 0x7f0800f3;

  public static final int bg_age = 0x7f0800f5;

  public static final int bg_age_blue = 0x7f0800f6;

  public static final int bg_audio03 = 0x7f0800f7;

  public static final int bg_audio06 = 0x7f0800f8;

  public static final int bg_audio_book02 = 0x7f0800f9;

  public static final int bg_b8e9ff_r7dp = 0x7f0800fa;

  public static final int bg_bd94e0_r1000 = 0x7f0800fb;

  public static final int bg_box2 = 0x7f0800fc;

  public static final int bg_box3 = 0x7f0800fd;

  public static final int bg_box4 = 0x7f0800fe;

  public static final int bg_box5 = 0x7f0800ff;

  public static final int bg_box6 = 0x7f080100;

  public static final int bg_c3ebdd_r7dp = 0x7f080101;

  public static final int bg_circlebox = 0x7f080102;

  public static final int bg_dff6e8_ffffff_r1000 = 0x7f080105;

  public static final int bg_ebfff8_c3ebdd_r12dp = 0x7f080106;

  public static final int bg_edfbf5_9radius = 0x7f080107;

  public static final int bg_eeeeee_r10 = 0x7f080108;

  public static final int bg_eeeeee_r1000 = 0x7f080109;

  public static final int bg_f0fcff_ccefff_r12dp = 0x7f08010b;

  public static final int bg_f5f5f5_circle = 0x7f08010d;

  public static final int bg_f5f5f5_r12dp = 0x7f08010e;

  public static final int bg_f5f5f5_top_r20 = 0x7f08010f;

  public static final int bg_f9f9f9_15radius = 0x7f080110;

  public static final int bg_ff000000_r6 = 0x7f080111;

  public static final int bg_ff4a26_right_top_r0 = 0x7f080112;

  public static final int bg_ff4a26_stroke_r1000 = 0x7f080113;

  public static final int bg_ffa310_right_top_r0 = 0x7f080114;

  public static final int bg_ffd9b9_r7dp = 0x7f080115;

  public static final int bg_fff5ef = 0x7f080116;

  public static final int bg_fff5ef_ffe3cc_r12dp = 0x7f080117;

  public static final int bg_fff8bf_9radius = 0x7f080118;

  public static final int bg_gradient_7f_00_90 = 0x7f08011c;

  public static final int bg_green_known = 0x7f08011e;

  public static final int bg_grey_f5f5f5_r10 = 0x7f080120;

  public static final int bg_other_like_topic = 0x7f080125;

  public static final int bg_redpoint_bg = 0x7f08012c;

  public static final int bg_redpoint_whitebg = 0x7f08012d;

  public static final int bg_round_f0fbf4_7 = 0x7f080133;

  public static final int bg_tag = 0x7f08013d;

  public static final int bg_video2 = 0x7f08013e;

  public static final int bg_white_ffffff_r1000 = 0x7f080140;

  public static final int bg_white_ffffff_top_r20 = 0x7f080141;

  public static final int bg_white_half_r1000 = 0x7f080142;

  public static final int bg_white_r12dp = 0x7f080143;

  public static final int bg_yugao = 0x7f080144;

  public static final int black_other_live_bg = 0x7f080145;

  public static final int book = 0x7f080146;

  public static final int bottom_rank = 0x7f080147;

  public static final int brick_icon_home_nav_default = 0x7f080148;

  public static final int brick_item_home_story_nav_text_shape = 0x7f080149;

  public static final int brick_pic_empty_kong = 0x7f08014a;

  public static final int brick_placeholder = 0x7f08014b;

  public static final int brvah_sample_footer_loading = 0x7f08014d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08014e;

  /**
   * The four checkbox values 0x7f080150 to 0x7f080153 follow name order, not state order. The
   * checked entry comes first, then checked-to-unchecked, then unchecked, then
   * unchecked-to-checked. Position in this list therefore says nothing about which state leads to
   * which.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080150;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080151;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080152;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080153;

  /**
   * In the radio set, off is 0x7f080154 and on is 0x7f080156. They are two apart, with the
   * off_to_on entry at 0x7f080155 between them, which matches the alphabetical order of the names.
   */
  public static final int btn_radio_off_mtrl = 0x7f080154;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080155;

  public static final int btn_radio_on_mtrl = 0x7f080156;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080157;

  public static final int check_bg = 0x7f08017d;

  public static final int color_gradient_purple = 0x7f08017f;

  public static final int color_gradient_red = 0x7f080180;

  public static final int color_gradient_red_round = 0x7f080181;

  public static final int color_gradient_white_ver = 0x7f080182;

  public static final int color_gradient_yellow = 0x7f080183;

  public static final int color_raduis_gradient_red = 0x7f080184;

  public static final int common_tag_works_pay = 0x7f08018a;

  public static final int common_tag_works_vip = 0x7f08018b;

  /**
   * Another gap comes before this field: 0x7f0801c4 minus the previous 0x7f08018b is 0x39, which
   * is 57.
   */
  public static final int default_header_rectangle = 0x7f0801c4;

  public static final int default_pages_nonetwork = 0x7f0801cb;

  public static final int design_bottom_navigation_item_background = 0x7f0801ce;

  public static final int design_fab_background = 0x7f0801cf;

  public static final int design_ic_visibility = 0x7f0801d0;

  public static final int design_ic_visibility_off = 0x7f0801d1;

  public static final int design_password_eye = 0x7f0801d2;

  public static final int design_snackbar_background = 0x7f0801d3;

  public static final int ff2943_round_bg = 0x7f080207;

  public static final int ffedfbf5_round_bg = 0x7f080208;

  /**
   * The nine loading frames hold consecutive values, so in this table frame n, for n from 1 to 9,
   * equals 0x7f080208 + n. For n = 9 that gives 0x7f080211, the value of
   * footer_pull_up_load_loading_9. This relation is only what these nine fields show, not a rule
   * that the class enforces.
   */
  public static final int footer_pull_up_load_loading_1 = 0x7f080209;

  public static final int footer_pull_up_load_loading_2 = 0x7f08020a;

  public static final int footer_pull_up_load_loading_3 = 0x7f08020b;

  public static final int footer_pull_up_load_loading_4 = 0x7f08020c;

  public static final int footer_pull_up_load_loading_5 = 0x7f08020d;

  public static final int footer_pull_up_load_loading_6 = 0x7f08020e;

  public static final int footer_pull_up_load_loading_7 = 0x7f08020f;

  public static final int footer_pull_up_load_loading_8 = 0x7f080210;

  public static final int footer_pull_up_load_loading_9 = 0x7f080211;

  /**
   * This field follows frame 9 directly at 0x7f080212. So 0x7f080208 + 10 is the no_more value,
   * not a tenth loading frame, and code that adds to a frame number must stop at 9.
   */
  public static final int footer_pull_up_load_no_more = 0x7f080212;

  public static final int fuli_banner = 0x7f080213;

  public static final int green_continue_listen_bg = 0x7f08021b;

  public static final int green_try_listen_bg = 0x7f08021c;

  public static final int guang_gao = 0x7f08021e;

  public static final int home_icon_close = 0x7f080227;

  public static final int home_icon_close_36px = 0x7f080228;

  public static final int home_icon_more_gray = 0x7f080229;

  public static final int home_icon_more_gray_24px_3x = 0x7f08022b;

  public static final int home_icon_more_gray_arrow = 0x7f08022d;

  public static final int home_icon_search_gray = 0x7f080233;

  public static final int home_icon_time_green = 0x7f080234;

  public static final int home_icon_video = 0x7f080236;

  public static final int home_icon_video_big = 0x7f080237;

  public static final int home_icon_voice_green = 0x7f080239;

  public static final int home_pic_content_nonetwork = 0x7f08023c;

  public static final int home_pic_new_user_bg_3x = 0x7f080247;

  public static final int home_pic_new_user_expired_bg_3x = 0x7f080249;

  public static final int home_pic_new_user_story_3x = 0x7f08024b;

  public static final int ic_clock_black_24dp = 0x7f08026e;

  public static final int ic_keyboard_black_24dp = 0x7f080270;

  public static final int ic_launcher_background = 0x7f080271;

  public static final int ic_launcher_foreground = 0x7f080272;

  public static final int ic_mtrl_checked_circle = 0x7f080273;

  public static final int ic_mtrl_chip_checked_black = 0x7f080274;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080275;

  public static final int ic_mtrl_chip_close_circle = 0x7f080276;

  public static final int icon_cmt_voice_pause = 0x7f08027d;

  public static final int icon_cmt_voice_play = 0x7f08027e;

  public static final int icon_elogin_checked = 0x7f08027f;

  public static final int icon_elogin_unchecked = 0x7f080280;

  public static final int icon_window_close_gray_2x = 0x7f08029c;

  public static final int ip_tou_xiang = 0x7f08029f;

  public static final int ks_bdbc_icon_bf = 0x7f0802b8;

  public static final int ks_bdbc_icon_close = 0x7f0802b9;

  public static final int ks_bdbc_icon_finish = 0x7f0802bb;

  public static final int ks_bdbc_icon_originalsound = 0x7f0802bd;

  public static final int ks_bdbc_icon_originalsound_xz = 0x7f0802be;

  public static final int ks_bdbc_icon_reading = 0x7f0802bf;

  public static final int ks_bdbc_icon_record = 0x7f0802c1;

  public static final int ks_bdbc_icon_recording = 0x7f0802c2;

  public static final int ks_bdbc_icon_retake = 0x7f0802c3;

  public static final int ks_bdbc_icon_share_pyq = 0x7f0802c4;

  public static final int ks_bdbc_icon_share_wechat = 0x7f0802c5;

  public static final int ks_bdbc_icon_share_xz = 0x7f0802c6;

  public static final int ks_bdbc_icon_sharelogo = 0x7f0802c7;

  public static final int ks_bdbc_icon_video_sharelogo = 0x7f0802c8;

  public static final int ks_bdbc_pic_bg = 0x7f0802cb;

  public static final int ks_bdbc_pic_grade = 0x7f0802d8;

  public static final int ks_default_pages_bdbc = 0x7f0802e0;

  public static final int ks_home_icon_more = 0x7f0802f4;

  public static final int ks_home_icon_xzslogo = 0x7f0802fa;

  public static final int list_icon_date_24px = 0x7f08031b;

  public static final int list_icon_delete_gray_48px = 0x7f08031c;

  public static final int list_icon_score_24px = 0x7f080321;

  public static final int list_icon_time = 0x7f080322;

  /**
   * The ten material_ names hold the unbroken run 0x7f08033a to 0x7f080343. Their order follows
   * the text of the names: the keyboard arrows run left, next, previous, right, not in screen
   * order.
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

  public static final int member_open_open_btn_bg = 0x7f080347;

  public static final int mid_rank = 0x7f080348;

  public static final int mine_but_vip_bg = 0x7f080356;

  public static final int mine_but_vip_bg_2 = 0x7f080357;

  public static final int mine_icon_edit = 0x7f080360;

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

  public static final int myexclusive_icon_copyreader = 0x7f0803b5;

  public static final int myexclusive_icon_listenin = 0x7f0803b6;

  public static final int myexclusive_icon_notlistenin = 0x7f0803b7;

  public static final int myexclusive_pic_bg = 0x7f0803b8;

  public static final int myexclusive_pic_new_gift = 0x7f0803b9;

  public static final int myexclusive_pic_vip_156px = 0x7f0803ba;

  public static final int myexclusive_pic_vip_156px_h = 0x7f0803bb;

  public static final int name_shadow_bg = 0x7f0803c2;

  public static final int name_shadow_bg_radius_9dp = 0x7f0803c3;

  public static final int navigation_empty_icon = 0x7f0803db;

  /**
   * These twelve notification_ and notify_ names hold the consecutive values 0x7f0803e4 to
   * 0x7f0803ef. notify_panel_notification_icon_bg comes last because notify and notification first
   * differ at the sixth character, y versus i.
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
   * Ordering here goes by characters, not numbers. 0_gray_round (0x7f0803ff) comes before 10_gray
   * (0x7f080400) because the digit 0 sorts before 1, and 12_gray follows at 0x7f080401. Crossing
   * from 0x7f0803ff to 0x7f080400 is a plain increment of one.
   */
  public static final int placeholder_0_gray = 0x7f0803fe;

  public static final int placeholder_0_gray_round = 0x7f0803ff;

  public static final int placeholder_10_gray = 0x7f080400;

  public static final int placeholder_12_gray = 0x7f080401;

  /**
   * Digits sort before the letter r, so this field comes last of the five placeholder_ names at
   * 0x7f080402, one after placeholder_12_gray.
   */
  public static final int placeholder_round_top = 0x7f080402;

  public static final int player_icon_album = 0x7f08040e;

  public static final int player_pic_card_big_3x = 0x7f08043f;

  public static final int player_pic_card_spin_3x = 0x7f080440;

  public static final int player_pic_tujian_line_l = 0x7f080446;

  public static final int player_pic_tujian_line_r = 0x7f080447;

  public static final int player_pic_tuka_bg_3x = 0x7f080448;

  public static final int player_pic_tuka_doubt_arrow_3x = 0x7f080449;

  public static final int player_pic_tuka_doubt_bg_3x = 0x7f08044a;

  public static final int player_pic_tuka_frame_3x = 0x7f08044b;

  /**
   * The qmui_ fields form an unbroken run from 0x7f080459 to 0x7f080477: 0x477 minus 0x459 is 30,
   * plus one gives 31 values for the 31 names.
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
   * The qmui_s_ names come before qmui_switch_, which starts at 0x7f080473, because the underscore
   * after s has a lower character code than w.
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
   * Plain and _font entries alternate. For index k from 0 to 2, rank_01_k is 0x7f080479 + 2k and
   * its _font partner is one more. For k = 2 that gives 0x7f08047d and 0x7f08047e.
   */
  public static final int rank_01_0 = 0x7f080479;

  public static final int rank_01_0_font = 0x7f08047a;

  public static final int rank_01_1 = 0x7f08047b;

  public static final int rank_01_1_font = 0x7f08047c;

  public static final int rank_01_2 = 0x7f08047d;

  public static final int rank_01_2_font = 0x7f08047e;

  public static final int rank_02_footer = 0x7f08047f;

  /**
   * This field sits at 0x7f080480, between footer and header. footer is a prefix of footer_f, and
   * the shorter name sorts first. rank_02_header then follows at 0x7f080481.
   */
  public static final int rank_02_footer_f = 0x7f080480;

  public static final int rank_02_header = 0x7f080481;

  public static final int rank_02_top = 0x7f080482;

  public static final int red_other_live_bg = 0x7f080483;

  /**
   * After red_other_live_bg at 0x7f080483 the values jump to 0x7f080494 here, a gap of 0x11, which
   * is 17.
   */
  public static final int round10_gray = 0x7f080494;

  public static final int round_all = 0x7f080495;

  public static final int round_only_bottom = 0x7f080496;

  public static final int round_only_bottom_white = 0x7f080497;

  public static final int shape_17ff2943_circle_bg = 0x7f0804ba;

  /**
   * The shape_ names are spread out rather than consecutive. For example, 0x7f0804ba on the
   * previous field and 0x7f0804c0 here are 6 apart, so a shape identifier cannot be found by
   * offset from its neighbour.
   */
  public static final int shape_7013be58_bottom_10radius_bg = 0x7f0804c0;

  public static final int shape_c17b15_circle_bg = 0x7f0804c7;

  public static final int shape_e2b354_circle_bg = 0x7f0804d0;

  public static final int shape_edfbf5_12radius_bg = 0x7f0804d1;

  public static final int shape_edfbf5_19radius_bg = 0x7f0804d2;

  public static final int shape_eeeeee_10radius_bg = 0x7f0804d3;

  public static final int shape_eeeeee_12radius_bg = 0x7f0804d4;

  public static final int shape_ff2943_circle_bg = 0x7f0804d7;

  public static final int shape_fff1c3_4radius_bg = 0x7f0804d9;

  public static final int shape_groupupcener_layout_cancle_bg = 0x7f0804dd;

  public static final int shape_tip_pop_bg = 0x7f0804ef;

  public static final int shape_tj_color_bg = 0x7f0804f0;

  public static final int shape_white_bottom_radius12_bg = 0x7f0804f5;

  public static final int shape_white_radius12_bg = 0x7f0804f7;

  public static final int shape_white_radius6_bg = 0x7f0804f9;

  public static final int shape_white_top_radius12_bg = 0x7f0804fb;

  public static final int shopping_round_bottom = 0x7f0804fc;

  public static final int study_icon_bookread_44px_3x = 0x7f08050a;

  public static final int study_icon_bookread_gray_44px_3x = 0x7f08050b;

  /**
   * From study_icon_bookread_gray_44px_3x at 0x7f08050b to this field at 0x7f08050d the step is 2.
   * The following guoxue_gray entry at 0x7f08050f is 2 further on.
   */
  public static final int study_icon_guoxue_44px_3x = 0x7f08050d;

  public static final int study_icon_guoxue_gray_44px_3x = 0x7f08050f;

  public static final int study_icon_play_80px_3x = 0x7f080511;

  public static final int study_pic_bookread_finished_3x = 0x7f080514;

  public static final int study_pic_update_bookread_bg_3x = 0x7f080517;

  public static final int study_pic_update_guoxue_bg_3x = 0x7f080519;

  public static final int study_pic_update_half_bookread_bg_3x = 0x7f08051a;

  public static final int study_pic_update_half_guoxue_bg_3x = 0x7f08051b;

  public static final int test_custom_background = 0x7f080527;

  public static final int test_level_drawable = 0x7f080528;

  public static final int textcolor_green_gray_selector = 0x7f080529;

  public static final int tooltip_frame_dark = 0x7f08052c;

  public static final int tooltip_frame_light = 0x7f08052d;

  public static final int top_rank = 0x7f08052e;

  /**
   * Like audio02_or_banner01, this multi-part name joined by _or_ is one field with one value,
   * 0x7f080547. Its parts do not correspond to separate identifiers in this class.
   */
  public static final int video_or_fenlei_or_zhuanti_or_qipao = 0x7f080547;

  public static final int vip_card_listen_bg_vip_156px = 0x7f080550;

  public static final int vip_card_listen_bg_vip_156px_gray = 0x7f080551;

  public static final int vip_card_listen_bg_vip_big = 0x7f080552;

  public static final int vip_card_listen_bg_vip_big_gray = 0x7f080553;

  public static final int vip_icon_kaishuvip_50px = 0x7f080560;

  public static final int vip_icon_more_24px_white_3x = 0x7f080566;

  public static final int vip_icon_user_40px_2x = 0x7f080567;

  public static final int vip_listen_selling_point = 0x7f08056a;

  /**
   * This is the highest value in the table, 0x7f08057a. A number above it, or below 0x7f080007,
   * matches no field here.
   */
  public static final int xuetang_anim_pull_up_load_loading_view = 0x7f08057a;

  /**
   * The constructor is private and nothing in the class calls it, so no R$drawable object can be
   * created and every constant is read straight from the class.
   */
  private R$drawable() {}
}
