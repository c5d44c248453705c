/*
 * Keeps a row of ImageView dots in step with the selected page, then passes every page event on to
 * an optional second PageChangeListener. Scroll callbacks only forward. onPageSelected redraws the
 * dots first and then forwards. When no delegate is set through setOnPageChangeListener, events
 * stop here.
 */
package indicator;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PageIndicatorListener implements PageChangeListener {

    public ArrayList<ImageView> indicators;
    /**
     * Drawable resource ids: index 0 for unselected dots and index 1 for the selected dot, so at
     * least two entries are needed.
     */
    public int[] indicatorDrawables ;

    public PageIndicatorListener(ArrayList<ImageView> indicators, int[] indicatorDrawables) {
        this.indicators = indicators;
        this.indicatorDrawables = indicatorDrawables;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (pageChangeListener != null) {
            pageChangeListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (pageChangeListener != null) {
            pageChangeListener.onScrollStateChanged(recyclerView, newState);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // With three dots and position 1, dot 1 gets entry 1 and dots 0 and 2 get entry 0. A
        // position at or past the list size leaves every dot on entry 0. An empty list skips
        // straight to forwarding.
        for (int i = 0; i < indicators.size(); i++) {
            if (indicators.size() > position) {
                indicators.get(position).setImageResource(indicatorDrawables[1]);
            }
            if (position != i) {
                indicators.get(i).setImageResource(indicatorDrawables[0]);
            }
        }
        if (pageChangeListener != null)
            pageChangeListener.onPageSelected(position);
    }

    /**
     * Optional delegate that receives each event after this class handles it; null means none.
     */
    public PageChangeListener pageChangeListener;

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }
}
