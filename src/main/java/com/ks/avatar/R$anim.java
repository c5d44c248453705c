/*
 * Holds integer identifiers for animation and interpolator resources, which callers pass to
 * Android resource APIs in place of file names. Each field is a compile-time constant, so the
 * compiler copies its value into every class that reads it. Changing a value here without
 * recompiling those callers leaves them holding the old number. The class is only a namespace: it
 * keeps no state and nothing in it runs.
 */
package com.ks.avatar;

/**
 * Values rise with the alphabetical order of the names, from 2130771968 to 2130772052. That range
 * does not overlap the identifiers in the animator, array or bool classes.
 */
public final class R$anim {
    /**
     * Neighbouring names often differ by one, as with abc_fade_in at 2130771968 and abc_fade_out
     * at 2130771969, but that is not a rule to compute from.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int activity_bottom_enter = 2130771980;
    public static final int activity_bottom_exit = 2130771981;
    public static final int activity_bottom_silent = 2130771982;
    public static final int activity_close_enter = 2130771983;
    public static final int activity_open_exit = 2130771984;
    /**
     * The sequence skips here: activity_open_exit is 2130771984 and animation_progress is
     * 2130771990. No code should derive one identifier by adding an offset to another.
     */
    public static final int animation_progress = 2130771990;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771993;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771994;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771996;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771997;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771999;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772000;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772002;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772003;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772004;
    /**
     * Entries with interpolator in their names share the same numbering as the others, which jumps
     * here from 2130772004 to 2130772007.
     */
    public static final int decelerate_factor_interpolator = 2130772007;
    public static final int decelerate_low_factor_interpolator = 2130772008;
    public static final int design_bottom_sheet_slide_in = 2130772009;
    public static final int design_bottom_sheet_slide_out = 2130772010;
    public static final int design_snackbar_in = 2130772011;
    public static final int design_snackbar_out = 2130772012;
    public static final int fragment_fast_out_extra_slow_in = 2130772016;
    public static final int grow_from_bottom = 2130772017;
    public static final int grow_from_bottomleft_to_topright = 2130772018;
    public static final int grow_from_bottomright_to_topleft = 2130772019;
    public static final int grow_from_top = 2130772020;
    public static final int grow_from_topleft_to_bottomright = 2130772021;
    public static final int grow_from_topright_to_bottomleft = 2130772022;
    public static final int mtrl_bottom_sheet_slide_in = 2130772025;
    public static final int mtrl_bottom_sheet_slide_out = 2130772026;
    public static final int mtrl_card_lowers_interpolator = 2130772027;
    public static final int popup_enter = 2130772034;
    public static final int popup_exit = 2130772035;
    public static final int scale_in_center = 2130772039;
    public static final int scale_out_center = 2130772040;
    public static final int shrink_from_bottom = 2130772041;
    public static final int shrink_from_bottomleft_to_topright = 2130772042;
    public static final int shrink_from_bottomright_to_topleft = 2130772043;
    public static final int shrink_from_top = 2130772044;
    public static final int shrink_from_topleft_to_bottomright = 2130772045;
    public static final int shrink_from_topright_to_bottomleft = 2130772046;
    public static final int slide_in_right = 2130772049;
    public static final int slide_out_right = 2130772050;
    public static final int ucrop_loader_circle_path = 2130772051;
    public static final int ucrop_loader_circle_scale = 2130772052;

    /**
     * The private constructor stops instances from being made, since the fields are only read
     * statically.
     */
    private R$anim() {
    }
}
