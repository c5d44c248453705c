/*
 * Holds view ID constants: each public static final int field is marked @IdRes and fixed to one
 * number, and the class has nothing else but a private constructor. Each field is a compile-time
 * constant, so the Java compiler copies its number into every class that reads it, and a changed
 * value reaches those classes only when they are recompiled too. The constants can also serve as
 * case labels in a switch, which ordinary fields cannot. In the order shown each value is larger
 * than the one before, and names that start with an uppercase letter come first, but the numbers
 * skip, so no code should derive one ID from another by adding an offset.
 */
package com.ks.avatar;

import androidx.annotation.IdRes;

/**
 * Final and given only a private constructor, so it can be neither extended nor instantiated, and
 * its fields are read statically. The $ is an ordinary character in this top-level class name, so
 * source code refers to the class as R$id exactly.
 */
public final class R$id {
  @IdRes
  public static final int BOTTOM_END = 2131296257;

  @IdRes
  public static final int BOTTOM_START = 2131296258;

  @IdRes
  public static final int Backward = 2131296259;

  /**
   * 2131296260 is skipped between Backward (2131296259) and this field (2131296261), so adjacent
   * names do not imply adjacent values.
   */
  @IdRes
  public static final int BaseQuickAdapter_databinding_support = 2131296261;

  @IdRes
  public static final int BaseQuickAdapter_dragging_support = 2131296262;

  @IdRes
  public static final int BaseQuickAdapter_swiping_support = 2131296263;

  @IdRes
  public static final int BaseQuickAdapter_viewholder_support = 2131296264;

  @IdRes
  public static final int Forward = 2131296267;

  @IdRes
  public static final int NO_DEBUG = 2131296269;

  @IdRes
  public static final int SHOW_ALL = 2131296271;

  @IdRes
  public static final int SHOW_PATH = 2131296272;

  @IdRes
  public static final int SHOW_PROGRESS = 2131296273;

  @IdRes
  public static final int TOP_END = 2131296275;

  @IdRes
  public static final int TOP_START = 2131296276;

  @IdRes
  public static final int accelerate = 2131296277;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131296278;

  /**
   * The numeric suffixes of the accessibility_custom_action fields do not follow value order. This
   * field is 2131296279 and _1 is 2131296280, but 2131296281 belongs to _10, not _2, so
   * accessibility_custom_action_0 + 2 names the wrong ID; each entry has to be read through its
   * own field.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131296279;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131296280;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131296281;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131296282;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131296283;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131296284;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131296285;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131296286;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131296287;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131296288;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131296289;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131296290;

  /**
   * _2 sits after the whole _10 to _19 run: those take 2131296281 to 2131296290, and _2 is
   * 2131296291, followed by _20 at 2131296292.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131296291;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131296292;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131296293;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131296294;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131296295;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131296296;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131296297;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131296298;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131296299;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131296300;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131296301;

  /**
   * The same interleaving continues here: _29 is 2131296301, _3 is 2131296302, and _30 follows at
   * 2131296303.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131296302;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131296303;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131296304;

  /**
   * _31 at 2131296304 comes before _4 at 2131296305, so _4 to _9 hold the last six values of this
   * group, 2131296305 to 2131296310.
   */
  @IdRes
  public static final int accessibility_custom_action_4 = 2131296305;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131296306;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131296307;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131296308;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131296309;

  @IdRes
  public static final int accessibility_custom_action_9 = 2131296310;

  @IdRes
  public static final int action0 = 2131296312;

  @IdRes
  public static final int actionDown = 2131296313;

  @IdRes
  public static final int actionDownUp = 2131296314;

  @IdRes
  public static final int actionUp = 2131296315;

  @IdRes
  public static final int action_bar = 2131296316;

  @IdRes
  public static final int action_bar_activity_content = 2131296317;

  @IdRes
  public static final int action_bar_container = 2131296318;

  @IdRes
  public static final int action_bar_root = 2131296319;

  @IdRes
  public static final int action_bar_spinner = 2131296320;

  @IdRes
  public static final int action_bar_subtitle = 2131296321;

  @IdRes
  public static final int action_bar_title = 2131296322;

  @IdRes
  public static final int action_container = 2131296323;

  @IdRes
  public static final int action_context_bar = 2131296324;

  @IdRes
  public static final int action_divider = 2131296325;

  @IdRes
  public static final int action_image = 2131296326;

  @IdRes
  public static final int action_menu_divider = 2131296327;

  @IdRes
  public static final int action_menu_presenter = 2131296328;

  @IdRes
  public static final int action_mode_bar = 2131296329;

  @IdRes
  public static final int action_mode_bar_stub = 2131296330;

  @IdRes
  public static final int action_mode_close_button = 2131296331;

  @IdRes
  public static final int action_text = 2131296334;

  @IdRes
  public static final int actions = 2131296336;

  @IdRes
  public static final int activity_chooser_view_content = 2131296337;

  @IdRes
  public static final int add = 2131296339;

  @IdRes
  public static final int album_item_icon = 2131296348;

  @IdRes
  public static final int alertTitle = 2131296350;

  @IdRes
  public static final int aligned = 2131296351;

  @IdRes
  public static final int allStates = 2131296353;

  @IdRes
  public static final int animateToEnd = 2131296358;

  @IdRes
  public static final int animateToStart = 2131296359;

  @IdRes
  public static final int antiClockwise = 2131296360;

  @IdRes
  public static final int anticipate = 2131296361;

  @IdRes
  public static final int applog_tag_ignore = 2131296364;

  @IdRes
  public static final int applog_tag_view_exposure_observe_flag = 2131296365;

  @IdRes
  public static final int applog_tag_view_id = 2131296366;

  @IdRes
  public static final int applog_tag_view_name = 2131296367;

  @IdRes
  public static final int asConfigured = 2131296375;

