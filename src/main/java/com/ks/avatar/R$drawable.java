/*
 * Maps each drawable name to a fixed int identifier through public static final fields, with no
 * logic of its own. Callers read a field by name and pass the number on; nothing here looks values
 * up, checks them or links one field to another. Most fields have initializers, making them
 * compile-time constants that the Java compiler copies into each class that references them. Ten
 * are blank finals filled in by the static initializer, so their values are read from this class
 * at run time, and the first such read makes the class initialize. Because the fields are listed
 * by name and the values rise in the same order, neighbouring names usually hold neighbouring
 * numbers, but gaps in the values mean that is not guaranteed.
 */
package com.ks.avatar;

/**
 * Final, with a private constructor and only static members, so it works purely as a namespace.
 * The values are plain ints, so the compiler cannot stop one of them from being passed where an
 * int of some other meaning is expected; only the field names keep them apart.
 */
public final class R$drawable {

  /**
   * Each value shown shares the high half 0x7f08, and the low half rises with the alphabetical
   * order of the names, so sorting by name and by value agree. This first entry holds the lowest
   * value, 0x7f080007, which is 2131230727 in decimal (0x7f080000 is 2131230720, plus 7). Since
   * the top byte is 0x7f, the sign bit is clear and every value in the class is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * This entry and its _anim counterpart on the next line are one apart, 0x7f08000a and
   * 0x7f08000b, only because the _anim name extends this one and so sorts directly after it;
   * nothing in this class ties the two together, so a caller must choose the field it needs
   * explicitly.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 suffixes sort the same as text and as numbers because both are zero-padded
   * to three digits, giving 0x7f08000c then 0x7f08000d; names with number words, like the
   * home_top_icon fields further down, do not keep that agreement.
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
   * The five-digit padding in _00001 and _00012 is what keeps 0x7f080014 below 0x7f080015; without
   * padding, a suffix of 12 would sort before one of 2.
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

  /**
   * The dark and light forms of each holo selector sit side by side, dark first, because the names
   * differ only in their last word; 0x7f080031 here is followed by 0x7f080032 for the light form.
   */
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

  /**
   * Like the other _mtrl_000 and _mtrl_005 pairs, the two scrubber frames here are one apart,
   * 0x7f08003d and 0x7f08003e, purely through name order.
   */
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
   * Closes the abc_ run at 0x7f080055; the next value, 0x7f080057 for
   * anim_dropdown_refresh_loading_view, is two higher, so values here are ordered but not
   * contiguous, and arithmetic that steps from one prefix group into the next does not land on a
   * predictable field.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The three anim_ loading entries take consecutive values, 0x7f080057 through 0x7f080059.
   */
  public static final int anim_dropdown_refresh_loading_view = 0x7f080057;

  public static final int anim_loading_view = 0x7f080058;

  public static final int anim_pull_up_load_loading_view = 0x7f080059;

  public static final int avatar_check_status = 0x7f080060;

  /**
   * This entry and avd_show_password below, 0x7f080061 and 0x7f080062, differ only by the verb in
   * the name; swapping them compiles without any warning because both are plain ints.
   */
  public static final int avd_hide_password = 0x7f080061;

  public static final int avd_show_password = 0x7f080062;

  public static final int bar_drawable_placeholder = 0x7f080065;

  public static final int base_btn_listenvip_guide_opening = 0x7f080066;

  /**
   * base_btn_vip_guide_opening2 follows this field at 0x7f080068 because a shorter name that is a
   * prefix sorts first, and the digit '2' (0x32) then sorts before the '_' (0x5f) that starts
   * _opening_vip, which therefore lands later at 0x7f08006a.
   */
  public static final int base_btn_vip_guide_opening = 0x7f080067;

  public static final int base_btn_vip_guide_opening2 = 0x7f080068;

  public static final int base_btn_vip_guide_opening_vip = 0x7f08006a;

  public static final int base_btn_vip_guide_txvip = 0x7f08006b;

  public static final int base_btn_vip_guide_txvip_bg = 0x7f08006c;

  public static final int base_btn_vip_guide_txvx = 0x7f08006d;

  public static final int base_btn_vip_guide_txvx_bg = 0x7f08006e;

  public static final int base_but_gradient_bg = 0x7f08006f;

  public static final int base_icon_accompanying_reading = 0x7f080071;

  public static final int base_icon_bookvip_dark = 0x7f080072;

  public static final int base_icon_change_32px = 0x7f080073;

  public static final int base_icon_close_36px = 0x7f080074;

  public static final int base_icon_close_48px = 0x7f080075;

  public static final int base_icon_close_circle = 0x7f080076;

  public static final int base_icon_delete = 0x7f080077;

  public static final int base_icon_delete_48px = 0x7f080078;

  public static final int base_icon_doubt_gold = 0x7f08007a;

  public static final int base_icon_doubt_gray = 0x7f08007b;

  public static final int base_icon_doubt_gray_fill = 0x7f08007d;

  public static final int base_icon_doubt_white = 0x7f08007e;

  public static final int base_icon_fold_32px = 0x7f08007f;

  public static final int base_icon_fold_gray_32px = 0x7f080080;

  public static final int base_icon_good_click = 0x7f080081;

  public static final int base_icon_good_default = 0x7f080082;

  public static final int base_icon_kefu = 0x7f080083;

  public static final int base_icon_more_gray = 0x7f080084;

  public static final int base_icon_more_gray_24px = 0x7f080085;

  public static final int base_icon_nomore = 0x7f080086;

  /**
   * The base_icon_number_ entries run 0x7f080087 to 0x7f08008a; number_1 to number_3 are
   * consecutive, so for n in 1..3 the value is 0x7f080087 + n - 1, e.g. number_3 = 0x7f080087 + 2
   * = 0x7f080089, while _default sorts after the digits and takes 0x7f08008a.
   */
  public static final int base_icon_number_1 = 0x7f080087;

  public static final int base_icon_number_2 = 0x7f080088;

  public static final int base_icon_number_3 = 0x7f080089;

  public static final int base_icon_number_default = 0x7f08008a;

  public static final int base_icon_pause_40px = 0x7f08008b;

  public static final int base_icon_play_40px = 0x7f08008c;

  public static final int base_icon_pop_charge_audio_120px = 0x7f08008d;

  public static final int base_icon_pop_charge_audio_gray_120px = 0x7f08008e;

  public static final int base_icon_pop_collect_green = 0x7f08008f;

  public static final int base_icon_pop_collect_red_selected = 0x7f080090;

  public static final int base_icon_pop_download_120px = 0x7f080091;

  public static final int base_icon_pop_download_120px_selected = 0x7f080092;

  public static final int base_icon_pop_download_green = 0x7f080093;

  public static final int base_icon_pop_download_selected = 0x7f080094;

  /**
   * The four houtai entries form two plain/_selected pairs, 0x7f080095 with 0x7f080096 for 120px
   * and 0x7f080097 with 0x7f080098 for green; each _selected form is its base plus one in this
   * listing.
   */
  public static final int base_icon_pop_houtai_120px = 0x7f080095;

  public static final int base_icon_pop_houtai_120px_selected = 0x7f080096;

  public static final int base_icon_pop_houtai_green = 0x7f080097;

  public static final int base_icon_pop_houtai_green_selected = 0x7f080098;

  public static final int base_icon_pop_like_120px = 0x7f080099;

  public static final int base_icon_pop_like_120px_selected = 0x7f08009a;

  public static final int base_icon_pop_question_120px = 0x7f08009b;

  public static final int base_icon_pop_question_green = 0x7f08009c;

  public static final int base_icon_pop_tv_120px = 0x7f08009d;

  public static final int base_icon_pop_tv_gray_120px = 0x7f08009e;

  public static final int base_icon_pop_tv_white_120px_selected = 0x7f08009f;

  /**
   * This field and base_icon_pot_30percent_white_14px on the next line differ only by an
   * underscore yet hold separate values, 0x7f0800a0 here and 0x7f0800a1 there; naming the wrong
   * one still compiles and silently yields the other ID.
   */
  public static final int base_icon_pot_30_percent_white_14px = 0x7f0800a0;

  public static final int base_icon_pot_30percent_white_14px = 0x7f0800a1;

  public static final int base_icon_pot_gray_14px = 0x7f0800a2;

  public static final int base_icon_pot_green_14px = 0x7f0800a3;

  public static final int base_icon_pot_white_14px = 0x7f0800a4;

  public static final int base_icon_refresh = 0x7f0800a5;

  public static final int base_icon_reply = 0x7f0800a6;

  /**
   * The base_icon_select family fills nine consecutive slots, 0x7f0800a7 to 0x7f0800af. Text order
   * puts select_green_100px (0x7f0800a8) before select_green_38px (0x7f0800a9) since '1' sorts
   * before '3', and selected_gray_48px comes last because 'e' sorts after '_'.
   */
  public static final int base_icon_select_gray_48px = 0x7f0800a7;

  public static final int base_icon_select_green_100px = 0x7f0800a8;

  public static final int base_icon_select_green_38px = 0x7f0800a9;

  public static final int base_icon_select_green_48px = 0x7f0800aa;

  public static final int base_icon_select_hui = 0x7f0800ab;

  public static final int base_icon_select_line_gray_48px = 0x7f0800ac;

  public static final int base_icon_select_line_green_48px = 0x7f0800ad;

  public static final int base_icon_select_loading_48px = 0x7f0800ae;

  public static final int base_icon_selected_gray_48px = 0x7f0800af;

  public static final int base_icon_share_64px_gray = 0x7f0800b0;

  public static final int base_icon_share_64px_green = 0x7f0800b1;

  public static final int base_icon_sound_80px = 0x7f0800b2;

  public static final int base_icon_storyvip_dark = 0x7f0800b3;

