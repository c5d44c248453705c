/*
 * Holds the integer ids of string resources as public static final int fields, one per resource
 * name. Each field carries @StringRes, so lint can flag an id of another resource type passed
 * where a string id is expected. Most fields get their value from an initializer on the
 * declaration, but thirteen are blank finals that are assigned exactly once in the static block
 * near the end. Because those thirteen are not compile-time constants, other classes read them
 * from this class at run time instead of copying the number in. Taken in declaration order, the
 * ids rise strictly, so no two fields share a value.
 */
package com.ks.login;

import androidx.annotation.StringRes;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class named
 * R$string in package com.ks.login, not a nested class. Being final, with only a private
 * constructor, it can be neither subclassed nor instantiated, and every member is a static int.
 */
public final class R$string {
    /**
     * Blank final with no initializer: the compiler insists on exactly one assignment in the
     * static block below, where it gets 2131886080, the lowest id in the class. In hex that is
     * 0x7F120000. Under the standard Android id layout the top byte is the package, the next byte
     * is the resource type and the low 16 bits are the entry, so every id here shares the 0x7F12
     * prefix and differs only in its entry.
     */
    @StringRes
    public static final int CM_SERVICE;
    /**
     * Gets 2131886081 in the static block, one above CM_SERVICE, so the run of ids stays unbroken
     * even though neither value is written on its declaration.
     */
    @StringRes
    public static final int CT_SERVICE;
    /**
     * Gets 2131886082 in the static block. That closes the three uppercase names, which sort ahead
     * of every lowercase name in ASCII order, and that is why they hold the lowest three ids.
     */
    @StringRes
    public static final int CU_SERVICE;
    /**
     * First field with an inline value. 2131886083 follows CU_SERVICE's 2131886082 directly, and
     * from here on the ids keep rising in the same order as the field names sort.
     */
    @StringRes
    public static final int a_dns = 2131886083;
    @StringRes
    public static final int a_key_to_login = 2131886084;
    @StringRes
    public static final int a_trans_connect = 2131886085;
    @StringRes
    public static final int a_trans_first_packet = 2131886086;
    @StringRes
    public static final int abc_action_bar_home_description = 2131886087;
    @StringRes
    public static final int abc_action_bar_up_description = 2131886088;
    @StringRes
    public static final int abc_action_menu_overflow_description = 2131886089;
    @StringRes
    public static final int abc_action_mode_done = 2131886090;
    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131886091;
    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131886092;
    @StringRes
    public static final int abc_capital_off = 2131886093;
    @StringRes
    public static final int abc_capital_on = 2131886094;
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131886095;
    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131886096;
    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131886097;
    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131886098;
    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131886099;
    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131886100;
    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131886101;
    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131886102;
    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131886103;
    @StringRes
    public static final int abc_prepend_shortcut_label = 2131886104;
    @StringRes
    public static final int abc_search_hint = 2131886105;
    @StringRes
    public static final int abc_searchview_description_clear = 2131886106;
    @StringRes
    public static final int abc_searchview_description_query = 2131886107;
    @StringRes
    public static final int abc_searchview_description_search = 2131886108;
    @StringRes
    public static final int abc_searchview_description_submit = 2131886109;
    @StringRes
    public static final int abc_searchview_description_voice = 2131886110;
    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131886111;
    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131886112;
    @StringRes
    public static final int abc_toolbar_collapse_description = 2131886113;
    /**
     * The ids jump from 2131886113 to 2131886121, skipping the seven values 114 to 120. Ids inside
     * a gap like this are not declared in this class, so code must never compute an id by adding
     * an offset to a neighbouring field.
     */
    @StringRes
    public static final int account_risk_verify_safe_tip = 2131886121;
    @StringRes
    public static final int account_risk_verify_title = 2131886122;
    @StringRes
    public static final int activeHours = 2131886125;
    @StringRes
    public static final int ad_err = 2131886126;
    @StringRes
    public static final int again_get = 2131886128;
    @StringRes
    public static final int all_list = 2131886129;
    @StringRes
    public static final int already_expire = 2131886130;
    @StringRes
    public static final int already_send_sms = 2131886131;
    @StringRes
    public static final int androidx_startup = 2131886132;
    @StringRes
    public static final int api_string = 2131886133;
    @StringRes
    public static final int app_name = 2131886134;
    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131886135;
    @StringRes
    public static final int appid = 2131886136;
    @StringRes
    public static final int audio_codec_id = 2131886137;
    @StringRes
    public static final int audio_device_open = 2131886138;
    @StringRes
    public static final int audio_device_opened = 2131886139;
    @StringRes
    public static final int audio_length = 2131886140;
    @StringRes
    public static final int auth = 2131886142;
    @StringRes
    public static final int bar_string_placeholder = 2131886152;
    @StringRes
    public static final int bash_enable = 2131886153;
    @StringRes
    public static final int bind_mobile_num = 2131886154;
    @StringRes
    public static final int bind_mobile_num_tip = 2131886155;
    /**
     * Blank final, assigned 2131886156 in the static block. That value sits exactly between
     * bind_mobile_num_tip (2131886155) and bind_tip (2131886157), so the ascending order holds
     * across both kinds of field.
     */
    @StringRes
    public static final int bind_new_mobile_num;
    @StringRes
    public static final int bind_tip = 2131886157;
    @StringRes
    public static final int bitrate = 2131886159;
    @StringRes
    public static final int bottom_sheet_behavior = 2131886160;
    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131886161;
    @StringRes
    public static final int brvah_load_complete = 2131886163;
    @StringRes
    public static final int brvah_load_end = 2131886164;
    @StringRes
    public static final int brvah_load_failed = 2131886165;
    @StringRes
    public static final int brvah_loading = 2131886166;
    @StringRes
    public static final int buffer_accu_t = 2131886167;
    @StringRes
    public static final int buffer_type = 2131886168;
    @StringRes
    public static final int cancel = 2131886170;
    @StringRes
    public static final int cannot_solve_link_service_tip1 = 2131886172;
    @StringRes
    public static final int cannot_solve_link_service_tip2 = 2131886173;
    /**
     * Assigned 2131886175 in the static block. Unlike the constant fields around it, a use of this
     * field in another class compiles to a field read, so a new value here takes effect without
     * recompiling those callers.
     */
    @StringRes
    public static final int change_mobile_num;
    @StringRes
    public static final int character_counter_content_description = 2131886176;
    @StringRes
    public static final int character_counter_overflowed_content_description = 2131886177;
    @StringRes
    public static final int character_counter_pattern = 2131886178;
    @StringRes
    public static final int chip_text = 2131886179;
    @StringRes
    public static final int clear_text_end_icon_content_description = 2131886180;
    @StringRes
    public static final int clock_diff = 2131886181;
    @StringRes
    public static final int close = 2131886182;
    @StringRes
    public static final int codec_type = 2131886186;
    /**
     * This field is not a constant variable, so it cannot be a case label in a switch or an
     * annotation element value. Constant fields such as container_fps, just below, can be used in
     * both places.
     */
    @StringRes
    public static final int commit_verify;
    @StringRes
    public static final int container_fps = 2131886198;
    @StringRes
    public static final int content_lock_tip = 2131886199;
    @StringRes
    public static final int copy = 2131886200;
    @StringRes
    public static final int current_resolution = 2131886201;
    @StringRes
    public static final int current_volume = 2131886202;
    @StringRes
    public static final int custom_count = 2131886203;
    @StringRes
    public static final int custom_time = 2131886204;
    @StringRes
    public static final int dash_abr = 2131886205;
    @StringRes
    public static final int dataloader_enable = 2131886206;
    @StringRes
    public static final int decode_first_audio_frame = 2131886207;
    @StringRes
    public static final int decode_first_video_frame = 2131886208;
    @StringRes
    public static final int description = 2131886211;
    @StringRes
    public static final int deviceid = 2131886212;
    @StringRes
    public static final int dialog_download_cancel = 2131886213;
    @StringRes
    public static final int dialog_download_confirm = 2131886214;
    @StringRes
    public static final int dialog_download_warm_prompt = 2131886215;
    @StringRes
    public static final int dialog_download_warm_prompt_wifi = 2131886216;
    @StringRes
    public static final int dialog_download_warm_redownload_prompt_wifi = 2131886217;
    @StringRes
    public static final int dns = 2131886218;
    @StringRes
    public static final int dns_info = 2131886219;
    @StringRes
    public static final int dns_type = 2131886220;
    @StringRes
    public static final int drop_count = 2131886221;
    @StringRes
    public static final int duration = 2131886223;
    @StringRes
    public static final int dynamic_ype = 2131886224;
    @StringRes
    public static final int edit_sms_content_title = 2131886225;
    @StringRes
    public static final int empty_network_error = 2131886226;
    @StringRes
    public static final int empty_no_data = 2131886227;
    @StringRes
    public static final int endTime = 2131886229;
    @StringRes
    public static final int error_icon_content_description = 2131886230;
    @StringRes
    public static final int expired = 2131886231;
    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131886232;
    @StringRes
    public static final int extra_info = 2131886233;
    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131886234;
    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131886235;
    @StringRes
    public static final int first_frame_t = 2131886237;
    @StringRes
    public static final int forbid_p2p = 2131886244;
    @StringRes
    public static final int format_type = 2131886245;
    @StringRes
    public static final int get_verify_code = 2131886246;
    @StringRes
    public static final int height = 2131886248;
    @StringRes
    public static final int hello_blank_fragment = 2131886249;
    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131886250;
    @StringRes
    public static final int hijack = 2131886251;
    @StringRes
    public static final int hijack_retry_dns = 2131886252;
    /**
     * The ids jump from 2131886252 to 2131886264, skipping eleven values that have no field in
     * this class.
     */
    @StringRes
    public static final int hours_ago = 2131886264;
    @StringRes
    public static final int icon_content_description = 2131886265;
    @StringRes
    public static final int input_mobile_num = 2131886269;
    @StringRes
    public static final int input_verify_code = 2131886270;
    @StringRes
    public static final int internal_ip = 2131886272;
    @StringRes
    public static final int is_mute = 2131886273;
    @StringRes
    public static final int item_view_role_description = 2131886274;
    @StringRes
    public static final int just_now = 2131886275;
    @StringRes
    public static final int ks_music_name = 2131886285;
    @StringRes
    public static final int ks_nick_name = 2131886286;
    @StringRes
    public static final int ks_story_app_text = 2131886287;
    @StringRes
    public static final int layout = 2131886290;
    @StringRes
    public static final int license = 2131886291;
    /**
     * The camelCase name sorts right after license because license is a prefix of it, so its id
     * 2131886292 is the one after license's 2131886291. Java names are case-sensitive, so this
     * field differs from any lowercase spelling.
     */
    @StringRes
    public static final int licenseVersion = 2131886292;
    @StringRes
    public static final int load_complete = 2131886296;
    @StringRes
    public static final int load_end = 2131886297;
    @StringRes
    public static final int load_failed = 2131886298;
    @StringRes
    public static final int load_state = 2131886299;
    @StringRes
    public static final int loaded_progress = 2131886300;
    @StringRes
    public static final int loading = 2131886301;
    @StringRes
    public static final int local_mobile_one_key_login = 2131886302;
    @StringRes
    public static final int log_stored_in = 2131886303;
    @StringRes
    public static final int login = 2131886304;
    @StringRes
    public static final int login_finish_bind_tip = 2131886305;
    /**
     * Blank final, set to 2131886306 in the static block, one above login_finish_bind_tip
     * (2131886305) and one below login_new_user_tip (2131886307).
     */
    @StringRes
    public static final int login_network_error;
    @StringRes
    public static final int login_new_user_tip = 2131886307;
    @StringRes
    public static final int login_real_name_register_tip = 2131886308;
    @StringRes
    public static final int login_tip = 2131886310;
    @StringRes
    public static final int material_clock_display_divider = 2131886311;
    @StringRes
    public static final int material_clock_toggle_content_description = 2131886312;
    @StringRes
    public static final int material_hour_selection = 2131886313;
    @StringRes
    public static final int material_hour_suffix = 2131886314;
    @StringRes
    public static final int material_minute_selection = 2131886315;
    @StringRes
    public static final int material_minute_suffix = 2131886316;
    @StringRes
    public static final int material_slider_range_end = 2131886317;
    @StringRes
    public static final int material_slider_range_start = 2131886318;
    @StringRes
    public static final int material_timepicker_am = 2131886319;
    @StringRes
    public static final int material_timepicker_clock_mode_description = 2131886320;
    @StringRes
    public static final int material_timepicker_hour = 2131886321;
    @StringRes
    public static final int material_timepicker_minute = 2131886322;
    @StringRes
    public static final int material_timepicker_pm = 2131886323;
    @StringRes
    public static final int material_timepicker_select_time = 2131886324;
    @StringRes
    public static final int material_timepicker_text_input_mode_description = 2131886325;
    @StringRes
    public static final int mdl_info = 2131886326;
    /**
     * The ids jump from 2131886326 to 2131886375, a gap of 48 undeclared values. Alphabetical
     * neighbours in this class can therefore be far apart in number.
     */
    @StringRes
    public static final int minutes_ago = 2131886375;
    @StringRes
    public static final int modules = 2131886376;
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131886377;
    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131886378;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886379;
    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886380;
    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131886381;
    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131886382;
    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131886383;
    @StringRes
    public static final int mtrl_picker_cancel = 2131886384;
    @StringRes
    public static final int mtrl_picker_confirm = 2131886385;
    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131886386;
    @StringRes
    public static final int mtrl_picker_date_header_title = 2131886387;
    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131886388;
    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131886389;
    @StringRes
    public static final int mtrl_picker_invalid_format = 2131886390;
    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131886391;
    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131886392;
    @StringRes
    public static final int mtrl_picker_invalid_range = 2131886393;
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131886394;
    @StringRes
    public static final int mtrl_picker_out_of_range = 2131886395;
    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131886396;
    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131886397;
    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131886398;
    @StringRes
    public static final int mtrl_picker_range_header_title = 2131886399;
    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131886400;
    @StringRes
    public static final int mtrl_picker_save = 2131886401;
    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131886402;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886403;
    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886404;
    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131886405;
    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131886406;
    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131886407;
    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886408;
    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131886409;
    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886410;
    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131886411;
    /**
     * The ids skip four values here, 2131886412 to 2131886415, after the last mtrl_picker entry.
     */
    @StringRes
    public static final int net_client = 2131886416;
    @StringRes
    public static final int next_bind = 2131886425;
    /**
     * Blank final, set to 2131886426 in the static block, one above next_bind's 2131886425 and one
     * below no_have_next_story_tip's 2131886427.
     */
    @StringRes
    public static final int next_step;
    @StringRes
    public static final int no_have_next_story_tip = 2131886427;
    @StringRes
    public static final int no_have_pre_story_tip = 2131886428;
    @StringRes
    public static final int not_dash = 2131886432;
    @StringRes
    public static final int not_support = 2131886434;
    @StringRes
    public static final int ok = 2131886438;
    @StringRes
    public static final int one_item_delete_tip = 2131886440;
    @StringRes
    public static final int operator = 2131886441;
    @StringRes
    public static final int option_check_normal = 2131886442;
    @StringRes
    public static final int other_login_way = 2131886456;
    /**
     * This is the widest gap in the class: from other_login_way's 2131886456 straight to
     * 2131886545, so the 88 ids in between are not declared here.
     */
    @StringRes
    public static final int outpt_fps = 2131886545;
    @StringRes
    public static final int p2p_type = 2131886546;
    @StringRes
    public static final int password_toggle_content_description = 2131886547;
    @StringRes
    public static final int path_password_eye = 2131886548;
    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131886549;
    @StringRes
    public static final int path_password_eye_mask_visible = 2131886550;
    @StringRes
    public static final int path_password_strike_through = 2131886551;
    @StringRes
    public static final int pc = 2131886552;
    /**
     * The ids jump from pc's 2131886552 to 2131886575, skipping 22 values.
     */
    @StringRes
    public static final int pkgName = 2131886575;
    @StringRes
    public static final int play_in_order = 2131886576;
    @StringRes
    public static final int play_loop = 2131886577;
    @StringRes
    public static final int play_repeat = 2131886578;
    @StringRes
    public static final int play_time = 2131886579;
    @StringRes
    public static final int playback_state = 2131886580;
    @StringRes
    public static final int player_network_error = 2131886589;
    @StringRes
    public static final int playing_url = 2131886592;
    /**
     * Blank final, assigned 2131886593 in the static block, the id right after playing_url's
     * 2131886592.
     */
    @StringRes
    public static final int please_check_mobile_num;
    /**
     * Blank final, assigned 2131886594 in the static block. The two please_input fields that
     * follow continue at 2131886597, so 595 and 596 are not declared here.
     */
    @StringRes
    public static final int please_check_old_mobile_num;
    @StringRes
    public static final int please_input_mobile_num = 2131886597;
    @StringRes
    public static final int please_input_verify_code = 2131886598;
    @StringRes
    public static final int prepared = 2131886599;
    @StringRes
    public static final int qmui_cancel = 2131886601;
    @StringRes
    public static final int qmui_tool_fixellipsize = 2131886602;
    @StringRes
    public static final int qr_code_login_tip = 2131886603;
    @StringRes
    public static final int qr_code_login_title = 2131886604;
    @StringRes
    public static final int read_property_merge_agreement = 2131886611;
    @StringRes
    public static final int receive_first_audio_frame = 2131886612;
    @StringRes
    public static final int receive_first_video_frame = 2131886613;
    @StringRes
    public static final int record_logcat = 2131886614;
    @StringRes
    public static final int refresh = 2131886615;
    @StringRes
    public static final int render_type = 2131886616;
    @StringRes
    public static final int resend = 2131886617;
    @StringRes
    public static final int reuse_socket = 2131886618;
    @StringRes
    public static final int right_now_bind = 2131886619;
    @StringRes
    public static final int right_now_login = 2131886620;
    @StringRes
    public static final int save = 2131886621;
    @StringRes
    public static final int sdk_version = 2131886622;
    @StringRes
    public static final int search_menu_title = 2131886623;
    @StringRes
    public static final int send_title = 2131886625;
    @StringRes
    public static final int setting_close_timer_title = 2131886626;
    @StringRes
    public static final int skip = 2131886627;
    @StringRes
    public static final int source_type = 2131886628;
    /**
     * In ASCII 'T' (0x54) sorts before '_' (0x5F), which is why startTime holds 2131886631 and
     * start_logging comes next at 2131886632.
     */
    @StringRes
    public static final int startTime = 2131886631;
    @StringRes
    public static final int start_logging = 2131886632;
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131886633;
    @StringRes
    public static final int stop_record_logcat = 2131886634;
    /**
     * The ids jump from 2131886634 to 2131886653, skipping 18 values.
     */
    @StringRes
    public static final int str_mine_my_medal = 2131886653;
    @StringRes
    public static final int sure = 2131886660;
    @StringRes
    public static final int sure_bind = 2131886661;
    /**
     * Blank final, set to 2131886662 in the static block, after sure_bind (2131886661) and before
     * switch_account (2131886663).
     */
    @StringRes
    public static final int sure_change;
    @StringRes
    public static final int switch_account = 2131886663;
    @StringRes
    public static final int tj_details_info = 2131886667;
    @StringRes
    public static final int trans_connect = 2131886668;
    @StringRes
    public static final int trans_first_packet = 2131886669;
    @StringRes
    public static final int try_other_content_tip = 2131886673;
    /**
     * Blank final, assigned 2131886682 in the static block. It follows try_other_content_tip's
     * 2131886673 after a gap of eight ids.
     */
    @StringRes
    public static final int unbind_hw_account;
    /**
     * Blank final, assigned 2131886683 in the static block, one below vd_err's 2131886684.
     */
    @StringRes
    public static final int unbind_wx_account;
    @StringRes
    public static final int vd_err = 2131886684;
    @StringRes
    public static final int video_codec_id = 2131886685;
    @StringRes
    public static final int video_device_open = 2131886686;
    @StringRes
    public static final int video_device_opened = 2131886687;
    @StringRes
    public static final int video_id = 2131886688;
    @StringRes
    public static final int video_length = 2131886689;
    @StringRes
    public static final int video_model = 2131886690;
    @StringRes
    public static final int vpls = 2131886695;
    @StringRes
    public static final int vr_err = 2131886696;
    @StringRes
    public static final int vv_time = 2131886697;
    @StringRes
    public static final int watched_duration = 2131886698;
    /**
     * Highest id in the class. 2131886701 is only 621 above CM_SERVICE's 2131886080, far inside
     * the 16-bit entry range, so no field here crosses into another type's prefix.
     */
    @StringRes
    public static final int width = 2131886701;