  @IdRes
  public static final int async = 2131296376;

  @IdRes
  public static final int auto = 2131296396;

  @IdRes
  public static final int autoComplete = 2131296397;

  @IdRes
  public static final int autoCompleteToEnd = 2131296398;

  @IdRes
  public static final int autoCompleteToStart = 2131296399;

  @IdRes
  public static final int avatar_check_status = 2131296400;

  @IdRes
  public static final int avatar_empty_view = 2131296401;

  @IdRes
  public static final int avatar_ip = 2131296402;

  @IdRes
  public static final int avatar_preview_rl_root = 2131296403;

  @IdRes
  public static final int avatar_root = 2131296404;

  @IdRes
  public static final int avatar_round = 2131296405;

  @IdRes
  public static final int avatar_title = 2131296406;

  @IdRes
  public static final int avatar_use_rule_bar = 2131296407;

  @IdRes
  public static final int baby_nickname = 2131296408;

  @IdRes
  public static final int back_bar = 2131296412;

  @IdRes
  public static final int barrier = 2131296418;

  @IdRes
  public static final int baseline = 2131296419;

  @IdRes
  public static final int bestChoice = 2131296423;

  @IdRes
  public static final int bg = 2131296424;

  @IdRes
  public static final int bgaqrcode_camera_preview = 2131296429;

  @IdRes
  public static final int birthday = 2131296430;

  @IdRes
  public static final int birthday_show = 2131296431;

  @IdRes
  public static final int blocking = 2131296432;

  @IdRes
  public static final int bottom = 2131296434;

  @IdRes
  public static final int bottom_sheet = 2131296442;

  @IdRes
  public static final int bottom_sheet_container = 2131296443;

  @IdRes
  public static final int bottom_sheet_offset = 2131296444;

  @IdRes
  public static final int bounce = 2131296446;

  @IdRes
  public static final int btn_cancel = 2131296463;

  @IdRes
  public static final int btn_ok = 2131296472;

  @IdRes
  public static final int buttonPanel = 2131296480;

  @IdRes
  public static final int cancel_action = 2131296493;

  @IdRes
  public static final int cancel_button = 2131296495;

  @IdRes
  public static final int carryVelocity = 2131296498;

  @IdRes
  public static final int center = 2131296503;

  @IdRes
  public static final int chain = 2131296507;

  @IdRes
  public static final int change_avatar = 2131296510;

  @IdRes
  public static final int checkbox = 2131296511;

  @IdRes
  public static final int checked = 2131296513;

  @IdRes
  public static final int chevron = 2131296514;

  @IdRes
  public static final int chip = 2131296518;

  @IdRes
  public static final int chip1 = 2131296519;

  @IdRes
  public static final int chip2 = 2131296520;

  @IdRes
  public static final int chip3 = 2131296521;

  @IdRes
  public static final int chip_group = 2131296522;

  @IdRes
  public static final int chronometer = 2131296523;

  @IdRes
  public static final int cir_circle = 2131296524;

  @IdRes
  public static final int cir_default = 2131296525;

  @IdRes
  public static final int cir_round = 2131296526;

  @IdRes
  public static final int circle_center = 2131296527;

  @IdRes
  public static final int circular = 2131296528;

  @IdRes
  public static final int cl_pay = 2131296553;

  @IdRes
  public static final int clear_text = 2131296572;

  @IdRes
  public static final int clockwise = 2131296577;

  @IdRes
  public static final int close = 2131296578;

  @IdRes
  public static final int closest = 2131296579;

  @IdRes
  public static final int confirm_button = 2131296595;

  @IdRes
  public static final int constraint = 2131296596;

  @IdRes
  public static final int container = 2131296600;

  @IdRes
  public static final int content = 2131296601;

  @IdRes
  public static final int contentPanel = 2131296604;

  @IdRes
  public static final int contiguous = 2131296605;

  @IdRes
  public static final int continuousVelocity = 2131296606;

  @IdRes
  public static final int controls_shadow = 2131296608;

  @IdRes
  public static final int controls_wrapper = 2131296609;

  @IdRes
  public static final int coordinator = 2131296612;

  @IdRes
  public static final int cos = 2131296614;

  @IdRes
  public static final int counterclockwise = 2131296616;

  @IdRes
  public static final int currentState = 2131296635;

  @IdRes
  public static final int curved = 2131296636;

  @IdRes
  public static final int custom = 2131296637;

  @IdRes
  public static final int customPanel = 2131296638;

  @IdRes
  public static final int custom_dddd = 2131296640;

  @IdRes
  public static final int cut = 2131296641;

  @IdRes
  public static final int dataBinding = 2131296642;

  @IdRes
  public static final int date_picker_actions = 2131296643;

  @IdRes
  public static final int decelerate = 2131296644;

  @IdRes
  public static final int decelerateAndComplete = 2131296645;

  @IdRes
  public static final int decor_content_parent = 2131296646;

  @IdRes
  public static final int default_activity_button = 2131296647;

  @IdRes
  public static final int delete_user_name = 2131296649;

  @IdRes
  public static final int deltaRelative = 2131296650;

  @IdRes
  public static final int design_bottom_sheet = 2131296652;

  @IdRes
  public static final int design_menu_item_action_area = 2131296653;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131296654;

  @IdRes
  public static final int design_menu_item_text = 2131296655;

  @IdRes
  public static final int design_navigation_view = 2131296656;

  @IdRes
  public static final int dialog_button = 2131296659;

  @IdRes
  public static final int dialog_title = 2131296660;

  @IdRes
  public static final int disjoint = 2131296667;

  @IdRes
  public static final int disposable = 2131296668;

  @IdRes
  public static final int down = 2131296669;

  @IdRes
  public static final int dragAnticlockwise = 2131296671;

