/*
 * Snaps a RecyclerView so that the child nearest the start edge lines up with that edge, rather
 * than centring it as LinearSnapHelper does. findSnapView picks that child through
 * findClosestChild, and calculateDistanceToFinalSnap turns it into the x and y pixel scroll that
 * distanceFromStart measures. Both measure along one axis through an OrientationHelper that is
 * built on first use, kept in a field and reused on later calls. Fling targets are left to the
 * base class.
 */
package com.ks.uibrick.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description gallery precise location
 */
public class KsSnapHelper extends LinearSnapHelper {
    @Nullable
    public OrientationHelper verticalHelper;
    @Nullable
    public OrientationHelper horizontalHelper;

    /**
     * Returns the signed gap between the child's decorated start and the start edge, which is the
     * padded edge only when the layout clips to padding. For example, padding 16 and a child
     * starting at 40 gives 24, while without clipping it gives 40. A child starting at 10 with
     * padding 16 gives -6.
     */
    public final int distanceFromStart(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper helper) {
        int start = 0;
        if (layoutManager.getClipToPadding()) {
            start = helper.getStartAfterPadding();
        }
        return helper.getDecoratedStart(targetView) - start;
    }

    public final View findClosestChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        } else {
            View closestChild = null;
            int start = 0;
            if (layoutManager.getClipToPadding()) {
                start = helper.getStartAfterPadding();
            }

            // Ties keep the earlier child because the comparison is strict. An empty layout
            // returns null above, so no snap view is found.
            int minDistance = Integer.MAX_VALUE;

            for (int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childStart = helper.getDecoratedStart(child);
                int absDistance = Math.abs(childStart - start);
                if (absDistance < minDistance) {
                    minDistance = absDistance;
                    closestChild = child;
                }
            }

            return closestChild;
        }
    }

    @Override
    @Nullable
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        // An axis that cannot scroll gets 0 in its slot, so the scroll runs only along the axes
        // the layout manager allows.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromStart(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromStart(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    @Nullable
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical wins when both axes can scroll.
        return layoutManager.canScrollVertically() ? findClosestChild(layoutManager, getVerticalHelper(layoutManager))
                : findClosestChild(layoutManager, getHorizontalHelper(layoutManager));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
