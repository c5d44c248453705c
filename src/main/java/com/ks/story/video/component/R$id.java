/*
 * Holds named int constants as static fields, and its private constructor keeps it from being
 * instantiated, so callers read the values through the class name. Each field is static final with
 * a literal initializer, which makes it a compile-time constant: javac copies the number into
 * every class that reads it, so a changed value reaches those classes only when they are compiled
 * again. The values run from 2131296257 to 2131298452. They rise with the names sorted by
 * character code, but with gaps, so no constant should be worked out from another by arithmetic.
 */
package com.ks.story.video.component;

/**
 * Being final, the class cannot be extended, and all its members are static. Code that needs one
 * of these numbers names the field directly rather than holding an instance.
 */
public final class R$id {
  /**
   * BOTTOM_END has the smallest value in the class, 2131296257. The all-capital names come first
   * because uppercase letters sort before lowercase ones by character code, and their values
   * follow that order up to TOP_START at 2131296276.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Backward (2131296259) sorts after BOTTOM_START because 'a' (97) follows 'O' (79) in character
   * codes. So a mixed-case name can land far from a lowercase look-alike: backAction is declared
   * much later, at 2131296410.
   */
  public static final int Backward = 2131296259;

  public static final int BarView = 2131296260;

  /**
   * The four BaseQuickAdapter_ constants hold consecutive values, 2131296261 to 2131296264, only
   * because nothing else sorts between them.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296261;

  public static final int BaseQuickAdapter_dragging_support = 2131296262;

  public static final int BaseQuickAdapter_swiping_support = 2131296263;

  public static final int BaseQuickAdapter_viewholder_support = 2131296264;

  /**
   * Forward is 2131296267, three above BaseQuickAdapter_viewholder_support at 2131296264.
   * Neighbouring fields are therefore not always one apart, and none should be computed by adding
   * to another.
   */
  public static final int Forward = 2131296267;

  /**
   * NO_DEBUG (2131296269) and SHOW_ALL (2131296271) differ by two, and no field here holds the
   * value between them.
   */
  public static final int NO_DEBUG = 2131296269;

  public static final int SHOW_ALL = 2131296271;

  public static final int SHOW_PATH = 2131296272;

  public static final int SHOW_PROGRESS = 2131296273;

  public static final int TOP_END = 2131296275;

  public static final int TOP_START = 2131296276;

  public static final int accelerate = 2131296277;

  public static final int accessibility_action_clickable_span = 2131296278;

  /**
   * Suffix order is not value order. The names sort as _0, _1, _10 through _19, _2, _20 and so on,
   * so _0 plus 2 gives 2131296281, which is accessibility_custom_action_10, not _2 (2131296291). A
   * loop over a number n must pick each field by name rather than add n to this one.
   */
  public static final int accessibility_custom_action_0 = 2131296279;

  public static final int accessibility_custom_action_1 = 2131296280;

  public static final int accessibility_custom_action_10 = 2131296281;

  public static final int accessibility_custom_action_11 = 2131296282;

  public static final int accessibility_custom_action_12 = 2131296283;

  public static final int accessibility_custom_action_13 = 2131296284;

  public static final int accessibility_custom_action_14 = 2131296285;

  public static final int accessibility_custom_action_15 = 2131296286;

  public static final int accessibility_custom_action_16 = 2131296287;

  public static final int accessibility_custom_action_17 = 2131296288;

  public static final int accessibility_custom_action_18 = 2131296289;

  public static final int accessibility_custom_action_19 = 2131296290;

  /**
   * accessibility_custom_action_2 is eleven above _1 (2131296280), because the ten fields _10
   * through _19 fall between them in name order.
   */
  public static final int accessibility_custom_action_2 = 2131296291;

  public static final int accessibility_custom_action_20 = 2131296292;

  public static final int accessibility_custom_action_21 = 2131296293;

  public static final int accessibility_custom_action_22 = 2131296294;

  public static final int accessibility_custom_action_23 = 2131296295;

  public static final int accessibility_custom_action_24 = 2131296296;

  public static final int accessibility_custom_action_25 = 2131296297;

  public static final int accessibility_custom_action_26 = 2131296298;

  public static final int accessibility_custom_action_27 = 2131296299;

  public static final int accessibility_custom_action_28 = 2131296300;

  public static final int accessibility_custom_action_29 = 2131296301;

  public static final int accessibility_custom_action_3 = 2131296302;

  public static final int accessibility_custom_action_30 = 2131296303;

  /**
   * The thirty-two fields _0 to _31 fill 2131296279 to 2131296310 with no gaps. This is why _31
   * (2131296304) and _4 (2131296305) are neighbours.
   */
  public static final int accessibility_custom_action_31 = 2131296304;

  public static final int accessibility_custom_action_4 = 2131296305;

  public static final int accessibility_custom_action_5 = 2131296306;

  public static final int accessibility_custom_action_6 = 2131296307;

  public static final int accessibility_custom_action_7 = 2131296308;

  public static final int accessibility_custom_action_8 = 2131296309;

  public static final int accessibility_custom_action_9 = 2131296310;

  /**
   * action0 sits two above accessibility_custom_action_9 (2131296310), and no field in this class
   * holds 2131296311.
   */
  public static final int action0 = 2131296312;

  /**
   * actionDown, actionDownUp and actionUp sort before action_bar because 'D' (68) and 'U' (85)
   * come before '_' (95). That places them at 2131296313 to 2131296315, ahead of action_bar at
   * 2131296316.
   */
  public static final int actionDown = 2131296313;

  public static final int actionDownUp = 2131296314;

  public static final int actionUp = 2131296315;

  public static final int action_bar = 2131296316;

  public static final int action_bar_activity_content = 2131296317;

  public static final int action_bar_container = 2131296318;

  public static final int action_bar_root = 2131296319;

  public static final int action_bar_spinner = 2131296320;

  public static final int action_bar_subtitle = 2131296321;

  public static final int action_bar_title = 2131296322;

  public static final int action_container = 2131296323;

  public static final int action_context_bar = 2131296324;

  public static final int action_divider = 2131296325;

  public static final int action_image = 2131296326;

  public static final int action_menu_divider = 2131296327;

  public static final int action_menu_presenter = 2131296328;

  public static final int action_mode_bar = 2131296329;

  public static final int action_mode_bar_stub = 2131296330;

  public static final int action_mode_close_button = 2131296331;

  /**
   * action_text is three above action_mode_close_button (2131296331), so the action_ group is not
   * one unbroken run.
   */
  public static final int action_text = 2131296334;

  public static final int actions = 2131296336;

  public static final int activity_chooser_view_content = 2131296337;

  public static final int adapterItem = 2131296338;

  /**
   * add is 2131296339 and albumGroup is 2131296343, a gap of four with no field holding the values
   * in between.
   */
  public static final int add = 2131296339;

  public static final int albumGroup = 2131296343;

  public static final int album_icon_bg = 2131296347;

  public static final int album_item_icon = 2131296348;

  public static final int alertTitle = 2131296350;

  public static final int aligned = 2131296351;

  public static final int all = 2131296352;

  public static final int allStates = 2131296353;

  public static final int animView = 2131296357;

  public static final int animateToEnd = 2131296358;

  public static final int animateToStart = 2131296359;

  public static final int antiClockwise = 2131296360;

  public static final int anticipate = 2131296361;

  /**
   * app_video_brightness_icon (2131296362) and applog_tag_ignore (2131296364) are two apart. The
   * four applog_tag_ fields then run consecutively to 2131296367.
   */
  public static final int app_video_brightness_icon = 2131296362;

  public static final int applog_tag_ignore = 2131296364;

  public static final int applog_tag_view_exposure_observe_flag = 2131296365;

  public static final int applog_tag_view_id = 2131296366;

  public static final int applog_tag_view_name = 2131296367;

  /**
   * The six appwidget_ fields hold the unbroken run 2131296368 to 2131296373, in the order of
   * their suffixes by character code.
   */
  public static final int appwidget_icon_small = 2131296368;

  public static final int appwidget_name = 2131296369;

  public static final int appwidget_next = 2131296370;

  public static final int appwidget_play_or_pause = 2131296371;

  public static final int appwidget_pre = 2131296372;

  public static final int appwidget_title = 2131296373;

  public static final int asConfigured = 2131296375;

  public static final int async = 2131296376;

  /**
   * auto is 2131296396, twenty above async at 2131296376. This is the widest gap in this part of
   * the list, so nearby values cannot be assumed to be close together.
   */
  public static final int auto = 2131296396;

  public static final int autoComplete = 2131296397;

  public static final int autoCompleteToEnd = 2131296398;

  public static final int autoCompleteToStart = 2131296399;

  /**
   * The eight avatar_ fields, from avatar_check_status to avatar_use_rule_bar, fill 2131296400 to
   * 2131296407 without a gap.
   */
  public static final int avatar_check_status = 2131296400;

  public static final int avatar_empty_view = 2131296401;

  public static final int avatar_ip = 2131296402;

  public static final int avatar_preview_rl_root = 2131296403;

  public static final int avatar_root = 2131296404;

  public static final int avatar_round = 2131296405;

  public static final int avatar_title = 2131296406;

  public static final int avatar_use_rule_bar = 2131296407;

  public static final int baby_nickname = 2131296408;

  public static final int backAction = 2131296410;

  public static final int backActionOnReplay = 2131296411;

  public static final int back_bar = 2131296412;

  /**
   * The Java code reads this field by its exact spelling, bakcgroundplay. Renaming it changes only
   * the name, not 2131296413, and every reader that uses the name must change with it.
   */
  public static final int bakcgroundplay = 2131296413;

  public static final int bar_chart = 2131296416;

  public static final int barrier = 2131296418;

  public static final int baseline = 2131296419;

  public static final int bbb = 2131296420;

  public static final int bestChoice = 2131296423;

  public static final int bg = 2131296424;

  public static final int bgImage = 2131296425;

  public static final int bgView = 2131296428;

  public static final int bgaqrcode_camera_preview = 2131296429;

  public static final int birthday = 2131296430;