  @IdRes
  public static final int dragClockwise = 2131296672;

  @IdRes
  public static final int dragDown = 2131296673;

  @IdRes
  public static final int dragEnd = 2131296674;

  @IdRes
  public static final int dragLeft = 2131296675;

  @IdRes
  public static final int dragRight = 2131296676;

  @IdRes
  public static final int dragStart = 2131296677;

  @IdRes
  public static final int dragUp = 2131296678;

  @IdRes
  public static final int draweeView = 2131296679;

  @IdRes
  public static final int dropdown_menu = 2131296682;

  @IdRes
  public static final int dynamic = 2131296686;

  @IdRes
  public static final int easeIn = 2131296687;

  @IdRes
  public static final int easeInOut = 2131296688;

  @IdRes
  public static final int easeOut = 2131296689;

  @IdRes
  public static final int east = 2131296690;

  @IdRes
  public static final int edit_query = 2131296692;

  @IdRes
  public static final int elastic = 2131296693;

  @IdRes
  public static final int empty_image = 2131296694;

  @IdRes
  public static final int empty_text = 2131296695;

  @IdRes
  public static final int empty_view_button = 2131296696;

  @IdRes
  public static final int empty_view_detail = 2131296697;

  @IdRes
  public static final int empty_view_loading = 2131296698;

  @IdRes
  public static final int empty_view_title = 2131296699;

  @IdRes
  public static final int end = 2131296700;

  @IdRes
  public static final int endToStart = 2131296701;

  @IdRes
  public static final int end_padder = 2131296702;

  @IdRes
  public static final int error_retry_image = 2131296706;

  @IdRes
  public static final int error_text = 2131296707;

  @IdRes
  public static final int ex_header = 2131296716;

  @IdRes
  public static final int expand_activities_button = 2131296719;

  @IdRes
  public static final int expanded_menu = 2131296720;

  @IdRes
  public static final int fade = 2131296721;

  @IdRes
  public static final int female = 2131296724;

  @IdRes
  public static final int fill = 2131296725;

  @IdRes
  public static final int fill_and_stroke = 2131296726;

  @IdRes
  public static final int filled = 2131296729;

  @IdRes
  public static final int fixed = 2131296731;

  @IdRes
  public static final int fl_container = 2131296743;

  @IdRes
  public static final int fl_mine_avatar = 2131296756;

  @IdRes
  public static final int fl_mine_avatar_circle = 2131296757;

  @IdRes
  public static final int fl_mine_avatar_ip = 2131296758;

  @IdRes
  public static final int fl_mine_avatar_list = 2131296759;

  @IdRes
  public static final int fl_zxing_container = 2131296784;

  @IdRes
  public static final int flip = 2131296787;

  @IdRes
  public static final int floating = 2131296788;

  @IdRes
  public static final int forever = 2131296804;

  @IdRes
  public static final int fragment_container_view_tag = 2131296813;

  @IdRes
  public static final int frost = 2131296818;

  @IdRes
  public static final int ghost_view = 2131296821;

  @IdRes
  public static final int ghost_view_holder = 2131296822;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131296824;

  /**
   * Despite the name, this is a view ID like every other field here and not a visibility flag such
   * as View.GONE, so it must not be passed to setVisibility.
   */
  @IdRes
  public static final int gone = 2131296825;

  @IdRes
  public static final int group_divider = 2131296841;

  @IdRes
  public static final int group_list_item_accessoryView = 2131296842;

  @IdRes
  public static final int group_list_item_detailTextView = 2131296843;

  @IdRes
  public static final int group_list_item_imageView = 2131296844;

  @IdRes
  public static final int group_list_item_textView = 2131296845;

  @IdRes
  public static final int group_list_item_tips_dot = 2131296846;

  @IdRes
  public static final int group_list_item_tips_new = 2131296847;

  @IdRes
  public static final int group_list_section_header_textView = 2131296848;

  @IdRes
  public static final int guideline = 2131296860;

  @IdRes
  public static final int header_cl = 2131296863;

  @IdRes
  public static final int header_container = 2131296864;

  @IdRes
  public static final int header_title = 2131296866;

  @IdRes
  public static final int height = 2131296867;

  @IdRes
  public static final int home = 2131296873;

  @IdRes
  public static final int honorRequest = 2131296875;

  @IdRes
  public static final int horizontal = 2131296876;

  @IdRes
  public static final int horizontal_only = 2131296877;

  @IdRes
  public static final int icon = 2131296885;

  @IdRes
  public static final int icon_group = 2131296887;

  @IdRes
  public static final int id_item_type_tag = 2131296893;

  @IdRes
  public static final int id_statistics_tag = 2131296894;

  @IdRes
  public static final int ignore = 2131296896;

  @IdRes
  public static final int ignoreRequest = 2131296897;

  @IdRes
  public static final int im_close = 2131296901;

  @IdRes
  public static final int image = 2131296911;

  @IdRes
  public static final int imageFr = 2131296912;

  @IdRes
  public static final int image_view_crop = 2131296919;

  @IdRes
  public static final int image_view_logo = 2131296920;

  @IdRes
  public static final int image_view_state_aspect_ratio = 2131296921;

  @IdRes
  public static final int image_view_state_rotate = 2131296922;

  @IdRes
  public static final int image_view_state_scale = 2131296923;

  @IdRes
  public static final int img = 2131296924;

  @IdRes
  public static final int immediateStop = 2131296945;

  @IdRes
  public static final int included = 2131296949;

  @IdRes
  public static final int incompressible = 2131296950;

  @IdRes
  public static final int info = 2131296954;

  @IdRes
  public static final int inside = 2131296956;

  /**
   * Like gone and visible, this is a view ID and not the platform constant View.INVISIBLE; lint
   * can flag a mix-up only where the parameter carries a matching annotation.
   */
  @IdRes
  public static final int invisible = 2131296958;

