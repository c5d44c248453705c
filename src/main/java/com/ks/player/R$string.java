/*
 * Maps names of text entries to fixed int IDs, in the shape of an Android R class for strings.
 * Callers read a static field and pass the int on; there is no method and no instance state. Most
 * fields are compile-time constants, but fifteen are blank finals filled in by the static
 * initializer, so those are read at run time and force this class to initialize. Within each of
 * the two groups the IDs rise in declaration order, and no value repeats anywhere in the class.
 */
package com.ks.player;

/**
 * The class is final, has a private constructor and only static fields, so it serves purely as a
 * namespace. Code that compares IDs with == can tell entries apart only by value, so a new field
 * needs a number that no other field here already uses.
 */
public final class R$string {
    /**
     * Each initializer on these lines is a constant expression, so javac copies the number into
     * every class that reads the field. Changing 2131886083 here does not update callers that were
     * already compiled; they must be rebuilt. The a_ prefixed names are separate from dns and
     * trans_connect further down: a_trans_connect is 2131886085 while trans_connect is 2131886668,
     * so swapping one name for the other selects a different entry.
     */
    public static final int a_dns = 2131886083;
    public static final int a_trans_connect = 2131886085;
    public static final int a_trans_first_packet = 2131886086;
    /**
     * The 27 abc_ fields run from 2131886087 to 2131886113 in steps of exactly one, since
     * 2131886113 minus 2131886087 is 26. Elsewhere the step varies, so no code should derive one
     * ID by adding an offset to another.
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
     * After the abc_ run the values jump from 2131886113 to 2131886125. In this listing the order
     * of the values matches the order of the names compared by character code, which puts
     * activeHours before ad_err because 'c' sorts before 'd'.
     */
    public static final int activeHours = 2131886125;
    public static final int ad_err = 2131886126;
    public static final int add_nickname = 2131886127;
    public static final int all_list = 2131886129;
    public static final int androidx_startup = 2131886132;
    public static final int api_string = 2131886133;
    public static final int app_name = 2131886134;
    public static final int appbar_scrolling_view_behavior = 2131886135;
    public static final int appid = 2131886136;
    /**
     * audio_codec_id, audio_device_open and audio_device_opened have video_ counterparts near the
     * end, at 2131886685 to 2131886687. The open and opened forms are two distinct IDs, 2131886138
     * and 2131886139, and are not aliases of each other.
     */
    public static final int audio_codec_id = 2131886137;
    public static final int audio_device_open = 2131886138;
    public static final int audio_device_opened = 2131886139;
    public static final int audio_length = 2131886140;
    public static final int audio_player = 2131886141;
    public static final int auth = 2131886142;
    public static final int avatar_check_status = 2131886143;
    public static final int avatar_mine = 2131886144;
    public static final int avatar_qq = 2131886145;
    public static final int avatar_use_right_now = 2131886146;
    public static final int avatar_using = 2131886147;
    public static final int avatar_wechat_friend_circle = 2131886148;
    public static final int avatar_wechat_friend_comment = 2131886149;
    public static final int baby_birthday = 2131886150;
    public static final int bar_string_placeholder = 2131886152;
    public static final int bash_enable = 2131886153;
    public static final int birthday_tip = 2131886158;
    public static final int bitrate = 2131886159;
    public static final int bottom_sheet_behavior = 2131886160;
    public static final int bottomsheet_action_expand_halfway = 2131886161;
    public static final int boy = 2131886162;
    /**
     * The brvah_load_* fields (2131886163 to 2131886166) and the plain load_complete, load_end,
     * load_failed and loading fields (2131886296 to 2131886301) hold different values even where
     * the suffix matches. Code that reads brvah_load_complete gets 2131886163, never the
     * 2131886296 of load_complete.
     */
    public static final int brvah_load_complete = 2131886163;
    public static final int brvah_load_end = 2131886164;
    public static final int brvah_load_failed = 2131886165;
    public static final int brvah_loading = 2131886166;
    public static final int buffer_accu_t = 2131886167;
    public static final int buffer_type = 2131886168;
    public static final int cancel = 2131886170;
    public static final int cannot_get_and_contact_service = 2131886171;
    public static final int change_avatar = 2131886174;
    public static final int character_counter_content_description = 2131886176;
    public static final int character_counter_overflowed_content_description = 2131886177;
    public static final int character_counter_pattern = 2131886178;
    public static final int chip_text = 2131886179;
    public static final int clear_text_end_icon_content_description = 2131886180;
    public static final int clock_diff = 2131886181;
    public static final int close = 2131886182;
    public static final int cmt_hint = 2131886185;
    public static final int codec_type = 2131886186;
    /**
     * The comment_ fields form one run from 2131886187 to 2131886195. comment_deleted (2131886191)
     * and comment_delete_ok (2131886189) differ by two, so using the wrong one of these similar
     * names still compiles but yields a different entry.
     */
    public static final int comment_all_comment = 2131886187;
    public static final int comment_delete_cancel = 2131886188;
    public static final int comment_delete_ok = 2131886189;
    public static final int comment_delete_title = 2131886190;
    public static final int comment_deleted = 2131886191;
    public static final int comment_release_success = 2131886192;
    public static final int comment_reply = 2131886193;
    public static final int comment_update_mine_head = 2131886194;
    public static final int comment_zan_my_reply = 2131886195;
    public static final int confirm = 2131886197;
    public static final int container_fps = 2131886198;
    public static final int content_lock_tip = 2131886199;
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
    /**
     * dialog_download_warm_prompt_wifi and dialog_download_warm_redownload_prompt_wifi sit on
     * adjacent values, 2131886216 and 2131886217, which keeps the five dialog_download_ IDs
     * contiguous from 2131886213.
     */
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
    /**
     * Several network error names carry IDs of their own: empty_network_error is 2131886226,
     * keyboard_network_error 2131886276 and keyboard_network_error1 2131886277. network_error
     * (2131886418) and player_network_error (2131886589) are both set in the static block.
     */
    public static final int empty_network_error = 2131886226;
    public static final int empty_no_data = 2131886227;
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
    public static final int girl = 2131886247;
    public static final int height = 2131886248;
    public static final int hello_blank_fragment = 2131886249;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886250;
    public static final int hijack = 2131886251;
    public static final int hijack_retry_dns = 2131886252;
    public static final int hint_birthday = 2131886253;
    public static final int hours_ago = 2131886264;
    public static final int icon_content_description = 2131886265;
    public static final int internal_ip = 2131886272;
    public static final int is_mute = 2131886273;
    public static final int item_view_role_description = 2131886274;
    public static final int just_now = 2131886275;
    public static final int keyboard_network_error = 2131886276;
    public static final int keyboard_network_error1 = 2131886277;
    public static final int ks_music_name = 2131886285;
    public static final int ks_nick_name = 2131886286;
    public static final int layout = 2131886290;
    public static final int license = 2131886291;
    public static final int licenseVersion = 2131886292;
    public static final int load_complete = 2131886296;
    public static final int load_end = 2131886297;
    public static final int load_failed = 2131886298;
    public static final int load_state = 2131886299;
    public static final int loaded_progress = 2131886300;
    public static final int loading = 2131886301;
    public static final int log_stored_in = 2131886303;
    public static final int login_start_listener = 2131886309;
    /**
     * From material_clock_display_divider at 2131886311 to mdl_info at 2131886326 the values step
     * by one across 16 fields, so the material_ entries alone cover 2131886311 to 2131886325.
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
    /**
     * The mini_player_ collect fields (2131886371 to 2131886374) are distinct from the player_
     * collect fields set in the static block (2131886582, 2131886583, 2131886586 and 2131886587).
     * They also differ in kind, because only the mini_player_ ones are compile-time constants.
     */
    public static final int mini_player_already_add_my_collect = 2131886371;
    public static final int mini_player_already_cancel_collect = 2131886372;
    public static final int mini_player_cancel_collect_fail = 2131886373;
    public static final int mini_player_collect_fail = 2131886374;
    public static final int minutes_ago = 2131886375;
    public static final int modules = 2131886376;
    /**
     * The 35 mtrl_ fields run from 2131886377 to 2131886411, a difference of 34, with no step
     * larger than one.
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
    public static final int nav_app_bar_navigate_up_description = 2131886413;
    public static final int nav_app_bar_open_drawer_description = 2131886414;
    public static final int net_client = 2131886416;
    public static final int no_have_next_story_tip = 2131886427;
    public static final int no_have_pre_story_tip = 2131886428;
    public static final int no_play_list_tip = 2131886430;
    public static final int not_dash = 2131886432;
    public static final int not_support = 2131886434;
    public static final int ok = 2131886438;
    public static final int one_item_delete_tip = 2131886440;
    public static final int option_check_normal = 2131886442;
    /**
     * outpt_fps at 2131886545 is 103 above option_check_normal at 2131886442, the largest step
     * between neighbours among the constant fields. From here to playback_state at 2131886580 the
     * values again rise by one.
     */
    public static final int outpt_fps = 2131886545;
    public static final int p2p_type = 2131886546;
    public static final int password_toggle_content_description = 2131886547;
    public static final int path_password_eye = 2131886548;
    public static final int path_password_eye_mask_strike_through = 2131886549;
    public static final int path_password_eye_mask_visible = 2131886550;
    public static final int path_password_strike_through = 2131886551;
    public static final int pc = 2131886552;
    /**
     * The 21 permission_ fields fill 2131886553 to 2131886573 without a break. The
     * permission_name_* fields and the *_content fields are interleaved because they sit in name
     * order, not grouped by topic.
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
    public static final int pick_from_album = 2131886574;
    public static final int pkgName = 2131886575;
    public static final int play_in_order = 2131886576;
    public static final int play_loop = 2131886577;
    public static final int play_repeat = 2131886578;
    public static final int play_time = 2131886579;
    public static final int playback_state = 2131886580;
    /**
     * playing_url jumps from the 2131886580 of playback_state to 2131886592. The player_ fields
     * set in the static block take values between 2131886581 and 2131886591, so the two groups
     * interleave here.
     */
    public static final int playing_url = 2131886592;
    public static final int please_friends_listen_tip = 2131886595;
    public static final int please_friends_listen_tip_content = 2131886596;
    public static final int prepared = 2131886599;
    public static final int profile_mine = 2131886600;
    public static final int qmui_cancel = 2131886601;
    public static final int qmui_tool_fixellipsize = 2131886602;
    public static final int receive_first_audio_frame = 2131886612;
    public static final int receive_first_video_frame = 2131886613;
    public static final int record_logcat = 2131886614;
    public static final int render_type = 2131886616;
    public static final int reuse_socket = 2131886618;
    public static final int save = 2131886621;
    public static final int sdk_version = 2131886622;
    public static final int search_menu_title = 2131886623;
    public static final int setting_close_timer_title = 2131886626;
    public static final int source_type = 2131886628;
    public static final int startTime = 2131886631;
    public static final int start_logging = 2131886632;
    public static final int status_bar_notification_info_overflow = 2131886633;
    public static final int stop_record_logcat = 2131886634;
    public static final int str_card_content = 2131886639;
    public static final int str_card_permission_tip = 2131886641;
    public static final int str_listen_get = 2131886647;
    public static final int str_mine_my_medal = 2131886653;
    public static final int sure = 2131886660;
    public static final int take_picture = 2131886665;
    public static final int tj_details_info = 2131886667;
    public static final int trans_connect = 2131886668;
    public static final int trans_first_packet = 2131886669;
    public static final int transname1 = 2131886670;
    public static final int transname2 = 2131886671;
    public static final int transname3 = 2131886672;
    public static final int try_other_content_tip = 2131886673;
    /**
     * The eight ucrop_ fields step by one from 2131886674 to 2131886681, and each is a plain
     * constant with no assignment in the static block.
     */
    public static final int ucrop_crop = 2131886674;
    public static final int ucrop_error_input_data_is_absent = 2131886675;
    public static final int ucrop_label_edit_photo = 2131886676;
    public static final int ucrop_label_original = 2131886677;
    public static final int ucrop_menu_crop = 2131886678;
    public static final int ucrop_mutate_exception_hint = 2131886679;
    public static final int ucrop_rotate = 2131886680;
    public static final int ucrop_scale = 2131886681;
    public static final int vd_err = 2131886684;
    public static final int video_codec_id = 2131886685;
    public static final int video_device_open = 2131886686;
    public static final int video_device_opened = 2131886687;
    public static final int video_id = 2131886688;
    public static final int video_length = 2131886689;
    public static final int video_model = 2131886690;
    public static final int voice_translate_fail_text = 2131886691;
    public static final int voice_translate_init_text = 2131886692;
    public static final int voice_translate_tip1 = 2131886693;
    public static final int voice_translate_tip2 = 2131886694;
    public static final int vpls = 2131886695;
    public static final int vr_err = 2131886696;
    public static final int vv_time = 2131886697;
    public static final int watched_duration = 2131886698;
    public static final int wechat = 2131886699;
    public static final int wechat_friends_circle = 2131886700;
    /**
     * width holds 2131886701, the largest value in this class. Integer.MAX_VALUE is 2147483647,
     * which leaves 15596946 of headroom, so adding anything larger to an ID wraps around to a
     * negative int.
     */
    public static final int width = 2131886701;
    /**
     * These fifteen fields are blank finals: they have no initializer here and get their only
     * assignment in the static block below. Java requires exactly one such assignment per field
     * before the initializer ends, so a field added to this list must also be set there. Because
     * they are not constant variables, javac does not copy their values into callers. Each read
     * goes through the field at run time and, on first access, triggers initialization of this
     * class.
     */
    public static final int network_error;
    public static final int no_wifi_tip;
    public static final int player_add_download_list;
    public static final int player_already_add_my_collect;
    public static final int player_already_cancel_collect;
    public static final int player_already_download_complete;
    public static final int player_already_in_download_queue;
    public static final int player_cancel_collect_fail;
    public static final int player_collect_fail;
    public static final int player_network_error;
    public static final int player_share_fail;
    public static final int player_share_success;
    public static final int str_card_click_tips;
    public static final int str_card_collected;
    public static final int str_card_count;