  public static final int birthday_show = 2131296431;

  public static final int blocking = 2131296432;

  public static final int bottom = 2131296434;

  public static final int bottomBg = 2131296436;

  public static final int bottomRightIcon = 2131296439;

  public static final int bottomSheet = 2131296440;

  public static final int bottom_container = 2131296441;

  public static final int bottom_sheet = 2131296442;

  public static final int bottom_sheet_container = 2131296443;

  public static final int bottom_sheet_offset = 2131296444;

  public static final int bounce = 2131296446;

  /**
   * The bt_ fields run from 2131296450 to 2131296454. Their order comes from the suffixes check,
   * codec, media, open and other, sorted by character code.
   */
  public static final int bt_check = 2131296450;

  public static final int bt_codec = 2131296451;

  public static final int bt_media = 2131296452;

  public static final int bt_open = 2131296453;

  public static final int bt_other = 2131296454;

  /**
   * btnExpect (2131296456) and btnReplay (2131296459) differ by three, with btnText next at
   * 2131296460.
   */
  public static final int btnExpect = 2131296456;

  public static final int btnReplay = 2131296459;

  public static final int btnText = 2131296460;

  public static final int btn_cancel = 2131296463;

  public static final int btn_login = 2131296469;

  public static final int btn_look_my_medal = 2131296470;

  public static final int btn_ok = 2131296472;

  public static final int btn_praise = 2131296474;

  public static final int btn_reply = 2131296475;

  public static final int btn_still_play = 2131296476;

  public static final int bubble_view = 2131296479;

  public static final int buttonPanel = 2131296480;

  public static final int button_bg = 2131296481;

  public static final int button_btns = 2131296482;

  public static final int button_goto_recording = 2131296483;

  public static final int button_left = 2131296484;

  public static final int button_mid = 2131296485;

  public static final int button_right = 2131296486;

  public static final int button_text = 2131296487;

  public static final int cancel_action = 2131296493;

  public static final int cancel_btn = 2131296494;

  public static final int cancel_button = 2131296495;

  public static final int cardBackground = 2131296496;

  public static final int card_view = 2131296497;

  public static final int carryVelocity = 2131296498;

  public static final int castscreen_layout = 2131296499;

  /**
   * cbCheck is 2131296500 and center is 2131296503. Names that look unrelated can still be near
   * each other in value, because only name order decides placement.
   */
  public static final int cbCheck = 2131296500;

  public static final int center = 2131296503;

  public static final int centerLine = 2131296504;

  public static final int chain = 2131296507;

  public static final int change_audio = 2131296509;

  public static final int change_avatar = 2131296510;

  public static final int checkbox = 2131296511;

  public static final int checked = 2131296513;

  public static final int chevron = 2131296514;

  public static final int childContinueListen = 2131296515;

  public static final int childCountBar = 2131296516;

  public static final int child_view_index = 2131296517;

  /**
   * chip (2131296518) is followed by chip1 to chip3 at 2131296519 to 2131296521 and chip_group at
   * 2131296522. Here chip plus n does equal chipn for n from 1 to 3, but that holds only for this
   * run of values.
   */
  public static final int chip = 2131296518;

  public static final int chip1 = 2131296519;

  public static final int chip2 = 2131296520;

  public static final int chip3 = 2131296521;

  public static final int chip_group = 2131296522;

  public static final int chronometer = 2131296523;

  /**
   * The three cir_ fields hold 2131296524 to 2131296526 in the name order circle, default, round.
   */
  public static final int cir_circle = 2131296524;

  public static final int cir_default = 2131296525;

  public static final int cir_round = 2131296526;

  public static final int circle_center = 2131296527;

  public static final int circular = 2131296528;

  /**
   * clRightView (2131296530) comes before cl_btn (2131296531) because 'R' (82) sorts before '_'
   * (95).
   */
  public static final int clRightView = 2131296530;

  public static final int cl_btn = 2131296531;

  public static final int cl_bubble_exchange = 2131296532;

  public static final int cl_bubble_exchange_fail = 2131296533;

  public static final int cl_close_timer_item = 2131296535;

  public static final int cl_cmt_content = 2131296536;

  public static final int cl_comment_delete = 2131296537;

  public static final int cl_comment_praise = 2131296538;

  public static final int cl_comment_reply = 2131296539;

  public static final int cl_content = 2131296540;

  public static final int cl_item = 2131296542;

  public static final int cl_keyboard_init = 2131296543;

  public static final int cl_medal_view = 2131296547;

  /**
   * cl_message_content and cl_message_content1 are 2131296549 and 2131296550. A digit suffix on an
   * otherwise equal name makes a separate field, one above the base.
   */
  public static final int cl_message_content = 2131296549;

  public static final int cl_message_content1 = 2131296550;

  public static final int cl_pay = 2131296553;

  public static final int cl_read_complete = 2131296557;

  public static final int cl_reply_praise = 2131296558;

  public static final int cl_right = 2131296559;

  public static final int cl_story_content = 2131296563;

  public static final int cl_ts_vip = 2131296567;

  public static final int cl_user_vip = 2131296568;

  public static final int cl_userinfo_container = 2131296569;

  public static final int cl_vip_card = 2131296571;

  public static final int clear_text = 2131296572;

  public static final int clickView = 2131296573;

  public static final int clicktime = 2131296574;

  public static final int clockwise = 2131296577;

  /**
   * close (2131296578) and closest (2131296579) are adjacent because a name sorts directly before
   * any longer name it begins.
   */
  public static final int close = 2131296578;

  public static final int closest = 2131296579;

  public static final int cmt_item = 2131296580;

  public static final int cmt_text = 2131296581;

  public static final int cmt_voice = 2131296582;

  public static final int cmt_voice_reply = 2131296583;

  public static final int collect_view = 2131296588;

  public static final int column = 2131296589;

  public static final int column_reverse = 2131296590;

  public static final int comment_list_root_layout = 2131296591;

  public static final int confirm_button = 2131296595;

  public static final int constraint = 2131296596;

  public static final int container = 2131296600;

  public static final int content = 2131296601;

  public static final int contentPanel = 2131296604;

  public static final int contiguous = 2131296605;

  public static final int continuousVelocity = 2131296606;

  public static final int control_bar = 2131296607;

  public static final int controls_shadow = 2131296608;

  public static final int controls_wrapper = 2131296609;

  public static final int coordinator = 2131296612;

  public static final int copy = 2131296613;

  public static final int cos = 2131296614;

  public static final int counterclockwise = 2131296616;

  public static final int cover = 2131296620;

  /**
   * The nine cover_player_gesture_operation_ fields fill 2131296621 to 2131296629 without gaps,
   * grouped only by their shared prefix.
   */
  public static final int cover_player_gesture_operation_brightness_box = 2131296621;

  public static final int cover_player_gesture_operation_brightness_icon = 2131296622;

  public static final int cover_player_gesture_operation_brightness_text = 2131296623;

  public static final int cover_player_gesture_operation_fast_forward_box = 2131296624;

  public static final int cover_player_gesture_operation_fast_forward_text_view_progress_time = 2131296625;

  public static final int cover_player_gesture_operation_fast_forward_text_view_step_time = 2131296626;

  public static final int cover_player_gesture_operation_volume_box = 2131296627;

  public static final int cover_player_gesture_operation_volume_icon = 2131296628;

  public static final int cover_player_gesture_operation_volume_text = 2131296629;

  /**
   * creat_progress is read by this exact spelling. It holds 2131296631, and creating_bg follows at
   * 2131296632.
   */
  public static final int creat_progress = 2131296631;

  public static final int creating_bg = 2131296632;

  public static final int currentState = 2131296635;

  public static final int curved = 2131296636;

  public static final int custom = 2131296637;

  public static final int customPanel = 2131296638;

  public static final int custom_comment_button = 2131296639;

  public static final int custom_dddd = 2131296640;

  public static final int cut = 2131296641;

  public static final int dataBinding = 2131296642;

  public static final int date_picker_actions = 2131296643;

  public static final int decelerate = 2131296644;

  public static final int decelerateAndComplete = 2131296645;

  public static final int decor_content_parent = 2131296646;

  public static final int default_activity_button = 2131296647;

  public static final int delete_user_name = 2131296649;

  public static final int deltaRelative = 2131296650;

  public static final int design_bottom_sheet = 2131296652;

  public static final int design_menu_item_action_area = 2131296653;

  public static final int design_menu_item_action_area_stub = 2131296654;

  public static final int design_menu_item_text = 2131296655;

  public static final int design_navigation_view = 2131296656;

  public static final int dialogChild = 2131296658;

  public static final int dialog_button = 2131296659;

  public static final int dialog_title = 2131296660;

  public static final int disjoint = 2131296667;

  public static final int disposable = 2131296668;

  public static final int down = 2131296669;

  public static final int downCover = 2131296670;

  /**
   * The eight drag fields, dragAnticlockwise to dragUp, are consecutive from 2131296671 to
   * 2131296678. The uppercase letter after "drag" decides their order.
   */
  public static final int dragAnticlockwise = 2131296671;

  public static final int dragClockwise = 2131296672;

  public static final int dragDown = 2131296673;

  public static final int dragEnd = 2131296674;

  public static final int dragLeft = 2131296675;

  public static final int dragRight = 2131296676;

  public static final int dragStart = 2131296677;

  public static final int dragUp = 2131296678;

  public static final int draweeView = 2131296679;

  public static final int drawerLayout = 2131296681;

  public static final int dropdown_menu = 2131296682;

  public static final int duration_image_tip = 2131296684;

  public static final int duration_progressbar = 2131296685;

  public static final int dynamic = 2131296686;

  /**
   * easeIn, easeInOut and easeOut are 2131296687 to 2131296689. easeIn comes first because a name
   * sorts before any longer name it begins.
   */
  public static final int easeIn = 2131296687;

  public static final int easeInOut = 2131296688;

  public static final int easeOut = 2131296689;

  /**
   * east is 2131296690, while north (2131297500), south (2131297768) and west (2131298432) are far
   * away. Values related by meaning can be more than a thousand apart.
   */
  public static final int east = 2131296690;