  public static final int base_icon_unfold_24px_gold = 0x7f0800b4;

  public static final int base_icon_unfold_32px = 0x7f0800b5;

  public static final int base_icon_unfold_gray_32px = 0x7f0800b6;

  public static final int base_icon_vip_default_stroke = 0x7f0800b8;

  public static final int base_icon_vip_default_stroke_gray = 0x7f0800b9;

  /**
   * The sizes 140x50px and 204x60px are part of the names only; these two fields hold 0x7f0800ba
   * and 0x7f0800bb and nothing in this class exposes any dimension as a value.
   */
  public static final int base_mask_140x50px = 0x7f0800ba;

  public static final int base_mask_204x60px = 0x7f0800bb;

  public static final int base_nav_icon_record = 0x7f0800bc;

  public static final int base_pic_bookread_bg = 0x7f0800bd;

  public static final int base_pic_bookread_logo = 0x7f0800be;

  public static final int base_pic_default = 0x7f0800bf;

  public static final int base_pic_dibar_guide = 0x7f0800c0;

  public static final int base_pic_dibar_miniplayer = 0x7f0800c1;

  public static final int base_pic_dibar_miniplayer_arrow = 0x7f0800c2;

  /**
   * The dibar_miniplayer variants follow the base entry in text order: _arrow at 0x7f0800c2,
   * _arrow_2 at 0x7f0800c3, _play at 0x7f0800c4.
   */
  public static final int base_pic_dibar_miniplayer_arrow_2 = 0x7f0800c3;

  public static final int base_pic_dibar_miniplayer_play = 0x7f0800c4;

  public static final int base_pic_edit_32px_green = 0x7f0800c5;

  public static final int base_pic_knowledge_bg = 0x7f0800c7;

  public static final int base_pic_knowledge_bg_pad = 0x7f0800c8;

  public static final int base_pic_knowledge_guide = 0x7f0800c9;

  public static final int base_pic_knowledge_logo = 0x7f0800ca;

  public static final int base_pic_knowledge_pop_report = 0x7f0800cb;

  public static final int base_pic_knowledge_pop_vip_default = 0x7f0800cc;

  public static final int base_pic_ksip = 0x7f0800cd;

  public static final int base_pic_lijian_arrow = 0x7f0800ce;

  public static final int base_pic_listen_guide_short_bg_1 = 0x7f0800d0;

  public static final int base_pic_listenvip_guide_opening_bg = 0x7f0800d1;

  public static final int base_pic_listenvip_guide_short_bg = 0x7f0800d2;

  public static final int base_pic_logo_204px = 0x7f0800d4;

  public static final int base_pic_logo_white_stroke = 0x7f0800d5;

  public static final int base_pic_pay_bubble = 0x7f0800d6;

  public static final int base_pic_periodicals_bg = 0x7f0800d8;

  public static final int base_pic_periodicals_bg_pad = 0x7f0800d9;

  public static final int base_pic_periodicals_guide = 0x7f0800da;

  public static final int base_pic_periodicals_logo = 0x7f0800db;

  public static final int base_pic_shine_48px = 0x7f0800dc;

  public static final int base_pic_star_full_40px = 0x7f0800dd;

  public static final int base_pic_tabbar_bg = 0x7f0800de;

  public static final int base_pic_triangle_white = 0x7f0800df;

  public static final int base_pic_vip_guide_opening_bg = 0x7f0800e0;

  public static final int base_pic_vip_guide_opening_bg2 = 0x7f0800e1;

  public static final int base_pic_vip_guide_opening_vipbg = 0x7f0800e2;

  public static final int base_pic_vip_guide_short_bg = 0x7f0800e3;

  public static final int base_pic_vip_guide_short_bg_1 = 0x7f0800e4;

  public static final int base_tag_update = 0x7f0800e7;

  public static final int bdbc_svga = 0x7f0800e8;

  /**
   * The characters after bg_ are part of the identifier only; the field holds 0x7f0800eb like any
   * other entry, and nothing in this class derives a value from its name.
   */
  public static final int bg_13be58_r1000 = 0x7f0800eb;

  /**
   * The _right and _wrong entries, 0x7f080126 and 0x7f080127, are adjacent because the names share
   * everything up to the last word.
   */
  public static final int bg_parent_lock_right = 0x7f080126;

  public static final int bg_parent_lock_wrong = 0x7f080127;

  public static final int bg_round_20dp_white = 0x7f080132;

  public static final int brvah_sample_footer_loading = 0x7f08014d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08014e;

  /**
   * In this group of eight, each steady state is followed by the transition that leaves it, e.g.
   * btn_checkbox_checked_mtrl 0x7f080150 then btn_checkbox_checked_to_unchecked_mtrl_animation
   * 0x7f080151, then the unchecked state 0x7f080152 and its transition 0x7f080153; the radio
   * entries repeat the pattern from 0x7f080154 to 0x7f080157.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080150;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080151;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080152;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080153;

  public static final int btn_radio_off_mtrl = 0x7f080154;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080155;

  public static final int btn_radio_on_mtrl = 0x7f080156;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080157;

  public static final int card_icon_download = 0x7f08015a;

  public static final int card_icon_series = 0x7f08015b;

  public static final int card_icon_type = 0x7f08015c;

  /**
   * Each card_pic topic with a full set has back_big, back_small and front_big in three
   * consecutive slots, so front_big is back_big plus 2: 0x7f08015d + 2 = 0x7f08015f here. The same
   * holds for the bk, default, history, mood, qs, skill, will and wx triples below.
   */
  public static final int card_pic_baike_back_big = 0x7f08015d;

  public static final int card_pic_baike_back_small = 0x7f08015e;

  public static final int card_pic_baike_front_big = 0x7f08015f;

  public static final int card_pic_bk_back_big = 0x7f080160;

  public static final int card_pic_bk_back_small = 0x7f080161;

  public static final int card_pic_bk_front_big = 0x7f080162;

  /**
   * Takes 0x7f080163 between the bk and default triples, because 'dau' sorts before 'def'; it
   * belongs to neither triple.
   */
  public static final int card_pic_dault_gray = 0x7f080163;

  public static final int card_pic_default_back_big = 0x7f080164;

  public static final int card_pic_default_back_small = 0x7f080165;

  public static final int card_pic_default_front_big = 0x7f080166;

  public static final int card_pic_history_back_big = 0x7f080167;

  public static final int card_pic_history_back_small = 0x7f080168;

  public static final int card_pic_history_front_big = 0x7f080169;

  public static final int card_pic_mood_back_big = 0x7f08016a;

  public static final int card_pic_mood_back_small = 0x7f08016b;

  public static final int card_pic_mood_front_big = 0x7f08016c;

  public static final int card_pic_qs_back_big = 0x7f08016d;

  public static final int card_pic_qs_back_small = 0x7f08016e;

  public static final int card_pic_qs_front_big = 0x7f08016f;

  /**
   * These three entries, 0x7f080170 to 0x7f080172, sit between the qs triple ending at 0x7f08016f
   * and the skill triple, so skill's back_big starts at 0x7f080173 rather than right after qs.
   */
  public static final int card_pic_question_line = 0x7f080170;

  public static final int card_pic_question_title = 0x7f080171;

  public static final int card_pic_sentence = 0x7f080172;

  public static final int card_pic_skill_back_big = 0x7f080173;

  public static final int card_pic_skill_back_small = 0x7f080174;

  public static final int card_pic_skill_front_big = 0x7f080175;

  public static final int card_pic_top_bg = 0x7f080176;

  public static final int card_pic_will_back_big = 0x7f080177;

  public static final int card_pic_will_back_small = 0x7f080178;

  public static final int card_pic_will_front_big = 0x7f080179;

  public static final int card_pic_wx_back_big = 0x7f08017a;

  public static final int card_pic_wx_back_small = 0x7f08017b;

  public static final int card_pic_wx_front_big = 0x7f08017c;

  public static final int check_boxs = 0x7f08017e;

  public static final int color_gradient_purple = 0x7f08017f;

  public static final int color_gradient_red = 0x7f080180;

  public static final int color_gradient_white_ver = 0x7f080182;

  public static final int common_icon_refresh = 0x7f080185;

  public static final int common_red_point_white_bg = 0x7f080187;

  public static final int common_tag_listen_vip = 0x7f080188;

  public static final int common_tag_works_free = 0x7f080189;

  public static final int common_tag_works_pay = 0x7f08018a;

  public static final int common_tag_works_vip = 0x7f08018b;

  /**
   * comp_00000 to comp_00047 are 48 consecutive values, 0x7f08018c through 0x7f0801bb, so comp_n
   * equals comp_00000 plus n in that range; comp_00010 is 0x7f08018c + 10 = 0x7f080196. Index
   * arithmetic over these frames depends on the run staying unbroken and on n staying within
   * 0..47, since comp_00000 + 48 gives 0x7f0801bc, the value of corners.
   */
  public static final int comp_00000 = 0x7f08018c;

  public static final int comp_00001 = 0x7f08018d;

  public static final int comp_00002 = 0x7f08018e;

  public static final int comp_00003 = 0x7f08018f;

  public static final int comp_00004 = 0x7f080190;

  public static final int comp_00005 = 0x7f080191;

  public static final int comp_00006 = 0x7f080192;

  public static final int comp_00007 = 0x7f080193;

  public static final int comp_00008 = 0x7f080194;

  public static final int comp_00009 = 0x7f080195;

  public static final int comp_00010 = 0x7f080196;

  public static final int comp_00011 = 0x7f080197;

  public static final int comp_00012 = 0x7f080198;

  public static final int comp_00013 = 0x7f080199;

  public static final int comp_00014 = 0x7f08019a;

  public static final int comp_00015 = 0x7f08019b;

