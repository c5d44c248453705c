/*
 * Holds int identifiers for animation resources as static constants, one field per name. The class
 * is never instantiated and is used only through its fields. Most fields are compile-time
 * constants, which javac copies into every class that reads them. Three fields are instead
 * assigned in the static block. Values rise in field order, and the numbering skips wherever no
 * field is declared.
 */
package com.ks.other;

/** Application resources anim ID. */
public final class R$anim {

    public final static int abc_fade_in = 2130771968;

    public final static int abc_fade_out = 2130771969;

    public final static int abc_grow_fade_in_from_bottom = 2130771970;

    public final static int abc_popup_enter = 2130771971;

    public final static int abc_popup_exit = 2130771972;

    public final static int abc_shrink_fade_out_from_bottom = 2130771973;

    public final static int abc_slide_in_bottom = 2130771974;

    public final static int abc_slide_in_top = 2130771975;

    public final static int abc_slide_out_bottom = 2130771976;

    public final static int abc_slide_out_top = 2130771977;

    public final static int abc_tooltip_enter = 2130771978;

    public final static int abc_tooltip_exit = 2130771979;

    /**
     * This blank final has no initializer, so it is not a compile-time constant. Other classes
     * read it at run time instead of inlining the number, and it cannot serve as a switch case
     * label. Its value is set in the static block below.
     */
    public final static int activity_bottom_enter;

    public final static int activity_bottom_exit;

    public final static int activity_bottom_silent;

    public final static int activity_close_enter = 2130771983;

    public final static int activity_open_exit = 2130771984;

    /**
     * The numbering jumps from 2130771984 to 2130771990 here. Later jumps, such as 2130772027 to
     * 2130772034 before popup_enter, likewise mark numbers that no field holds.
     */
    public final static int animation_progress = 2130771990;

    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771993;

    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771994;

    public final static int btn_checkbox_to_checked_icon_null_animation = 2130771995;

    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771996;

    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771997;

    public final static int btn_checkbox_to_unchecked_icon_null_animation = 2130771998;

    public final static int btn_radio_to_off_mtrl_dot_group_animation = 2130771999;

    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772000;

    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772001;

    public final static int btn_radio_to_on_mtrl_dot_group_animation = 2130772002;

    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772003;

    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772004;

    public final static int decelerate_factor_interpolator = 2130772007;

    public final static int decelerate_low_factor_interpolator = 2130772008;

    public final static int design_bottom_sheet_slide_in = 2130772009;

    public final static int design_bottom_sheet_slide_out = 2130772010;

    public final static int design_snackbar_in = 2130772011;

    public final static int design_snackbar_out = 2130772012;

    public final static int fragment_fast_out_extra_slow_in = 2130772016;

    public final static int grow_from_bottom = 2130772017;

    public final static int grow_from_bottomleft_to_topright = 2130772018;

    public final static int grow_from_bottomright_to_topleft = 2130772019;

    public final static int grow_from_top = 2130772020;

    public final static int grow_from_topleft_to_bottomright = 2130772021;

    public final static int grow_from_topright_to_bottomleft = 2130772022;

    public final static int mtrl_bottom_sheet_slide_in = 2130772025;

    public final static int mtrl_bottom_sheet_slide_out = 2130772026;

    public final static int mtrl_card_lowers_interpolator = 2130772027;

    public final static int popup_enter = 2130772034;

    public final static int popup_exit = 2130772035;

    public final static int scale_in_center = 2130772039;

    public final static int scale_out_center = 2130772040;

    public final static int shrink_from_bottom = 2130772041;

    public final static int shrink_from_bottomleft_to_topright = 2130772042;

    public final static int shrink_from_bottomright_to_topleft = 2130772043;

    public final static int shrink_from_top = 2130772044;

    public final static int shrink_from_topleft_to_bottomright = 2130772045;

    public final static int shrink_from_topright_to_bottomleft = 2130772046;

    public final static int slide_in_right = 2130772049;

    public final static int slide_out_right = 2130772050;

    static {
        // These three assignments run once, during class initialization, before any read of the
        // fields completes. Together with the constants on either side, they fill the run from
        // 2130771979 to 2130771983 without a gap.
        activity_bottom_enter = 2130771980;
        activity_bottom_exit = 2130771981;
        activity_bottom_silent = 2130771982;
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is reachable only
     * through its static fields.
     */
    private R$anim() {}
}
