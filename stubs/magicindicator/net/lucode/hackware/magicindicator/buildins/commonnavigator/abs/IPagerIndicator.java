// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
    /**
     * Gets title views, not the library's PositionData list.
     */
    void onPositionDataProvide(List<View> titleViews);
}