  public static final int comp_00016 = 0x7f08019c;

  public static final int comp_00017 = 0x7f08019d;

  public static final int comp_00018 = 0x7f08019e;

  public static final int comp_00019 = 0x7f08019f;

  public static final int comp_00020 = 0x7f0801a0;

  public static final int comp_00021 = 0x7f0801a1;

  public static final int comp_00022 = 0x7f0801a2;

  public static final int comp_00023 = 0x7f0801a3;

  public static final int comp_00024 = 0x7f0801a4;

  public static final int comp_00025 = 0x7f0801a5;

  public static final int comp_00026 = 0x7f0801a6;

  public static final int comp_00027 = 0x7f0801a7;

  public static final int comp_00028 = 0x7f0801a8;

  public static final int comp_00029 = 0x7f0801a9;

  public static final int comp_00030 = 0x7f0801aa;

  public static final int comp_00031 = 0x7f0801ab;

  public static final int comp_00032 = 0x7f0801ac;

  public static final int comp_00033 = 0x7f0801ad;

  public static final int comp_00034 = 0x7f0801ae;

  public static final int comp_00035 = 0x7f0801af;

  public static final int comp_00036 = 0x7f0801b0;

  public static final int comp_00037 = 0x7f0801b1;

  public static final int comp_00038 = 0x7f0801b2;

  public static final int comp_00039 = 0x7f0801b3;

  public static final int comp_00040 = 0x7f0801b4;

  public static final int comp_00041 = 0x7f0801b5;

  public static final int comp_00042 = 0x7f0801b6;

  public static final int comp_00043 = 0x7f0801b7;

  public static final int comp_00044 = 0x7f0801b8;

  public static final int comp_00045 = 0x7f0801b9;

  public static final int comp_00046 = 0x7f0801ba;

  /**
   * Last of the run at 0x7f0801bb, which is 0x7f08018c + 47: 0x18c is 396 and 396 + 47 = 443 =
   * 0x1bb.
   */
  public static final int comp_00047 = 0x7f0801bb;

  public static final int corners = 0x7f0801bc;

  public static final int corners_toast = 0x7f0801bd;

  /**
   * The three czbg_h5_ entries run 0x7f0801bf to 0x7f0801c1, and czbg_pic_h5_empty follows at
   * 0x7f0801c2 because 'h5' sorts before 'pic'.
   */
  public static final int czbg_h5_bg = 0x7f0801bf;

  public static final int czbg_h5_change = 0x7f0801c0;

  public static final int czbg_h5_question = 0x7f0801c1;

  public static final int czbg_pic_h5_empty = 0x7f0801c2;

  /**
   * The singular default_page_ names (0x7f0801c5 to 0x7f0801c7) come before the plural
   * default_pages_ names (0x7f0801c8 to 0x7f0801cd) because '_' sorts before 's' at the first
   * differing character.
   */
  public static final int default_page_general = 0x7f0801c5;

  public static final int default_page_shipping_address = 0x7f0801c6;

  public static final int default_page_shop = 0x7f0801c7;

  public static final int default_pages_empty = 0x7f0801c8;

  public static final int default_pages_history = 0x7f0801c9;

  public static final int default_pages_k_specimen = 0x7f0801ca;

  public static final int default_pages_nonetwork = 0x7f0801cb;

  public static final int default_pages_search = 0x7f0801cc;

  public static final int default_pages_works = 0x7f0801cd;

  public static final int design_bottom_navigation_item_background = 0x7f0801ce;

  public static final int design_fab_background = 0x7f0801cf;

  /**
   * design_ic_visibility at 0x7f0801d0 precedes design_ic_visibility_off at 0x7f0801d1, since a
   * name that is a prefix of another always sorts first.
   */
  public static final int design_ic_visibility = 0x7f0801d0;

  public static final int design_ic_visibility_off = 0x7f0801d1;

  public static final int design_password_eye = 0x7f0801d2;

  public static final int design_snackbar_background = 0x7f0801d3;

  public static final int detail_dingwei_green = 0x7f0801d4;

  public static final int detail_icon_alipay = 0x7f0801d5;

  public static final int detail_icon_kb = 0x7f0801d6;

  public static final int detail_icon_like = 0x7f0801d7;

  public static final int detail_icon_liked = 0x7f0801d8;

  public static final int detail_icon_list_fold = 0x7f0801d9;

  public static final int detail_icon_list_lock = 0x7f0801da;

  public static final int detail_icon_list_lock_100px = 0x7f0801db;

  public static final int detail_icon_list_lock_white = 0x7f0801dc;

  public static final int detail_icon_list_play = 0x7f0801dd;

  public static final int detail_icon_list_unfold = 0x7f0801de;

  public static final int detail_icon_pause = 0x7f0801df;

  public static final int detail_icon_playing_white = 0x7f0801e0;

  public static final int detail_icon_replay = 0x7f0801e1;

  public static final int detail_icon_sequence_reverse = 0x7f0801e2;

  public static final int detail_icon_try = 0x7f0801e3;

  public static final int detail_icon_unfold_gray_24px = 0x7f0801e4;

  public static final int detail_icon_unfold_green_24px = 0x7f0801e5;

  public static final int detail_icon_unlock_directions = 0x7f0801e6;

  /**
   * The detail_icon_viedo_ entries run without gaps from backward at 0x7f0801e7 to screen at
   * 0x7f0801ee; lock at 0x7f0801e9 and locked at 0x7f0801ea are distinct fields one apart, so
   * mixing them up compiles without complaint.
   */
  public static final int detail_icon_viedo_backward = 0x7f0801e7;

  public static final int detail_icon_viedo_forward = 0x7f0801e8;

  public static final int detail_icon_viedo_lock = 0x7f0801e9;

  public static final int detail_icon_viedo_locked = 0x7f0801ea;

  public static final int detail_icon_viedo_next = 0x7f0801eb;

  public static final int detail_icon_viedo_pause = 0x7f0801ec;

  public static final int detail_icon_viedo_play = 0x7f0801ed;

  public static final int detail_icon_viedo_screen = 0x7f0801ee;

  public static final int detail_icon_wechat = 0x7f0801ef;

  public static final int detail_pic_bookread_bg = 0x7f0801f0;

  public static final int detail_pic_knowledge_bg = 0x7f0801f1;

  public static final int detail_pic_periodicals_bg = 0x7f0801f2;

  public static final int detail_pic_phb_bg = 0x7f0801f3;

  public static final int detail_pic_pop_common_1 = 0x7f0801f4;

  public static final int detail_pic_pop_lock = 0x7f0801f5;

  public static final int detail_pic_pop_lock_new = 0x7f0801f6;

  public static final int detail_pic_pop_openvip = 0x7f0801f7;

  public static final int detail_pic_pop_openvip_listen = 0x7f0801f8;

  public static final int detail_pic_pop_update = 0x7f0801f9;

  public static final int detail_pic_pop_vipexpire = 0x7f0801fa;

  public static final int detail_pic_touping = 0x7f0801fb;

  public static final int detail_pic_unlock_bg = 0x7f0801fc;

  public static final int detail_pic_yss_bg_hd = 0x7f0801fd;

  public static final int detail_pop_pic_lock = 0x7f0801fe;

  public static final int detail_tag_not_onlysell = 0x7f0801ff;

  public static final int diolag_bg_shape_permission = 0x7f080200;

  public static final int down_icon_downloaded = 0x7f080201;

  public static final int edit_info_save_bg = 0x7f080202;

  public static final int empty_green_button_bg = 0x7f080203;

  /**
   * footer_pull_up_load_loading_1 to _9 take nine consecutive values, 0x7f080209 to 0x7f080211, so
   * frame k for k in 1..9 is 0x7f080209 + k - 1; frame 5 is 0x7f08020d. _no_more follows at
   * 0x7f080212, so k = 10 would land on it rather than on another frame.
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

  public static final int footer_pull_up_load_no_more = 0x7f080212;

  public static final int gradient_bottom_to_top_white_tranparent = 0x7f08021a;

  public static final int gsj_pic_peizhiwifi = 0x7f08021d;

  public static final int guide_pic_chargetx = 0x7f08021f;

  public static final int home_button_follow_gzh = 0x7f080220;

  /**
   * The six classification colours are consecutive from blue at 0x7f080221 to yellow at
   * 0x7f080226, ordered by the colour word, which puts sblue (0x7f080225) between red and yellow.
   */
  public static final int home_classification_pic_blue = 0x7f080221;

  public static final int home_classification_pic_green = 0x7f080222;

  public static final int home_classification_pic_purple = 0x7f080223;

  public static final int home_classification_pic_red = 0x7f080224;

  public static final int home_classification_pic_sblue = 0x7f080225;

  public static final int home_classification_pic_yellow = 0x7f080226;

  public static final int home_icon_close_36px = 0x7f080228;

  public static final int home_icon_more_gray = 0x7f080229;

  public static final int home_icon_more_gray_24px = 0x7f08022a;

  /**
   * This entry holds 0x7f08022c and home_icon_more_gray_line4 holds 0x7f08022e, so fields next to
   * each other by name are not always one apart in value.
   */
  public static final int home_icon_more_gray_36px = 0x7f08022c;

  public static final int home_icon_more_gray_line4 = 0x7f08022e;

  public static final int home_icon_more_purple = 0x7f08022f;

  public static final int home_icon_more_red = 0x7f080230;

  public static final int home_icon_pot_white_12px = 0x7f080231;

  public static final int home_icon_pot_white_12px_default = 0x7f080232;

  public static final int home_icon_search_gray = 0x7f080233;

  public static final int home_icon_time_green = 0x7f080234;

  public static final int home_icon_time_white = 0x7f080235;

  public static final int home_icon_video = 0x7f080236;