  public static final int edit_query = 2131296692;

  public static final int elastic = 2131296693;

  public static final int empty_image = 2131296694;

  public static final int empty_text = 2131296695;

  public static final int empty_view_button = 2131296696;

  public static final int empty_view_detail = 2131296697;

  /**
   * The four empty_view_ fields hold 2131296696 to 2131296699, with empty_text just below at
   * 2131296695.
   */
  public static final int empty_view_loading = 2131296698;

  public static final int empty_view_title = 2131296699;

  public static final int end = 2131296700;

  public static final int endToStart = 2131296701;

  public static final int end_padder = 2131296702;

  public static final int error_retry_image = 2131296706;

  public static final int error_text = 2131296707;

  public static final int et_input = 2131296712;

  public static final int ex_header = 2131296716;

  public static final int exit_btn = 2131296718;

  public static final int expand_activities_button = 2131296719;

  public static final int expanded_menu = 2131296720;

  public static final int fade = 2131296721;

  public static final int favorite = 2131296722;

  /**
   * feeaback is a field in its own right, holding 2131296723, and is read by that spelling.
   */
  public static final int feeaback = 2131296723;

  public static final int female = 2131296724;

  public static final int fill = 2131296725;

  public static final int fill_and_stroke = 2131296726;

  public static final int filled = 2131296729;

  public static final int fixed = 2131296731;

  public static final int fl_1 = 2131296732;

  public static final int fl_bottom = 2131296735;

  public static final int fl_btn = 2131296737;

  public static final int fl_bubble_dialog_controller = 2131296739;

  public static final int fl_bubble_exchange_loading = 2131296740;

  public static final int fl_cmt_content = 2131296741;

  public static final int fl_comment_details = 2131296742;

  public static final int fl_container = 2131296743;

  public static final int fl_download = 2131296745;

  public static final int fl_input_root = 2131296749;

  public static final int fl_landscape_cover = 2131296750;

  public static final int fl_landscape_cover_click = 2131296751;

  /**
   * fl_mine_avatar, fl_mine_avatar_circle, fl_mine_avatar_ip and fl_mine_avatar_list are
   * consecutive, 2131296756 to 2131296759. The base name comes first because it is the shortest.
   */
  public static final int fl_mine_avatar = 2131296756;

  public static final int fl_mine_avatar_circle = 2131296757;

  public static final int fl_mine_avatar_ip = 2131296758;

  public static final int fl_mine_avatar_list = 2131296759;

  public static final int fl_mini_player_play = 2131296760;

  public static final int fl_more = 2131296761;

  public static final int fl_more_click_area = 2131296762;

  public static final int fl_new_user_story_cover = 2131296763;

  public static final int fl_pic = 2131296764;

  public static final int fl_pop_root = 2131296769;

  public static final int fl_story_head = 2131296774;

  /**
   * fl_tip_pop_cover01 and fl_tip_pop_cover02 are 2131296776 and 2131296777. The leading zero
   * keeps them in suffix order only up to 09.
   */
  public static final int fl_tip_pop_cover01 = 2131296776;

  public static final int fl_tip_pop_cover02 = 2131296777;

  public static final int fl_to_top = 2131296778;

  public static final int fl_voice_root = 2131296781;

  public static final int fl_voice_view_root = 2131296782;

  public static final int fl_zxing_container = 2131296784;

  public static final int flex_end = 2131296785;

  public static final int flex_start = 2131296786;

  public static final int flip = 2131296787;

  public static final int floating = 2131296788;

  /**
   * The flow_ fields climb by one from 2131296791 to 2131296797, then skip 2131296798.
   * flow_story_icon is at 2131296799.
   */
  public static final int flow_close_timer_mode = 2131296791;

  public static final int flow_issue = 2131296792;

  public static final int flow_mini_player_controller = 2131296793;

  public static final int flow_more = 2131296794;

  public static final int flow_play_mode = 2131296795;

  public static final int flow_preview = 2131296796;

  public static final int flow_progress_time = 2131296797;

  public static final int flow_story_icon = 2131296799;

  public static final int flow_story_title = 2131296800;

  public static final int flow_voice = 2131296801;

  public static final int forever = 2131296804;

  public static final int frButton = 2131296806;

  public static final int frVerticalPlayList = 2131296808;

  public static final int fr_outside_container = 2131296810;

  public static final int fr_video_info = 2131296811;

  public static final int fragment_container_view_tag = 2131296813;

  public static final int frc_comment = 2131296815;

  public static final int freeTip = 2131296816;

  public static final int frost = 2131296818;

  public static final int ghost_view = 2131296821;

  public static final int ghost_view_holder = 2131296822;

  public static final int glide_custom_view_target_tag = 2131296824;

  public static final int gone = 2131296825;

  public static final int grade_bar = 2131296826;

  public static final int grade_bar_bg = 2131296827;

  public static final int grade_bg = 2131296828;

  public static final int grade_evaluation = 2131296829;

  /**
   * grade_list01 to grade_list03 hold 2131296830 to 2131296832, directly after grade_evaluation at
   * 2131296829.
   */
  public static final int grade_list01 = 2131296830;

  public static final int grade_list02 = 2131296831;

  public static final int grade_list03 = 2131296832;

  public static final int grade_score = 2131296833;

  public static final int grade_title = 2131296834;

  public static final int groupBackPlay = 2131296838;

  public static final int groupYugao = 2131296840;

  public static final int group_divider = 2131296841;

  /**
   * The six group_list_item_ fields are consecutive from 2131296842 to 2131296847, and
   * group_list_section_header_textView follows at 2131296848.
   */
  public static final int group_list_item_accessoryView = 2131296842;

  public static final int group_list_item_detailTextView = 2131296843;

  public static final int group_list_item_imageView = 2131296844;

  public static final int group_list_item_textView = 2131296845;

  public static final int group_list_item_tips_dot = 2131296846;

  public static final int group_list_item_tips_new = 2131296847;

  public static final int group_list_section_header_textView = 2131296848;

  public static final int group_tab1 = 2131296849;

  public static final int group_tab2 = 2131296850;

  /**
   * guideLine (2131296858) and guideline (2131296860) differ only in letter case. Java treats them
   * as two fields with different values, so picking the wrong one compiles but yields another
   * number.
   */
  public static final int guideLine = 2131296858;

  public static final int guideline = 2131296860;

  public static final int has_calc_bubble = 2131296861;

  public static final int header_cl = 2131296863;

  public static final int header_container = 2131296864;

  public static final int header_rl = 2131296865;

  public static final int header_title = 2131296866;

  public static final int height = 2131296867;

  public static final int historyPrice = 2131296870;

  public static final int holder = 2131296872;

  public static final int home = 2131296873;

  public static final int honorRequest = 2131296875;

  public static final int horizontal = 2131296876;

  public static final int horizontal_only = 2131296877;

  public static final int horizontal_space = 2131296878;

  public static final int hostTitle = 2131296879;

  public static final int hostTitle2 = 2131296880;

  public static final int icon = 2131296885;

  public static final int icon_group = 2131296887;

  public static final int icon_play = 2131296888;

  public static final int icon_reading = 2131296889;

  public static final int icon_video = 2131296890;

  public static final int id_item_type_tag = 2131296893;

  public static final int id_statistics_tag = 2131296894;

  public static final int ignore = 2131296896;

  public static final int ignoreRequest = 2131296897;

  public static final int imFavor = 2131296899;

  public static final int im_close = 2131296901;

  public static final int im_lock = 2131296903;

  public static final int im_lock_buy = 2131296904;

  public static final int im_renew = 2131296910;

  public static final int image = 2131296911;

  public static final int imageFr = 2131296912;

  public static final int imageView = 2131296913;

  public static final int imageView1 = 2131296914;

  public static final int imageView2 = 2131296915;

  public static final int imageViewCover = 2131296916;

  public static final int imageViewGradient = 2131296917;

  public static final int imageViewTag = 2131296918;

  public static final int image_view_crop = 2131296919;

  public static final int image_view_logo = 2131296920;

  public static final int image_view_state_aspect_ratio = 2131296921;

  public static final int image_view_state_rotate = 2131296922;

  public static final int image_view_state_scale = 2131296923;

  public static final int img = 2131296924;

  public static final int imgAlbum = 2131296925;

  /**
   * img_nofity_pre (2131296936), img_notifyClose (2131296937) and img_notify_close (2131296938)
   * are three separate fields. Their spellings are not interchangeable.
   */
  public static final int img_nofity_pre = 2131296936;

  public static final int img_notifyClose = 2131296937;

  public static final int img_notify_close = 2131296938;

  public static final int img_notify_icon = 2131296939;

  public static final int img_notify_next = 2131296940;

  public static final int img_notify_play_or_pause = 2131296941;

  public static final int immediateStop = 2131296945;

  public static final int included = 2131296949;

  public static final int incompressible = 2131296950;

  public static final int indicator_container = 2131296952;

  public static final int info = 2131296954;

  public static final int innerContent = 2131296955;

  public static final int inside = 2131296956;

  public static final int invisible = 2131296958;

  public static final int inward = 2131296959;

  public static final int italic = 2131296961;

  /**
   * item01 to item09 fill 2131296962 to 2131296970, and item1 (2131296971) is followed by item10
   * (2131296972) before item2 (2131296973). So item1 plus 1 lands on item10, not item2.
   */
  public static final int item01 = 2131296962;

  public static final int item02 = 2131296963;

  public static final int item03 = 2131296964;

  public static final int item04 = 2131296965;

  public static final int item05 = 2131296966;

  public static final int item06 = 2131296967;

  public static final int item07 = 2131296968;

  public static final int item08 = 2131296969;

  public static final int item09 = 2131296970;

  public static final int item1 = 2131296971;

  public static final int item10 = 2131296972;

  public static final int item2 = 2131296973;

  public static final int item3 = 2131296974;

  public static final int item4 = 2131296975;

  public static final int item_ranking_1 = 2131296978;

  public static final int item_ranking_2 = 2131296979;

  public static final int item_ranking_3 = 2131296980;

