/*
 * Holds one named int constant per string entry, with no methods and no state that changes. Code
 * elsewhere names a string by passing one of these ints instead of text. Values rise strictly down
 * the file, from 0x7f120003 for a_dns to 0x7f12026d for width, but many numbers are skipped, so no
 * field's value can be worked out from its neighbour's. Every field is static final and set from a
 * literal, which makes each one a compile-time constant: Java copies the number into any class
 * that reads it, so a changed value here reaches those classes only when they are recompiled.
 */
package com.ks.component.wakeupsleep;

public final class R$string {
  /**
   * a_dns is a separate constant from the unprefixed dns (0x7f12008a); the two values differ, so
   * one cannot stand in for the other. The same holds for a_trans_connect against trans_connect
   * and a_trans_first_packet against trans_first_packet.
   */
  public static final int a_dns = 0x7f120003;

  /**
   * The value after a_dns is 0x7f120005, not 0x7f120004. Gaps like this recur through the file, so
   * stepping up by one from a known value can land on a number that no field here declares.
   */
  public static final int a_trans_connect = 0x7f120005;

  public static final int a_trans_first_packet = 0x7f120006;

  /**
   * The 27 abc_ constants from here through abc_toolbar_collapse_description take every value from
   * 0x7f120007 to 0x7f120021 with no gap, since 0x21 - 0x07 + 1 = 27.
   */
  public static final int abc_action_bar_home_description = 0x7f120007;

  public static final int abc_action_bar_up_description = 0x7f120008;

  public static final int abc_action_menu_overflow_description = 0x7f120009;

  public static final int abc_action_mode_done = 0x7f12000a;

  public static final int abc_activity_chooser_view_see_all = 0x7f12000b;

  public static final int abc_activitychooserview_choose_application = 0x7f12000c;

  public static final int abc_capital_off = 0x7f12000d;

  public static final int abc_capital_on = 0x7f12000e;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000f;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120010;

  public static final int abc_menu_delete_shortcut_label = 0x7f120011;

  public static final int abc_menu_enter_shortcut_label = 0x7f120012;

  public static final int abc_menu_function_shortcut_label = 0x7f120013;

  public static final int abc_menu_meta_shortcut_label = 0x7f120014;

  public static final int abc_menu_shift_shortcut_label = 0x7f120015;

  public static final int abc_menu_space_shortcut_label = 0x7f120016;

  public static final int abc_menu_sym_shortcut_label = 0x7f120017;

  public static final int abc_prepend_shortcut_label = 0x7f120018;

  public static final int abc_search_hint = 0x7f120019;

  public static final int abc_searchview_description_clear = 0x7f12001a;

  public static final int abc_searchview_description_query = 0x7f12001b;

  public static final int abc_searchview_description_search = 0x7f12001c;

  public static final int abc_searchview_description_submit = 0x7f12001d;

  public static final int abc_searchview_description_voice = 0x7f12001e;

  public static final int abc_shareactionprovider_share_with = 0x7f12001f;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120020;

  public static final int abc_toolbar_collapse_description = 0x7f120021;

  /**
   * The value jumps from 0x7f120021 to 0x7f12002d here, skipping the 11 values 0x22 to 0x2c. Java
   * identifiers are case-sensitive, so mixed-case names such as activeHours, startTime, endTime
   * and pkgName must be written exactly as declared.
   */
  public static final int activeHours = 0x7f12002d;

  public static final int ad_err = 0x7f12002e;

  public static final int add_nickname = 0x7f12002f;

  public static final int all_list = 0x7f120031;

  public static final int androidx_startup = 0x7f120034;

  public static final int api_string = 0x7f120035;

  public static final int app_name = 0x7f120036;

  public static final int appbar_scrolling_view_behavior = 0x7f120037;

  public static final int appid = 0x7f120038;

  public static final int audio_codec_id = 0x7f120039;

  public static final int audio_device_open = 0x7f12003a;

  public static final int audio_device_opened = 0x7f12003b;

  public static final int audio_length = 0x7f12003c;

  public static final int audio_player = 0x7f12003d;

  public static final int auth = 0x7f12003e;

  public static final int avatar_check_status = 0x7f12003f;

  public static final int avatar_mine = 0x7f120040;

  public static final int avatar_qq = 0x7f120041;

  public static final int avatar_use_right_now = 0x7f120042;