  public static final int home_icon_video_big = 0x7f080237;

  public static final int home_icon_video_white = 0x7f080238;

  public static final int home_icon_voice_white = 0x7f08023a;

  public static final int home_pic_audiobook_free = 0x7f08023b;

  public static final int home_pic_guardian_mode_break_time = 0x7f08023d;

  public static final int home_pic_listening_time = 0x7f08023e;

  public static final int home_pic_listenvip_notice_bg = 0x7f08023f;

  /**
   * home_pic_new_user_bg through _bg_3 run 0x7f080241 to 0x7f080246; the two _bg_2_sad_ entries
   * (0x7f080244 and 0x7f080245) sit between _bg_2 and _bg_3 because their names extend _bg_2.
   */
  public static final int home_pic_new_user_bg = 0x7f080241;

  public static final int home_pic_new_user_bg_1 = 0x7f080242;

  public static final int home_pic_new_user_bg_2 = 0x7f080243;

  public static final int home_pic_new_user_bg_2_sad_1 = 0x7f080244;

  public static final int home_pic_new_user_bg_2_sad_2 = 0x7f080245;

  public static final int home_pic_new_user_bg_3 = 0x7f080246;

  public static final int home_pic_new_user_expired_bg = 0x7f080248;

  public static final int home_pic_new_user_story = 0x7f08024a;

  public static final int home_pic_periodicals_guide_android = 0x7f08024c;

  public static final int home_pic_periodicals_guide_ios = 0x7f08024d;

  public static final int home_pic_periodicals_guide_triangle = 0x7f08024e;

  public static final int home_pic_periodicals_guide_zhishi = 0x7f08024f;

  public static final int home_pic_storyvip_notice_bg = 0x7f080250;

  /**
   * The number words sort alphabetically, not by count: eight 0x7f080252, first 0x7f080253, five
   * 0x7f080254, four 0x7f080255, nine 0x7f080256, then the two play entries, then second
   * 0x7f080259, seven, six, ten and third 0x7f08025d. Going from a rank to one of these needs an
   * explicit mapping; adding an offset to any one value lands on the wrong field.
   */
  public static final int home_top_icon_eight = 0x7f080252;

  public static final int home_top_icon_first = 0x7f080253;

  public static final int home_top_icon_five = 0x7f080254;

  public static final int home_top_icon_four = 0x7f080255;

  public static final int home_top_icon_nine = 0x7f080256;

  public static final int home_top_icon_play = 0x7f080257;

  public static final int home_top_icon_play_white = 0x7f080258;

  public static final int home_top_icon_second = 0x7f080259;

  public static final int home_top_icon_seven = 0x7f08025a;

  public static final int home_top_icon_six = 0x7f08025b;

  public static final int home_top_icon_ten = 0x7f08025c;

  public static final int home_top_icon_third = 0x7f08025d;

  /**
   * Each home_top_pic topic has a base entry followed by _l, _more and _r, e.g. chinese_studies
   * 0x7f08025e, _l 0x7f08025f, _more 0x7f080260, _r 0x7f080261. hottop_vip has no _more form, so
   * its _r is base + 2 (0x7f080268) rather than base + 3.
   */
  public static final int home_top_pic_chinese_studies = 0x7f08025e;

  public static final int home_top_pic_chinese_studies_l = 0x7f08025f;

  public static final int home_top_pic_chinese_studies_more = 0x7f080260;

  public static final int home_top_pic_chinese_studies_r = 0x7f080261;

  public static final int home_top_pic_fairy_tale = 0x7f080262;

  public static final int home_top_pic_fairy_tale_l = 0x7f080263;

  public static final int home_top_pic_fairy_tale_more = 0x7f080264;

  public static final int home_top_pic_fairy_tale_r = 0x7f080265;

  public static final int home_top_pic_hottop_vip = 0x7f080266;

  public static final int home_top_pic_hottop_vip_l = 0x7f080267;

  public static final int home_top_pic_hottop_vip_r = 0x7f080268;

  public static final int home_top_pic_poems = 0x7f080269;

  public static final int home_top_pic_poems_l = 0x7f08026a;

  public static final int home_top_pic_poems_more = 0x7f08026b;

  public static final int home_top_pic_poems_r = 0x7f08026c;

  public static final int ic_arrow = 0x7f08026d;

  public static final int ic_clock_black_24dp = 0x7f08026e;

  /**
   * Blank final given 0x7f08026f in the static block, which places it between ic_clock_black_24dp
   * (0x7f08026e) and ic_keyboard_black_24dp (0x7f080270). Java requires exactly one assignment
   * there; removing that assignment or adding a second is a compile error.
   */
  public static final int ic_home_mine_unlogin;

  public static final int ic_keyboard_black_24dp = 0x7f080270;

  public static final int ic_launcher_background = 0x7f080271;

  public static final int ic_launcher_foreground = 0x7f080272;

  public static final int ic_mtrl_checked_circle = 0x7f080273;

  public static final int ic_mtrl_chip_checked_black = 0x7f080274;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080275;

  public static final int ic_mtrl_chip_close_circle = 0x7f080276;

  /**
   * Blank final set to 0x7f080279 in the static block, between 0x7f080276 above and
   * icon_arrow_right at 0x7f08027a. Since it is not a constant variable, it cannot be used as a
   * case label in a switch, unlike its initialized neighbours.
   */
  public static final int ic_unlogin;

  public static final int icon_arrow_right = 0x7f08027a;

  public static final int icon_class = 0x7f08027b;

  public static final int icon_classselect = 0x7f08027c;

  public static final int icon_elogin_checked = 0x7f08027f;

  public static final int icon_elogin_unchecked = 0x7f080280;

  public static final int icon_goods = 0x7f080281;

  public static final int icon_goodsselect = 0x7f080282;

  public static final int icon_huawei = 0x7f080283;

  public static final int icon_huawei_gray = 0x7f080284;

  public static final int icon_input_close_48px = 0x7f080285;

  public static final int icon_iphone = 0x7f080286;

  public static final int icon_iphone_gray = 0x7f080287;

  public static final int icon_logout = 0x7f08028b;

  public static final int icon_mine = 0x7f08028c;

  public static final int icon_mineselect = 0x7f08028d;

  public static final int icon_more_line_white = 0x7f08028e;

  public static final int icon_nav_tuka = 0x7f08028f;

  public static final int icon_player_album = 0x7f080290;

  public static final int icon_share_friends = 0x7f080291;

  public static final int icon_share_location = 0x7f080292;

  public static final int icon_share_qq = 0x7f080293;

  public static final int icon_share_wechat = 0x7f080294;

  public static final int icon_story = 0x7f080295;

  public static final int icon_storyselect = 0x7f080297;

  /**
   * Both this field and icon_vip_invalid on the next line are blank finals, receiving 0x7f080298
   * and 0x7f080299 and so sitting between icon_storyselect (0x7f080297) and the next initialized
   * entry at 0x7f08029a. A read of either from another class makes this class initialize first,
   * which runs all ten static assignments together.
   */
  public static final int icon_vip;

  /**
   * Receives 0x7f080299, one above icon_vip. Because the JVM finishes class initialization before
   * another class can read a static field, callers elsewhere never see this field before the
   * static block has set it.
   */
  public static final int icon_vip_invalid;

  public static final int icon_wechat = 0x7f08029a;

  public static final int icon_wechat_gray = 0x7f08029b;

  public static final int icon_window_close_gray_2x = 0x7f08029c;

  /**
   * Set to 0x7f08029d, directly after icon_window_close_gray_2x at 0x7f08029c. Unlike the
   * initialized fields, its value is read from this class at run time rather than copied into the
   * calling class file, so changing its assignment takes effect without recompiling callers.
   */
  public static final int img_default_head;

  /**
   * The ks_bdbc_ icons start here at 0x7f0802b8. Pairs with and without a _hui or _xz suffix sit
   * next to each other because the suffixed name extends the bare one, e.g. ks_bdbc_icon_reading
   * 0x7f0802bf and ks_bdbc_icon_reading_hui 0x7f0802c0.
   */
  public static final int ks_bdbc_icon_bf = 0x7f0802b8;

  public static final int ks_bdbc_icon_close = 0x7f0802b9;

  public static final int ks_bdbc_icon_delete_48px = 0x7f0802ba;

  public static final int ks_bdbc_icon_finish = 0x7f0802bb;

  public static final int ks_bdbc_icon_microphone = 0x7f0802bc;

  public static final int ks_bdbc_icon_originalsound = 0x7f0802bd;

  public static final int ks_bdbc_icon_originalsound_xz = 0x7f0802be;

  public static final int ks_bdbc_icon_reading = 0x7f0802bf;

  public static final int ks_bdbc_icon_reading_hui = 0x7f0802c0;

  public static final int ks_bdbc_icon_record = 0x7f0802c1;

  public static final int ks_bdbc_icon_recording = 0x7f0802c2;

  public static final int ks_bdbc_icon_retake = 0x7f0802c3;

  public static final int ks_bdbc_icon_share_pyq = 0x7f0802c4;

  public static final int ks_bdbc_icon_share_wechat = 0x7f0802c5;

  public static final int ks_bdbc_icon_share_xz = 0x7f0802c6;

  public static final int ks_bdbc_icon_sharelogo = 0x7f0802c7;

  public static final int ks_bdbc_icon_video_sharelogo = 0x7f0802c8;

  public static final int ks_bdbc_icon_zt = 0x7f0802c9;

  public static final int ks_bdbc_icon_zt_hui = 0x7f0802ca;

  public static final int ks_bdbc_pic_bg = 0x7f0802cb;

