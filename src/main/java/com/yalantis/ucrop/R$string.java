/*
 * Holds int identifiers for string resources used by the crop library, kept as static final fields
 * on a class that cannot be instantiated. Most fields carry their value in the declaration, so
 * code compiled against them copies the number in directly. Four are blank finals, filled in once
 * by the static initializer when the class is first initialized.
 */
package com.yalantis.ucrop;

/**
 * 图片裁剪库的字符串资源 ID
 */
public final class R$string {
  /**
   * Each identifier is a fixed int, and the class only stores them without doing any lookup
   * itself.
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
  public static final int ucrop_crop = 2131886674;
  //输入数据缺失的出错提示
  public static final int ucrop_error_input_data_is_absent;
  //编辑图片的标题名字
  public static final int ucrop_label_edit_photo;
  //被编辑的原始图片显示的名字
  public static final int ucrop_label_original;
  public static final int ucrop_menu_crop = 2131886678;
  /**
   * This is a blank final like the three above, so it must get exactly one assignment in the
   * static block below or compilation fails.
   */
  public static final int ucrop_mutate_exception_hint;
  //图片旋转的标签名字
  public static final int ucrop_rotate = 2131886680;
  //图片缩放的标签名字
  public static final int ucrop_scale = 2131886681;
  public static final int search_menu_title = 2131886623;
  public static final int status_bar_notification_info_overflow = 2131886633;

  // 在静态块中赋值，这些字段不是编译期常量
  static {
    // The compiler rejects the class if any of the four blank finals is left unassigned or is
    // assigned twice here. Because they are not constant expressions, other classes read these
    // values at run time instead of inlining them.
    ucrop_error_input_data_is_absent = 2131886675;
    ucrop_label_edit_photo = 2131886676;
    ucrop_label_original = 2131886677;
    ucrop_mutate_exception_hint = 2131886679;
  }

  /**
   * The private constructor keeps the class from being instantiated, because it serves only as a
   * holder of static identifiers.
   */
  private R$string() {
  }
}
