/*
 * A LinearLayoutManager whose smooth scrolls bring the target item to the center of the list
 * rather than only into view. It also stores the position passed to its constructor in a public
 * field.
 */
package com.ks.story.video.component.playerui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionLayoutManager extends LinearLayoutManager {
    public int scrollPosition;

    public ScrollPositionLayoutManager(int pos, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.scrollPosition = pos;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new centering scroller is built for each call and replaces the default one.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    /** Scrolls so that the target view ends up centered in the parent. */
    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that aligns the view's center with the box's center; halves
            // truncate and snapPreference is ignored. Example: box 0 to 1000 and view 100 to 300
            // give 500 minus 200, so 300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