  /**
   * d_effects1 to d_effects6 take 0x7f0802cc to 0x7f0802d1 and effects1 to effects6 follow at
   * 0x7f0802d2 to 0x7f0802d7, so effectsN equals d_effectsN plus 6 in this listing; for N = 3,
   * 0x7f0802ce + 6 = 0x7f0802d4.
   */
  public static final int ks_bdbc_pic_d_effects1 = 0x7f0802cc;

  public static final int ks_bdbc_pic_d_effects2 = 0x7f0802cd;

  public static final int ks_bdbc_pic_d_effects3 = 0x7f0802ce;

  public static final int ks_bdbc_pic_d_effects4 = 0x7f0802cf;

  public static final int ks_bdbc_pic_d_effects5 = 0x7f0802d0;

  public static final int ks_bdbc_pic_d_effects6 = 0x7f0802d1;

  public static final int ks_bdbc_pic_effects1 = 0x7f0802d2;

  public static final int ks_bdbc_pic_effects2 = 0x7f0802d3;

  public static final int ks_bdbc_pic_effects3 = 0x7f0802d4;

  public static final int ks_bdbc_pic_effects4 = 0x7f0802d5;

  public static final int ks_bdbc_pic_effects5 = 0x7f0802d6;

  public static final int ks_bdbc_pic_effects6 = 0x7f0802d7;

  public static final int ks_bdbc_pic_grade = 0x7f0802d8;

  public static final int ks_bdbc_pic_positioning_line_left = 0x7f0802da;

  public static final int ks_bdbc_pic_positioning_line_right = 0x7f0802db;

  public static final int ks_bdbc_pic_progressbar = 0x7f0802dc;

  public static final int ks_bdbc_pic_progressbar_circle = 0x7f0802dd;

  public static final int ks_bdbc_pic_skip_ksip = 0x7f0802de;

  public static final int ks_bdbc_pic_zz = 0x7f0802df;

  public static final int ks_default_pages_bdbc_chang = 0x7f0802e1;

  public static final int ks_default_pages_bdbc_du = 0x7f0802e2;

  /**
   * The ks_dk_ entries span 0x7f0802e3 to 0x7f0802ee; the four ks_dk_pic_state_ fields are
   * consecutive from completed at 0x7f0802ea to unfinished at 0x7f0802ed and follow text order, so
   * completed comes before in_progress and notstarted regardless of any sequence the words
   * suggest.
   */
  public static final int ks_dk_icon_question = 0x7f0802e3;

  public static final int ks_dk_pic_clock_in_success = 0x7f0802e4;

  public static final int ks_dk_pic_clockin = 0x7f0802e5;

  public static final int ks_dk_pic_completed = 0x7f0802e6;

  public static final int ks_dk_pic_line = 0x7f0802e7;

  public static final int ks_dk_pic_notstarted = 0x7f0802e8;

  public static final int ks_dk_pic_point_i_clock_in = 0x7f0802e9;

  public static final int ks_dk_pic_state_completed = 0x7f0802ea;

  public static final int ks_dk_pic_state_in_progress = 0x7f0802eb;

  public static final int ks_dk_pic_state_notstarted = 0x7f0802ec;

  public static final int ks_dk_pic_state_unfinished = 0x7f0802ed;

  public static final int ks_dk_pic_win = 0x7f0802ee;

  /**
   * The _bf and _zt forms differ only in their suffix and hold 0x7f0802ef and 0x7f0802f0.
   */
  public static final int ks_home_icon_bfqb_bf = 0x7f0802ef;

  public static final int ks_home_icon_bfqb_zt = 0x7f0802f0;

  public static final int ks_home_icon_classification = 0x7f0802f1;

  public static final int ks_home_icon_ksvip = 0x7f0802f2;

  public static final int ks_home_icon_listentobooks = 0x7f0802f3;

  public static final int ks_home_icon_more = 0x7f0802f4;

  public static final int ks_home_icon_more_bookread = 0x7f0802f5;

  public static final int ks_home_icon_more_knowledge = 0x7f0802f6;

  public static final int ks_home_icon_more_periodicals = 0x7f0802f7;

  public static final int ks_home_icon_morningcall = 0x7f0802f8;

  public static final int ks_home_icon_mym = 0x7f0802f9;

  public static final int ks_home_icon_xzslogo = 0x7f0802fa;

  /**
   * pause comes before play here, 0x7f080311 then 0x7f080312, because 'pa' sorts before 'pl'; the
   * pair is in the opposite order from the _bf/_zt home icons above.
   */
  public static final int ks_periodicals_icon_bfqb_pause = 0x7f080311;

  public static final int ks_periodicals_icon_bfqb_play = 0x7f080312;

  public static final int ks_pic_new_user_recommendbg = 0x7f080313;

  /**
   * The picker's _normal and _selected forms are adjacent, 0x7f080314 and 0x7f080315.
   */
  public static final int ks_sex_picker_normal = 0x7f080314;

  public static final int ks_sex_picker_selected = 0x7f080315;

  /**
   * The three ks_vip result icons are consecutive in text order, paymentfailure 0x7f080316,
   * progress 0x7f080317, successfully 0x7f080318.
   */
  public static final int ks_vip_icon_opened_paymentfailure120px = 0x7f080316;

  public static final int ks_vip_icon_opened_progress120px = 0x7f080317;

  public static final int ks_vip_icon_opened_successfully120px = 0x7f080318;

  public static final int list_icon_back_gray_48px = 0x7f08031a;

  public static final int list_icon_date_24px = 0x7f08031b;

  public static final int list_icon_delete_gray_48px = 0x7f08031c;

  public static final int list_icon_download = 0x7f08031d;

  public static final int list_icon_pause_40px = 0x7f08031e;

  public static final int list_icon_play_40px = 0x7f08031f;

  public static final int list_icon_play_volume = 0x7f080320;

  public static final int list_icon_score_24px = 0x7f080321;

  public static final int list_icon_time = 0x7f080322;

  public static final int loading_layout_button = 0x7f080323;

  public static final int loading_screen_ks_logo = 0x7f080324;

  public static final int loading_screen_logo = 0x7f080325;

  public static final int loading_screen_slogn = 0x7f080326;

  public static final int login_icon_apple = 0x7f080327;

  public static final int login_icon_binding = 0x7f080328;

  /**
   * login_icon_check holds 0x7f08032a and login_icon_check_svga holds 0x7f08032c; the two are
   * separate fields whose values are not one apart.
   */
  public static final int login_icon_check = 0x7f08032a;

  public static final int login_icon_check_svga = 0x7f08032c;

  public static final int login_icon_huawei = 0x7f08032d;

  public static final int login_icon_kaishuip = 0x7f08032f;

  public static final int login_icon_phone = 0x7f080330;

  public static final int login_icon_selected = 0x7f080332;

  public static final int login_icon_triangle = 0x7f080333;

  public static final int login_icon_unchecked = 0x7f080335;

  public static final int login_icon_wechat = 0x7f080336;

  public static final int login_pic_ipbg = 0x7f080338;

  public static final int login_pic_ipbg_w = 0x7f080339;

  public static final int material_cursor_drawable = 0x7f08033a;

  public static final int material_ic_calendar_black_24dp = 0x7f08033b;

  public static final int material_ic_clear_black_24dp = 0x7f08033c;

  public static final int material_ic_edit_black_24dp = 0x7f08033d;

  /**
   * The four material_ic_keyboard_arrow_ entries run 0x7f08033e to 0x7f080341 in text order left,
   * next, previous, right, so next and previous sit between left and right.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08033e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08033f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080340;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080341;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080342;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080343;

  /**
   * The plain and _h forms of this star are adjacent, 0x7f080344 and 0x7f080345.
   */
  public static final int medal_icon_star_of_rank = 0x7f080344;

  public static final int medal_icon_star_of_rank_h = 0x7f080345;

  public static final int medal_pic_new_reminder_on_bg_ipad = 0x7f080346;

  public static final int member_open_open_btn_bg = 0x7f080347;

  public static final int mine_about_logo = 0x7f080349;

  public static final int mine_avatar_camera_icon = 0x7f08034a;

  /**
   * Blank final set to 0x7f08034b, between mine_avatar_camera_icon (0x7f08034a) and
   * mine_avatar_edit_icon (0x7f08034c). Its neighbours are compile-time constants and this field
   * is not, so a switch could list mine_avatar_edit_icon as a case label but not this one.
   */
  public static final int mine_avatar_default_bg;

  public static final int mine_avatar_edit_icon = 0x7f08034c;

  public static final int mine_avatar_guide_bubble_bg = 0x7f08034d;

  public static final int mine_avatar_member_bar_action_bg = 0x7f08034e;

  public static final int mine_avatar_member_bar_bg = 0x7f08034f;

  /**
   * Blank final set to 0x7f080350, between mine_avatar_member_bar_bg (0x7f08034f) and
   * mine_avatar_no_network (0x7f080351), so the mine_avatar_ run stays in value order even though
   * some of its entries are assigned later in the static block.
   */
  public static final int mine_avatar_member_icon;

  public static final int mine_avatar_no_network = 0x7f080351;

  public static final int mine_avatar_top_printing_bg = 0x7f080352;

  public static final int mine_avatar_wechat_bar_action_bg = 0x7f080353;

  public static final int mine_avatar_wechat_bar_bg = 0x7f080354;

  /**
   * Third mine_avatar_ blank final, set to 0x7f080355, right after the bar_bg entry at 0x7f080354;
   * like the other blank finals, it is assigned exactly once and only in the static block.
   */
  public static final int mine_avatar_wechat_icon;

  /**
   * The three mine_cdkey_ entries are consecutive, 0x7f080358 to 0x7f08035a.
   */
  public static final int mine_cdkey_icon_scan = 0x7f080358;

  public static final int mine_cdkey_pic_bg = 0x7f080359;

  public static final int mine_cdkey_pic_ksip = 0x7f08035a;