  @IdRes
  public static final int inward = 2131296959;

  @IdRes
  public static final int italic = 2131296961;

  /**
   * item1 is 2131296971 and item2 is 2131296973, a gap of two, while item2 to item4 run one apart,
   * so item1 + 1 names no field of this group.
   */
  @IdRes
  public static final int item1 = 2131296971;

  @IdRes
  public static final int item2 = 2131296973;

  @IdRes
  public static final int item3 = 2131296974;

  @IdRes
  public static final int item4 = 2131296975;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131296981;

  @IdRes
  public static final int iv1 = 2131296983;

  @IdRes
  public static final int iv2 = 2131296984;

  @IdRes
  public static final int iv3 = 2131296985;

  @IdRes
  public static final int ivLoading = 2131297011;

  @IdRes
  public static final int iv_anim_loading = 2131297035;

  @IdRes
  public static final int iv_arrow = 2131297036;

  /**
   * iv_arrow0 (2131297037) and iv_arrow3 (2131297038) are one apart even though their suffixes
   * differ by three, so a name's digits say nothing about the distance between values.
   */
  @IdRes
  public static final int iv_arrow0 = 2131297037;

  @IdRes
  public static final int iv_arrow3 = 2131297038;

  @IdRes
  public static final int iv_close = 2131297063;

  @IdRes
  public static final int iv_icon = 2131297092;

  @IdRes
  public static final int iv_load_no_more = 2131297100;

  @IdRes
  public static final int iv_loading = 2131297101;

  @IdRes
  public static final int iv_mine_avatar = 2131297122;

  @IdRes
  public static final int iv_mine_avatar_circle = 2131297123;

  @IdRes
  public static final int iv_mine_avatar_hat = 2131297124;

  @IdRes
  public static final int iv_mine_avatar_ip = 2131297125;

  @IdRes
  public static final int iv_mine_avatar_mark = 2131297126;

  @IdRes
  public static final int iv_mine_circle_avatar_vip = 2131297127;

  @IdRes
  public static final int iv_mine_ip_avatar = 2131297128;

  @IdRes
  public static final int iv_mine_ip_avatar_vip = 2131297129;

  @IdRes
  public static final int iv_pay_icon = 2131297141;

  @IdRes
  public static final int iv_preview = 2131297149;

  @IdRes
  public static final int iv_qrcode = 2131297154;

  @IdRes
  public static final int iv_star_img = 2131297163;

  @IdRes
  public static final int iv_top_header = 2131297172;

  @IdRes
  public static final int iv_user_avatar = 2131297177;

  @IdRes
  public static final int jumpToEnd = 2131297188;

  @IdRes
  public static final int jumpToStart = 2131297189;

  @IdRes
  public static final int ksLoadingView = 2131297197;

  @IdRes
  public static final int ks_image_key = 2131297201;

  @IdRes
  public static final int l1 = 2131297203;

  @IdRes
  public static final int l2 = 2131297204;

  @IdRes
  public static final int l3 = 2131297206;

  @IdRes
  public static final int l4 = 2131297207;

  @IdRes
  public static final int l5 = 2131297208;

  @IdRes
  public static final int l6 = 2131297209;

  @IdRes
  public static final int labelGroup = 2131297212;

  @IdRes
  public static final int labeled = 2131297214;

  @IdRes
  public static final int largeLabel = 2131297221;

  @IdRes
  public static final int layout = 2131297224;

  @IdRes
  public static final int layout_aspect_ratio = 2131297225;

  @IdRes
  public static final int layout_avatar = 2131297226;

  @IdRes
  public static final int layout_expect_more = 2131297229;

  @IdRes
  public static final int layout_rotate_wheel = 2131297233;

  @IdRes
  public static final int layout_scale_wheel = 2131297234;

  @IdRes
  public static final int left = 2131297241;

  @IdRes
  public static final int leftIv = 2131297242;

  @IdRes
  public static final int leftToRight = 2131297243;

  @IdRes
  public static final int left_center = 2131297247;

  @IdRes
  public static final int light = 2131297250;

  /**
   * line1 is 2131297252 and line3 is 2131297253: adjacent values, with no line2 field between
   * them.
   */
  @IdRes
  public static final int line1 = 2131297252;

  @IdRes
  public static final int line3 = 2131297253;

  @IdRes
  public static final int linear = 2131297255;

  @IdRes
  public static final int listMode = 2131297259;

  @IdRes
  public static final int list_item = 2131297260;

  @IdRes
  public static final int ll_empty_layout = 2131297287;

  @IdRes
  public static final int load_more_load_complete_view = 2131297314;

  @IdRes
  public static final int load_more_load_end_view = 2131297315;

  @IdRes
  public static final int load_more_load_fail_view = 2131297316;

  @IdRes
  public static final int load_more_loading_view = 2131297317;

  @IdRes
  public static final int loading = 2131297318;

  @IdRes
  public static final int loadingBtn = 2131297319;

  @IdRes
  public static final int loadingImage = 2131297320;

  @IdRes
  public static final int loadingTipText = 2131297322;

  @IdRes
  public static final int loading_progress = 2131297324;

  @IdRes
  public static final int loading_text = 2131297325;

  @IdRes
  public static final int loading_view = 2131297326;

  @IdRes
  public static final int log_switcher = 2131297329;

  @IdRes
  public static final int main_wheel_curved = 2131297341;

  @IdRes
  public static final int male = 2131297343;

  @IdRes
  public static final int masked = 2131297346;

  @IdRes
  public static final int match_constraint = 2131297347;

  /**
   * An ID named like a layout size, not ViewGroup.LayoutParams.MATCH_PARENT (which is -1), so it
   * must not be used as a width or height.
   */
  @IdRes
  public static final int match_parent = 2131297348;