  public static final int item_touch_helper_previous_elevation = 2131296981;

  /**
   * iv1 to iv3 are consecutive, 2131296983 to 2131296985, and ivAlbumIcon follows at 2131296986.
   */
  public static final int iv1 = 2131296983;

  public static final int iv2 = 2131296984;

  public static final int iv3 = 2131296985;

  public static final int ivAlbumIcon = 2131296986;

  public static final int ivArrow = 2131296987;

  public static final int ivCastScreen = 2131296990;

  public static final int ivClose = 2131296992;

  public static final int ivCount = 2131296995;

  public static final int ivExpectCover = 2131297000;

  public static final int ivFlag1 = 2131297001;

  public static final int ivFlag2 = 2131297002;

  public static final int ivHead = 2131297003;

  public static final int ivIP = 2131297006;

  public static final int ivIndex = 2131297009;

  public static final int ivLoading = 2131297011;

  public static final int ivMemberStatus = 2131297012;

  public static final int ivMoreAction = 2131297013;

  public static final int ivPlay = 2131297015;

  public static final int ivPlayIcon = 2131297016;

  public static final int ivPlayView = 2131297017;

  public static final int ivRightArrow = 2131297019;

  public static final int ivScan = 2131297020;

  public static final int ivStickers = 2131297021;

  public static final int ivTabIcon1 = 2131297023;

  public static final int ivTabIcon2 = 2131297024;

  public static final int ivTime = 2131297025;

  public static final int ivVip = 2131297028;

  public static final int ivVoice = 2131297029;

  public static final int iv_anim_loading = 2131297035;

  public static final int iv_arrow = 2131297036;

  /**
   * iv_arrow0 and iv_arrow3 are adjacent, 2131297037 and 2131297038, even though their suffixes
   * differ by three. The digits in a name say nothing about the distance between values.
   */
  public static final int iv_arrow0 = 2131297037;

  public static final int iv_arrow3 = 2131297038;

  public static final int iv_back = 2131297041;

  public static final int iv_back_play = 2131297043;

  public static final int iv_background = 2131297044;

  public static final int iv_book_vip = 2131297048;

  public static final int iv_bubble_background = 2131297050;

  public static final int iv_bubble_checked = 2131297051;

  public static final int iv_bubble_exchange_fail_star = 2131297052;

  public static final int iv_bubble_type = 2131297053;

  public static final int iv_check_item = 2131297060;

  public static final int iv_close = 2131297063;

  public static final int iv_close_timer_check = 2131297064;

  public static final int iv_collect = 2131297066;

  public static final int iv_comment_delete = 2131297067;

  public static final int iv_comment_details_back = 2131297068;

  public static final int iv_comment_praise = 2131297069;

  public static final int iv_comment_praise_svg = 2131297070;

  public static final int iv_comment_reply = 2131297071;

  public static final int iv_cover = 2131297072;

  public static final int iv_date = 2131297075;

  public static final int iv_ding = 2131297077;

  public static final int iv_download = 2131297078;

  public static final int iv_edit_age_icon = 2131297080;

  public static final int iv_favor = 2131297082;

  public static final int iv_feedback = 2131297083;

  public static final int iv_fire = 2131297084;

  public static final int iv_head_v = 2131297089;

  public static final int iv_icon = 2131297092;

  public static final int iv_icon1 = 2131297093;

  public static final int iv_icon2 = 2131297094;

  public static final int iv_jing = 2131297095;

  public static final int iv_like_icon = 2131297098;

  public static final int iv_listen_icon = 2131297099;

  public static final int iv_load_no_more = 2131297100;

  public static final int iv_loading = 2131297101;

  public static final int iv_medal_icon = 2131297113;

  public static final int iv_medal_level = 2131297114;

  public static final int iv_medal_uncommon = 2131297115;

  public static final int iv_message_pic = 2131297121;

  /**
   * The iv_mine_ fields run from 2131297122 to 2131297129 with no gap, and the avatar and
   * ip_avatar names are interleaved by character code.
   */
  public static final int iv_mine_avatar = 2131297122;

  public static final int iv_mine_avatar_circle = 2131297123;

  public static final int iv_mine_avatar_hat = 2131297124;

  public static final int iv_mine_avatar_ip = 2131297125;

  public static final int iv_mine_avatar_mark = 2131297126;

  public static final int iv_mine_circle_avatar_vip = 2131297127;

  public static final int iv_mine_ip_avatar = 2131297128;

  public static final int iv_mine_ip_avatar_vip = 2131297129;

  public static final int iv_mini_player_cover = 2131297130;

  public static final int iv_mini_player_loading = 2131297131;

  public static final int iv_mini_player_next = 2131297132;

  public static final int iv_mini_player_play = 2131297133;

  public static final int iv_mini_player_pre = 2131297134;

  public static final int iv_modal_icon = 2131297135;

  public static final int iv_more = 2131297136;

  public static final int iv_more_icon = 2131297137;

  public static final int iv_new_user_story_cover = 2131297139;

  public static final int iv_next = 2131297140;

  public static final int iv_pay_icon = 2131297141;

  public static final int iv_pic1 = 2131297142;

  public static final int iv_play_icon = 2131297143;

  public static final int iv_play_mode = 2131297144;

  public static final int iv_playing_icon = 2131297148;

  public static final int iv_preview = 2131297149;

  public static final int iv_qrcode = 2131297154;

  public static final int iv_ranking = 2131297155;

  public static final int iv_read_complete = 2131297156;

  public static final int iv_score = 2131297158;

  public static final int iv_share = 2131297161;

  public static final int iv_star_img = 2131297163;

  public static final int iv_story_cover = 2131297165;

  public static final int iv_story_delete = 2131297166;

  public static final int iv_story_head = 2131297167;

  public static final int iv_story_lock = 2131297168;

  public static final int iv_story_vip = 2131297169;

  public static final int iv_time = 2131297170;

  public static final int iv_top_header = 2131297172;

  public static final int iv_user_avatar = 2131297177;

  public static final int iv_view_more = 2131297180;

  public static final int iv_vip_imageView = 2131297181;

  public static final int iv_voice_anim = 2131297182;

  public static final int iv_voice_init = 2131297183;

  public static final int iv_voice_keyboard = 2131297184;

  public static final int iv_voice_translate_close = 2131297185;

  public static final int iv_voice_translate_play = 2131297186;

  public static final int jumpToEnd = 2131297188;

  public static final int jumpToStart = 2131297189;

  public static final int keyboard_controller = 2131297193;

  public static final int keyboard_voice_view = 2131297194;

  public static final int kr_controller = 2131297196;

  public static final int ksLoadingView = 2131297197;

  public static final int ks_bg = 2131297198;

  public static final int ks_default_pages = 2131297199;

  public static final int ks_image = 2131297200;

  public static final int ks_image_key = 2131297201;

  /**
   * l1 and l2 are 2131297203 and 2131297204, but l3 is 2131297206, so l1 plus 2 does not give l3.
   * l4 to l6 then continue by one to 2131297209.
   */
  public static final int l1 = 2131297203;

  public static final int l2 = 2131297204;

  public static final int l3 = 2131297206;

  public static final int l4 = 2131297207;

  public static final int l5 = 2131297208;

  public static final int l6 = 2131297209;

  public static final int labelGroup = 2131297212;

  public static final int labeled = 2131297214;

  public static final int lable_1 = 2131297215;

  public static final int lable_2 = 2131297216;

  public static final int lable_learn = 2131297217;

  public static final int lable_read_sum = 2131297218;

  public static final int lable_week_listen = 2131297219;

  public static final int landscape = 2131297220;

  public static final int largeLabel = 2131297221;

  public static final int layLeft = 2131297223;

  public static final int layout = 2131297224;

  public static final int layout_aspect_ratio = 2131297225;

  public static final int layout_avatar = 2131297226;

  public static final int layout_bottom = 2131297227;

  public static final int layout_exit_cast_screen = 2131297228;

  public static final int layout_expect_more = 2131297229;

  public static final int layout_net_tip = 2131297230;

  public static final int layout_root_view = 2131297232;

  public static final int layout_rotate_wheel = 2131297233;

  public static final int layout_scale_wheel = 2131297234;

  public static final int layout_scan = 2131297235;

  /**
   * layout_word1 to layout_word4 are an unbroken run from 2131297236 to 2131297239.
   */
  public static final int layout_word1 = 2131297236;

  public static final int layout_word2 = 2131297237;

  public static final int layout_word3 = 2131297238;

  public static final int layout_word4 = 2131297239;

  public static final int left = 2131297241;

  public static final int leftIv = 2131297242;

  public static final int leftToRight = 2131297243;

  public static final int left_center = 2131297247;

  public static final int left_right = 2131297248;

  public static final int light = 2131297250;

  /**
   * line1 (2131297252) and line3 (2131297253) are neighbours. No field is named line2, and
   * line_graph follows at 2131297254 because '_' sorts after the digits.
   */
  public static final int line1 = 2131297252;

  public static final int line3 = 2131297253;

  public static final int line_graph = 2131297254;

  public static final int linear = 2131297255;

  public static final int linearlayout = 2131297257;

  public static final int listMode = 2131297259;

  public static final int list_item = 2131297260;

  /**
   * llBottom (2131297267) and ll_bottom (2131297274) are separate fields seven apart. The
   * underscore form sorts later because '_' (95) follows 'B' (66).
   */
  public static final int llBottom = 2131297267;

  public static final int llBuy = 2131297268;

  public static final int llNoNet = 2131297269;

  public static final int llVerticalPlayList = 2131297270;

  public static final int ll_bottom = 2131297274;

  public static final int ll_btn_text = 2131297275;

  public static final int ll_bubble_star = 2131297276;

  public static final int ll_cmt_reply = 2131297280;

  public static final int ll_cmt_txt = 2131297281;

  public static final int ll_cmt_voice = 2131297282;

  public static final int ll_empty = 2131297286;

  public static final int ll_empty_layout = 2131297287;

  public static final int ll_keyboard_root = 2131297293;

  public static final int ll_labels = 2131297294;

