/*
 * Scroller abstraction that layout helpers drive for flings and fixed-duration scrolls. It exposes
 * the current X and Y position and reports whether the animation has finished.
 */
package app.scroll;

public interface FlingScroller {
    void fling(int scrollX, int scrollY, int startX, int startY, int dx, int dy, int minX, int maxX, int maxOverX, int maxOverY);

    void startScroll(int scrollX, int scrollY, int dx, int dy, int duration);

    int getCurrX();

    int getCurrY();

    void setFriction(float friction);

    void abortAnimation();

    boolean computeScrollOffset();

    void startSimpleScroll(int scrollX, int scrollY, int totalDistance, int velocity);

    boolean isFinished();
}