  @IdRes
  public static final int material_clock_display = 2131297349;

  @IdRes
  public static final int material_clock_face = 2131297350;

  @IdRes
  public static final int material_clock_hand = 2131297351;

  @IdRes
  public static final int material_clock_period_am_button = 2131297352;

  @IdRes
  public static final int material_clock_period_pm_button = 2131297353;

  @IdRes
  public static final int material_clock_period_toggle = 2131297354;

  @IdRes
  public static final int material_hour_text_input = 2131297355;

  @IdRes
  public static final int material_hour_tv = 2131297356;

  @IdRes
  public static final int material_label = 2131297357;

  @IdRes
  public static final int material_minute_text_input = 2131297358;

  @IdRes
  public static final int material_minute_tv = 2131297359;

  @IdRes
  public static final int material_textinput_timepicker = 2131297360;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131297361;

  @IdRes
  public static final int material_timepicker_container = 2131297362;

  @IdRes
  public static final int material_timepicker_edit_text = 2131297363;

  @IdRes
  public static final int material_timepicker_mode_button = 2131297364;

  @IdRes
  public static final int material_timepicker_ok_button = 2131297365;

  @IdRes
  public static final int material_timepicker_view = 2131297366;

  @IdRes
  public static final int material_value_index = 2131297367;

  @IdRes
  public static final int mav_ip_circle = 2131297369;

  @IdRes
  public static final int mav_ip_default = 2131297370;

  @IdRes
  public static final int mav_ip_round = 2131297371;

  @IdRes
  public static final int media_actions = 2131297372;

  @IdRes
  public static final int menu_crop = 2131297380;

  @IdRes
  public static final int menu_loader = 2131297381;

  @IdRes
  public static final int message = 2131297382;

  @IdRes
  public static final int middle = 2131297383;

  @IdRes
  public static final int mine_avatar_bar = 2131297389;

  @IdRes
  public static final int mine_avatar_preview = 2131297390;

  @IdRes
  public static final int mine_avatar_use_bar = 2131297391;

  @IdRes
  public static final int mini = 2131297418;

  @IdRes
  public static final int mini_content_protection = 2131297419;

  @IdRes
  public static final int month_grid = 2131297422;

  @IdRes
  public static final int month_navigation_bar = 2131297423;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131297424;

  @IdRes
  public static final int month_navigation_next = 2131297425;

  @IdRes
  public static final int month_navigation_previous = 2131297426;

  @IdRes
  public static final int month_title = 2131297427;

  @IdRes
  public static final int motion_base = 2131297429;

  @IdRes
  public static final int mpb_progressbar = 2131297430;

  @IdRes
  public static final int msg = 2131297431;

  @IdRes
  public static final int mtrl_anchor_parent = 2131297432;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131297433;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131297434;

  @IdRes
  public static final int mtrl_calendar_frame = 2131297435;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131297436;

  @IdRes
  public static final int mtrl_calendar_months = 2131297437;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131297438;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131297439;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131297440;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131297441;

  @IdRes
  public static final int mtrl_child_content_container = 2131297442;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131297443;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131297444;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131297445;

  @IdRes
  public static final int mtrl_picker_header = 2131297446;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131297447;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131297448;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131297449;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131297450;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131297451;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131297452;

  @IdRes
  public static final int mtrl_picker_title_text = 2131297453;

  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131297454;

  @IdRes
  public static final int multiply = 2131297456;

  @IdRes
  public static final int nav_controller_view_tag = 2131297466;

  @IdRes
  public static final int nav_host_fragment_container = 2131297470;

  @IdRes
  public static final int navigation_header_container = 2131297480;

  @IdRes
  public static final int neverCompleteToEnd = 2131297492;

  @IdRes
  public static final int neverCompleteToStart = 2131297493;

  @IdRes
  public static final int nickname = 2131297494;

  @IdRes
  public static final int night = 2131297495;

  @IdRes
  public static final int noState = 2131297497;

  @IdRes
  public static final int none = 2131297498;

  @IdRes
  public static final int normal = 2131297499;

  @IdRes
  public static final int north = 2131297500;

  @IdRes
  public static final int notification_background = 2131297501;

  @IdRes
  public static final int notification_main_column = 2131297502;

  @IdRes
  public static final int notification_main_column_container = 2131297503;

  @IdRes
  public static final int off = 2131297508;

  @IdRes
  public static final int on = 2131297509;

  @IdRes
  public static final int onAttachStateChangeListener = 2131297510;

  @IdRes
  public static final int onDateChanged = 2131297511;

  @IdRes
  public static final int outline = 2131297528;

  @IdRes
  public static final int outward = 2131297529;

  @IdRes
  public static final int overshoot = 2131297530;

  @IdRes
  public static final int packed = 2131297531;

  @IdRes
  public static final int parallax = 2131297534;

  @IdRes
  public static final int parent = 2131297535;

  @IdRes
  public static final int parentPanel = 2131297536;

  @IdRes
  public static final int parentRelative = 2131297537;

  @IdRes
  public static final int parent_matrix = 2131297539;

  /**
   * parent_unlock_1 to parent_unlock_6 hold the consecutive values 2131297540 to 2131297545, with
   * parent_unlock_answer and parent_unlock_group right after. Code that relies on parent_unlock_1
   * + k depends on this exact table, as the accessibility action fields show that suffix order and
   * value order can differ.
   */
  @IdRes
  public static final int parent_unlock_1 = 2131297540;

  @IdRes
  public static final int parent_unlock_2 = 2131297541;

  @IdRes
  public static final int parent_unlock_3 = 2131297542;

  @IdRes
  public static final int parent_unlock_4 = 2131297543;

  @IdRes
  public static final int parent_unlock_5 = 2131297544;

  @IdRes
  public static final int parent_unlock_6 = 2131297545;