  public static final int avatar_using = 0x7f120043;

  public static final int avatar_wechat_friend_circle = 0x7f120044;

  public static final int avatar_wechat_friend_comment = 0x7f120045;

  public static final int baby_birthday = 0x7f120046;

  public static final int bar_string_placeholder = 0x7f120048;

  public static final int bash_enable = 0x7f120049;

  public static final int birthday_tip = 0x7f12004e;

  public static final int bitrate = 0x7f12004f;

  public static final int bottom_sheet_behavior = 0x7f120050;

  public static final int bottomsheet_action_expand_halfway = 0x7f120051;

  public static final int boy = 0x7f120052;

  /**
   * The four brvah_ loading constants (0x7f120053 to 0x7f120056) are distinct from load_complete,
   * load_end, load_failed and loading (0x7f1200d8, 0x7f1200d9, 0x7f1200da, 0x7f1200dd). Swapping a
   * reference from one group to the other changes which string entry is named.
   */
  public static final int brvah_load_complete = 0x7f120053;

  public static final int brvah_load_end = 0x7f120054;

  public static final int brvah_load_failed = 0x7f120055;

  public static final int brvah_loading = 0x7f120056;

  public static final int buffer_accu_t = 0x7f120057;

  public static final int buffer_type = 0x7f120058;

  /**
   * cancel (0x7f12005a) is one of several cancel-like constants, alongside comment_delete_cancel,
   * dialog_download_cancel, mtrl_picker_cancel and qmui_cancel. Each has its own value, so they
   * are not aliases of one another.
   */
  public static final int cancel = 0x7f12005a;

  public static final int change_avatar = 0x7f12005e;

  public static final int character_counter_content_description = 0x7f120060;

  public static final int character_counter_overflowed_content_description = 0x7f120061;

  public static final int character_counter_pattern = 0x7f120062;

  public static final int chip_text = 0x7f120063;

  public static final int clear_text_end_icon_content_description = 0x7f120064;

  public static final int clock_diff = 0x7f120065;

  public static final int close = 0x7f120066;

  public static final int cmt_hint = 0x7f120069;

  public static final int codec_type = 0x7f12006a;

  public static final int comment_all_comment = 0x7f12006b;

  public static final int comment_delete_cancel = 0x7f12006c;

  public static final int comment_delete_ok = 0x7f12006d;

  public static final int comment_delete_title = 0x7f12006e;

  public static final int comment_deleted = 0x7f12006f;

  public static final int comment_release_success = 0x7f120070;

  public static final int comment_reply = 0x7f120071;

  public static final int comment_update_mine_head = 0x7f120072;

  public static final int comment_zan_my_reply = 0x7f120073;

  /**
   * confirm (0x7f120075), ok (0x7f120166) and sure (0x7f120244) are three separate values.
   */
  public static final int confirm = 0x7f120075;

  public static final int container_fps = 0x7f120076;

  public static final int content_lock_tip = 0x7f120077;

  public static final int current_resolution = 0x7f120079;

  public static final int current_volume = 0x7f12007a;

  public static final int custom_count = 0x7f12007b;

  public static final int custom_time = 0x7f12007c;

  public static final int dash_abr = 0x7f12007d;

  public static final int dataloader_enable = 0x7f12007e;

  public static final int decode_first_audio_frame = 0x7f12007f;

  public static final int decode_first_video_frame = 0x7f120080;

  public static final int description = 0x7f120083;

  public static final int deviceid = 0x7f120084;

  public static final int dialog_download_cancel = 0x7f120085;

  public static final int dialog_download_confirm = 0x7f120086;

  public static final int dialog_download_warm_prompt = 0x7f120087;

  public static final int dialog_download_warm_prompt_wifi = 0x7f120088;

  public static final int dialog_download_warm_redownload_prompt_wifi = 0x7f120089;

  /**
   * dns, dns_info and dns_type take the consecutive values 0x7f12008a, 0x7f12008b and 0x7f12008c.
   */
  public static final int dns = 0x7f12008a;

  public static final int dns_info = 0x7f12008b;

  public static final int dns_type = 0x7f12008c;

  public static final int drop_count = 0x7f12008d;

  public static final int duration = 0x7f12008f;

  public static final int dynamic_ype = 0x7f120090;