    // Set here rather than inline, so these ids are not compile-time constants
    static {
        // Each of the thirteen blank finals must be assigned in this block exactly once: leaving
        // one out, or assigning one twice, is a compile error. The block runs once, when the class
        // is initialized, before any outside code can read these fields.
        CM_SERVICE = 2131886080;
        CT_SERVICE = 2131886081;
        CU_SERVICE = 2131886082;
        // The values here fall back to lower numbers because the assignments follow declaration
        // order, and each blank final fills the single hole its neighbours leave. Here
        // bind_new_mobile_num fills 2131886156.
        bind_new_mobile_num = 2131886156;
        change_mobile_num = 2131886175;
        commit_verify = 2131886196;
        login_network_error = 2131886306;
        next_step = 2131886426;
        please_check_mobile_num = 2131886593;
        please_check_old_mobile_num = 2131886594;
        // Assigning these values out of ascending order would still compile. Only the pattern of
        // neighbouring values shows that each one fits its slot, so check the two fields around a
        // blank final before changing its number.
        sure_change = 2131886662;
        unbind_hw_account = 2131886682;
        unbind_wx_account = 2131886683;
    }

    /**
     * The private constructor stops outside code from creating instances. It also replaces the
     * public default constructor that Java would otherwise add.
     */
    private R$string() {}
}