  public static final int ll_like = 2131297295;

  public static final int ll_login = 2131297296;

  public static final int ll_play_icon = 2131297303;

  public static final int ll_video_container = 2131297310;

  public static final int ll_word = 2131297312;

  /**
   * The four load_more_ fields fill 2131297314 to 2131297317, with loading next at 2131297318.
   */
  public static final int load_more_load_complete_view = 2131297314;

  public static final int load_more_load_end_view = 2131297315;

  public static final int load_more_load_fail_view = 2131297316;

  public static final int load_more_loading_view = 2131297317;

  public static final int loading = 2131297318;

  public static final int loadingBtn = 2131297319;

  public static final int loadingImage = 2131297320;

  public static final int loadingTipText = 2131297322;

  public static final int loadingTipTextComment = 2131297323;

  public static final int loading_progress = 2131297324;

  public static final int loading_text = 2131297325;

  public static final int loading_view = 2131297326;

  public static final int log_switcher = 2131297329;

  public static final int mIndicator = 2131297335;

  public static final int mRecyclerView = 2131297336;

  public static final int mRecyclerView2 = 2131297337;

  public static final int main_img = 2131297339;

  public static final int main_wheel_curved = 2131297341;

  public static final int male = 2131297343;

  public static final int masked = 2131297346;

  public static final int match_constraint = 2131297347;

  public static final int match_parent = 2131297348;

  /**
   * The nineteen material_ fields from material_clock_display to material_value_index hold
   * 2131297349 to 2131297367 without a gap.
   */
  public static final int material_clock_display = 2131297349;

  public static final int material_clock_face = 2131297350;

  public static final int material_clock_hand = 2131297351;

  public static final int material_clock_period_am_button = 2131297352;

  public static final int material_clock_period_pm_button = 2131297353;

  public static final int material_clock_period_toggle = 2131297354;

  public static final int material_hour_text_input = 2131297355;

  public static final int material_hour_tv = 2131297356;

  public static final int material_label = 2131297357;

  public static final int material_minute_text_input = 2131297358;

  public static final int material_minute_tv = 2131297359;

  public static final int material_textinput_timepicker = 2131297360;

  public static final int material_timepicker_cancel_button = 2131297361;

  public static final int material_timepicker_container = 2131297362;

  public static final int material_timepicker_edit_text = 2131297363;

  public static final int material_timepicker_mode_button = 2131297364;

  public static final int material_timepicker_ok_button = 2131297365;

  public static final int material_timepicker_view = 2131297366;

  public static final int material_value_index = 2131297367;

  public static final int mav_header = 2131297368;

  public static final int mav_ip_circle = 2131297369;

  public static final int mav_ip_default = 2131297370;

  public static final int mav_ip_round = 2131297371;

  public static final int media_actions = 2131297372;

  public static final int memberBar = 2131297373;

  public static final int memberInfoLayout = 2131297374;

  public static final int menu_crop = 2131297380;

  public static final int menu_loader = 2131297381;

  public static final int message = 2131297382;

  public static final int middle = 2131297383;

  public static final int mine05Item = 2131297384;

  public static final int mine_avatar_bar = 2131297389;

  public static final int mine_avatar_preview = 2131297390;

  public static final int mine_avatar_use_bar = 2131297391;

  public static final int mini = 2131297418;

  public static final int mini_content_protection = 2131297419;

  public static final int mini_player_id = 2131297420;

  public static final int mini_player_seek_bar = 2131297421;

  public static final int month_grid = 2131297422;

  public static final int month_navigation_bar = 2131297423;

  public static final int month_navigation_fragment_toggle = 2131297424;

  public static final int month_navigation_next = 2131297425;

  public static final int month_navigation_previous = 2131297426;

  public static final int month_title = 2131297427;

  public static final int more_click = 2131297428;

  public static final int motion_base = 2131297429;

  public static final int mpb_progressbar = 2131297430;

  public static final int msg = 2131297431;

  /**
   * The twenty-three mtrl_ fields fill 2131297432 to 2131297454 as one unbroken run.
   */
  public static final int mtrl_anchor_parent = 2131297432;

  public static final int mtrl_calendar_day_selector_frame = 2131297433;

  public static final int mtrl_calendar_days_of_week = 2131297434;

  public static final int mtrl_calendar_frame = 2131297435;

  public static final int mtrl_calendar_main_pane = 2131297436;

  public static final int mtrl_calendar_months = 2131297437;

  public static final int mtrl_calendar_selection_frame = 2131297438;

  public static final int mtrl_calendar_text_input_frame = 2131297439;

  public static final int mtrl_calendar_year_selector_frame = 2131297440;

  public static final int mtrl_card_checked_layer_id = 2131297441;

  public static final int mtrl_child_content_container = 2131297442;

  public static final int mtrl_internal_children_alpha_tag = 2131297443;

  public static final int mtrl_motion_snapshot_view = 2131297444;

  public static final int mtrl_picker_fullscreen = 2131297445;

  public static final int mtrl_picker_header = 2131297446;

  public static final int mtrl_picker_header_selection_text = 2131297447;

  public static final int mtrl_picker_header_title_and_selection = 2131297448;

  public static final int mtrl_picker_header_toggle = 2131297449;

  public static final int mtrl_picker_text_input_date = 2131297450;

  public static final int mtrl_picker_text_input_range_end = 2131297451;

  public static final int mtrl_picker_text_input_range_start = 2131297452;

  public static final int mtrl_picker_title_text = 2131297453;

  public static final int mtrl_view_tag_bottom_padding = 2131297454;

  public static final int multiView = 2131297455;

  public static final int multiply = 2131297456;

  public static final int myPager = 2131297458;

  public static final int name = 2131297459;

  public static final int nav_controller_view_tag = 2131297466;

  public static final int nav_host_fragment_container = 2131297470;

  public static final int navigation_header_container = 2131297480;

  public static final int negtive_btn = 2131297488;

  public static final int nested_scroll_view = 2131297489;

  public static final int neverCompleteToEnd = 2131297492;

  public static final int neverCompleteToStart = 2131297493;

  public static final int nickname = 2131297494;

  public static final int night = 2131297495;

  public static final int noState = 2131297497;

  public static final int none = 2131297498;

  /**
   * noState (2131297497) comes before none (2131297498) because 'S' (83) sorts before 'n' (110).
   */
  public static final int normal = 2131297499;

  public static final int north = 2131297500;

  public static final int notification_background = 2131297501;

  public static final int notification_main_column = 2131297502;

  public static final int notification_main_column_container = 2131297503;

  public static final int nowrap = 2131297504;

  /**
   * off and on are 2131297508 and 2131297509, adjacent in value because they are adjacent in name
   * order.
   */
  public static final int off = 2131297508;

  public static final int on = 2131297509;

  public static final int onAttachStateChangeListener = 2131297510;

  public static final int onDateChanged = 2131297511;

  public static final int otherStudy = 2131297515;

  public static final int otherStudyUpdate = 2131297516;

  public static final int out_side_view = 2131297527;

  public static final int outline = 2131297528;

  public static final int outward = 2131297529;

  public static final int overshoot = 2131297530;

  public static final int packed = 2131297531;

  public static final int parBarArea = 2131297533;

  public static final int parallax = 2131297534;

  public static final int parent = 2131297535;

  public static final int parentPanel = 2131297536;

  public static final int parentRelative = 2131297537;

  public static final int parent_matrix = 2131297539;

  /**
   * parent_unlock_1 to parent_unlock_6 are 2131297540 to 2131297545. parent_unlock_answer and
   * parent_unlock_group continue the run to 2131297547 because letters sort after digits.
   */
  public static final int parent_unlock_1 = 2131297540;

  public static final int parent_unlock_2 = 2131297541;

  public static final int parent_unlock_3 = 2131297542;

  public static final int parent_unlock_4 = 2131297543;

  public static final int parent_unlock_5 = 2131297544;

  public static final int parent_unlock_6 = 2131297545;

  public static final int parent_unlock_answer = 2131297546;

  public static final int parent_unlock_group = 2131297547;

  public static final int password_toggle = 2131297548;

  public static final int path = 2131297549;

  public static final int pathRelative = 2131297550;

  public static final int payMainText = 2131297553;

  public static final int paySubText = 2131297555;

  public static final int percent = 2131297557;

  public static final int picker_sex = 2131297558;

  public static final int pin = 2131297560;

  public static final int play_state = 2131297564;

  public static final int playingTitleBg = 2131297567;

  public static final int popBtn = 2131297571;

  public static final int popBtnArr = 2131297572;

  public static final int popImage = 2131297573;

  public static final int popuplayout = 2131297574;

  public static final int portrait = 2131297575;

  public static final int position = 2131297576;

  public static final int positive_btn = 2131297577;

  public static final int postLayout = 2131297578;

  public static final int profile_root = 2131297580;

  public static final int profile_save = 2131297581;

  public static final int profile_title = 2131297582;

  public static final int progress = 2131297583;

  public static final int progressBar = 2131297584;

  public static final int progress_circular = 2131297585;

  public static final int progress_horizontal = 2131297586;

  public static final int progress_text = 2131297587;

  /**
   * The twenty-five qmui_ fields hold 2131297589 to 2131297613 with no gaps, ordered by the text
   * after the prefix.
   */
  public static final int qmui_bottom_sheet_cancel = 2131297589;

  public static final int qmui_bottom_sheet_title = 2131297590;

  public static final int qmui_click_debounce_action = 2131297591;

  public static final int qmui_click_timestamp = 2131297592;

  public static final int qmui_dialog_content_id = 2131297593;

  public static final int qmui_dialog_edit_input = 2131297594;

  public static final int qmui_dialog_edit_right_icon = 2131297595;

  public static final int qmui_dialog_layout = 2131297596;

  public static final int qmui_dialog_operator_layout_id = 2131297597;

  public static final int qmui_dialog_root_layout = 2131297598;

  public static final int qmui_dialog_title_id = 2131297599;

  public static final int qmui_popup_close_btn_id = 2131297600;

  public static final int qmui_skin_adapter = 2131297601;