  public static final int mine_header_bg = 0x7f08035b;

  public static final int mine_header_df = 0x7f08035c;

  public static final int mine_icon_buy = 0x7f08035d;

  public static final int mine_icon_cdkey = 0x7f08035e;

  public static final int mine_icon_download = 0x7f08035f;

  public static final int mine_icon_edit = 0x7f080360;

  public static final int mine_icon_gift = 0x7f080361;

  public static final int mine_icon_giftcard = 0x7f080362;

  /**
   * These three head_portraits entries occupy consecutive values 0x7f080363 to 0x7f080365.
   */
  public static final int mine_icon_head_portraits_nanhai = 0x7f080363;

  public static final int mine_icon_head_portraits_nvhai = 0x7f080364;

  public static final int mine_icon_head_portraits_selection = 0x7f080365;

  public static final int mine_icon_history = 0x7f080366;

  public static final int mine_icon_kefu = 0x7f080367;

  public static final int mine_icon_like = 0x7f080368;

  public static final int mine_icon_mallcoupon = 0x7f080369;

  public static final int mine_icon_modified_data_arrow = 0x7f08036a;

  public static final int mine_icon_modified_data_delete = 0x7f08036b;

  public static final int mine_icon_notice = 0x7f08036c;

  public static final int mine_icon_notice_default = 0x7f08036d;

  public static final int mine_icon_pay_rank_android = 0x7f08036e;

  public static final int mine_icon_pay_rank_ios = 0x7f08036f;

  public static final int mine_icon_pay_rank_prompt = 0x7f080370;

  public static final int mine_icon_recharge = 0x7f080371;

  public static final int mine_icon_service_sign = 0x7f080372;

  public static final int mine_icon_setting = 0x7f080373;

  public static final int mine_icon_sign = 0x7f080374;

  public static final int mine_icon_signed = 0x7f080375;

  public static final int mine_icon_storycoupon = 0x7f080376;

  public static final int mine_icon_welfare = 0x7f080377;

  public static final int mine_icon_works = 0x7f080378;

  /**
   * The five mine_mydownload_ entries fill 0x7f080379 to 0x7f08037d without gaps; download and
   * download_hui are one apart.
   */
  public static final int mine_mydownload_icon_download = 0x7f080379;

  public static final int mine_mydownload_icon_download_hui = 0x7f08037a;

  public static final int mine_mydownload_icon_load = 0x7f08037b;

  public static final int mine_mydownload_icon_pause = 0x7f08037c;

  public static final int mine_mydownload_icon_shanchu = 0x7f08037d;

  /**
   * mine_pic_card_bg_1 to _3 are consecutive, so bg_n is 0x7f08037e + n - 1; bg_3 is 0x7f080380,
   * and the next entry, mine_pic_couponbg, is at 0x7f080382.
   */
  public static final int mine_pic_card_bg_1 = 0x7f08037e;

  public static final int mine_pic_card_bg_2 = 0x7f08037f;

  public static final int mine_pic_card_bg_3 = 0x7f080380;

  public static final int mine_pic_couponbg = 0x7f080382;

  public static final int mine_pic_guide_duihuanma = 0x7f080383;

  public static final int mine_pic_guide_kefu = 0x7f080384;

  /**
   * redcoupon_line (0x7f080385) and its _h form (0x7f080386) come before redcouponbg (0x7f080387)
   * because '_' sorts before 'b'.
   */
  public static final int mine_pic_redcoupon_line = 0x7f080385;

  public static final int mine_pic_redcoupon_line_h = 0x7f080386;

  public static final int mine_pic_redcouponbg = 0x7f080387;

  public static final int mine_pic_twovip_bg = 0x7f080388;

  public static final int mine_secondary_pages_buy_order = 0x7f080389;

  /**
   * The morningcall_ entries fill 0x7f08038a through 0x7f0803a0 with no skipped values, 23 fields
   * in all (0x3a0 - 0x38a = 22, plus one).
   */
  public static final int morningcall_icon_circulation = 0x7f08038a;

  public static final int morningcall_icon_collect = 0x7f08038b;

  public static final int morningcall_icon_list = 0x7f08038c;

  public static final int morningcall_icon_lock = 0x7f08038d;

  public static final int morningcall_icon_more = 0x7f08038e;

  public static final int morningcall_icon_mycollection = 0x7f08038f;

  public static final int morningcall_icon_next = 0x7f080390;

  /**
   * Not adjacent to morningcall_icon_collect (0x7f08038b): nocollect sorts after 'next', landing
   * at 0x7f080391, so a collected and uncollected pair cannot be reached from one another by
   * adding one.
   */
  public static final int morningcall_icon_nocollect = 0x7f080391;

  public static final int morningcall_icon_pause = 0x7f080392;

  public static final int morningcall_icon_play = 0x7f080393;

  public static final int morningcall_icon_play_vv = 0x7f080394;

  public static final int morningcall_icon_player_circulation = 0x7f080395;

  public static final int morningcall_icon_player_collect = 0x7f080396;

  public static final int morningcall_icon_player_order = 0x7f080397;

  public static final int morningcall_icon_player_order_black = 0x7f080398;

  public static final int morningcall_icon_player_single_cycle_black = 0x7f080399;

  public static final int morningcall_icon_player_single_cycle_black_h = 0x7f08039a;

  public static final int morningcall_icon_player_time = 0x7f08039b;

  public static final int morningcall_icon_player_time_timing = 0x7f08039c;

  public static final int morningcall_icon_player_time_timing_h = 0x7f08039d;

  public static final int morningcall_icon_previous = 0x7f08039e;

  public static final int morningcall_icon_time = 0x7f08039f;

  public static final int morningcall_pic_mz_bg = 0x7f0803a0;

  public static final int mtrl_dialog_background = 0x7f0803a1;

  public static final int mtrl_dropdown_arrow = 0x7f0803a2;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803a3;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803a4;

  public static final int mtrl_ic_cancel = 0x7f0803a5;

  public static final int mtrl_ic_error = 0x7f0803a6;

  public static final int mtrl_popupmenu_background = 0x7f0803a7;

  public static final int mtrl_popupmenu_background_dark = 0x7f0803a8;

  public static final int mtrl_tabs_default_indicator = 0x7f0803a9;

  /**
   * The eleven my_medal_ entries are consecutive, 0x7f0803aa to 0x7f0803b4; dins at 0x7f0803af and
   * dins9 at 0x7f0803b0 are separate fields.
   */
  public static final int my_medal_icon_close = 0x7f0803aa;

  public static final int my_medal_icon_doubt_gray = 0x7f0803ab;

  public static final int my_medal_icon_look = 0x7f0803ac;

  public static final int my_medal_icon_medal = 0x7f0803ad;

  public static final int my_medal_pic_default_image = 0x7f0803ae;

  public static final int my_medal_pic_dins = 0x7f0803af;

  public static final int my_medal_pic_dins9 = 0x7f0803b0;

  public static final int my_medal_pic_popupmedal = 0x7f0803b1;

  public static final int my_medal_pic_popupmedal_h = 0x7f0803b2;

  public static final int my_medal_pic_subtitle_bg = 0x7f0803b3;

  public static final int my_medal_pic_yuanxing = 0x7f0803b4;

  /**
   * listenin (0x7f0803b6) and notlistenin (0x7f0803b7) are adjacent, and myexclusive_pic_new_gift
   * follows at 0x7f0803b9.
   */
  public static final int myexclusive_icon_copyreader = 0x7f0803b5;

  public static final int myexclusive_icon_listenin = 0x7f0803b6;

  public static final int myexclusive_icon_notlistenin = 0x7f0803b7;

  public static final int myexclusive_pic_new_gift = 0x7f0803b9;

  /**
   * The six myhead_ entries run without gaps from 0x7f0803bc to 0x7f0803c1.
   */
  public static final int myhead_bg = 0x7f0803bc;

  public static final int myhead_btn_cornermark_vip = 0x7f0803bd;

  public static final int myhead_btn_cornermark_wechat = 0x7f0803be;

  public static final int myhead_btn_edit = 0x7f0803bf;

  public static final int myhead_btn_uploadphoto = 0x7f0803c0;

  public static final int myhead_icon_selected = 0x7f0803c1;

  public static final int nav_icon_back_green = 0x7f0803c5;

  public static final int nav_icon_back_white = 0x7f0803c6;

  public static final int nav_icon_download = 0x7f0803c7;

  /**
   * The like variants follow text order: nav_icon_like 0x7f0803c8, then _green, _red and _white up
   * to 0x7f0803cb, and nav_icon_liked_red last at 0x7f0803cc because 'd' sorts after '_'.
   */
  public static final int nav_icon_like = 0x7f0803c8;

  public static final int nav_icon_like_green = 0x7f0803c9;

  public static final int nav_icon_like_red = 0x7f0803ca;

  public static final int nav_icon_like_white = 0x7f0803cb;

  public static final int nav_icon_liked_red = 0x7f0803cc;

  public static final int nav_icon_listen = 0x7f0803cd;

  public static final int nav_icon_more_default = 0x7f0803ce;

  public static final int nav_icon_sequence = 0x7f0803d0;

  /**
   * share_doubt and its _1 and _2 forms are consecutive, 0x7f0803d1 to 0x7f0803d3.
   */
  public static final int nav_icon_share_doubt = 0x7f0803d1;

  public static final int nav_icon_share_doubt_1 = 0x7f0803d2;

  public static final int nav_icon_share_doubt_2 = 0x7f0803d3;

  public static final int nav_icon_share_gift = 0x7f0803d4;

  public static final int nav_icon_share_white = 0x7f0803d5;

  public static final int nav_icon_tv = 0x7f0803d6;

  public static final int navigation_empty_icon = 0x7f0803db;

