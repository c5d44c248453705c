/*
 * Maps drawable resource names to the int IDs that Android calls such as Resources.getDrawable or
 * ImageView.setImageResource take, one public static final int per drawable, with no methods and
 * no state that changes. Every value has 0x7F08 in its upper 16 bits. The low 16 bits run from
 * 0x0007 at the first field to 0x0576 at the last, and they rise down the listing in the same
 * order the names sort in plain character order. The 918 constants fill 918 of the 1392 slots in
 * that span, so neighbouring names often have IDs that differ by more than one.
 */
package com.ks.common;

/**
 * Each field is a constant variable, so javac copies its number into every class that reads it,
 * and that read does not start this class's initialisation. A changed value here therefore reaches
 * a caller only once that caller is recompiled. Each value here is larger than the one above it,
 * so no two fields share a number. That lets any mix of these fields serve as case labels in one
 * switch without a duplicate-label error. Marking the class final means no subclass can declare a
 * field that hides one of these names.
 */
public final class R$drawable {
    /**
     * 2131230727 is 0x7F080007, so the low part of the first ID is 7, and slots 0 to 6 of this
     * block have no name in this class. Callers should pass the field rather than a literal: the
     * build tools produce these numbers, and a literal copied from here names a different
     * drawable, or none, once the numbering moves.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The suffixes 000 and 015 differ by 15, but the two IDs (2131230732 and 2131230733) differ by
     * one. Digits inside a name do not measure the distance between IDs, so code must not build an
     * ID from a number it reads out of a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The same holds here: the suffixes 00001 and 00012 sit eleven apart as numbers, yet their IDs
     * 2131230740 and 2131230741 are adjacent. The two share a position in sort order, not any
     * count.
     */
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * 2131230805 is followed by 2131230807 on the next line, so 2131230806 has no name in this
     * class. Adding one to this field does not reach the next field, and the result is not
     * guaranteed to be a drawable that this class knows about.
     */
    public static final int abc_vector_test = 2131230805;
    public static final int anim_dropdown_refresh_loading_view = 2131230807;
    public static final int anim_loading_view = 2131230808;
    public static final int anim_pull_up_load_loading_view = 2131230809;
    /**
     * The step from 2131230809 above to 2131230817 here skips seven numbers. That is the widest
     * break so far, and it sits between two names that are adjacent in this listing.
     */
    public static final int avd_hide_password = 2131230817;
    public static final int avd_show_password = 2131230818;
    public static final int bar_drawable_placeholder = 2131230821;
    public static final int base_btn_listenvip_guide_opening = 2131230822;
    public static final int base_btn_vip_guide_opening = 2131230823;
    public static final int base_btn_vip_guide_opening2 = 2131230824;
    /**
     * base_btn_vip_guide_opening2 is 2131230824 and this field is 2131230826, so 2131230825 is
     * unnamed. Code that walks the base_btn_vip_guide_* run by stepping one ID at a time would
     * land on a number this class does not cover.
     */
    public static final int base_btn_vip_guide_opening_vip = 2131230826;
    public static final int base_btn_vip_guide_txvip = 2131230827;
    public static final int base_btn_vip_guide_txvip_bg = 2131230828;
    public static final int base_btn_vip_guide_txvx = 2131230829;
    public static final int base_btn_vip_guide_txvx_bg = 2131230830;
    public static final int base_but_gradient_bg = 2131230831;
    public static final int base_icon_accompanying_reading = 2131230833;
    public static final int base_icon_bookvip_dark = 2131230834;
    public static final int base_icon_change_32px = 2131230835;
    public static final int base_icon_close_36px = 2131230836;
    public static final int base_icon_close_48px = 2131230837;
    public static final int base_icon_close_circle = 2131230838;
    public static final int base_icon_delete = 2131230839;
    public static final int base_icon_delete_48px = 2131230840;
    /**
     * doubt_gold 2131230842 and doubt_gray 2131230843 are adjacent, but doubt_gray_fill two lines
     * below is 2131230845, not 2131230844. A caller that swaps an outline icon for its filled form
     * has to name doubt_gray_fill directly rather than add one.
     */
    public static final int base_icon_doubt_gold = 2131230842;
    public static final int base_icon_doubt_gray = 2131230843;
    public static final int base_icon_doubt_gray_fill = 2131230845;
    public static final int base_icon_doubt_white = 2131230846;
    public static final int base_icon_fold_32px = 2131230847;
    public static final int base_icon_fold_gray_32px = 2131230848;
    public static final int base_icon_good_click = 2131230849;
    public static final int base_icon_good_default = 2131230850;
    public static final int base_icon_kefu = 2131230851;
    public static final int base_icon_more_gray = 2131230852;
    public static final int base_icon_more_gray_24px = 2131230853;
    public static final int base_icon_nomore = 2131230854;
    /**
     * The numbered run is contiguous: number_1 is 2131230855, number_2 is 2131230856 and number_3
     * is 2131230857. So number_1 + (n - 1) gives number_n for n from 1 to 3. For n = 4 the same
     * sum gives 2131230858, which is base_icon_number_default rather than a fourth number. Any
     * such arithmetic therefore has to cap n at 3 and fall back to the default field on its own
     * terms.
     */
    public static final int base_icon_number_1 = 2131230855;
    public static final int base_icon_number_2 = 2131230856;
    public static final int base_icon_number_3 = 2131230857;
    public static final int base_icon_number_default = 2131230858;
    public static final int base_icon_pause_40px = 2131230859;
    public static final int base_icon_play_40px = 2131230860;
    public static final int base_icon_pop_charge_audio_120px = 2131230861;
    public static final int base_icon_pop_charge_audio_gray_120px = 2131230862;
    public static final int base_icon_pop_collect_green = 2131230863;
    public static final int base_icon_pop_collect_red_selected = 2131230864;
    public static final int base_icon_pop_download_120px = 2131230865;
    public static final int base_icon_pop_download_120px_selected = 2131230866;
    public static final int base_icon_pop_download_green = 2131230867;
    public static final int base_icon_pop_download_selected = 2131230868;
    public static final int base_icon_pop_houtai_120px = 2131230869;
    public static final int base_icon_pop_houtai_120px_selected = 2131230870;
    public static final int base_icon_pop_houtai_green = 2131230871;
    public static final int base_icon_pop_houtai_green_selected = 2131230872;
    public static final int base_icon_pop_like_120px = 2131230873;
    public static final int base_icon_pop_like_120px_selected = 2131230874;
    public static final int base_icon_pop_question_120px = 2131230875;
    public static final int base_icon_pop_question_green = 2131230876;
    public static final int base_icon_pop_tv_120px = 2131230877;
    public static final int base_icon_pop_tv_gray_120px = 2131230878;
    public static final int base_icon_pop_tv_white_120px_selected = 2131230879;
    /**
     * This name and the one below differ by a single underscore, yet they are two separate
     * entries: 2131230880 here and 2131230881 below. Writing one where the other was meant still
     * compiles and loads a different drawable, so a typo between them is not caught at build time.
     */
    public static final int base_icon_pot_30_percent_white_14px = 2131230880;
    public static final int base_icon_pot_30percent_white_14px = 2131230881;
    public static final int base_icon_pot_gray_14px = 2131230882;
    public static final int base_icon_pot_green_14px = 2131230883;
    public static final int base_icon_pot_white_14px = 2131230884;
    public static final int base_icon_refresh = 2131230885;
    public static final int base_icon_reply = 2131230886;
    public static final int base_icon_select_gray_48px = 2131230887;
    public static final int base_icon_select_green_100px = 2131230888;
    public static final int base_icon_select_green_38px = 2131230889;
    public static final int base_icon_select_green_48px = 2131230890;
    public static final int base_icon_select_hui = 2131230891;
    public static final int base_icon_select_line_gray_48px = 2131230892;
    public static final int base_icon_select_line_green_48px = 2131230893;
    public static final int base_icon_select_loading_48px = 2131230894;
    public static final int base_icon_selected_gray_48px = 2131230895;
    public static final int base_icon_share_64px_gray = 2131230896;
    public static final int base_icon_share_64px_green = 2131230897;
    public static final int base_icon_sound_80px = 2131230898;
    public static final int base_icon_storyvip_dark = 2131230899;
    public static final int base_icon_unfold_24px_gold = 2131230900;
    public static final int base_icon_unfold_32px = 2131230901;
    public static final int base_icon_unfold_gray_32px = 2131230902;
    /**
     * The value jumps from 2131230902 on the line above to 2131230904 here, leaving one unnamed
     * slot between the unfold and vip_default icons.
     */
    public static final int base_icon_vip_default_stroke = 2131230904;
    public static final int base_icon_vip_default_stroke_gray = 2131230905;
    public static final int base_mask_140x50px = 2131230906;
    public static final int base_mask_204x60px = 2131230907;
    public static final int base_nav_icon_record = 2131230908;
    public static final int base_pic_bookread_bg = 2131230909;
    public static final int base_pic_bookread_logo = 2131230910;
    public static final int base_pic_default = 2131230911;
    public static final int base_pic_dibar_guide = 2131230912;
    public static final int base_pic_dibar_miniplayer = 2131230913;
    public static final int base_pic_dibar_miniplayer_arrow = 2131230914;
    public static final int base_pic_dibar_miniplayer_arrow_2 = 2131230915;
    public static final int base_pic_dibar_miniplayer_play = 2131230916;
    public static final int base_pic_edit_32px_green = 2131230917;
    /**
     * 2131230917 is followed by 2131230919 here. Along with the skips before
     * base_pic_listen_guide_short_bg_1 (928), base_pic_logo_204px (932) and
     * base_pic_periodicals_bg (936), this shows that base_pic_* names do not form one unbroken ID
     * range.
     */
    public static final int base_pic_knowledge_bg = 2131230919;
    public static final int base_pic_knowledge_bg_pad = 2131230920;
    public static final int base_pic_knowledge_guide = 2131230921;
    public static final int base_pic_knowledge_logo = 2131230922;
    public static final int base_pic_knowledge_pop_report = 2131230923;
    public static final int base_pic_knowledge_pop_vip_default = 2131230924;
    public static final int base_pic_ksip = 2131230925;
    public static final int base_pic_lijian_arrow = 2131230926;
    public static final int base_pic_listen_guide_short_bg_1 = 2131230928;
    public static final int base_pic_listenvip_guide_opening_bg = 2131230929;
    public static final int base_pic_listenvip_guide_short_bg = 2131230930;
    public static final int base_pic_logo_204px = 2131230932;
    public static final int base_pic_logo_white_stroke = 2131230933;
    public static final int base_pic_pay_bubble = 2131230934;
    public static final int base_pic_periodicals_bg = 2131230936;
    public static final int base_pic_periodicals_bg_pad = 2131230937;
    public static final int base_pic_periodicals_guide = 2131230938;
    public static final int base_pic_periodicals_logo = 2131230939;
    public static final int base_pic_shine_48px = 2131230940;
    public static final int base_pic_star_full_40px = 2131230941;
    public static final int base_pic_tabbar_bg = 2131230942;
    public static final int base_pic_triangle_white = 2131230943;
    public static final int base_pic_vip_guide_opening_bg = 2131230944;
    public static final int base_pic_vip_guide_opening_bg2 = 2131230945;
    public static final int base_pic_vip_guide_opening_vipbg = 2131230946;
    public static final int base_pic_vip_guide_short_bg = 2131230947;
    public static final int base_pic_vip_guide_short_bg_1 = 2131230948;
    /**
     * This field is 2131230951, three above the line before it at 2131230948, so two numbers
     * between them have no name here.
     */
    public static final int base_tag_update = 2131230951;
    public static final int bdbc_svga = 2131230952;
    /**
     * The next field, bg_parent_lock_right, is 2131231014, which is 59 above this value of
     * 2131230955. That is the second-widest single step in the listing, so a range check such as
     * "between bdbc_svga and bg_round_20dp_white" also takes in many numbers this class never
     * names.
     */
    public static final int bg_13be58_r1000 = 2131230955;
    public static final int bg_parent_lock_right = 2131231014;
    public static final int bg_parent_lock_wrong = 2131231015;
    public static final int bg_round_20dp_white = 2131231026;
    /**
     * The two brvah_sample_footer_* entries are adjacent at 2131231053 and 2131231054. The field
     * before them ends at 2131231026, so 26 numbers are skipped on the way in, and one more is
     * skipped before btn_checkbox_checked_mtrl.
     */
    public static final int brvah_sample_footer_loading = 2131231053;
    public static final int brvah_sample_footer_loading_progress = 2131231054;
    /**
     * The eight btn_checkbox_* and btn_radio_* fields run unbroken from 2131231056 to 2131231063.
     * The checkbox four come first because "checkbox" sorts before "radio", and within each four
     * "checked" comes before "unchecked" and "off" comes before "on".
     */
    public static final int btn_checkbox_checked_mtrl = 2131231056;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231057;
    public static final int btn_checkbox_unchecked_mtrl = 2131231058;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231059;
    public static final int btn_radio_off_mtrl = 2131231060;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231061;
    public static final int btn_radio_on_mtrl = 2131231062;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231063;
    public static final int card_icon_download = 2131231066;
    public static final int card_icon_series = 2131231067;
    public static final int card_icon_type = 2131231068;
    /**
     * Each card picture set is three adjacent IDs in the order back_big, back_small, front_big.
     * For baike these are 2131231069, 2131231070 and 2131231071, so front_big = back_big + 2
     * inside one set. The stride from one set to the next is not fixed, though: baike to bk is 3,
     * but bk to default is 4, because another card entry sorts between them.
     */
    public static final int card_pic_baike_back_big = 2131231069;
    public static final int card_pic_baike_back_small = 2131231070;
    public static final int card_pic_baike_front_big = 2131231071;
    public static final int card_pic_bk_back_big = 2131231072;
    public static final int card_pic_bk_back_small = 2131231073;
    public static final int card_pic_bk_front_big = 2131231074;
    /**
     * This name stands as written. It sorts between the bk set and the default set, which is why
     * card_pic_default_back_big is 2131231076 and not 2131231075.
     */
    public static final int card_pic_dault_gray = 2131231075;
    public static final int card_pic_default_back_big = 2131231076;
    public static final int card_pic_default_back_small = 2131231077;
    public static final int card_pic_default_front_big = 2131231078;
    public static final int card_pic_history_back_big = 2131231079;
    public static final int card_pic_history_back_small = 2131231080;
    public static final int card_pic_history_front_big = 2131231081;
    public static final int card_pic_mood_back_big = 2131231082;
    public static final int card_pic_mood_back_small = 2131231083;
    public static final int card_pic_mood_front_big = 2131231084;
    public static final int card_pic_qs_back_big = 2131231085;
    public static final int card_pic_qs_back_small = 2131231086;
    public static final int card_pic_qs_front_big = 2131231087;
    /**
     * Together with the two lines below, card_pic_question_line, card_pic_question_title and
     * card_pic_sentence take 2131231088 to 2131231090. This pushes the skill set's back_big to
     * 2131231091, six above the qs set's back_big at 2131231085 rather than three.
     */
    public static final int card_pic_question_line = 2131231088;
    public static final int card_pic_question_title = 2131231089;
    public static final int card_pic_sentence = 2131231090;
    public static final int card_pic_skill_back_big = 2131231091;
    public static final int card_pic_skill_back_small = 2131231092;
    public static final int card_pic_skill_front_big = 2131231093;
    /**
     * card_pic_top_bg at 2131231094 sits between the skill and will sets in the same way, so
     * will's back_big is 2131231095. The wx set then follows will at the plain stride of 3, ending
     * at 2131231100.
     */
    public static final int card_pic_top_bg = 2131231094;
    public static final int card_pic_will_back_big = 2131231095;
    public static final int card_pic_will_back_small = 2131231096;
    public static final int card_pic_will_front_big = 2131231097;
    public static final int card_pic_wx_back_big = 2131231098;
    public static final int card_pic_wx_back_small = 2131231099;
    public static final int card_pic_wx_front_big = 2131231100;
    public static final int color_gradient_purple = 2131231103;
    public static final int color_gradient_red = 2131231104;
    /**
     * color_gradient_red above is 2131231104 and this field is 2131231106, so the three gradient
     * fields are not contiguous even though no other color_gradient_* name sits between them.
     */
    public static final int color_gradient_white_ver = 2131231106;
    public static final int common_icon_refresh = 2131231109;
    public static final int common_tag_listen_vip = 2131231112;
    public static final int common_tag_works_free = 2131231113;
    public static final int common_tag_works_pay = 2131231114;
    public static final int common_tag_works_vip = 2131231115;
    /**
     * The 48 comp_* fields are one unbroken run from 2131231116 to 2131231163, so comp_00000 + n
     * equals the comp field whose suffix is n, for n from 0 to 47. For example, n = 20 gives
     * 2131231136, which is comp_00020. For n = 48 the sum is 2131231164, which is corners, not a
     * comp entry, so any index computed from this base must stay below 48.
     */
    public static final int comp_00000 = 2131231116;
    public static final int comp_00001 = 2131231117;
    public static final int comp_00002 = 2131231118;
    public static final int comp_00003 = 2131231119;
    public static final int comp_00004 = 2131231120;
    public static final int comp_00005 = 2131231121;
    public static final int comp_00006 = 2131231122;
    public static final int comp_00007 = 2131231123;
    public static final int comp_00008 = 2131231124;
    public static final int comp_00009 = 2131231125;
    public static final int comp_00010 = 2131231126;
    public static final int comp_00011 = 2131231127;
    public static final int comp_00012 = 2131231128;
    public static final int comp_00013 = 2131231129;
    public static final int comp_00014 = 2131231130;
    public static final int comp_00015 = 2131231131;
    public static final int comp_00016 = 2131231132;
    public static final int comp_00017 = 2131231133;
    public static final int comp_00018 = 2131231134;
    public static final int comp_00019 = 2131231135;
    public static final int comp_00020 = 2131231136;
    public static final int comp_00021 = 2131231137;
    public static final int comp_00022 = 2131231138;
    public static final int comp_00023 = 2131231139;
    public static final int comp_00024 = 2131231140;
    public static final int comp_00025 = 2131231141;
    public static final int comp_00026 = 2131231142;
    public static final int comp_00027 = 2131231143;
    public static final int comp_00028 = 2131231144;
    public static final int comp_00029 = 2131231145;
    public static final int comp_00030 = 2131231146;
    public static final int comp_00031 = 2131231147;
    public static final int comp_00032 = 2131231148;
    public static final int comp_00033 = 2131231149;
    public static final int comp_00034 = 2131231150;
    public static final int comp_00035 = 2131231151;
    public static final int comp_00036 = 2131231152;
    public static final int comp_00037 = 2131231153;
    public static final int comp_00038 = 2131231154;
    public static final int comp_00039 = 2131231155;
    public static final int comp_00040 = 2131231156;
    public static final int comp_00041 = 2131231157;
    public static final int comp_00042 = 2131231158;
    public static final int comp_00043 = 2131231159;
    public static final int comp_00044 = 2131231160;
    public static final int comp_00045 = 2131231161;
    public static final int comp_00046 = 2131231162;
    public static final int comp_00047 = 2131231163;
    public static final int corners = 2131231164;
    /**
     * corners_toast is 2131231165, and czbg_h5_bg below is 2131231167, so 2131231166 is skipped
     * between the corners pair and the czbg run.
     */
    public static final int corners_toast = 2131231165;
    public static final int czbg_h5_bg = 2131231167;
    public static final int czbg_h5_change = 2131231168;
    public static final int czbg_h5_question = 2131231169;
    public static final int czbg_pic_h5_empty = 2131231170;
    /**
     * The nine default_page_* and default_pages_* fields run unbroken from 2131231173 to
     * 2131231181. The three singular names come first because '_' sorts before 's', so
     * default_page_shop at 2131231175 precedes default_pages_empty at 2131231176.
     */
    public static final int default_page_general = 2131231173;
    public static final int default_page_shipping_address = 2131231174;
    public static final int default_page_shop = 2131231175;
    public static final int default_pages_empty = 2131231176;
    public static final int default_pages_history = 2131231177;
    public static final int default_pages_k_specimen = 2131231178;
    public static final int default_pages_nonetwork = 2131231179;
    public static final int default_pages_search = 2131231180;
    public static final int default_pages_works = 2131231181;
    public static final int design_bottom_navigation_item_background = 2131231182;
    public static final int design_fab_background = 2131231183;
    public static final int design_ic_visibility = 2131231184;
    public static final int design_ic_visibility_off = 2131231185;
    public static final int design_password_eye = 2131231186;
    public static final int design_snackbar_background = 2131231187;
    public static final int detail_dingwei_green = 2131231188;
    public static final int detail_icon_alipay = 2131231189;
    public static final int detail_icon_kb = 2131231190;
    public static final int detail_icon_like = 2131231191;
    public static final int detail_icon_liked = 2131231192;
    public static final int detail_icon_list_fold = 2131231193;
    public static final int detail_icon_list_lock = 2131231194;
    public static final int detail_icon_list_lock_100px = 2131231195;
    public static final int detail_icon_list_lock_white = 2131231196;
    public static final int detail_icon_list_play = 2131231197;
    public static final int detail_icon_list_unfold = 2131231198;
    public static final int detail_icon_pause = 2131231199;
    public static final int detail_icon_playing_white = 2131231200;
    public static final int detail_icon_replay = 2131231201;
    public static final int detail_icon_sequence_reverse = 2131231202;
    public static final int detail_icon_try = 2131231203;
    public static final int detail_icon_unfold_gray_24px = 2131231204;
    public static final int detail_icon_unfold_green_24px = 2131231205;
    public static final int detail_icon_unlock_directions = 2131231206;
    /**
     * The eight detail_icon_viedo_* fields, names as they stand, run unbroken from 2131231207 to
     * 2131231214 in the order backward, forward, lock, locked, next, pause, play, screen. That
     * order is alphabetical, not any playback sequence, so an ID offset from backward does not
     * pick a control by its place on screen.
     */
    public static final int detail_icon_viedo_backward = 2131231207;
    public static final int detail_icon_viedo_forward = 2131231208;
    public static final int detail_icon_viedo_lock = 2131231209;
    public static final int detail_icon_viedo_locked = 2131231210;
    public static final int detail_icon_viedo_next = 2131231211;
    public static final int detail_icon_viedo_pause = 2131231212;
    public static final int detail_icon_viedo_play = 2131231213;
    public static final int detail_icon_viedo_screen = 2131231214;
    public static final int detail_icon_wechat = 2131231215;
    public static final int detail_pic_bookread_bg = 2131231216;
    public static final int detail_pic_knowledge_bg = 2131231217;
    public static final int detail_pic_periodicals_bg = 2131231218;
    public static final int detail_pic_phb_bg = 2131231219;
    public static final int detail_pic_pop_common_1 = 2131231220;
    public static final int detail_pic_pop_lock = 2131231221;
    public static final int detail_pic_pop_lock_new = 2131231222;
    public static final int detail_pic_pop_openvip = 2131231223;
    public static final int detail_pic_pop_openvip_listen = 2131231224;
    public static final int detail_pic_pop_update = 2131231225;
    public static final int detail_pic_pop_vipexpire = 2131231226;
    public static final int detail_pic_touping = 2131231227;
    public static final int detail_pic_unlock_bg = 2131231228;
    public static final int detail_pic_yss_bg_hd = 2131231229;
    public static final int detail_pop_pic_lock = 2131231230;
    public static final int detail_tag_not_onlysell = 2131231231;
    public static final int down_icon_downloaded = 2131231233;
    /**
     * loading_1 is 2131231241 and the nine numbered fields run unbroken to loading_9 at
     * 2131231249. So loading_1 + (k - 1) is loading_k for k from 1 to 9. Adding 9 instead gives
     * 2131231250, footer_pull_up_load_no_more. A cycling counter must therefore wrap at 9 or it
     * will show that entry.
     */
    public static final int footer_pull_up_load_loading_1 = 2131231241;
    public static final int footer_pull_up_load_loading_2 = 2131231242;
    public static final int footer_pull_up_load_loading_3 = 2131231243;
    public static final int footer_pull_up_load_loading_4 = 2131231244;
    public static final int footer_pull_up_load_loading_5 = 2131231245;
    public static final int footer_pull_up_load_loading_6 = 2131231246;
    public static final int footer_pull_up_load_loading_7 = 2131231247;
    public static final int footer_pull_up_load_loading_8 = 2131231248;
    public static final int footer_pull_up_load_loading_9 = 2131231249;
    public static final int footer_pull_up_load_no_more = 2131231250;
    public static final int gsj_pic_peizhiwifi = 2131231261;
    public static final int guide_pic_chargetx = 2131231263;
    public static final int home_button_follow_gzh = 2131231264;
    /**
     * The six home_classification_pic_* colours take 2131231265 to 2131231270, sorted by colour
     * word: blue, green, purple, red, sblue, yellow. An index into this run follows that spelling
     * order, so for example index 3 is red at 2131231268.
     */
    public static final int home_classification_pic_blue = 2131231265;
    public static final int home_classification_pic_green = 2131231266;
    public static final int home_classification_pic_purple = 2131231267;
    public static final int home_classification_pic_red = 2131231268;
    public static final int home_classification_pic_sblue = 2131231269;
    public static final int home_classification_pic_yellow = 2131231270;
    public static final int home_icon_close_36px = 2131231272;
    public static final int home_icon_more_gray = 2131231273;
    public static final int home_icon_more_gray_24px = 2131231274;
    /**
     * home_icon_more_gray_24px is 2131231274 and this field is 2131231276. The next one, line4, is
     * 2131231278. Each of these steps skips a number, so the more_gray variants cannot be reached
     * by adding one.
     */
    public static final int home_icon_more_gray_36px = 2131231276;
    public static final int home_icon_more_gray_line4 = 2131231278;
    public static final int home_icon_more_purple = 2131231279;
    public static final int home_icon_more_red = 2131231280;
    public static final int home_icon_pot_white_12px = 2131231281;
    public static final int home_icon_pot_white_12px_default = 2131231282;
    public static final int home_icon_search_gray = 2131231283;
    public static final int home_icon_time_green = 2131231284;
    public static final int home_icon_time_white = 2131231285;
    public static final int home_icon_video = 2131231286;
    public static final int home_icon_video_big = 2131231287;
    public static final int home_icon_video_white = 2131231288;
    public static final int home_icon_voice_white = 2131231290;
    public static final int home_pic_audiobook_free = 2131231291;
    public static final int home_pic_guardian_mode_break_time = 2131231293;
    public static final int home_pic_listening_time = 2131231294;
    public static final int home_pic_listenvip_notice_bg = 2131231295;
    public static final int home_pic_new_user_bg = 2131231297;
    public static final int home_pic_new_user_bg_1 = 2131231298;
    public static final int home_pic_new_user_bg_2 = 2131231299;
    public static final int home_pic_new_user_bg_2_sad_1 = 2131231300;
    public static final int home_pic_new_user_bg_2_sad_2 = 2131231301;
    public static final int home_pic_new_user_bg_3 = 2131231302;
    public static final int home_pic_new_user_expired_bg = 2131231304;
    /**
     * Across the home_pic_new_user_* fields the steps are uneven: bg_3 at 2131231302, expired_bg
     * at 2131231304 and story at 2131231306. The periodicals guide that follows starts at
     * 2131231308.
     */
    public static final int home_pic_new_user_story = 2131231306;
    public static final int home_pic_periodicals_guide_android = 2131231308;
    public static final int home_pic_periodicals_guide_ios = 2131231309;
    public static final int home_pic_periodicals_guide_triangle = 2131231310;
    public static final int home_pic_periodicals_guide_zhishi = 2131231311;
    public static final int home_pic_storyvip_notice_bg = 2131231312;
    /**
     * The home_top_icon_* rank names are spelled-out words, so they sort as words: eight
     * 2131231314, first 2131231315, five 2131231316, four 2131231317, nine 2131231318, then play
     * and play_white, then second 2131231321 through third 2131231325. Adding one to first gives
     * five, not second. Code that maps a rank to an icon has to list the fields one by one.
     */
    public static final int home_top_icon_eight = 2131231314;
    public static final int home_top_icon_first = 2131231315;
    public static final int home_top_icon_five = 2131231316;
    public static final int home_top_icon_four = 2131231317;
    public static final int home_top_icon_nine = 2131231318;
    public static final int home_top_icon_play = 2131231319;
    public static final int home_top_icon_play_white = 2131231320;
    public static final int home_top_icon_second = 2131231321;
    public static final int home_top_icon_seven = 2131231322;
    public static final int home_top_icon_six = 2131231323;
    public static final int home_top_icon_ten = 2131231324;
    public static final int home_top_icon_third = 2131231325;
    /**
     * Each home_top_pic_* topic has _l, _more and _r forms after its base name, which makes four
     * adjacent IDs: chinese_studies spans 2131231326 to 2131231329 and fairy_tale spans 2131231330
     * to 2131231333. hottop_vip has no _more form, so it takes only three, 2131231334 to
     * 2131231336. As a result poems starts at 2131231337, and a stride of 4 from fairy_tale lands
     * on 2131231334 + 4 = 2131231338, which is poems_l.
     */
    public static final int home_top_pic_chinese_studies = 2131231326;
    public static final int home_top_pic_chinese_studies_l = 2131231327;
    public static final int home_top_pic_chinese_studies_more = 2131231328;
    public static final int home_top_pic_chinese_studies_r = 2131231329;
    public static final int home_top_pic_fairy_tale = 2131231330;
    public static final int home_top_pic_fairy_tale_l = 2131231331;
    public static final int home_top_pic_fairy_tale_more = 2131231332;
    public static final int home_top_pic_fairy_tale_r = 2131231333;
    public static final int home_top_pic_hottop_vip = 2131231334;
    public static final int home_top_pic_hottop_vip_l = 2131231335;
    public static final int home_top_pic_hottop_vip_r = 2131231336;
    public static final int home_top_pic_poems = 2131231337;
    public static final int home_top_pic_poems_l = 2131231338;
    public static final int home_top_pic_poems_more = 2131231339;
    public static final int home_top_pic_poems_r = 2131231340;
    public static final int ic_arrow = 2131231341;
    public static final int ic_clock_black_24dp = 2131231342;
    public static final int ic_keyboard_black_24dp = 2131231344;
    public static final int ic_launcher_background = 2131231345;
    public static final int ic_mtrl_checked_circle = 2131231347;
    public static final int ic_mtrl_chip_checked_black = 2131231348;
    public static final int ic_mtrl_chip_checked_circle = 2131231349;
    public static final int ic_mtrl_chip_close_circle = 2131231350;
    /**
     * icon_class 2131231355 and icon_classselect 2131231356 are adjacent, as are icon_goods and
     * icon_goodsselect (2131231361, 2131231362) and icon_mine and icon_mineselect (2131231372,
     * 2131231373).
     */
    public static final int icon_class = 2131231355;
    public static final int icon_classselect = 2131231356;
    public static final int icon_elogin_checked = 2131231359;
    public static final int icon_elogin_unchecked = 2131231360;
    public static final int icon_goods = 2131231361;
    public static final int icon_goodsselect = 2131231362;
    public static final int icon_huawei = 2131231363;
    public static final int icon_huawei_gray = 2131231364;
    public static final int icon_input_close_48px = 2131231365;
    public static final int icon_iphone = 2131231366;
    public static final int icon_iphone_gray = 2131231367;
    public static final int icon_logout = 2131231371;
    public static final int icon_mine = 2131231372;
    public static final int icon_mineselect = 2131231373;
    public static final int icon_more_line_white = 2131231374;
    public static final int icon_nav_tuka = 2131231375;
    public static final int icon_player_album = 2131231376;
    public static final int icon_share_friends = 2131231377;
    public static final int icon_share_location = 2131231378;
    public static final int icon_share_qq = 2131231379;
    public static final int icon_share_wechat = 2131231380;
    /**
     * This pair breaks that pattern: icon_story is 2131231381 but icon_storyselect is 2131231383.
     * Code that gets a selected icon by adding one to the normal icon works for class, goods and
     * mine, but here it yields 2131231382, which this class does not name.
     */
    public static final int icon_story = 2131231381;
    public static final int icon_storyselect = 2131231383;
    public static final int icon_wechat = 2131231386;
    public static final int icon_wechat_gray = 2131231387;
    /**
     * The ks_bdbc_* block starts at 2131231416, which is 29 above icon_wechat_gray at 2131231387.
     */
    public static final int ks_bdbc_icon_bf = 2131231416;
    public static final int ks_bdbc_icon_close = 2131231417;
    public static final int ks_bdbc_icon_delete_48px = 2131231418;
    public static final int ks_bdbc_icon_finish = 2131231419;
    public static final int ks_bdbc_icon_microphone = 2131231420;
    public static final int ks_bdbc_icon_originalsound = 2131231421;
    public static final int ks_bdbc_icon_originalsound_xz = 2131231422;
    public static final int ks_bdbc_icon_reading = 2131231423;
    public static final int ks_bdbc_icon_reading_hui = 2131231424;
    public static final int ks_bdbc_icon_record = 2131231425;
    public static final int ks_bdbc_icon_recording = 2131231426;
    public static final int ks_bdbc_icon_retake = 2131231427;
    public static final int ks_bdbc_icon_share_pyq = 2131231428;
    public static final int ks_bdbc_icon_share_wechat = 2131231429;
    public static final int ks_bdbc_icon_share_xz = 2131231430;
    public static final int ks_bdbc_icon_sharelogo = 2131231431;
    public static final int ks_bdbc_icon_video_sharelogo = 2131231432;
    public static final int ks_bdbc_icon_zt = 2131231433;
    public static final int ks_bdbc_icon_zt_hui = 2131231434;
    public static final int ks_bdbc_pic_bg = 2131231435;
    /**
     * The six d_effects fields (2131231436 to 2131231441) are followed directly by the six plain
     * effects fields (2131231442 to 2131231447). So d_effectsN + 6 equals effectsN for N from 1 to
     * 6; for example 2131231436 + 6 = 2131231442, which is effects1.
     */
    public static final int ks_bdbc_pic_d_effects1 = 2131231436;
    public static final int ks_bdbc_pic_d_effects2 = 2131231437;
    public static final int ks_bdbc_pic_d_effects3 = 2131231438;
    public static final int ks_bdbc_pic_d_effects4 = 2131231439;
    public static final int ks_bdbc_pic_d_effects5 = 2131231440;
    public static final int ks_bdbc_pic_d_effects6 = 2131231441;
    public static final int ks_bdbc_pic_effects1 = 2131231442;
    public static final int ks_bdbc_pic_effects2 = 2131231443;
    public static final int ks_bdbc_pic_effects3 = 2131231444;
    public static final int ks_bdbc_pic_effects4 = 2131231445;
    public static final int ks_bdbc_pic_effects5 = 2131231446;
    public static final int ks_bdbc_pic_effects6 = 2131231447;
    public static final int ks_bdbc_pic_grade = 2131231448;
    /**
     * positioning_line_left is 2131231450, so 2131231449 between grade and this field has no name
     * here. The left and right lines themselves are adjacent.
     */
    public static final int ks_bdbc_pic_positioning_line_left = 2131231450;
    public static final int ks_bdbc_pic_positioning_line_right = 2131231451;
    public static final int ks_bdbc_pic_progressbar = 2131231452;
    public static final int ks_bdbc_pic_progressbar_circle = 2131231453;
    public static final int ks_bdbc_pic_skip_ksip = 2131231454;
    public static final int ks_bdbc_pic_zz = 2131231455;
    public static final int ks_default_pages_bdbc_chang = 2131231457;
    public static final int ks_default_pages_bdbc_du = 2131231458;
    public static final int ks_dk_icon_question = 2131231459;
    /**
     * The twelve ks_dk_* fields run unbroken from 2131231459 to 2131231470. The pic_state_* four
     * (completed, in_progress, notstarted, unfinished) take 2131231466 to 2131231469 in that
     * order, which is alphabetical rather than any order of progress.
     */
    public static final int ks_dk_pic_clock_in_success = 2131231460;
    public static final int ks_dk_pic_clockin = 2131231461;
    public static final int ks_dk_pic_completed = 2131231462;
    public static final int ks_dk_pic_line = 2131231463;
    public static final int ks_dk_pic_notstarted = 2131231464;
    public static final int ks_dk_pic_point_i_clock_in = 2131231465;
    public static final int ks_dk_pic_state_completed = 2131231466;
    public static final int ks_dk_pic_state_in_progress = 2131231467;
    public static final int ks_dk_pic_state_notstarted = 2131231468;
    public static final int ks_dk_pic_state_unfinished = 2131231469;
    public static final int ks_dk_pic_win = 2131231470;
    public static final int ks_home_icon_bfqb_bf = 2131231471;
    public static final int ks_home_icon_bfqb_zt = 2131231472;
    public static final int ks_home_icon_classification = 2131231473;
    public static final int ks_home_icon_ksvip = 2131231474;
    public static final int ks_home_icon_listentobooks = 2131231475;
    public static final int ks_home_icon_more = 2131231476;
    public static final int ks_home_icon_more_bookread = 2131231477;
    public static final int ks_home_icon_more_knowledge = 2131231478;
    public static final int ks_home_icon_more_periodicals = 2131231479;
    public static final int ks_home_icon_morningcall = 2131231480;
    public static final int ks_home_icon_mym = 2131231481;
    public static final int ks_home_icon_xzslogo = 2131231482;
    /**
     * This value, 2131231505, is 23 above ks_home_icon_xzslogo at 2131231482, so the ks_home_* and
     * ks_periodicals_* runs are not adjacent.
     */
    public static final int ks_periodicals_icon_bfqb_pause = 2131231505;
    public static final int ks_periodicals_icon_bfqb_play = 2131231506;
    public static final int ks_pic_new_user_recommendbg = 2131231507;
    /**
     * The three ks_vip_icon_opened_* result icons take 2131231510 to 2131231512 in the order
     * paymentfailure, progress, successfully, which again follows spelling and not any sequence of
     * payment states.
     */
    public static final int ks_vip_icon_opened_paymentfailure120px = 2131231510;
    public static final int ks_vip_icon_opened_progress120px = 2131231511;
    public static final int ks_vip_icon_opened_successfully120px = 2131231512;
    public static final int list_icon_back_gray_48px = 2131231514;
    public static final int list_icon_date_24px = 2131231515;
    public static final int list_icon_delete_gray_48px = 2131231516;
    public static final int list_icon_download = 2131231517;
    public static final int list_icon_pause_40px = 2131231518;
    public static final int list_icon_play_40px = 2131231519;
    public static final int list_icon_play_volume = 2131231520;
    public static final int list_icon_score_24px = 2131231521;
    public static final int list_icon_time = 2131231522;
    public static final int loading_layout_button = 2131231523;
    public static final int loading_screen_ks_logo = 2131231524;
    public static final int loading_screen_logo = 2131231525;
    public static final int loading_screen_slogn = 2131231526;
    public static final int login_icon_apple = 2131231527;
    public static final int login_icon_binding = 2131231528;
    /**
     * Within the login_icon_* run, single numbers are skipped at several places: 2131231529 before
     * check, 2131231531 before check_svga, 2131231534 before kaishuip, 2131231537 before selected,
     * 2131231540 before unchecked and 2131231543 before login_pic_ipbg. Only a few neighbours in
     * this run are one apart.
     */
    public static final int login_icon_check = 2131231530;
    public static final int login_icon_check_svga = 2131231532;
    public static final int login_icon_huawei = 2131231533;
    public static final int login_icon_kaishuip = 2131231535;
    public static final int login_icon_phone = 2131231536;
    public static final int login_icon_selected = 2131231538;
    public static final int login_icon_triangle = 2131231539;
    public static final int login_icon_unchecked = 2131231541;
    public static final int login_icon_wechat = 2131231542;
    public static final int login_pic_ipbg = 2131231544;
    public static final int login_pic_ipbg_w = 2131231545;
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
    public static final int medal_icon_star_of_rank = 2131231556;
    public static final int medal_icon_star_of_rank_h = 2131231557;
    public static final int medal_pic_new_reminder_on_bg_ipad = 2131231558;
    public static final int mine_about_logo = 2131231561;
    /**
     * mine_about_logo above is 2131231561 and this field is 2131231576, a step of 15, so the
     * mine_* names are split into separate ID ranges.
     */
    public static final int mine_cdkey_icon_scan = 2131231576;
    public static final int mine_cdkey_pic_bg = 2131231577;
    public static final int mine_cdkey_pic_ksip = 2131231578;
    public static final int mine_icon_buy = 2131231581;
    public static final int mine_icon_cdkey = 2131231582;
    public static final int mine_icon_download = 2131231583;
    public static final int mine_icon_edit = 2131231584;
    public static final int mine_icon_gift = 2131231585;
    public static final int mine_icon_giftcard = 2131231586;
    /**
     * The three mine_icon_head_portraits_* fields are adjacent at 2131231587, 2131231588 and
     * 2131231589, with selection last.
     */
    public static final int mine_icon_head_portraits_nanhai = 2131231587;
    public static final int mine_icon_head_portraits_nvhai = 2131231588;
    public static final int mine_icon_head_portraits_selection = 2131231589;
    public static final int mine_icon_history = 2131231590;
    public static final int mine_icon_kefu = 2131231591;
    public static final int mine_icon_like = 2131231592;
    public static final int mine_icon_mallcoupon = 2131231593;
    public static final int mine_icon_modified_data_arrow = 2131231594;
    public static final int mine_icon_modified_data_delete = 2131231595;
    public static final int mine_icon_notice = 2131231596;
    public static final int mine_icon_notice_default = 2131231597;
    public static final int mine_icon_pay_rank_android = 2131231598;
    public static final int mine_icon_pay_rank_ios = 2131231599;
    public static final int mine_icon_pay_rank_prompt = 2131231600;
    public static final int mine_icon_recharge = 2131231601;
    public static final int mine_icon_service_sign = 2131231602;
    public static final int mine_icon_setting = 2131231603;
    public static final int mine_icon_sign = 2131231604;
    public static final int mine_icon_signed = 2131231605;
    public static final int mine_icon_storycoupon = 2131231606;
    public static final int mine_icon_welfare = 2131231607;
    public static final int mine_icon_works = 2131231608;
    public static final int mine_mydownload_icon_download = 2131231609;
    public static final int mine_mydownload_icon_download_hui = 2131231610;
    public static final int mine_mydownload_icon_load = 2131231611;
    public static final int mine_mydownload_icon_pause = 2131231612;
    public static final int mine_mydownload_icon_shanchu = 2131231613;
    /**
     * card_bg_1 is 2131231614, card_bg_2 is 2131231615 and card_bg_3 is 2131231616, so card_bg_1 +
     * (k - 1) gives card_bg_k for k from 1 to 3. The next field, mine_pic_couponbg, is 2131231618,
     * so k = 4 reaches 2131231617, which has no name here.
     */
    public static final int mine_pic_card_bg_1 = 2131231614;
    public static final int mine_pic_card_bg_2 = 2131231615;
    public static final int mine_pic_card_bg_3 = 2131231616;
    public static final int mine_pic_couponbg = 2131231618;
    public static final int mine_pic_redcoupon_line = 2131231621;
    public static final int mine_pic_redcoupon_line_h = 2131231622;
    public static final int mine_pic_redcouponbg = 2131231623;
    public static final int mine_pic_twovip_bg = 2131231624;
    public static final int mine_secondary_pages_buy_order = 2131231625;
    public static final int morningcall_icon_circulation = 2131231626;
    /**
     * morningcall_icon_collect is 2131231627 but morningcall_icon_nocollect is 2131231633, six
     * apart, because list, lock, more, mycollection and next sort between them. Toggling between
     * the two states must name each field.
     */
    public static final int morningcall_icon_collect = 2131231627;
    public static final int morningcall_icon_list = 2131231628;
    public static final int morningcall_icon_lock = 2131231629;
    public static final int morningcall_icon_more = 2131231630;
    public static final int morningcall_icon_mycollection = 2131231631;
    public static final int morningcall_icon_next = 2131231632;
    public static final int morningcall_icon_nocollect = 2131231633;
    public static final int morningcall_icon_pause = 2131231634;
    public static final int morningcall_icon_play = 2131231635;
    public static final int morningcall_icon_play_vv = 2131231636;
    public static final int morningcall_icon_player_circulation = 2131231637;
    public static final int morningcall_icon_player_collect = 2131231638;
    public static final int morningcall_icon_player_order = 2131231639;
    public static final int morningcall_icon_player_order_black = 2131231640;
    /**
     * single_cycle_black and its _h form are adjacent (2131231641, 2131231642), as are time_timing
     * and time_timing_h two lines below (2131231644, 2131231645).
     */
    public static final int morningcall_icon_player_single_cycle_black = 2131231641;
    public static final int morningcall_icon_player_single_cycle_black_h = 2131231642;
    public static final int morningcall_icon_player_time = 2131231643;
    public static final int morningcall_icon_player_time_timing = 2131231644;
    public static final int morningcall_icon_player_time_timing_h = 2131231645;
    public static final int morningcall_icon_previous = 2131231646;
    public static final int morningcall_icon_time = 2131231647;
    public static final int morningcall_pic_mz_bg = 2131231648;
    public static final int mtrl_dialog_background = 2131231649;
    public static final int mtrl_dropdown_arrow = 2131231650;
    public static final int mtrl_ic_arrow_drop_down = 2131231651;
    public static final int mtrl_ic_arrow_drop_up = 2131231652;
    public static final int mtrl_ic_cancel = 2131231653;
    public static final int mtrl_ic_error = 2131231654;
    public static final int mtrl_popupmenu_background = 2131231655;
    public static final int mtrl_popupmenu_background_dark = 2131231656;
    public static final int mtrl_tabs_default_indicator = 2131231657;
    public static final int my_medal_icon_close = 2131231658;
    public static final int my_medal_icon_doubt_gray = 2131231659;
    public static final int my_medal_icon_look = 2131231660;
    public static final int my_medal_icon_medal = 2131231661;
    public static final int my_medal_pic_default_image = 2131231662;
    public static final int my_medal_pic_dins = 2131231663;
    /**
     * dins and dins9, names as they stand, are adjacent entries at 2131231663 and 2131231664, and
     * each resolves to its own drawable.
     */
    public static final int my_medal_pic_dins9 = 2131231664;
    public static final int my_medal_pic_popupmedal = 2131231665;
    public static final int my_medal_pic_popupmedal_h = 2131231666;
    public static final int my_medal_pic_subtitle_bg = 2131231667;
    public static final int my_medal_pic_yuanxing = 2131231668;
    public static final int myexclusive_icon_copyreader = 2131231669;
    public static final int myexclusive_icon_listenin = 2131231670;
    public static final int myexclusive_icon_notlistenin = 2131231671;
    public static final int myexclusive_pic_new_gift = 2131231673;
    public static final int myhead_bg = 2131231676;
    public static final int myhead_btn_cornermark_vip = 2131231677;
    public static final int myhead_btn_cornermark_wechat = 2131231678;
    public static final int myhead_btn_edit = 2131231679;
    public static final int myhead_btn_uploadphoto = 2131231680;
    public static final int myhead_icon_selected = 2131231681;
    public static final int nav_icon_back_green = 2131231685;
    public static final int nav_icon_back_white = 2131231686;
    public static final int nav_icon_download = 2131231687;
    /**
     * The five nav like fields run unbroken from 2131231688 to 2131231692: like, like_green,
     * like_red, like_white, liked_red. liked_red comes last because "liked" sorts after "like_"
     * ('d' after '_'), so it does not sit next to like_red.
     */
    public static final int nav_icon_like = 2131231688;
    public static final int nav_icon_like_green = 2131231689;
    public static final int nav_icon_like_red = 2131231690;
    public static final int nav_icon_like_white = 2131231691;
    public static final int nav_icon_liked_red = 2131231692;
    public static final int nav_icon_listen = 2131231693;
    /**
     * nav_icon_more_default is 2131231694 and nav_icon_sequence below is 2131231696, with
     * 2131231695 left unnamed.
     */
    public static final int nav_icon_more_default = 2131231694;
    public static final int nav_icon_sequence = 2131231696;
    public static final int nav_icon_share_doubt = 2131231697;
    public static final int nav_icon_share_doubt_1 = 2131231698;
    public static final int nav_icon_share_doubt_2 = 2131231699;
    public static final int nav_icon_share_gift = 2131231700;
    public static final int nav_icon_share_white = 2131231701;
    public static final int nav_icon_tv = 2131231702;
    /**
     * This field is 2131231707, five above nav_icon_tv at 2131231702. The notification block after
     * it starts at 2131231716.
     */
    public static final int navigation_empty_icon = 2131231707;
    /**
     * The twelve notification_* and notify_* fields run unbroken from 2131231716 to 2131231727.
     */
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
     * parent_lock_* and parents_lock_* are separate name groups that differ by one letter.
     * parent_lock_text_selector is 2131231734 and parents_lock_bg is 2131231738. Mistyping the
     * group still compiles and loads a different drawable.
     */
    public static final int parent_lock_answer_bg = 2131231732;
    public static final int parent_lock_bg = 2131231733;
    public static final int parent_lock_text_selector = 2131231734;
    public static final int parents_lock_bg = 2131231738;
    public static final int parents_lock_ks = 2131231739;
    public static final int pic_qr_code_gzh = 2131231740;
    public static final int pic_security_lock_bg = 2131231741;
    /**
     * player_b_control_mask is 2131231748, seven above pic_security_lock_bg at 2131231741.
     */
    public static final int player_b_control_mask = 2131231748;
    public static final int player_b_icon_list_white = 2131231749;
    public static final int player_b_icon_play_big_white = 2131231750;
    public static final int player_b_icon_reply_big = 2131231751;
    public static final int player_b_icon_storeup = 2131231752;
    public static final int player_b_icon_text_big = 2131231753;
    public static final int player_b_icon_timing_on_white = 2131231754;
    public static final int player_b_icon_timing_white = 2131231755;
    public static final int player_b_nav_icon_back_down = 2131231756;
    public static final int player_b_pic_bg = 2131231757;
    public static final int player_icon_album = 2131231758;
    public static final int player_icon_album_white = 2131231759;
    public static final int player_icon_bubble_select = 2131231760;
    public static final int player_icon_bubble_style_default = 2131231761;
    public static final int player_icon_bubble_style_wechat = 2131231762;
    public static final int player_icon_keyboard = 2131231763;
    public static final int player_icon_list = 2131231764;
    public static final int player_icon_list_loop_black = 2131231765;
    public static final int player_icon_list_loop_white = 2131231766;
    public static final int player_icon_list_order_black = 2131231767;
    public static final int player_icon_list_order_white = 2131231768;
    public static final int player_icon_list_single_cycle_black = 2131231769;
    public static final int player_icon_list_single_cycle_white = 2131231770;
    /**
     * next 2131231771, next_disabled 2131231772, next_disabled_white 2131231773 and next_white
     * 2131231774 are adjacent. Adding one to next gives the disabled form, but adding one to
     * next_disabled gives the white disabled form, not the white enabled one. Choosing by theme
     * and state together has to use the named fields.
     */
    public static final int player_icon_next = 2131231771;
    public static final int player_icon_next_disabled = 2131231772;
    public static final int player_icon_next_disabled_white = 2131231773;
    public static final int player_icon_next_white = 2131231774;
    public static final int player_icon_order_black = 2131231775;
    public static final int player_icon_order_white = 2131231776;
    public static final int player_icon_pause_big = 2131231777;
    public static final int player_icon_pause_big_white = 2131231778;
    public static final int player_icon_pause_black = 2131231779;
    public static final int player_icon_pause_voice = 2131231780;
    public static final int player_icon_pause_white = 2131231781;
    public static final int player_icon_play_big = 2131231782;
    public static final int player_icon_play_black = 2131231783;
    public static final int player_icon_play_voice = 2131231784;
    public static final int player_icon_play_white = 2131231785;
    /**
     * previous, previous_disabled, previous_disabled_white and previous_white follow the same
     * pattern at 2131231786 to 2131231789, so the offsets between the four forms match those of
     * the next group above.
     */
    public static final int player_icon_previous = 2131231786;
    public static final int player_icon_previous_disabled = 2131231787;
    public static final int player_icon_previous_disabled_white = 2131231788;
    public static final int player_icon_previous_white = 2131231789;
    public static final int player_icon_single_cycle_black = 2131231790;
    public static final int player_icon_single_cycle_white = 2131231791;
    public static final int player_icon_time = 2131231792;
    public static final int player_icon_timing = 2131231793;
    public static final int player_icon_voice = 2131231794;
    public static final int player_icon_voice_d = 2131231795;
    public static final int player_mini_icon_like = 2131231796;
    public static final int player_mini_icon_liked = 2131231797;
    public static final int player_mini_icon_list = 2131231798;
    /**
     * On the mini player, next is 2131231799 and next_disabled is 2131231800. pre and pre_disabled
     * at 2131231803 and 2131231804 are likewise one apart, but the pause and play fields lie
     * between the two pairs.
     */
    public static final int player_mini_icon_next = 2131231799;
    public static final int player_mini_icon_next_disabled = 2131231800;
    public static final int player_mini_icon_pause = 2131231801;
    public static final int player_mini_icon_play = 2131231802;
    public static final int player_mini_icon_pre = 2131231803;
    public static final int player_mini_icon_pre_disabled = 2131231804;
    public static final int player_pic_back_top_default = 2131231805;
    public static final int player_pic_bubble_default = 2131231806;
    /**
     * This field is 2131231809, three above player_pic_bubble_default at 2131231806.
     */
    public static final int player_pic_comment_input = 2131231809;
    public static final int player_pic_newpath_popup = 2131231810;
    public static final int player_pic_pop_liked = 2131231811;
    public static final int player_pic_pop_liked_hengping = 2131231812;
    public static final int player_pic_star_short = 2131231813;
    /**
     * player_pop_gift_share at 2131231820 is seven above player_pic_star_short at 2131231813, and
     * player_tag_bubble_star below skips one more, to 2131231822.
     */
    public static final int player_pop_gift_share = 2131231820;
    public static final int player_tag_bubble_star = 2131231822;
    public static final int player_tag_bubble_vip = 2131231823;
    public static final int player_tag_jing = 2131231824;
    public static final int player_tag_myhead_vip = 2131231825;
    public static final int player_tag_zhiding = 2131231826;
    /**
     * The qmui_* block starts at 2131231833, seven above player_tag_zhiding at 2131231826, and
     * then runs unbroken through qmui_tips_point at 2131231863.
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
     * The four plain switch fields run thumb, thumb_checked, track, track_checked at 2131231859 to
     * 2131231862. The checked form of each is its plain form plus one, a relation that holds only
     * inside this group of four.
     */
    public static final int qmui_switch_thumb = 2131231859;
    public static final int qmui_switch_thumb_checked = 2131231860;
    public static final int qmui_switch_track = 2131231861;
    public static final int qmui_switch_track_checked = 2131231862;
    public static final int qmui_tips_point = 2131231863;
    /**
     * scan_icon_scanline at 2131231896 is 33 above qmui_tips_point at 2131231863.
     */
    public static final int scan_icon_scanline = 2131231896;
    public static final int scan_light = 2131231897;
    public static final int search_icon_close = 2131231898;
    public static final int search_icon_hot = 2131231899;
    public static final int search_icon_microphone = 2131231900;
    public static final int search_icon_unfold_64px = 2131231901;
    /**
     * Each search_pic_* background pairs with a _k form at the next ID: book 2131231902 and
     * 2131231903, story 2131231913 and 2131231914, viedo 2131231915 and 2131231916.
     */
    public static final int search_pic_book_bg = 2131231902;
    public static final int search_pic_book_bg_k = 2131231903;
    public static final int search_pic_hotsearch_bg = 2131231904;
    public static final int search_pic_keyboard_voice = 2131231905;
    public static final int search_pic_ksip = 2131231907;
    /**
     * number_01 to number_03 are adjacent at 2131231908 to 2131231910. An index n from 1 to 3 maps
     * to 2131231907 + n, and n = 4 reaches search_pic_sound at 2131231911.
     */
    public static final int search_pic_number_01 = 2131231908;
    public static final int search_pic_number_02 = 2131231909;
    public static final int search_pic_number_03 = 2131231910;
    public static final int search_pic_sound = 2131231911;
    public static final int search_pic_sound_waves = 2131231912;
    public static final int search_pic_story_bg = 2131231913;
    public static final int search_pic_story_bg_k = 2131231914;
    public static final int search_pic_viedo_bg = 2131231915;
    public static final int search_pic_viedo_bg_k = 2131231916;
    public static final int set_icon_turn_off = 2131231921;
    public static final int set_icon_turn_on = 2131231922;
    public static final int set_pic_notice_sample = 2131231923;
    public static final int set_pic_notice_sample_ipad = 2131231924;
    /**
     * add, add_useless, minus and minus_useless take 2131231925 to 2131231928, so each _useless
     * form is its base plus one.
     */
    public static final int setting_icon_add = 2131231925;
    public static final int setting_icon_add_useless = 2131231926;
    public static final int setting_icon_minus = 2131231927;
    public static final int setting_icon_minus_useless = 2131231928;
    /**
     * This value, 2131231994, is 66 above setting_icon_minus_useless at 2131231928. That is the
     * widest step between neighbouring fields here.
     */
    public static final int shape_white_radius_bg = 2131231994;
    /**
     * The study_* fields step by two or three (2131232009, 2131232012, 2131232014, 2131232016,
     * 2131232018, and so on), so none of them can be reached from its neighbour by adding one.
     */
    public static final int study_icon_bookread_44px = 2131232009;
    public static final int study_icon_guoxue_44px = 2131232012;
    public static final int study_icon_guoxue_gray_44px = 2131232014;
    public static final int study_icon_play_80px = 2131232016;
    public static final int study_icon_play_white_40px = 2131232018;
    public static final int study_pic_bookread_detail_bg = 2131232019;
    public static final int study_pic_listened = 2131232021;
    public static final int study_pic_update_bookread_bg = 2131232022;
    public static final int study_pic_update_guoxue_bg = 2131232024;
    public static final int systematic_notification_icon_triangle = 2131232030;
    /**
     * The six tabbar fields run unbroken from 2131232032 to 2131232037 as pairs: class, mine,
     * story, each followed by its _select form. For example, tabbar_icon_mine + 1 = 2131232035,
     * which is tabbar_icon_mine_select.
     */
    public static final int tabbar_icon_class = 2131232032;
    public static final int tabbar_icon_class_select = 2131232033;
    public static final int tabbar_icon_mine = 2131232034;
    public static final int tabbar_icon_mine_select = 2131232035;
    public static final int tabbar_icon_story = 2131232036;
    public static final int tabbar_icon_story_select = 2131232037;
    public static final int test_custom_background = 2131232039;
    public static final int test_level_drawable = 2131232040;
    public static final int tooltip_frame_dark = 2131232044;
    public static final int tooltip_frame_light = 2131232045;
    /**
     * vip_card_listen_bg_vip at 2131232079 is 34 above tooltip_frame_light at 2131232045.
     */
    public static final int vip_card_listen_bg_vip = 2131232079;
    public static final int vip_card_listen_bg_vip_156px = 2131232080;
    public static final int vip_card_listen_bg_vip_156px_gray = 2131232081;
    public static final int vip_card_listen_bg_vip_big = 2131232082;
    public static final int vip_card_listen_bg_vip_big_gray = 2131232083;
    public static final int vip_card_listen_bg_vip_bottom_hd = 2131232084;
    public static final int vip_card_listen_bg_vip_gray = 2131232085;
    /**
     * The vip_card_story_* fields run unbroken from 2131232086 to 2131232095, but gray and colour
     * forms are mixed by spelling. For example, bg_vip_gray_long_new at 2131232090 comes before
     * bg_vip_long_new at 2131232092, so the colour form is not the gray form minus a fixed amount.
     */
    public static final int vip_card_story_bg_gray = 2131232086;
    public static final int vip_card_story_bg_vip = 2131232087;
    public static final int vip_card_story_bg_vip_156px = 2131232088;
    public static final int vip_card_story_bg_vip_gray = 2131232089;
    public static final int vip_card_story_bg_vip_gray_long_new = 2131232090;
    public static final int vip_card_story_bg_vip_gray_new = 2131232091;
    public static final int vip_card_story_bg_vip_long_new = 2131232092;
    public static final int vip_card_story_bg_vip_new = 2131232093;
    public static final int vip_card_story_gray_pic_new = 2131232094;
    public static final int vip_card_story_pic_new = 2131232095;
    public static final int vip_icon_kaishuvip_50px = 2131232096;
    public static final int vip_icon_listenuvip_50px = 2131232097;
    public static final int vip_icon_more_24px_gold = 2131232098;
    public static final int vip_icon_more_24px_gray = 2131232099;
    public static final int vip_icon_more_24px_purple = 2131232100;
    public static final int vip_icon_more_24px_white = 2131232101;
    /**
     * vip_icon_user_40px_listen_zijin is 2131232104, three above vip_icon_more_24px_white at
     * 2131232101. Its _gray form follows directly at 2131232105.
     */
    public static final int vip_icon_user_40px_listen_zijin = 2131232104;
    public static final int vip_icon_user_40px_listen_zijin_gray = 2131232105;
    public static final int vip_listen_selling_point = 2131232106;
    public static final int vip_tab_listen_bg_hd = 2131232107;
    public static final int vip_tab_story_bg_434px = 2131232108;
    public static final int vip_tab_story_bg_434px_bbg = 2131232109;
    public static final int vip_tab_story_bg_434px_listen = 2131232110;
    public static final int vip_tab_story_bg_hd = 2131232111;
    public static final int web_icon_ks_logo = 2131232114;
    /**
     * This field and the last one, 2131232117 and 2131232118, are the two highest values in the
     * class. 2131232118 is 0x7F080576, well below Integer.MAX_VALUE of 2147483647, so none of
     * these IDs is negative and none overflows an int.
     */
    public static final int welcomepage_icon_paging_h = 2131232117;
    public static final int welcomepage_icon_paging_l = 2131232118;

    /**
     * Private, so no code outside this class can create an instance. The class has only static
     * constants and nothing that an instance could hold.
     */
    private R$drawable() {
    }
}
