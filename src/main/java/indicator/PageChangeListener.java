/*
 * Callback for RecyclerView scroll events and for the index of a newly selected page.
 */
package indicator;

import androidx.recyclerview.widget.RecyclerView;

public interface PageChangeListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageSelected(int position);
}