  @IdRes
  public static final int parent_unlock_answer = 2131297546;

  @IdRes
  public static final int parent_unlock_group = 2131297547;

  @IdRes
  public static final int password_toggle = 2131297548;

  @IdRes
  public static final int path = 2131297549;

  @IdRes
  public static final int pathRelative = 2131297550;

  @IdRes
  public static final int percent = 2131297557;

  @IdRes
  public static final int picker_sex = 2131297558;

  @IdRes
  public static final int pin = 2131297560;

  @IdRes
  public static final int popuplayout = 2131297574;

  @IdRes
  public static final int position = 2131297576;

  @IdRes
  public static final int postLayout = 2131297578;

  @IdRes
  public static final int profile_root = 2131297580;

  @IdRes
  public static final int profile_save = 2131297581;

  @IdRes
  public static final int profile_title = 2131297582;

  @IdRes
  public static final int progress_circular = 2131297585;

  @IdRes
  public static final int progress_horizontal = 2131297586;

  @IdRes
  public static final int qmui_bottom_sheet_cancel = 2131297589;

  @IdRes
  public static final int qmui_bottom_sheet_title = 2131297590;

  @IdRes
  public static final int qmui_click_debounce_action = 2131297591;

  @IdRes
  public static final int qmui_click_timestamp = 2131297592;

  @IdRes
  public static final int qmui_dialog_content_id = 2131297593;

  @IdRes
  public static final int qmui_dialog_edit_input = 2131297594;

  @IdRes
  public static final int qmui_dialog_edit_right_icon = 2131297595;

  @IdRes
  public static final int qmui_dialog_layout = 2131297596;

  @IdRes
  public static final int qmui_dialog_operator_layout_id = 2131297597;

  @IdRes
  public static final int qmui_dialog_root_layout = 2131297598;

  @IdRes
  public static final int qmui_dialog_title_id = 2131297599;

  @IdRes
  public static final int qmui_popup_close_btn_id = 2131297600;

  @IdRes
  public static final int qmui_skin_adapter = 2131297601;

  @IdRes
  public static final int qmui_skin_apply_listener = 2131297602;

  @IdRes
  public static final int qmui_skin_current = 2131297603;

  @IdRes
  public static final int qmui_skin_default_attr_provider = 2131297604;

  @IdRes
  public static final int qmui_skin_ignore_apply = 2131297605;

  @IdRes
  public static final int qmui_skin_intercept_dispatch = 2131297606;

  @IdRes
  public static final int qmui_skin_skip_for_maker = 2131297607;

  @IdRes
  public static final int qmui_skin_value = 2131297608;

  @IdRes
  public static final int qmui_tab_segment_item_id = 2131297609;

  @IdRes
  public static final int qmui_tip_content_id = 2131297610;

  @IdRes
  public static final int qmui_topbar_item_left_back = 2131297611;

  @IdRes
  public static final int qmui_view_can_not_cache_tag = 2131297612;

  @IdRes
  public static final int qmui_view_offset_helper = 2131297613;

  @IdRes
  public static final int qr_code = 2131297614;

  @IdRes
  public static final int radio = 2131297615;

  @IdRes
  public static final int random = 2131297617;

  @IdRes
  public static final int rectangles = 2131297638;

  @IdRes
  public static final int retry_button = 2131297654;

  @IdRes
  public static final int reverseSawtooth = 2131297655;

  @IdRes
  public static final int rfl_mine_avatar = 2131297657;

  @IdRes
  public static final int right = 2131297659;

  @IdRes
  public static final int rightIv = 2131297660;

  @IdRes
  public static final int rightToLeft = 2131297664;

  @IdRes
  public static final int right_icon = 2131297665;

  @IdRes
  public static final int right_side = 2131297666;

  @IdRes
  public static final int ripple = 2131297667;

  @IdRes
  public static final int rlv_mine_avatar_gallery = 2131297678;

  @IdRes
  public static final int rlv_mine_avatar_ip = 2131297679;

  @IdRes
  public static final int root = 2131297681;

  @IdRes
  public static final int rotate_scroll_wheel = 2131297687;

  @IdRes
  public static final int round1 = 2131297688;

  @IdRes
  public static final int round2 = 2131297689;

  @IdRes
  public static final int rounded = 2131297690;

  @IdRes
  public static final int row_index_key = 2131297692;

  @IdRes
  public static final int save_non_transition_alpha = 2131297697;

  @IdRes
  public static final int save_overlay_view = 2131297698;

  @IdRes
  public static final int sawtooth = 2131297700;

  @IdRes
  public static final int scale = 2131297701;

  @IdRes
  public static final int scale_scroll_wheel = 2131297702;

  @IdRes
  public static final int screen = 2131297705;

  @IdRes
  public static final int scrollIndicatorDown = 2131297707;

  @IdRes
  public static final int scrollIndicatorUp = 2131297708;

  @IdRes
  public static final int scrollView = 2131297709;

  @IdRes
  public static final int scrollable = 2131297711;

  @IdRes
  public static final int search_badge = 2131297715;

  @IdRes
  public static final int search_bar = 2131297716;

  @IdRes
  public static final int search_button = 2131297717;

  @IdRes
  public static final int search_close_btn = 2131297718;

  @IdRes
  public static final int search_edit_frame = 2131297719;

  @IdRes
  public static final int search_go_btn = 2131297720;

  @IdRes
  public static final int search_mag_icon = 2131297721;

  @IdRes
  public static final int search_plate = 2131297722;

  @IdRes
  public static final int search_src_text = 2131297723;

  @IdRes
  public static final int search_voice_btn = 2131297725;

  @IdRes
  public static final int select_dialog_listview = 2131297727;

  @IdRes
  public static final int selected = 2131297728;

  @IdRes
  public static final int selection_type = 2131297729;

