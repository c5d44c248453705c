/*
 * Holds boolean resource identifiers as inlined constants; 2131034113 to 2131034116 skips two
 * values.
 */
package com.ks.avatar;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int mtrl_btn_textappearance_all_caps = 2131034116;

    private R$bool() {
    }
}
