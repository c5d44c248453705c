package titlebar;

import com.ks.story_ui.title_bar.KsTitleBar;

/** Clicks on a KsTitleBar; the back button reports onLeftClick and then onBackClick. */
public interface AvatarTitleBarListener {
    default void onLeftClick(KsTitleBar titleBar) {
    }

    default void onBackClick(KsTitleBar titleBar) {
    }

    default void onRightClick(KsTitleBar titleBar) {
    }
}