  public static final int qmui_skin_apply_listener = 2131297602;

  public static final int qmui_skin_current = 2131297603;

  public static final int qmui_skin_default_attr_provider = 2131297604;

  public static final int qmui_skin_ignore_apply = 2131297605;

  public static final int qmui_skin_intercept_dispatch = 2131297606;

  public static final int qmui_skin_skip_for_maker = 2131297607;

  public static final int qmui_skin_value = 2131297608;

  public static final int qmui_tab_segment_item_id = 2131297609;

  public static final int qmui_tip_content_id = 2131297610;

  public static final int qmui_topbar_item_left_back = 2131297611;

  public static final int qmui_view_can_not_cache_tag = 2131297612;

  public static final int qmui_view_offset_helper = 2131297613;

  public static final int qr_code = 2131297614;

  public static final int radio = 2131297615;

  public static final int random = 2131297617;

  /**
   * rank01 and rank02 are 2131297618 and 2131297619, but rank03 is 2131297623. rank01 plus 2 is
   * therefore not rank03, and rank03 to rank05 continue by one from 2131297623 to 2131297625.
   */
  public static final int rank01 = 2131297618;

  public static final int rank02 = 2131297619;

  public static final int rank03 = 2131297623;

  public static final int rank04 = 2131297624;

  public static final int rank05 = 2131297625;

  public static final int rankListItem = 2131297626;

  public static final int rePlayCover = 2131297629;

  public static final int realCard = 2131297630;

  public static final int record_controller = 2131297633;

  public static final int record_play_view = 2131297634;

  public static final int record_svga_image = 2131297635;

  public static final int record_view = 2131297636;

  public static final int rectangles = 2131297638;

  public static final int recyclerViewCastScreen = 2131297640;

  public static final int recycler_view = 2131297642;

  public static final int redPoint = 2131297643;

  public static final int red_point = 2131297644;

  public static final int reply_text = 2131297652;

  public static final int reply_voice = 2131297653;

  public static final int retry_button = 2131297654;

  public static final int reverseSawtooth = 2131297655;

  public static final int rfl_imageview = 2131297656;

  public static final int rfl_mine_avatar = 2131297657;

  public static final int rfl_mini_player_cover = 2131297658;

  public static final int right = 2131297659;

  public static final int rightIv = 2131297660;

  public static final int rightLayout = 2131297661;

  public static final int rightMore = 2131297662;

  public static final int rightToLeft = 2131297664;

  public static final int right_icon = 2131297665;

  public static final int right_side = 2131297666;

  public static final int ripple = 2131297667;

  public static final int rl_header = 2131297673;

  public static final int rl_modal_view = 2131297674;

  public static final int rl_xzs = 2131297675;

  public static final int rlv_close_timer_select_list = 2131297676;

  public static final int rlv_landscape_cover = 2131297677;

  public static final int rlv_mine_avatar_gallery = 2131297678;

  public static final int rlv_mine_avatar_ip = 2131297679;

  public static final int rlv_play_list = 2131297680;

  public static final int root = 2131297681;

  public static final int rotate_scroll_wheel = 2131297687;

  public static final int round1 = 2131297688;

  public static final int round2 = 2131297689;

  public static final int rounded = 2131297690;

  public static final int row = 2131297691;

  public static final int row_index_key = 2131297692;

  public static final int row_reverse = 2131297693;

  public static final int rtv_message_content = 2131297695;

  public static final int rtv_message_content1 = 2131297696;

  public static final int save_non_transition_alpha = 2131297697;

  public static final int save_overlay_view = 2131297698;

  public static final int save_to_file = 2131297699;

  public static final int sawtooth = 2131297700;

  public static final int scale = 2131297701;

  public static final int scale_scroll_wheel = 2131297702;

  public static final int screen = 2131297705;

  public static final int scrollIndicatorDown = 2131297707;

  public static final int scrollIndicatorUp = 2131297708;

  public static final int scrollView = 2131297709;

  public static final int scroll_view = 2131297710;

  public static final int scrollable = 2131297711;

  public static final int sd_cover = 2131297712;

  public static final int sd_cover_bg = 2131297713;

  public static final int sdv_small_knowledge_pic_play = 2131297714;

  public static final int search_badge = 2131297715;

  public static final int search_bar = 2131297716;

  public static final int search_button = 2131297717;

  public static final int search_close_btn = 2131297718;

  public static final int search_edit_frame = 2131297719;

  public static final int search_go_btn = 2131297720;

  public static final int search_mag_icon = 2131297721;

  public static final int search_plate = 2131297722;

  public static final int search_src_text = 2131297723;

  public static final int search_voice_btn = 2131297725;

  public static final int seek_bar = 2131297726;

  public static final int select_dialog_listview = 2131297727;

  public static final int selected = 2131297728;

  public static final int selection_type = 2131297729;

  public static final int settlement_bottom = 2131297731;

  public static final int settlement_card = 2131297732;

  public static final int settlement_made_time = 2131297733;

  public static final int settlement_user_name = 2131297734;

  public static final int share_btn = 2131297735;

  public static final int share_card = 2131297736;

  /**
   * share_channel_img1 to img3 are 2131297737 to 2131297739, and share_channel_text1 to text3
   * follow at 2131297740 to 2131297742. So an img field plus 3 matches the text field with the
   * same suffix, and nothing else guarantees that pairing.
   */
  public static final int share_channel_img1 = 2131297737;

  public static final int share_channel_img2 = 2131297738;

  public static final int share_channel_img3 = 2131297739;

  public static final int share_channel_text1 = 2131297740;

  public static final int share_channel_text2 = 2131297741;

  public static final int share_channel_text3 = 2131297742;

  public static final int share_item = 2131297744;

  public static final int share_recording = 2131297745;

  public static final int sharecard_show = 2131297747;

  public static final int sharedValueSet = 2131297748;

  public static final int sharedValueUnset = 2131297749;

  public static final int shortcut = 2131297750;

  public static final int simple_icon_drawwview = 2131297754;

  public static final int sin = 2131297755;

  public static final int skipped = 2131297759;

  public static final int slide = 2131297760;

  public static final int smallLabel = 2131297761;

  public static final int small_knowledge_card_view = 2131297762;

  public static final int snackbar_action = 2131297764;

  public static final int snackbar_text = 2131297765;

  public static final int south = 2131297768;

  public static final int space = 2131297769;

  public static final int space1 = 2131297770;

  public static final int space2 = 2131297771;

  public static final int space_around = 2131297772;

  public static final int space_between = 2131297773;

  public static final int space_bottom_view = 2131297774;

  public static final int space_evenly = 2131297776;

  public static final int space_top_view = 2131297778;

  public static final int spacer = 2131297779;

  public static final int spec3 = 2131297780;

  public static final int special_effects_controller_view_tag = 2131297782;

  public static final int spline = 2131297787;

  public static final int split_action_bar = 2131297788;

  public static final int spread = 2131297789;

  public static final int spread_inside = 2131297790;

  public static final int spring = 2131297791;

  public static final int square = 2131297792;

  public static final int src_atop = 2131297793;

  public static final int src_in = 2131297794;

  public static final int src_over = 2131297795;

  public static final int standard = 2131297796;

  public static final int start = 2131297797;

  public static final int startHorizontal = 2131297798;

  public static final int startToEnd = 2131297799;

  public static final int startVertical = 2131297800;

  public static final int state_aspect_ratio = 2131297801;

  public static final int state_rotate = 2131297802;

  public static final int state_scale = 2131297803;

  public static final int staticLayout = 2131297804;

  public static final int staticPostLayout = 2131297805;

  public static final int status_bar_latest_event_content = 2131297806;

  public static final int stop = 2131297807;

  public static final int straight = 2131297808;

  public static final int stretch = 2131297809;

  public static final int stroke = 2131297810;

  public static final int studyUpdate = 2131297811;

  public static final int subTitle = 2131297812;

  public static final int subTitle2 = 2131297813;

  public static final int submenuarrow = 2131297814;

  public static final int submit_area = 2131297815;

  /**
   * sv_check to sv_other hold 2131297818 to 2131297821, and tl_check to tl_other hold 2131297921
   * to 2131297924. The same suffixes sit in the same order under each prefix, unlike bt_, which
   * adds bt_open.
   */
  public static final int sv_check = 2131297818;

  public static final int sv_codec = 2131297819;

  public static final int sv_media = 2131297820;

  public static final int sv_other = 2131297821;

  public static final int svd_main_cover = 2131297822;

  public static final int svgIv_lighting = 2131297823;

  public static final int svga_birthday = 2131297830;

  public static final int svga_listening = 2131297831;

  public static final int svga_loading = 2131297832;

  public static final int svga_playing = 2131297833;

  public static final int svga_to_top = 2131297834;

  public static final int switch_button = 2131297837;

  public static final int switch_screen = 2131297838;

  public static final int switcher = 2131297839;

  /**
   * t1 to t4 are consecutive from 2131297840 to 2131297843.
   */
  public static final int t1 = 2131297840;

  public static final int t2 = 2131297841;

  public static final int t3 = 2131297842;

  public static final int t4 = 2131297843;

  public static final int tabMode = 2131297844;

  public static final int tablayout = 2131297847;

  public static final int tag = 2131297848;

  public static final int tagTopRight = 2131297849;

  /**
   * The fourteen tag_ fields fill 2131297850 to 2131297863, with tag_nofree placed among them at
   * 2131297854 by name order.
   */
  public static final int tag_accessibility_actions = 2131297850;

  public static final int tag_accessibility_clickable_spans = 2131297851;

  public static final int tag_accessibility_heading = 2131297852;

  public static final int tag_accessibility_pane_title = 2131297853;

  public static final int tag_nofree = 2131297854;

  public static final int tag_on_apply_window_listener = 2131297855;

  public static final int tag_on_receive_content_listener = 2131297856;

  public static final int tag_on_receive_content_mime_types = 2131297857;

  public static final int tag_screen_reader_focusable = 2131297858;

  public static final int tag_state_description = 2131297859;

  public static final int tag_transition_group = 2131297860;