  public static final int new_mine_copy_bg = 0x7f0803dc;

  /**
   * The three login_card entries, df, female and male, take consecutive values 0x7f0803dd to
   * 0x7f0803df.
   */
  public static final int new_mine_login_card_df = 0x7f0803dd;

  public static final int new_mine_login_card_female = 0x7f0803de;

  public static final int new_mine_login_card_male = 0x7f0803df;

  public static final int new_mine_message_icon = 0x7f0803e0;

  public static final int new_mine_right_arrow_icon = 0x7f0803e1;

  public static final int new_mine_sign_in_icon = 0x7f0803e2;

  public static final int new_mine_sign_in_success_icon = 0x7f0803e3;

  /**
   * The notification_ names fill 0x7f0803e4 to 0x7f0803ee, and notify_panel_notification_icon_bg
   * takes the next value, 0x7f0803ef, since 'notif' sorts before 'notify'.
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
   * parent_lock_ entries (0x7f0803f4 to 0x7f0803f6) come before parents_lock_ entries (0x7f0803fa,
   * 0x7f0803fb) because '_' sorts before 's'; the two groups are distinct fields despite the
   * near-identical prefixes.
   */
  public static final int parent_lock_answer_bg = 0x7f0803f4;

  public static final int parent_lock_bg = 0x7f0803f5;

  public static final int parent_lock_text_selector = 0x7f0803f6;

  public static final int parents_lock_bg = 0x7f0803fa;

  public static final int parents_lock_ks = 0x7f0803fb;

  public static final int pic_qr_code_gzh = 0x7f0803fc;

  public static final int pic_security_lock_bg = 0x7f0803fd;

  /**
   * The ten player_b_ entries are consecutive, 0x7f080404 to 0x7f08040d.
   */
  public static final int player_b_control_mask = 0x7f080404;

  public static final int player_b_icon_list_white = 0x7f080405;

  public static final int player_b_icon_play_big_white = 0x7f080406;

  public static final int player_b_icon_reply_big = 0x7f080407;

  public static final int player_b_icon_storeup = 0x7f080408;

  public static final int player_b_icon_text_big = 0x7f080409;

  public static final int player_b_icon_timing_on_white = 0x7f08040a;

  public static final int player_b_icon_timing_white = 0x7f08040b;

  public static final int player_b_nav_icon_back_down = 0x7f08040c;

  public static final int player_b_pic_bg = 0x7f08040d;

  public static final int player_icon_album = 0x7f08040e;

  public static final int player_icon_album_white = 0x7f08040f;

  public static final int player_icon_bubble_select = 0x7f080410;

  public static final int player_icon_bubble_style_default = 0x7f080411;

  public static final int player_icon_bubble_style_wechat = 0x7f080412;

  public static final int player_icon_keyboard = 0x7f080413;

  public static final int player_icon_list = 0x7f080414;

  /**
   * Each black/white pair here is one apart: list_loop 0x7f080415 and 0x7f080416, list_order
   * 0x7f080417 and 0x7f080418, list_single_cycle 0x7f080419 and 0x7f08041a.
   */
  public static final int player_icon_list_loop_black = 0x7f080415;

  public static final int player_icon_list_loop_white = 0x7f080416;

  public static final int player_icon_list_order_black = 0x7f080417;

  public static final int player_icon_list_order_white = 0x7f080418;

  public static final int player_icon_list_single_cycle_black = 0x7f080419;

  public static final int player_icon_list_single_cycle_white = 0x7f08041a;

  /**
   * next and previous each come in four consecutive forms, plain, _disabled, _disabled_white and
   * _white: 0x7f08041b to 0x7f08041e for next, 0x7f08042a to 0x7f08042d for previous.
   */
  public static final int player_icon_next = 0x7f08041b;

  public static final int player_icon_next_disabled = 0x7f08041c;

  public static final int player_icon_next_disabled_white = 0x7f08041d;

  public static final int player_icon_next_white = 0x7f08041e;

  public static final int player_icon_order_black = 0x7f08041f;

  public static final int player_icon_order_white = 0x7f080420;

  public static final int player_icon_pause_big = 0x7f080421;

  public static final int player_icon_pause_big_white = 0x7f080422;

  public static final int player_icon_pause_black = 0x7f080423;

  public static final int player_icon_pause_voice = 0x7f080424;

  public static final int player_icon_pause_white = 0x7f080425;

  public static final int player_icon_play_big = 0x7f080426;

  public static final int player_icon_play_black = 0x7f080427;

  public static final int player_icon_play_voice = 0x7f080428;

  public static final int player_icon_play_white = 0x7f080429;

  public static final int player_icon_previous = 0x7f08042a;

  public static final int player_icon_previous_disabled = 0x7f08042b;

  public static final int player_icon_previous_disabled_white = 0x7f08042c;

  public static final int player_icon_previous_white = 0x7f08042d;

  public static final int player_icon_single_cycle_black = 0x7f08042e;

  public static final int player_icon_single_cycle_white = 0x7f08042f;

  public static final int player_icon_time = 0x7f080430;

  public static final int player_icon_timing = 0x7f080431;

  public static final int player_icon_voice = 0x7f080432;

  public static final int player_icon_voice_d = 0x7f080433;

  /**
   * The nine player_mini_ entries fill 0x7f080434 to 0x7f08043c; each _disabled form is its base
   * plus one, e.g. next 0x7f080437 and next_disabled 0x7f080438.
   */
  public static final int player_mini_icon_like = 0x7f080434;

  public static final int player_mini_icon_liked = 0x7f080435;

  public static final int player_mini_icon_list = 0x7f080436;

  public static final int player_mini_icon_next = 0x7f080437;

  public static final int player_mini_icon_next_disabled = 0x7f080438;

  public static final int player_mini_icon_pause = 0x7f080439;

  public static final int player_mini_icon_play = 0x7f08043a;

  public static final int player_mini_icon_pre = 0x7f08043b;

  public static final int player_mini_icon_pre_disabled = 0x7f08043c;

  public static final int player_pic_back_top_default = 0x7f08043d;

  public static final int player_pic_bubble_default = 0x7f08043e;

  public static final int player_pic_comment_input = 0x7f080441;

  public static final int player_pic_newpath_popup = 0x7f080442;

  public static final int player_pic_pop_liked = 0x7f080443;

  public static final int player_pic_pop_liked_hengping = 0x7f080444;

  public static final int player_pic_star_short = 0x7f080445;

  public static final int player_pop_gift_share = 0x7f08044c;

  /**
   * The five player_tag_ entries are consecutive, 0x7f08044e to 0x7f080452.
   */
  public static final int player_tag_bubble_star = 0x7f08044e;

  public static final int player_tag_bubble_vip = 0x7f08044f;

  public static final int player_tag_jing = 0x7f080450;

  public static final int player_tag_myhead_vip = 0x7f080451;

  public static final int player_tag_zhiding = 0x7f080452;

  /**
   * The qmui_ entries run without gaps from 0x7f080459 to 0x7f080477, 31 fields (0x477 - 0x459 =
   * 30, plus one).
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
   * qmui_s_ names, 0x7f08046d to 0x7f080472, come before qmui_switch_ names starting at 0x7f080473
   * because '_' sorts before 'w'.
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

  public static final int qq = 0x7f080478;

  public static final int scan_icon_scanline = 0x7f080498;

  public static final int scan_light = 0x7f080499;

  public static final int search_icon_close = 0x7f08049a;

  public static final int search_icon_hot = 0x7f08049b;

  public static final int search_icon_microphone = 0x7f08049c;

  public static final int search_icon_unfold_64px = 0x7f08049d;

  public static final int search_pic_book_bg = 0x7f08049e;

  public static final int search_pic_book_bg_k = 0x7f08049f;

  public static final int search_pic_hotsearch_bg = 0x7f0804a0;

  public static final int search_pic_keyboard_voice = 0x7f0804a1;

  public static final int search_pic_ksip = 0x7f0804a3;

  /**
   * The zero-padded suffixes 01 to 03 keep text and numeric order equal, giving 0x7f0804a4,
   * 0x7f0804a5 and 0x7f0804a6.
   */
  public static final int search_pic_number_01 = 0x7f0804a4;

  public static final int search_pic_number_02 = 0x7f0804a5;

  public static final int search_pic_number_03 = 0x7f0804a6;

  public static final int search_pic_sound = 0x7f0804a7;

  public static final int search_pic_sound_waves = 0x7f0804a8;

  /**
   * Each _k form directly follows its base: story_bg 0x7f0804a9 then 0x7f0804aa, viedo_bg
   * 0x7f0804ab then 0x7f0804ac.
   */
  public static final int search_pic_story_bg = 0x7f0804a9;

  public static final int search_pic_story_bg_k = 0x7f0804aa;

  public static final int search_pic_viedo_bg = 0x7f0804ab;

  public static final int search_pic_viedo_bg_k = 0x7f0804ac;

  public static final int selector_mine_avatar_preview_bg = 0x7f0804ae;

  /**
   * turn_off (0x7f0804b1) precedes turn_on (0x7f0804b2) since 'f' sorts before 'n' after "turn_o".
   */
  public static final int set_icon_turn_off = 0x7f0804b1;

  public static final int set_icon_turn_on = 0x7f0804b2;

  public static final int set_pic_notice_sample = 0x7f0804b3;

  public static final int set_pic_notice_sample_ipad = 0x7f0804b4;

  /**
   * add, add_useless, minus and minus_useless fill 0x7f0804b5 to 0x7f0804b8, each _useless form
   * its base plus one.
   */
  public static final int setting_icon_add = 0x7f0804b5;

  public static final int setting_icon_add_useless = 0x7f0804b6;

  public static final int setting_icon_minus = 0x7f0804b7;