  /**
   * empty_network_error (0x7f120092), keyboard_network_error (0x7f1200c4) and player_network_error
   * (0x7f1201fd) are distinct values despite their shared suffix.
   */
  public static final int empty_network_error = 0x7f120092;

  public static final int empty_no_data = 0x7f120093;

  public static final int endTime = 0x7f120095;

  public static final int error_icon_content_description = 0x7f120096;

  public static final int expired = 0x7f120097;

  public static final int exposed_dropdown_menu_content_description = 0x7f120098;

  public static final int extra_info = 0x7f120099;

  public static final int fab_transformation_scrim_behavior = 0x7f12009a;

  public static final int fab_transformation_sheet_behavior = 0x7f12009b;

  public static final int first_frame_t = 0x7f12009d;

  public static final int forbid_p2p = 0x7f1200a4;

  public static final int format_type = 0x7f1200a5;

  public static final int girl = 0x7f1200a7;

  public static final int height = 0x7f1200a8;

  public static final int hello_blank_fragment = 0x7f1200a9;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200aa;

  public static final int hijack = 0x7f1200ab;

  public static final int hijack_retry_dns = 0x7f1200ac;

  public static final int hint_birthday = 0x7f1200ad;

  public static final int hours_ago = 0x7f1200b8;

  public static final int icon_content_description = 0x7f1200b9;

  public static final int internal_ip = 0x7f1200c0;

  public static final int is_mute = 0x7f1200c1;

  public static final int item_view_role_description = 0x7f1200c2;

  public static final int just_now = 0x7f1200c3;

  public static final int keyboard_network_error = 0x7f1200c4;

  /**
   * The trailing digit is part of this name. keyboard_network_error1 holds 0x7f1200c5, exactly one
   * above keyboard_network_error's 0x7f1200c4.
   */
  public static final int keyboard_network_error1 = 0x7f1200c5;

  public static final int ks_music_name = 0x7f1200cd;

  public static final int ks_nick_name = 0x7f1200ce;

  public static final int layout = 0x7f1200d2;

  public static final int license = 0x7f1200d3;

  public static final int licenseVersion = 0x7f1200d4;

  public static final int load_complete = 0x7f1200d8;

  public static final int load_end = 0x7f1200d9;

  public static final int load_failed = 0x7f1200da;

  public static final int load_state = 0x7f1200db;

  public static final int loaded_progress = 0x7f1200dc;

  public static final int loading = 0x7f1200dd;

  public static final int log_stored_in = 0x7f1200df;

  public static final int login_start_listener = 0x7f1200e5;

  /**
   * The 15 material_ constants from here through material_timepicker_text_input_mode_description
   * fill 0x7f1200e7 to 0x7f1200f5 with no gap, since 0xf5 - 0xe7 + 1 = 15.
   */
  public static final int material_clock_display_divider = 0x7f1200e7;

  public static final int material_clock_toggle_content_description = 0x7f1200e8;

  public static final int material_hour_selection = 0x7f1200e9;

  public static final int material_hour_suffix = 0x7f1200ea;

  public static final int material_minute_selection = 0x7f1200eb;

  public static final int material_minute_suffix = 0x7f1200ec;

  public static final int material_slider_range_end = 0x7f1200ed;

  public static final int material_slider_range_start = 0x7f1200ee;

  public static final int material_timepicker_am = 0x7f1200ef;

  public static final int material_timepicker_clock_mode_description = 0x7f1200f0;

  public static final int material_timepicker_hour = 0x7f1200f1;

  public static final int material_timepicker_minute = 0x7f1200f2;

  public static final int material_timepicker_pm = 0x7f1200f3;

  public static final int material_timepicker_select_time = 0x7f1200f4;

  public static final int material_timepicker_text_input_mode_description = 0x7f1200f5;

  public static final int mdl_info = 0x7f1200f6;

  /**
   * The value jumps from mdl_info's 0x7f1200f6 to 0x7f120123, leaving 44 unused values between
   * them (0x123 - 0xf6 - 1 = 44).
   */
  public static final int mini_player_already_add_my_collect = 0x7f120123;

  public static final int mini_player_already_cancel_collect = 0x7f120124;

  public static final int mini_player_cancel_collect_fail = 0x7f120125;

  public static final int mini_player_collect_fail = 0x7f120126;

  public static final int minutes_ago = 0x7f120127;

  public static final int modules = 0x7f120128;