  public static final int tag_unhandled_key_event_manager = 2131297861;

  public static final int tag_unhandled_key_listeners = 2131297862;

  public static final int tag_window_insets_animation_callback = 2131297863;

  /**
   * The four test_ fields hold 2131297865 to 2131297868 in the order of the checkbox and
   * radiobutton names.
   */
  public static final int test_checkbox_android_button_tint = 2131297865;

  public static final int test_checkbox_app_button_tint = 2131297866;

  public static final int test_radiobutton_android_button_tint = 2131297867;

  public static final int test_radiobutton_app_button_tint = 2131297868;

  public static final int text = 2131297869;

  public static final int text2 = 2131297870;

  public static final int textSpacerNoButtons = 2131297873;

  public static final int textSpacerNoTitle = 2131297874;

  public static final int textView = 2131297877;

  public static final int textViewRight = 2131297878;

  public static final int textWatcher = 2131297879;

  public static final int text_input_end_icon = 2131297880;

  public static final int text_input_error_icon = 2131297881;

  public static final int text_input_start_icon = 2131297882;

  public static final int text_time = 2131297883;

  public static final int text_tip = 2131297884;

  public static final int text_view_crop = 2131297885;

  public static final int text_view_rotate = 2131297886;

  public static final int text_view_scale = 2131297887;

  public static final int textinput_counter = 2131297888;

  public static final int textinput_error = 2131297889;

  public static final int textinput_helper_text = 2131297890;

  public static final int textinput_placeholder = 2131297891;

  public static final int textinput_prefix_text = 2131297892;

  public static final int textinput_suffix_text = 2131297893;

  public static final int threeTextViews = 2131297894;

  public static final int time = 2131297895;

  public static final int tip = 2131297899;

  public static final int tips_text = 2131297902;

  public static final int title = 2131297903;

  public static final int titleColum = 2131297906;

  public static final int titleDividerNoCustom = 2131297907;

  public static final int titleGroupRow = 2131297908;

  public static final int title_container = 2131297917;

  public static final int title_template = 2131297919;

  public static final int tlMemberTitle = 2131297920;

  public static final int tl_check = 2131297921;

  public static final int tl_codec = 2131297922;

  public static final int tl_media = 2131297923;

  public static final int tl_other = 2131297924;

  public static final int tl_title = 2131297925;

  public static final int to_recording_btn = 2131297926;

  public static final int toast_show = 2131297927;

  public static final int toast_text = 2131297928;

  public static final int toggle_audio = 2131297931;

  public static final int toolbar = 2131297933;

  public static final int toolbar_title = 2131297935;

  public static final int top = 2131297936;

  public static final int topBg = 2131297938;

  public static final int topCard = 2131297940;

  public static final int topContinueView = 2131297941;

  public static final int topPanel = 2131297943;

  public static final int topTileLay = 2131297944;

  public static final int topView = 2131297945;

  public static final int topimage = 2131297946;

  public static final int touch_outside = 2131297947;

  public static final int transition_current_scene = 2131297951;

  public static final int transition_layout_save = 2131297952;

  public static final int transition_position = 2131297953;

  public static final int transition_scene_layoutid_cache = 2131297954;

  public static final int transition_transform = 2131297955;

  public static final int transparent = 2131297956;

  public static final int triangle = 2131297957;

  public static final int tv = 2131297958;

  public static final int tv1 = 2131297959;

  public static final int tv2 = 2131297960;

  public static final int tvAge = 2131297963;

  public static final int tvAgeLabel = 2131297964;

  public static final int tvAlbumName = 2131297965;

  public static final int tvAlbumSub = 2131297966;

  public static final int tvBackPlay = 2131297967;

  public static final int tvBottomRight = 2131297970;

  public static final int tvBuyDesc = 2131297973;

  /**
   * tvButton holds 2131297972, one less than tvBuyDesc declared just above it. Declaration order
   * is not always value order, and the values match name order by character code instead, since
   * "tvBut" sorts before "tvBuy".
   */
  public static final int tvButton = 2131297972;

  public static final int tvCastScreenDeviceName = 2131297976;

  public static final int tvCastScreenItem = 2131297977;

  public static final int tvChangeAudio = 2131297978;

  public static final int tvChangeScreen = 2131297979;

  public static final int tvComment = 2131297980;

  public static final int tvCommentSize = 2131297981;

  public static final int tvContinue = 2131297986;

  public static final int tvCount = 2131297987;

  public static final int tvDesc = 2131297992;

  public static final int tvDesc1 = 2131297993;

  public static final int tvDesc2 = 2131297994;

  public static final int tvDesc3 = 2131297995;

  public static final int tvDesc4 = 2131297996;

  public static final int tvDownTip = 2131297997;

  public static final int tvFavor = 2131297998;

  public static final int tvFeedback = 2131297999;

  public static final int tvHeaderTitle = 2131298000;

  public static final int tvHelper = 2131298001;

  public static final int tvHostTitle = 2131298002;

  public static final int tvIndex = 2131298003;

  public static final int tvInfo = 2131298004;

  public static final int tvKnown = 2131298006;

  public static final int tvLable = 2131298007;

  public static final int tvLearn = 2131298008;

  public static final int tvLeftIv = 2131298009;

  public static final int tvList = 2131298010;

  public static final int tvLogin = 2131298011;

  public static final int tvMemberDescription = 2131298012;

  public static final int tvMemberTitle = 2131298013;

  public static final int tvNetRetry = 2131298014;

  public static final int tvOperation = 2131298015;

  public static final int tvOtherText = 2131298016;

  public static final int tvPrice = 2131298020;

  public static final int tvReadSum = 2131298027;

  public static final int tvResolution = 2131298029;

  public static final int tvRightIv = 2131298030;

  public static final int tvSubTitle = 2131298031;

  public static final int tvTabText1 = 2131298032;

  public static final int tvTabText2 = 2131298033;

  public static final int tvTag = 2131298034;

  public static final int tvTagText1 = 2131298035;

  public static final int tvTagText2 = 2131298036;

  public static final int tvTagTitle = 2131298037;

  public static final int tvTagTitle1 = 2131298038;

  public static final int tvThirdTitle = 2131298039;

  public static final int tvTime = 2131298040;

  public static final int tvTip = 2131298042;

  /**
   * tvTitle is 2131298044, and tvTitle1 to tvTitle4 follow at 2131298045 to 2131298048.
   */
  public static final int tvTitle = 2131298044;

  public static final int tvTitle1 = 2131298045;

  public static final int tvTitle2 = 2131298046;

  public static final int tvTitle3 = 2131298047;

  public static final int tvTitle4 = 2131298048;

  public static final int tvTopLeft = 2131298050;

  public static final int tvTopTitle = 2131298051;

  public static final int tvTryListen = 2131298052;

  public static final int tvWeekListen = 2131298053;

  public static final int tvYugao = 2131298054;

  public static final int tv_action = 2131298058;

  public static final int tv_all_comment = 2131298067;

  public static final int tv_all_list = 2131298068;

  /**
   * The fourteen tv_bubble_ fields run without a gap from 2131298079 to 2131298092.
   */
  public static final int tv_bubble_attention_wechat = 2131298079;

  public static final int tv_bubble_attention_wechat_cancel = 2131298080;

  public static final int tv_bubble_cancel = 2131298081;

  public static final int tv_bubble_exchange_fail_know = 2131298082;

  public static final int tv_bubble_exchange_fail_star_no_exchange_tip = 2131298083;

  public static final int tv_bubble_exchange_fail_tip = 2131298084;

  public static final int tv_bubble_exchange_num = 2131298085;

  public static final int tv_bubble_open_vip = 2131298086;

  public static final int tv_bubble_open_vip_cancel = 2131298087;

  public static final int tv_bubble_period = 2131298088;

  public static final int tv_bubble_star_num = 2131298089;

  public static final int tv_bubble_sure = 2131298090;

  public static final int tv_bubble_vip_tip = 2131298091;

  public static final int tv_bubble_wechat_tip = 2131298092;

  public static final int tv_cancel = 2131298093;

  public static final int tv_center_tag = 2131298096;

  public static final int tv_close_timer_mode = 2131298107;

  public static final int tv_close_timer_mode_min = 2131298108;

  public static final int tv_cmt_date = 2131298109;

  public static final int tv_cmt_text = 2131298110;

  public static final int tv_colon1 = 2131298113;

  public static final int tv_colon2 = 2131298114;

  public static final int tv_comment_count = 2131298116;

  public static final int tv_comment_total = 2131298117;

  public static final int tv_content = 2131298118;

  public static final int tv_content_default = 2131298119;

  public static final int tv_content_toast = 2131298120;

  public static final int tv_count_time = 2131298121;

  public static final int tv_curr_time = 2131298122;

  public static final int tv_current_progress_time = 2131298123;

  public static final int tv_custom_count_cancel = 2131298125;

  public static final int tv_custom_count_sure = 2131298126;

  public static final int tv_custom_count_title = 2131298127;

  public static final int tv_custom_time_cancel = 2131298128;

  public static final int tv_custom_time_sure = 2131298129;

  public static final int tv_custom_time_title = 2131298130;

  public static final int tv_date = 2131298133;

  public static final int tv_detail_reply_count = 2131298134;

  public static final int tv_dialog_cancel = 2131298135;

  public static final int tv_dialog_continue = 2131298136;

  public static final int tv_dialog_msg = 2131298137;

  public static final int tv_dialog_subtitle = 2131298138;

  /**
   * tv_dialog_title (2131298139) and tv_dilaog_title (2131298140) are different fields. Both
   * spellings compile, so a reader must use the one it means.
   */
  public static final int tv_dialog_title = 2131298139;

  public static final int tv_dilaog_title = 2131298140;

  public static final int tv_edit_age_tip = 2131298143;

  public static final int tv_empty = 2131298146;

  public static final int tv_error_info = 2131298148;

  public static final int tv_get_listen_list = 2131298151;

  public static final int tv_history_message = 2131298153;

  public static final int tv_input_init = 2131298155;

  public static final int tv_ip_avatar_name = 2131298157;