  public static final int setting_icon_minus_useless = 0x7f0804b8;

  public static final int shape_confirm_dialog_right_button_bg = 0x7f0804ca;

  public static final int shape_cycle_white = 0x7f0804cd;

  /**
   * Blank final set to 0x7f0804cf in the static block, between shape_cycle_white (0x7f0804cd) and
   * the next initialized entry at 0x7f0804dd.
   */
  public static final int shape_default_border;

  public static final int shape_groupupcener_layout_cancle_bg = 0x7f0804dd;

  public static final int shape_home__camp_safety_privacy_bg = 0x7f0804de;

  public static final int shape_mine_avatar_child_name_bg = 0x7f0804df;

  public static final int shape_mine_avatar_list_bg = 0x7f0804e0;

  public static final int shape_mine_avatar_preview_bg = 0x7f0804e1;

  public static final int shape_mine_avatar_preview_bg_transparent = 0x7f0804e2;

  public static final int shape_mine_avatar_preview_enable_bg = 0x7f0804e3;

  public static final int shape_mine_avatar_using_round_bg = 0x7f0804e4;

  public static final int shape_mydesired_update_count = 0x7f0804e7;

  /**
   * Blank final set to 0x7f0804ee, between shape_mydesired_update_count (0x7f0804e7) and
   * shape_use_bg (0x7f0804f1); it is the last of the ten fields given a value only in the static
   * block.
   */
  public static final int shape_select_border;

  public static final int shape_use_bg = 0x7f0804f1;

  public static final int shape_white_radius_bg = 0x7f0804fa;

  /**
   * The study_ entries span 0x7f080509 to 0x7f080518 with gaps, so names in this group are not one
   * apart in value.
   */
  public static final int study_icon_bookread_44px = 0x7f080509;

  public static final int study_icon_guoxue_44px = 0x7f08050c;

  public static final int study_icon_guoxue_gray_44px = 0x7f08050e;

  public static final int study_icon_play_80px = 0x7f080510;

  public static final int study_icon_play_white_40px = 0x7f080512;

  public static final int study_pic_bookread_detail_bg = 0x7f080513;

  public static final int study_pic_listened = 0x7f080515;

  public static final int study_pic_update_bookread_bg = 0x7f080516;

  public static final int study_pic_update_guoxue_bg = 0x7f080518;

  public static final int systematic_notification_icon_triangle = 0x7f08051e;

  /**
   * Each tab icon and its _select form are consecutive in all three pairs, class
   * 0x7f080520/0x7f080521, mine 0x7f080522/0x7f080523 and story 0x7f080524/0x7f080525, so the
   * selected form is base plus one here.
   */
  public static final int tabbar_icon_class = 0x7f080520;

  public static final int tabbar_icon_class_select = 0x7f080521;

  public static final int tabbar_icon_mine = 0x7f080522;

  public static final int tabbar_icon_mine_select = 0x7f080523;

  public static final int tabbar_icon_story = 0x7f080524;

  public static final int tabbar_icon_story_select = 0x7f080525;

  /**
   * test, test_custom_background and test_level_drawable are ordinary entries with consecutive
   * values 0x7f080526 to 0x7f080528.
   */
  public static final int test = 0x7f080526;

  public static final int test_custom_background = 0x7f080527;

  public static final int test_level_drawable = 0x7f080528;

  public static final int textcolor_green_white_selector = 0x7f08052a;

  public static final int tooltip_frame_dark = 0x7f08052c;

  public static final int tooltip_frame_light = 0x7f08052d;

  /**
   * The ucrop_ entries run without gaps from 0x7f08052f to 0x7f080541, 19 fields; within it the
   * _unselected forms of crop, rotate and scale each follow their base by one.
   */
  public static final int ucrop_crop = 0x7f08052f;

  public static final int ucrop_ic_angle = 0x7f080530;

  public static final int ucrop_ic_crop = 0x7f080531;

  public static final int ucrop_ic_crop_unselected = 0x7f080532;

  public static final int ucrop_ic_cross = 0x7f080533;

  public static final int ucrop_ic_done = 0x7f080534;

  public static final int ucrop_ic_next = 0x7f080535;

  public static final int ucrop_ic_reset = 0x7f080536;

  public static final int ucrop_ic_rotate = 0x7f080537;

  public static final int ucrop_ic_rotate_unselected = 0x7f080538;

  public static final int ucrop_ic_scale = 0x7f080539;

  public static final int ucrop_ic_scale_unselected = 0x7f08053a;

  public static final int ucrop_rotate = 0x7f08053b;

  public static final int ucrop_scale = 0x7f08053c;

  public static final int ucrop_shadow_upside = 0x7f08053d;

  public static final int ucrop_vector_ic_crop = 0x7f08053e;

  public static final int ucrop_vector_loader = 0x7f08053f;

  public static final int ucrop_vector_loader_animated = 0x7f080540;

  public static final int ucrop_wrapper_controls_shape = 0x7f080541;

  /**
   * The vip_card_listen_ entries fill 0x7f08054f to 0x7f080555 and the vip_card_story_ entries
   * continue at 0x7f080556 through 0x7f08055f; _gray forms do not always sit next to their
   * coloured counterparts.
   */
  public static final int vip_card_listen_bg_vip = 0x7f08054f;

  public static final int vip_card_listen_bg_vip_156px = 0x7f080550;

  public static final int vip_card_listen_bg_vip_156px_gray = 0x7f080551;

  public static final int vip_card_listen_bg_vip_big = 0x7f080552;

  public static final int vip_card_listen_bg_vip_big_gray = 0x7f080553;

  public static final int vip_card_listen_bg_vip_bottom_hd = 0x7f080554;

  public static final int vip_card_listen_bg_vip_gray = 0x7f080555;

  public static final int vip_card_story_bg_gray = 0x7f080556;

  public static final int vip_card_story_bg_vip = 0x7f080557;

  public static final int vip_card_story_bg_vip_156px = 0x7f080558;

  public static final int vip_card_story_bg_vip_gray = 0x7f080559;

  public static final int vip_card_story_bg_vip_gray_long_new = 0x7f08055a;

  public static final int vip_card_story_bg_vip_gray_new = 0x7f08055b;

  public static final int vip_card_story_bg_vip_long_new = 0x7f08055c;

  public static final int vip_card_story_bg_vip_new = 0x7f08055d;

  public static final int vip_card_story_gray_pic_new = 0x7f08055e;

  public static final int vip_card_story_pic_new = 0x7f08055f;

  /**
   * The vip_icon_ entries run 0x7f080560 to 0x7f080565, then the two user_40px_listen_zijin forms
   * at 0x7f080568 and 0x7f080569.
   */
  public static final int vip_icon_kaishuvip_50px = 0x7f080560;

  public static final int vip_icon_listenuvip_50px = 0x7f080561;

  public static final int vip_icon_more_24px_gold = 0x7f080562;

  public static final int vip_icon_more_24px_gray = 0x7f080563;

  public static final int vip_icon_more_24px_purple = 0x7f080564;

  public static final int vip_icon_more_24px_white = 0x7f080565;

  public static final int vip_icon_user_40px_listen_zijin = 0x7f080568;

  public static final int vip_icon_user_40px_listen_zijin_gray = 0x7f080569;

  public static final int vip_listen_selling_point = 0x7f08056a;

  /**
   * The five vip_tab_ entries are consecutive, 0x7f08056b to 0x7f08056f.
   */
  public static final int vip_tab_listen_bg_hd = 0x7f08056b;

  public static final int vip_tab_story_bg_434px = 0x7f08056c;

  public static final int vip_tab_story_bg_434px_bbg = 0x7f08056d;

  public static final int vip_tab_story_bg_434px_listen = 0x7f08056e;

  public static final int vip_tab_story_bg_hd = 0x7f08056f;

  public static final int web_icon_ks_logo = 0x7f080572;

  public static final int wechat_friend_circle = 0x7f080573;

  public static final int wechat_friend_comment = 0x7f080574;

  /**
   * The two paging dots are the last entries; _l at 0x7f080576 is the highest value in the class.
   * From the lowest, 0x7f080007, that spans 0x576 - 0x7 = 1391, i.e. 1392 possible numbers, more
   * than the fields declared, because the values skip numbers in places.
   */
  public static final int welcomepage_icon_paging_h = 0x7f080575;

  public static final int welcomepage_icon_paging_l = 0x7f080576;

  // Assigned at class init, so these are not compile-time constants
  static {
    // Runs once, when the class is initialized. None of these ten assignments reads another field,
    // so their order inside the block changes no result; each value is placed to keep the name and
    // value orderings aligned with the initialized neighbours.
    ic_home_mine_unlogin = 0x7f08026f;
    ic_unlogin = 0x7f080279;
    // icon_vip and icon_vip_invalid get 0x7f080298 and 0x7f080299, which puts them after
    // icon_storyselect (0x7f080297) and before 0x7f08029a.
    icon_vip = 0x7f080298;
    icon_vip_invalid = 0x7f080299;
    img_default_head = 0x7f08029d;
    // The three mine_avatar_ values set here, 0x7f08034b, 0x7f080350 and 0x7f080355, interleave
    // with the initialized mine_avatar_ constants rather than forming a block of their own.
    mine_avatar_default_bg = 0x7f08034b;
    mine_avatar_member_icon = 0x7f080350;
    mine_avatar_wechat_icon = 0x7f080355;
    // The two shape_ border values, 0x7f0804cf and 0x7f0804ee, are far apart because their names
    // sort into different parts of the shape_ group.
    shape_default_border = 0x7f0804cf;
    shape_select_border = 0x7f0804ee;
  }

  /**
   * Private and empty, so no code elsewhere can create an instance; every member is static and is
   * reached through the class name.
   */
  private R$drawable() {
  }
}
