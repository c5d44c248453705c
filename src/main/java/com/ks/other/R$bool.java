/*
 * Holds boolean resource identifiers as int constants; values skip from 2131034113 to 2131034116.
 */
package com.ks.other;

/** Application resources bool ID. */
public final class R$bool {

    public final static int abc_action_bar_embed_tabs = 2131034112;

    public final static int abc_config_actionMenuItemAllCaps = 2131034113;

    public final static int mtrl_btn_textappearance_all_caps = 2131034116;

    private R$bool() {}
}