  /**
   * The 35 mtrl_ constants from here through mtrl_picker_toggle_to_year_selection fill 0x7f120129
   * to 0x7f12014b with no gap, since 0x14b - 0x129 + 1 = 35.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120129;

  public static final int mtrl_chip_close_icon_content_description = 0x7f12012a;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12012b;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12012c;

  public static final int mtrl_picker_a11y_next_month = 0x7f12012d;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12012e;

  public static final int mtrl_picker_announce_current_selection = 0x7f12012f;

  public static final int mtrl_picker_cancel = 0x7f120130;

  public static final int mtrl_picker_confirm = 0x7f120131;

  public static final int mtrl_picker_date_header_selected = 0x7f120132;

  public static final int mtrl_picker_date_header_title = 0x7f120133;

  public static final int mtrl_picker_date_header_unselected = 0x7f120134;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120135;

  public static final int mtrl_picker_invalid_format = 0x7f120136;

  public static final int mtrl_picker_invalid_format_example = 0x7f120137;

  public static final int mtrl_picker_invalid_format_use = 0x7f120138;

  public static final int mtrl_picker_invalid_range = 0x7f120139;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f12013a;

  public static final int mtrl_picker_out_of_range = 0x7f12013b;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12013c;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12013d;

  public static final int mtrl_picker_range_header_selected = 0x7f12013e;

  public static final int mtrl_picker_range_header_title = 0x7f12013f;

  public static final int mtrl_picker_range_header_unselected = 0x7f120140;

  public static final int mtrl_picker_save = 0x7f120141;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120142;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120143;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120144;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120145;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120146;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120147;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120148;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120149;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12014a;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12014b;

  public static final int nav_app_bar_navigate_up_description = 0x7f12014d;

  public static final int nav_app_bar_open_drawer_description = 0x7f12014e;

  public static final int net_client = 0x7f120150;

  public static final int no_have_next_story_tip = 0x7f12015b;

  public static final int no_have_pre_story_tip = 0x7f12015c;

  public static final int not_dash = 0x7f120160;

  public static final int not_support = 0x7f120162;

  public static final int ok = 0x7f120166;

  public static final int one_item_delete_tip = 0x7f120168;

  public static final int option_check_normal = 0x7f12016a;

  /**
   * outpt_fps follows option_check_normal (0x7f12016a) with 0x7f1201d1, skipping 102 values (0x1d1
   * - 0x16a - 1). This is the widest gap between neighbouring fields in this class.
   */
  public static final int outpt_fps = 0x7f1201d1;

  public static final int p2p_type = 0x7f1201d2;

  public static final int password_toggle_content_description = 0x7f1201d3;

  public static final int path_password_eye = 0x7f1201d4;

  public static final int path_password_eye_mask_strike_through = 0x7f1201d5;

  public static final int path_password_eye_mask_visible = 0x7f1201d6;

  public static final int path_password_strike_through = 0x7f1201d7;

  public static final int pc = 0x7f1201d8;

  /**
   * The 21 permission_ constants from here through permission_write_external_content fill
   * 0x7f1201d9 to 0x7f1201ed with no gap, since 0x1ed - 0x1d9 + 1 = 21.
   */
  public static final int permission_bluetooth_content = 0x7f1201d9;

  public static final int permission_calendar_content = 0x7f1201da;

  public static final int permission_call_phone_content = 0x7f1201db;

  public static final int permission_camera_content = 0x7f1201dc;

  public static final int permission_gallery_content = 0x7f1201dd;

  public static final int permission_name_calendar = 0x7f1201de;

  public static final int permission_name_camera = 0x7f1201df;

  public static final int permission_name_contacts = 0x7f1201e0;

  public static final int permission_name_location = 0x7f1201e1;

  public static final int permission_name_microphone = 0x7f1201e2;

  public static final int permission_name_phone = 0x7f1201e3;

  public static final int permission_name_sensors = 0x7f1201e4;

  public static final int permission_name_sms = 0x7f1201e5;

  public static final int permission_name_storage = 0x7f1201e6;

  public static final int permission_phone_state_content = 0x7f1201e7;

  public static final int permission_record_voice_content = 0x7f1201e8;

  public static final int permission_robot_permission_content = 0x7f1201e9;

  public static final int permission_setting = 0x7f1201ea;

  public static final int permission_tip_confirm = 0x7f1201eb;