  @IdRes
  public static final int sharedValueSet = 2131297748;

  @IdRes
  public static final int sharedValueUnset = 2131297749;

  @IdRes
  public static final int shortcut = 2131297750;

  @IdRes
  public static final int simple_icon_drawwview = 2131297754;

  @IdRes
  public static final int sin = 2131297755;

  @IdRes
  public static final int skipped = 2131297759;

  @IdRes
  public static final int slide = 2131297760;

  @IdRes
  public static final int smallLabel = 2131297761;

  @IdRes
  public static final int snackbar_action = 2131297764;

  @IdRes
  public static final int snackbar_text = 2131297765;

  @IdRes
  public static final int south = 2131297768;

  @IdRes
  public static final int spacer = 2131297779;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131297782;

  @IdRes
  public static final int spline = 2131297787;

  @IdRes
  public static final int split_action_bar = 2131297788;

  @IdRes
  public static final int spread = 2131297789;

  @IdRes
  public static final int spread_inside = 2131297790;

  @IdRes
  public static final int spring = 2131297791;

  @IdRes
  public static final int square = 2131297792;

  @IdRes
  public static final int src_atop = 2131297793;

  @IdRes
  public static final int src_in = 2131297794;

  @IdRes
  public static final int src_over = 2131297795;

  @IdRes
  public static final int standard = 2131297796;

  @IdRes
  public static final int start = 2131297797;

  @IdRes
  public static final int startHorizontal = 2131297798;

  @IdRes
  public static final int startToEnd = 2131297799;

  @IdRes
  public static final int startVertical = 2131297800;

  @IdRes
  public static final int state_aspect_ratio = 2131297801;

  @IdRes
  public static final int state_rotate = 2131297802;

  @IdRes
  public static final int state_scale = 2131297803;

  @IdRes
  public static final int staticLayout = 2131297804;

  @IdRes
  public static final int staticPostLayout = 2131297805;

  @IdRes
  public static final int status_bar_latest_event_content = 2131297806;

  @IdRes
  public static final int stop = 2131297807;

  @IdRes
  public static final int straight = 2131297808;

  @IdRes
  public static final int stretch = 2131297809;

  @IdRes
  public static final int stroke = 2131297810;

  @IdRes
  public static final int submenuarrow = 2131297814;

  @IdRes
  public static final int submit_area = 2131297815;

  @IdRes
  public static final int switcher = 2131297839;

  @IdRes
  public static final int t1 = 2131297840;

  @IdRes
  public static final int t2 = 2131297841;

  @IdRes
  public static final int t3 = 2131297842;

  @IdRes
  public static final int t4 = 2131297843;

  @IdRes
  public static final int tabMode = 2131297844;

  @IdRes
  public static final int tag = 2131297848;

  @IdRes
  public static final int tag_accessibility_actions = 2131297850;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131297851;

  @IdRes
  public static final int tag_accessibility_heading = 2131297852;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131297853;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131297855;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131297856;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131297857;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131297858;

  @IdRes
  public static final int tag_state_description = 2131297859;

  @IdRes
  public static final int tag_transition_group = 2131297860;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131297861;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131297862;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131297863;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131297865;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131297866;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131297867;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131297868;

  @IdRes
  public static final int text = 2131297869;

  @IdRes
  public static final int text2 = 2131297870;

  @IdRes
  public static final int textSpacerNoButtons = 2131297873;

  @IdRes
  public static final int textSpacerNoTitle = 2131297874;

  @IdRes
  public static final int textWatcher = 2131297879;

  @IdRes
  public static final int text_input_end_icon = 2131297880;

  @IdRes
  public static final int text_input_error_icon = 2131297881;

  @IdRes
  public static final int text_input_start_icon = 2131297882;

  @IdRes
  public static final int text_tip = 2131297884;

  @IdRes
  public static final int text_view_crop = 2131297885;

  @IdRes
  public static final int text_view_rotate = 2131297886;

  @IdRes
  public static final int text_view_scale = 2131297887;

  @IdRes
  public static final int textinput_counter = 2131297888;

  @IdRes
  public static final int textinput_error = 2131297889;

  @IdRes
  public static final int textinput_helper_text = 2131297890;

  @IdRes
  public static final int textinput_placeholder = 2131297891;

  @IdRes
  public static final int textinput_prefix_text = 2131297892;

  @IdRes
  public static final int textinput_suffix_text = 2131297893;

  @IdRes
  public static final int time = 2131297895;

  @IdRes
  public static final int title = 2131297903;

  @IdRes
  public static final int titleDividerNoCustom = 2131297907;

  @IdRes
  public static final int title_template = 2131297919;

  @IdRes
  public static final int toolbar = 2131297933;

  @IdRes
  public static final int toolbar_title = 2131297935;

  @IdRes
  public static final int top = 2131297936;

  @IdRes
  public static final int topPanel = 2131297943;

  @IdRes
  public static final int topimage = 2131297946;

  @IdRes
  public static final int touch_outside = 2131297947;

  @IdRes
  public static final int transition_current_scene = 2131297951;

  @IdRes
  public static final int transition_layout_save = 2131297952;

  @IdRes
  public static final int transition_position = 2131297953;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131297954;

  @IdRes
  public static final int transition_transform = 2131297955;

  @IdRes
  public static final int transparent = 2131297956;

  @IdRes
  public static final int triangle = 2131297957;

  @IdRes
  public static final int tv = 2131297958;

  @IdRes
  public static final int tv1 = 2131297959;

  @IdRes
  public static final int tv2 = 2131297960;

  /**
   * tv_cancel is 2131298093, 133 above tv2 (2131297960), the widest jump between neighbours in
   * this part of the list, which again shows that position in the list gives no usable offset.
   */
  @IdRes
  public static final int tv_cancel = 2131298093;