    static {
        // Runs once, when the class is first initialized, before any of these fifteen fields can
        // be read through normal access. To a caller these values are not constant expressions, so
        // these fields cannot serve as switch case labels as the fields above can; callers compare
        // them with if chains or a lookup map instead. The 2131886418 of network_error falls
        // between net_client at 2131886416 and no_have_next_story_tip at 2131886427, so the two
        // groups interleave rather than forming separate ranges.
        network_error = 2131886418;
        no_wifi_tip = 2131886431;
        player_add_download_list = 2131886581;
        player_already_add_my_collect = 2131886582;
        player_already_cancel_collect = 2131886583;
        player_already_download_complete = 2131886584;
        player_already_in_download_queue = 2131886585;
        player_cancel_collect_fail = 2131886586;
        player_collect_fail = 2131886587;
        player_network_error = 2131886589;
        player_share_fail = 2131886590;
        player_share_success = 2131886591;
        // str_card_click_tips (2131886637), str_card_collected (2131886638) and str_card_count
        // (2131886640) surround str_card_content at 2131886639, which is declared as a constant
        // above. The str_card_ names therefore span both kinds of field.
        str_card_click_tips = 2131886637;
        str_card_collected = 2131886638;
        str_card_count = 2131886640;
    }

    /**
     * Private and empty, so other classes cannot create an instance; every field is reached
     * through the class name.
     */
    private R$string() {
    }
}
