/*
 * Holds integer IDs for string resources, one public static final int per name, for Android calls
 * such as Context.getString(int) or TextView.setText(int) that turn an ID into text. There are no
 * methods and no mutable state; every field is a compile-time constant, so javac copies its value
 * into each class that refers to it. Entries run in ASCII order of their names, and the values
 * rise in that same order, so no two fields share a value. The private constructor leaves the
 * static fields as the only way to use the class.
 */
package com.ks.rap;

/**
 * Declared final with only static members, so it cannot be subclassed; the $ is an ordinary
 * identifier character in Java, so callers write R$string.FIELD_NAME.
 */
public final class R$string {
        /**
         * The three all-capital names come first because capital letters precede lowercase ones in
         * ASCII, which is why 2131886080 at the top is the smallest value in the class.
         */
        public static final int CM_SERVICE = 2131886080;
        public static final int CT_SERVICE = 2131886081;
        /**
         * Each field is a constant expression, so it can be a case label in a switch over an int
         * ID. Because javac inlines the value into callers, a number changed here reaches another
         * class only after that class is recompiled.
         */
        public static final int CU_SERVICE = 2131886082;
        /**
         * a_dns sorts before the abc_ names because '_' (95) comes before 'b' (98) in ASCII. Its
         * value, 2131886083, is one more than CU_SERVICE, the name just before it.
         */
        public static final int a_dns = 2131886083;
        public static final int a_key_to_login = 2131886084;
        /**
         * a_trans_connect and a_trans_first_packet have counterparts without the a_ prefix near
         * the end of the class: trans_connect is 2131886668 and trans_first_packet is 2131886669.
         * The prefix alone tells each pair apart, and in both pairs the IDs differ by 583.
         */
        public static final int a_trans_connect = 2131886085;
        public static final int a_trans_first_packet = 2131886086;
        /**
         * The abc_ entries run from 2131886087 through 2131886113, which is 27 names on 27
         * consecutive values, so within this run each ID is the previous one plus one.
         */
        public static final int abc_action_bar_home_description = 2131886087;
        public static final int abc_action_bar_up_description = 2131886088;
        public static final int abc_action_menu_overflow_description = 2131886089;
        public static final int abc_action_mode_done = 2131886090;
        public static final int abc_activity_chooser_view_see_all = 2131886091;
        public static final int abc_activitychooserview_choose_application = 2131886092;
        public static final int abc_capital_off = 2131886093;
        public static final int abc_capital_on = 2131886094;
        public static final int abc_menu_alt_shortcut_label = 2131886095;
        public static final int abc_menu_ctrl_shortcut_label = 2131886096;
        public static final int abc_menu_delete_shortcut_label = 2131886097;
        public static final int abc_menu_enter_shortcut_label = 2131886098;
        public static final int abc_menu_function_shortcut_label = 2131886099;
        public static final int abc_menu_meta_shortcut_label = 2131886100;
        public static final int abc_menu_shift_shortcut_label = 2131886101;
        public static final int abc_menu_space_shortcut_label = 2131886102;
        public static final int abc_menu_sym_shortcut_label = 2131886103;
        public static final int abc_prepend_shortcut_label = 2131886104;
        public static final int abc_search_hint = 2131886105;
        public static final int abc_searchview_description_clear = 2131886106;
        public static final int abc_searchview_description_query = 2131886107;
        public static final int abc_searchview_description_search = 2131886108;
        public static final int abc_searchview_description_submit = 2131886109;
        public static final int abc_searchview_description_voice = 2131886110;
        public static final int abc_shareactionprovider_share_with = 2131886111;
        public static final int abc_shareactionprovider_share_with_application = 2131886112;
        public static final int abc_toolbar_collapse_description = 2131886113;
        /**
         * Values are not always consecutive. account_risk_verify_safe_tip is 2131886121, eight
         * above the 2131886113 of the line before, so one ID cannot be derived by adding an offset
         * to another; each field has to be referenced by name.
         */
        public static final int account_risk_verify_safe_tip = 2131886121;
        public static final int account_risk_verify_title = 2131886122;
        public static final int activeHours = 2131886125;
        public static final int ad_err = 2131886126;
        public static final int again_get = 2131886128;
        public static final int all_list = 2131886129;
        public static final int already_expire = 2131886130;
        public static final int already_send_sms = 2131886131;
        public static final int androidx_startup = 2131886132;
        public static final int api_string = 2131886133;
        public static final int app_name = 2131886134;
        public static final int appbar_scrolling_view_behavior = 2131886135;
        public static final int appid = 2131886136;
        public static final int audio_codec_id = 2131886137;
        public static final int audio_device_open = 2131886138;
        public static final int audio_device_opened = 2131886139;
        public static final int audio_length = 2131886140;
        public static final int auth = 2131886142;
        public static final int bar_string_placeholder = 2131886152;
        public static final int bash_enable = 2131886153;
        public static final int bind_mobile_num = 2131886154;
        public static final int bind_mobile_num_tip = 2131886155;
        public static final int bind_new_mobile_num = 2131886156;
        public static final int bind_tip = 2131886157;
        public static final int bitrate = 2131886159;
        public static final int bottom_sheet_behavior = 2131886160;
        public static final int bottomsheet_action_expand_halfway = 2131886161;
        /**
         * brvah_load_complete, brvah_load_end and brvah_load_failed share their suffixes with
         * load_complete, load_end and load_failed at 2131886296 to 2131886298. They are different
         * IDs, 133 apart in each pair (2131886296 minus 2131886163), so the name a caller picks
         * decides which resource is looked up.
         */
        public static final int brvah_load_complete = 2131886163;
        public static final int brvah_load_end = 2131886164;
        public static final int brvah_load_failed = 2131886165;
        public static final int brvah_loading = 2131886166;
        public static final int buffer_accu_t = 2131886167;
        public static final int buffer_type = 2131886168;
        /**
         * cancel (2131886170) is one of several cancel-like names, along with mine_cancel
         * 2131886329, mtrl_picker_cancel 2131886384, qmui_cancel 2131886601 and rap_exit_cancel
         * 2131886609. Each is a separate ID, so swapping one for another looks up a different
         * string resource.
         */
        public static final int cancel = 2131886170;
        public static final int cannot_solve_link_service_tip1 = 2131886172;
        public static final int cannot_solve_link_service_tip2 = 2131886173;
        public static final int change_mobile_num = 2131886175;
        public static final int character_counter_content_description = 2131886176;
        public static final int character_counter_overflowed_content_description = 2131886177;
        public static final int character_counter_pattern = 2131886178;
        public static final int chip_text = 2131886179;
        public static final int clear_text_end_icon_content_description = 2131886180;
        public static final int clock_diff = 2131886181;
        public static final int close = 2131886182;
        public static final int codec_type = 2131886186;
        public static final int commit_verify = 2131886196;
        public static final int container_fps = 2131886198;
        public static final int content_lock_tip = 2131886199;
        public static final int copy = 2131886200;
        public static final int current_resolution = 2131886201;
        public static final int current_volume = 2131886202;
        public static final int custom_count = 2131886203;
        public static final int custom_time = 2131886204;
        public static final int dash_abr = 2131886205;
        public static final int dataloader_enable = 2131886206;
        public static final int decode_first_audio_frame = 2131886207;
        public static final int decode_first_video_frame = 2131886208;
        public static final int description = 2131886211;
        public static final int deviceid = 2131886212;
        public static final int dialog_download_cancel = 2131886213;
        public static final int dialog_download_confirm = 2131886214;
        public static final int dialog_download_warm_prompt = 2131886215;
        public static final int dialog_download_warm_prompt_wifi = 2131886216;
        public static final int dialog_download_warm_redownload_prompt_wifi = 2131886217;
        public static final int dns = 2131886218;
        public static final int dns_info = 2131886219;
        public static final int dns_type = 2131886220;
        public static final int drop_count = 2131886221;
        public static final int duration = 2131886223;
        public static final int dynamic_ype = 2131886224;
        public static final int edit_sms_content_title = 2131886225;
        public static final int empty_network_error = 2131886226;
        public static final int empty_no_data = 2131886227;
        /**
         * endTime sorts after empty_no_data because 'n' follows 'm'. Mixed-case names such as this
         * one, activeHours and licenseVersion sit where their letters fall in ASCII order, not in
         * a group of their own.
         */
        public static final int endTime = 2131886229;
        public static final int error_icon_content_description = 2131886230;
        public static final int expired = 2131886231;
        public static final int exposed_dropdown_menu_content_description = 2131886232;
        public static final int extra_info = 2131886233;
        public static final int fab_transformation_scrim_behavior = 2131886234;
        public static final int fab_transformation_sheet_behavior = 2131886235;
        public static final int first_frame_t = 2131886237;
        public static final int forbid_p2p = 2131886244;
        public static final int format_type = 2131886245;
        public static final int get_verify_code = 2131886246;
        public static final int height = 2131886248;
        public static final int hello_blank_fragment = 2131886249;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886250;
        public static final int hijack = 2131886251;
        public static final int hijack_retry_dns = 2131886252;
        public static final int hours_ago = 2131886264;
        public static final int icon_content_description = 2131886265;
        public static final int input_mobile_num = 2131886269;
        public static final int input_verify_code = 2131886270;
        public static final int internal_ip = 2131886272;
        public static final int is_mute = 2131886273;
        public static final int item_view_role_description = 2131886274;
        public static final int just_now = 2131886275;
        public static final int ks_music_name = 2131886285;
        public static final int ks_nick_name = 2131886286;
        public static final int ks_story_app_text = 2131886287;
        public static final int layout = 2131886290;
        public static final int license = 2131886291;
        public static final int licenseVersion = 2131886292;
        public static final int load_complete = 2131886296;
        public static final int load_end = 2131886297;
        public static final int load_failed = 2131886298;
        public static final int load_state = 2131886299;
        public static final int loaded_progress = 2131886300;
        public static final int loading = 2131886301;
        public static final int local_mobile_one_key_login = 2131886302;
        public static final int log_stored_in = 2131886303;
        public static final int login = 2131886304;
        public static final int login_finish_bind_tip = 2131886305;
        public static final int login_network_error = 2131886306;
        public static final int login_new_user_tip = 2131886307;
        public static final int login_real_name_register_tip = 2131886308;
        public static final int login_tip = 2131886310;
        /**
         * The material_ names run from 2131886311 to 2131886325, 15 names on 15 consecutive
         * values.
         */
        public static final int material_clock_display_divider = 2131886311;
        public static final int material_clock_toggle_content_description = 2131886312;
        public static final int material_hour_selection = 2131886313;
        public static final int material_hour_suffix = 2131886314;
        public static final int material_minute_selection = 2131886315;
        public static final int material_minute_suffix = 2131886316;
        public static final int material_slider_range_end = 2131886317;
        public static final int material_slider_range_start = 2131886318;
        public static final int material_timepicker_am = 2131886319;
        public static final int material_timepicker_clock_mode_description = 2131886320;
        public static final int material_timepicker_hour = 2131886321;
        public static final int material_timepicker_minute = 2131886322;
        public static final int material_timepicker_pm = 2131886323;
        public static final int material_timepicker_select_time = 2131886324;
        public static final int material_timepicker_text_input_mode_description = 2131886325;
        public static final int mdl_info = 2131886326;
        public static final int mine_cancel = 2131886329;
        public static final int mine_delete = 2131886339;
        public static final int mine_edit = 2131886365;
        public static final int minutes_ago = 2131886375;
        public static final int modules = 2131886376;
        /**
         * The mtrl_ names run from 2131886377 to 2131886411, 35 names on 35 consecutive values,
         * and together they form the longest shared-prefix run in the class.
         */
        public static final int mtrl_badge_numberless_content_description = 2131886377;
        public static final int mtrl_chip_close_icon_content_description = 2131886378;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886379;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886380;
        public static final int mtrl_picker_a11y_next_month = 2131886381;
        public static final int mtrl_picker_a11y_prev_month = 2131886382;
        public static final int mtrl_picker_announce_current_selection = 2131886383;
        public static final int mtrl_picker_cancel = 2131886384;
        public static final int mtrl_picker_confirm = 2131886385;
        public static final int mtrl_picker_date_header_selected = 2131886386;
        public static final int mtrl_picker_date_header_title = 2131886387;
        public static final int mtrl_picker_date_header_unselected = 2131886388;
        public static final int mtrl_picker_day_of_week_column_header = 2131886389;
        public static final int mtrl_picker_invalid_format = 2131886390;
        public static final int mtrl_picker_invalid_format_example = 2131886391;
        public static final int mtrl_picker_invalid_format_use = 2131886392;
        public static final int mtrl_picker_invalid_range = 2131886393;
        public static final int mtrl_picker_navigate_to_year_description = 2131886394;
        public static final int mtrl_picker_out_of_range = 2131886395;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886396;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886397;
        public static final int mtrl_picker_range_header_selected = 2131886398;
        public static final int mtrl_picker_range_header_title = 2131886399;
        public static final int mtrl_picker_range_header_unselected = 2131886400;
        public static final int mtrl_picker_save = 2131886401;
        public static final int mtrl_picker_text_input_date_hint = 2131886402;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886403;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886404;
        public static final int mtrl_picker_text_input_day_abbr = 2131886405;
        public static final int mtrl_picker_text_input_month_abbr = 2131886406;
        public static final int mtrl_picker_text_input_year_abbr = 2131886407;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886408;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886409;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886410;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886411;
        public static final int my_product = 2131886412;
        public static final int nav_app_bar_navigate_up_description = 2131886413;
        public static final int nav_app_bar_open_drawer_description = 2131886414;
        public static final int net_client = 2131886416;
        public static final int next_bind = 2131886425;
        public static final int next_step = 2131886426;
        public static final int no_have_next_story_tip = 2131886427;
        public static final int no_have_pre_story_tip = 2131886428;
        public static final int not_dash = 2131886432;
        public static final int not_support = 2131886434;
        public static final int not_support_miniprogram = 2131886435;
        public static final int ok = 2131886438;
        public static final int one_item_delete_tip = 2131886440;
        public static final int operator = 2131886441;
        public static final int option_check_normal = 2131886442;
        public static final int other_login_way = 2131886456;
        /**
         * outpt_fps jumps to 2131886545 from other_login_way's 2131886456, a step of 89. It sorts
         * after other_login_way because 'u' follows 'h' after the shared "o". The spacing between
         * IDs carries no meaning of its own.
         */
        public static final int outpt_fps = 2131886545;
        /**
         * p2p_type comes before password_toggle_content_description because '2' (50) sorts before
         * 'a' (97), even though the digit looks out of place among the letters.
         */
        public static final int p2p_type = 2131886546;
        public static final int password_toggle_content_description = 2131886547;
        public static final int path_password_eye = 2131886548;
        public static final int path_password_eye_mask_strike_through = 2131886549;
        public static final int path_password_eye_mask_visible = 2131886550;
        public static final int path_password_strike_through = 2131886551;
        public static final int pc = 2131886552;
        /**
         * The permission_ names take 21 consecutive values from 2131886553 to 2131886573. Because
         * the names sort by spelling, related pairs such as permission_camera_content (2131886556)
         * and permission_name_camera (2131886559) are not next to each other.
         */
        public static final int permission_bluetooth_content = 2131886553;
        public static final int permission_calendar_content = 2131886554;
        public static final int permission_call_phone_content = 2131886555;
        public static final int permission_camera_content = 2131886556;
        public static final int permission_gallery_content = 2131886557;
        public static final int permission_name_calendar = 2131886558;
        public static final int permission_name_camera = 2131886559;
        public static final int permission_name_contacts = 2131886560;
        public static final int permission_name_location = 2131886561;
        public static final int permission_name_microphone = 2131886562;
        public static final int permission_name_phone = 2131886563;
        public static final int permission_name_sensors = 2131886564;
        public static final int permission_name_sms = 2131886565;
        public static final int permission_name_storage = 2131886566;
        public static final int permission_phone_state_content = 2131886567;
        public static final int permission_record_voice_content = 2131886568;
        public static final int permission_robot_permission_content = 2131886569;
        public static final int permission_setting = 2131886570;
        public static final int permission_tip_confirm = 2131886571;
        public static final int permission_tip_title = 2131886572;
        public static final int permission_write_external_content = 2131886573;
        public static final int pkgName = 2131886575;
        public static final int play_in_order = 2131886576;
        public static final int play_loop = 2131886577;
        public static final int play_repeat = 2131886578;
        public static final int play_time = 2131886579;
        public static final int playback_state = 2131886580;
        public static final int player_network_error = 2131886589;
        public static final int playing_url = 2131886592;
        public static final int please_check_mobile_num = 2131886593;
        public static final int please_check_old_mobile_num = 2131886594;
        public static final int please_input_mobile_num = 2131886597;
        public static final int please_input_verify_code = 2131886598;
        public static final int prepared = 2131886599;
        /**
         * qmui_cancel and qmui_tool_fixellipsize hold the consecutive values 2131886601 and
         * 2131886602. They sit between prepared and qr_code_login_tip because 'm' sorts before
         * 'r'.
         */
        public static final int qmui_cancel = 2131886601;
        public static final int qmui_tool_fixellipsize = 2131886602;
        public static final int qr_code_login_tip = 2131886603;
        public static final int qr_code_login_title = 2131886604;
        /**
         * The rap_ prefix matches the last segment of the package com.ks.rap. rap_baby_sure_exit,
         * rap_exit_cancel and rap_exit_ok hold three consecutive IDs, 2131886608 to 2131886610.
         */
        public static final int rap_baby_sure_exit = 2131886608;
        public static final int rap_exit_cancel = 2131886609;
        public static final int rap_exit_ok = 2131886610;
        public static final int read_property_merge_agreement = 2131886611;
        public static final int receive_first_audio_frame = 2131886612;
        public static final int receive_first_video_frame = 2131886613;
        public static final int record_logcat = 2131886614;
        public static final int refresh = 2131886615;
        public static final int render_type = 2131886616;
        public static final int resend = 2131886617;
        public static final int reuse_socket = 2131886618;
        public static final int right_now_bind = 2131886619;
        public static final int right_now_login = 2131886620;
        public static final int save = 2131886621;
        public static final int sdk_version = 2131886622;
        public static final int search_menu_title = 2131886623;
        public static final int send_title = 2131886625;
        public static final int setting_close_timer_title = 2131886626;
        public static final int skip = 2131886627;
        public static final int source_type = 2131886628;
        /**
         * startTime (2131886631) comes right before start_logging (2131886632) because 'T' is 84
         * in ASCII and '_' is 95, so the capital letter decides the order of these two names.
         */
        public static final int startTime = 2131886631;
        public static final int start_logging = 2131886632;
        public static final int status_bar_notification_info_overflow = 2131886633;
        public static final int stop_record_logcat = 2131886634;
        public static final int str_mine_my_medal = 2131886653;
        public static final int sure = 2131886660;
        public static final int sure_bind = 2131886661;
        public static final int sure_change = 2131886662;
        public static final int switch_account = 2131886663;
        public static final int tj_details_info = 2131886667;
        public static final int trans_connect = 2131886668;
        public static final int trans_first_packet = 2131886669;
        public static final int try_other_content_tip = 2131886673;
        public static final int unbind_hw_account = 2131886682;
        public static final int unbind_wx_account = 2131886683;
        public static final int vd_err = 2131886684;
        public static final int video_codec_id = 2131886685;
        public static final int video_device_open = 2131886686;
        public static final int video_device_opened = 2131886687;
        public static final int video_id = 2131886688;
        public static final int video_length = 2131886689;
        public static final int video_model = 2131886690;
        public static final int vpls = 2131886695;
        public static final int vr_err = 2131886696;
        public static final int vv_time = 2131886697;
        public static final int watched_duration = 2131886698;
        /**
         * width, at 2131886701, is the largest string ID here and is still 15596946 below
         * Integer.MAX_VALUE (2147483647), so every value in the class fits as a positive int.
         */
        public static final int width = 2131886701;

        /**
         * Private and empty, so no instance can be created from outside the class. All use goes
         * through the static constants, and there is no per-instance state.
         */
        private R$string() {
        }
}