  public static final int tv_issue = 2131298158;

  public static final int tv_label = 2131298161;

  public static final int tv_label1 = 2131298162;

  public static final int tv_label2 = 2131298163;

  public static final int tv_like_num = 2131298164;

  public static final int tv_make_sure = 2131298177;

  public static final int tv_max_progress_time = 2131298178;

  public static final int tv_medal_condition_text = 2131298179;

  public static final int tv_medal_level = 2131298180;

  public static final int tv_medal_name = 2131298182;

  public static final int tv_message_time = 2131298190;

  public static final int tv_mine_avatar_child_name = 2131298191;

  public static final int tv_mine_avatar_right_now_use = 2131298192;

  public static final int tv_mine_avatar_using = 2131298193;

  public static final int tv_mine_avatar_weChat_title = 2131298194;

  public static final int tv_mine_nickname_edit = 2131298195;

  public static final int tv_mine_nickname_edit1 = 2131298196;

  public static final int tv_mini_player_name = 2131298197;

  public static final int tv_modal_name = 2131298198;

  public static final int tv_more = 2131298199;

  public static final int tv_name = 2131298201;

  public static final int tv_net_retry = 2131298202;

  public static final int tv_new_user_welfare_floor_listen_time = 2131298203;

  public static final int tv_new_user_welfare_floor_listen_time_end = 2131298204;

  public static final int tv_new_user_welfare_floor_listen_time_start = 2131298205;

  public static final int tv_new_user_welfare_floor_story_name = 2131298206;

  public static final int tv_new_user_welfare_floor_sub_title = 2131298207;

  public static final int tv_new_user_welfare_floor_tip = 2131298208;

  public static final int tv_new_user_welfare_floor_title = 2131298209;

  public static final int tv_next_play_tip = 2131298211;

  public static final int tv_nickname = 2131298212;

  public static final int tv_ok = 2131298213;

  public static final int tv_open_vip = 2131298215;

  public static final int tv_other_title = 2131298216;

  public static final int tv_payname = 2131298219;

  public static final int tv_pic_knowledge_title = 2131298220;

  public static final int tv_play_list_close = 2131298222;

  public static final int tv_play_mode = 2131298223;

  public static final int tv_play_text = 2131298225;

  public static final int tv_praise_count = 2131298230;

  public static final int tv_price = 2131298231;

  public static final int tv_prompt = 2131298232;

  public static final int tv_read_count = 2131298239;

  public static final int tv_record_again = 2131298240;

  public static final int tv_record_issue = 2131298241;

  public static final int tv_record_time = 2131298244;

  public static final int tv_reply_count = 2131298247;

  public static final int tv_retry = 2131298248;

  public static final int tv_score = 2131298251;

  public static final int tv_seconds = 2131298254;

  public static final int tv_setting_close_timer_title = 2131298257;

  public static final int tv_story_count = 2131298267;

  public static final int tv_story_subTitle = 2131298269;

  public static final int tv_story_time = 2131298270;

  public static final int tv_story_title = 2131298271;

  public static final int tv_sub_title = 2131298273;

  public static final int tv_sub_title_unit = 2131298274;

  public static final int tv_subinfo = 2131298275;

  public static final int tv_surplus_input_num = 2131298276;

  /**
   * tv_time is 2131298280, and tv_time_day, tv_time_hour and tv_time_min follow at 2131298281 to
   * 2131298283, in character-code order of their suffixes.
   */
  public static final int tv_time = 2131298280;

  public static final int tv_time_day = 2131298281;

  public static final int tv_time_hour = 2131298282;

  public static final int tv_time_min = 2131298283;

  public static final int tv_timer_close = 2131298284;

  public static final int tv_tip_content = 2131298286;

  public static final int tv_tip_pop = 2131298287;

  public static final int tv_tip_title = 2131298288;

  public static final int tv_title = 2131298289;

  public static final int tv_title_age_tag = 2131298290;

  public static final int tv_title_sub = 2131298291;

  public static final int tv_title_tag = 2131298292;

  public static final int tv_top_left_tag = 2131298293;

  public static final int tv_total_time = 2131298294;

  public static final int tv_unlock_right_now = 2131298296;

  public static final int tv_user_age = 2131298299;

  public static final int tv_video_list = 2131298302;

  public static final int tv_video_name = 2131298303;

  public static final int tv_video_name_desc = 2131298304;

  public static final int tv_video_update_tip = 2131298305;

  public static final int tv_vip_card_renew = 2131298307;

  public static final int tv_vip_card_status_tip = 2131298308;

  public static final int tv_voice_action = 2131298309;

  public static final int tv_voice_translate_notice = 2131298310;

  public static final int tv_voice_translate_text = 2131298311;

  public static final int tv_word = 2131298315;

  public static final int tv_zan = 2131298316;

  public static final int tv_zan_date = 2131298317;

  public static final int txt_norify_audio_name = 2131298318;

  public static final int txt_norify_desc = 2131298319;

  /**
   * The four type_ fields hold 2131298320 to 2131298323 in the name order circle, fill_circle,
   * rect, round_rect.
   */
  public static final int type_circle = 2131298320;

  public static final int type_fill_circle = 2131298321;

  public static final int type_rect = 2131298322;

  public static final int type_round_rect = 2131298323;

  public static final int ucrop = 2131298324;

  public static final int ucrop_frame = 2131298325;

  public static final int ucrop_photobox = 2131298326;

  /**
   * ui and ui1 to ui4 are consecutive from 2131298329 to 2131298333, and uiItem follows at
   * 2131298334 because 'I' sorts after the digits.
   */
  public static final int ui = 2131298329;

  public static final int ui1 = 2131298330;

  public static final int ui2 = 2131298331;

  public static final int ui3 = 2131298332;

  public static final int ui4 = 2131298333;

  public static final int uiItem = 2131298334;

  public static final int unchecked = 2131298335;

  public static final int uniform = 2131298336;

  public static final int unit_learn = 2131298337;

  public static final int unit_listen_minute = 2131298338;

  public static final int unit_read_sum = 2131298339;

  public static final int unlabeled = 2131298340;

  public static final int up = 2131298341;

  public static final int up_down = 2131298342;

  public static final int up_down_in_turn = 2131298343;

  public static final int utv_title = 2131298345;

  /**
   * v1 to v9 fill 2131298346 to 2131298354, so v1 plus n equals v(n+1) for n from 0 to 8. No v10
   * exists to break that run as item10 does.
   */
  public static final int v1 = 2131298346;

  public static final int v2 = 2131298347;

  public static final int v3 = 2131298348;

  public static final int v4 = 2131298349;

  public static final int v5 = 2131298350;

  public static final int v6 = 2131298351;

  public static final int v7 = 2131298352;

  public static final int v8 = 2131298353;

  public static final int v9 = 2131298354;

  public static final int v_close = 2131298355;

  public static final int value = 2131298357;

  public static final int version_detail = 2131298358;

  public static final int vertical = 2131298359;

  public static final int vertical_only = 2131298360;

  public static final int video = 2131298362;

  public static final int videoContainer = 2131298363;

  public static final int videoItem = 2131298364;

  public static final int video_rootview = 2131298368;

  /**
   * view1 to view3 are consecutive, 2131298370 to 2131298372.
   */
  public static final int view1 = 2131298370;

  public static final int view2 = 2131298371;

  public static final int view3 = 2131298372;

  public static final int viewBottomBg = 2131298374;

  public static final int viewMaskYugao = 2131298375;

  public static final int view_background = 2131298377;

  public static final int view_background_font = 2131298378;

  public static final int view_btn_bg = 2131298380;

  public static final int view_click_area = 2131298381;

  public static final int view_empty = 2131298382;

  public static final int view_header_bg = 2131298387;

  public static final int view_line = 2131298388;

  public static final int view_more = 2131298389;

  public static final int view_notify = 2131298390;

  public static final int view_offset_helper = 2131298391;

  public static final int view_overlay = 2131298392;

  public static final int view_placeholder = 2131298394;

  public static final int view_progress_time_curr = 2131298395;

  public static final int view_progress_time_duration = 2131298396;

  public static final int view_quit = 2131298397;

  public static final int view_story_delete_area = 2131298401;

  public static final int view_transition = 2131298403;

  /**
   * The three view_tree_ fields are consecutive from 2131298404 to 2131298406.
   */
  public static final int view_tree_lifecycle_owner = 2131298404;

  public static final int view_tree_saved_state_registry_owner = 2131298405;

  public static final int view_tree_view_model_store_owner = 2131298406;

  public static final int viewbg = 2131298408;

  public static final int viewpager = 2131298409;

  public static final int visible = 2131298418;

  public static final int visible_removing_fragment_view_tag = 2131298419;

  public static final int voice_group_controller = 2131298420;

  public static final int voice_view = 2131298421;

  public static final int vp_mall_knowledge = 2131298423;

  public static final int vwv_voice = 2131298425;

  public static final int vwv_voice_view = 2131298426;

  public static final int watch_layout = 2131298427;

  public static final int webview = 2131298429;

  public static final int west = 2131298432;

  public static final int width = 2131298433;

  public static final int withinBounds = 2131298436;

  public static final int wrap = 2131298439;

  public static final int wrap_content = 2131298440;

  public static final int wrap_content_constrained = 2131298441;

  public static final int wrap_reverse = 2131298442;

  public static final int wrapper_controls = 2131298444;

  public static final int wrapper_reset_rotate = 2131298445;

  public static final int wrapper_rotate_by_angle = 2131298446;

  public static final int wrapper_states = 2131298447;

  public static final int x86_support = 2131298448;

  public static final int x_left = 2131298449;

  public static final int x_right = 2131298450;

  public static final int zero_corner_chip = 2131298451;

  /**
   * zxingview has the largest value here, 2131298452, which is 16185195 below Integer.MAX_VALUE
   * (2147483647). Every value therefore fits in a positive int.
   */
  public static final int zxingview = 2131298452;

  /**
   * A private constructor that takes no arguments blocks instantiation from outside the class, and
   * because it is the only one declared, no public default constructor is created.
   */
  private R$id() {}
}