  @IdRes
  public static final int tv_content = 2131298118;

  @IdRes
  public static final int tv_content_default = 2131298119;

  @IdRes
  public static final int tv_content_toast = 2131298120;

  @IdRes
  public static final int tv_dialog_cancel = 2131298135;

  @IdRes
  public static final int tv_dialog_continue = 2131298136;

  @IdRes
  public static final int tv_dialog_msg = 2131298137;

  @IdRes
  public static final int tv_dialog_subtitle = 2131298138;

  @IdRes
  public static final int tv_dialog_title = 2131298139;

  /**
   * Spelled differently from tv_dialog_title just above, and holding a different value (2131298140
   * against 2131298139), so the two are separate IDs and not aliases; code must use the one its
   * layout declares.
   */
  @IdRes
  public static final int tv_dilaog_title = 2131298140;

  @IdRes
  public static final int tv_empty = 2131298146;

  @IdRes
  public static final int tv_ip_avatar_name = 2131298157;

  @IdRes
  public static final int tv_make_sure = 2131298177;

  @IdRes
  public static final int tv_mine_avatar_child_name = 2131298191;

  @IdRes
  public static final int tv_mine_avatar_right_now_use = 2131298192;

  @IdRes
  public static final int tv_mine_avatar_using = 2131298193;

  @IdRes
  public static final int tv_mine_avatar_weChat_title = 2131298194;

  @IdRes
  public static final int tv_mine_nickname_edit = 2131298195;

  /**
   * A separate ID from tv_mine_nickname_edit: 2131298196 against 2131298195, so the two are not
   * interchangeable.
   */
  @IdRes
  public static final int tv_mine_nickname_edit1 = 2131298196;

  @IdRes
  public static final int tv_net_retry = 2131298202;

  @IdRes
  public static final int tv_ok = 2131298213;

  @IdRes
  public static final int tv_payname = 2131298219;

  @IdRes
  public static final int tv_price = 2131298231;

  @IdRes
  public static final int tv_prompt = 2131298232;

  @IdRes
  public static final int tv_tip_content = 2131298286;

  @IdRes
  public static final int tv_title = 2131298289;

  @IdRes
  public static final int type_circle = 2131298320;

  @IdRes
  public static final int type_fill_circle = 2131298321;

  @IdRes
  public static final int type_rect = 2131298322;

  @IdRes
  public static final int type_round_rect = 2131298323;

  @IdRes
  public static final int ucrop = 2131298324;

  @IdRes
  public static final int ucrop_frame = 2131298325;

  @IdRes
  public static final int ucrop_photobox = 2131298326;

  @IdRes
  public static final int unchecked = 2131298335;

  @IdRes
  public static final int uniform = 2131298336;

  @IdRes
  public static final int unlabeled = 2131298340;

  @IdRes
  public static final int up = 2131298341;

  @IdRes
  public static final int v1 = 2131298346;

  @IdRes
  public static final int v2 = 2131298347;

  @IdRes
  public static final int v3 = 2131298348;

  @IdRes
  public static final int v4 = 2131298349;

  @IdRes
  public static final int v5 = 2131298350;

  @IdRes
  public static final int v6 = 2131298351;

  @IdRes
  public static final int v7 = 2131298352;

  @IdRes
  public static final int v8 = 2131298353;

  @IdRes
  public static final int v9 = 2131298354;

  @IdRes
  public static final int version_detail = 2131298358;

  @IdRes
  public static final int vertical = 2131298359;

  @IdRes
  public static final int vertical_only = 2131298360;

  @IdRes
  public static final int view1 = 2131298370;

  @IdRes
  public static final int view2 = 2131298371;

  @IdRes
  public static final int view3 = 2131298372;

  @IdRes
  public static final int view_empty = 2131298382;

  @IdRes
  public static final int view_offset_helper = 2131298391;

  @IdRes
  public static final int view_overlay = 2131298392;

  @IdRes
  public static final int view_transition = 2131298403;

  @IdRes
  public static final int view_tree_lifecycle_owner = 2131298404;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131298405;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131298406;

  /**
   * Also a view ID, not View.VISIBLE (which is 0); passing it to setVisibility would supply an
   * unrelated number.
   */
  @IdRes
  public static final int visible = 2131298418;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131298419;

  @IdRes
  public static final int webview = 2131298429;

  @IdRes
  public static final int west = 2131298432;

  @IdRes
  public static final int width = 2131298433;

  @IdRes
  public static final int withinBounds = 2131298436;

  @IdRes
  public static final int wrap = 2131298439;

  /**
   * Holds 2131298440, a view ID and not ViewGroup.LayoutParams.WRAP_CONTENT (which is -2), so it
   * must not be used as a width or height.
   */
  @IdRes
  public static final int wrap_content = 2131298440;

  @IdRes
  public static final int wrap_content_constrained = 2131298441;

  @IdRes
  public static final int wrapper_controls = 2131298444;

  @IdRes
  public static final int wrapper_reset_rotate = 2131298445;

  @IdRes
  public static final int wrapper_rotate_by_angle = 2131298446;

  @IdRes
  public static final int wrapper_states = 2131298447;

  @IdRes
  public static final int x86_support = 2131298448;

  @IdRes
  public static final int x_left = 2131298449;

  @IdRes
  public static final int x_right = 2131298450;

  @IdRes
  public static final int zero_corner_chip = 2131298451;

  /**
   * The largest value in the class. Since the values rise down the list, every ID lies between
   * BOTTOM_END (2131296257) and this field (2131298452), all below Integer.MAX_VALUE (2147483647)
   * and so all positive ints.
   */
  @IdRes
  public static final int zxingview = 2131298452;

  /**
   * Empty and private so no instance can ever be made. The class exists only to carry its static
   * constants, and reading them needs no object.
   */
  private R$id() {
  }
}