  public static final int permission_tip_title = 0x7f1201ec;

  public static final int permission_write_external_content = 0x7f1201ed;

  public static final int pick_from_album = 0x7f1201ee;

  public static final int pkgName = 0x7f1201ef;

  public static final int play_in_order = 0x7f1201f0;

  public static final int play_loop = 0x7f1201f1;

  public static final int play_repeat = 0x7f1201f2;

  public static final int play_time = 0x7f1201f3;

  public static final int playback_state = 0x7f1201f4;

  public static final int player_network_error = 0x7f1201fd;

  public static final int playing_url = 0x7f120200;

  public static final int prepared = 0x7f120207;

  public static final int profile_mine = 0x7f120208;

  public static final int qmui_cancel = 0x7f120209;

  public static final int qmui_tool_fixellipsize = 0x7f12020a;

  public static final int receive_first_audio_frame = 0x7f120214;

  public static final int receive_first_video_frame = 0x7f120215;

  public static final int record_logcat = 0x7f120216;

  public static final int render_type = 0x7f120218;

  public static final int reuse_socket = 0x7f12021a;

  public static final int save = 0x7f12021d;

  public static final int sdk_version = 0x7f12021e;

  public static final int search_menu_title = 0x7f12021f;

  public static final int setting_close_timer_title = 0x7f120222;

  public static final int source_type = 0x7f120224;

  /**
   * startTime (0x7f120227) comes before start_logging (0x7f120228). Uppercase T precedes
   * underscore in code-point order, so the rising values still line up with the order of the
   * names.
   */
  public static final int startTime = 0x7f120227;

  public static final int start_logging = 0x7f120228;

  public static final int status_bar_notification_info_overflow = 0x7f120229;

  public static final int stop_record_logcat = 0x7f12022a;

  public static final int str_mine_my_medal = 0x7f12023d;

  public static final int sure = 0x7f120244;

  public static final int take_picture = 0x7f120249;

  public static final int tj_details_info = 0x7f12024b;

  public static final int trans_connect = 0x7f12024c;

  public static final int trans_first_packet = 0x7f12024d;

  /**
   * transname1, transname2 and transname3 take the consecutive values 0x7f12024e to 0x7f120250,
   * directly after trans_connect and trans_first_packet at 0x7f12024c and 0x7f12024d.
   */
  public static final int transname1 = 0x7f12024e;

  public static final int transname2 = 0x7f12024f;

  public static final int transname3 = 0x7f120250;

  public static final int try_other_content_tip = 0x7f120251;

  /**
   * The eight ucrop_ constants fill 0x7f120252 to 0x7f120259 with no gap.
   */
  public static final int ucrop_crop = 0x7f120252;

  public static final int ucrop_error_input_data_is_absent = 0x7f120253;

  public static final int ucrop_label_edit_photo = 0x7f120254;

  public static final int ucrop_label_original = 0x7f120255;

  public static final int ucrop_menu_crop = 0x7f120256;

  public static final int ucrop_mutate_exception_hint = 0x7f120257;

  public static final int ucrop_rotate = 0x7f120258;

  public static final int ucrop_scale = 0x7f120259;

  public static final int vd_err = 0x7f12025c;

  public static final int video_codec_id = 0x7f12025d;

  public static final int video_device_open = 0x7f12025e;

  public static final int video_device_opened = 0x7f12025f;

  public static final int video_id = 0x7f120260;

  public static final int video_length = 0x7f120261;

  public static final int video_model = 0x7f120262;

  public static final int voice_translate_fail_text = 0x7f120263;

  public static final int voice_translate_init_text = 0x7f120264;

  public static final int voice_translate_tip1 = 0x7f120265;

  public static final int voice_translate_tip2 = 0x7f120266;

  public static final int vpls = 0x7f120267;

  public static final int vr_err = 0x7f120268;

  public static final int vv_time = 0x7f120269;

  public static final int watched_duration = 0x7f12026a;

  /**
   * width holds the largest value in this class. A range check built on these constants would need
   * 0x7f120003 to 0x7f12026d, and it would still have to allow for the gaps inside that range.
   */
  public static final int width = 0x7f12026d;

  /**
   * This constructor is private and is the only one, so no code outside the class can create an
   * instance. Together with the final modifier, this means the class is used only through its
   * static fields.
   */
  private R$string() {}
}
