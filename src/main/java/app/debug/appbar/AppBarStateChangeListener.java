/*
 * Turns AppBarLayout offset updates into two callbacks. A state change is reported only when the
 * state differs from the last one, and a scroll direction only when the offset moved.
 * onOffsetChanged is final, so subclasses get these callbacks but cannot skip the bookkeeping.
 */
package app.debug.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 折叠栏状态：展开、折叠（滚动超过 triggerOffset 像素）与之间；状态或滚动方向变化时回调
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    public enum ScrollDirection { TOP, BOTTOM }

    private final int triggerOffset;
    /**
     * The state starts as IDLE, so the first update at offset 0 reports EXPANDED.
     */
    private State currentState = State.IDLE;
    private int lastOffset;

    public AppBarStateChangeListener(int triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 is fully open. With triggerOffset 100, an offset of -100 or beyond gives
        // COLLAPSED, and -40 gives IDLE.
        State state = verticalOffset == 0 ? State.EXPANDED
                : Math.abs(verticalOffset) >= triggerOffset ? State.COLLAPSED : State.IDLE;
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
        if (verticalOffset != lastOffset) {
            // Offsets run from 0 downward, so a larger value means moving back toward 0 (TOP).
            // Going from -50 to -80 reports BOTTOM.
            onScrollDirection(appBarLayout, verticalOffset > lastOffset ? ScrollDirection.TOP : ScrollDirection.BOTTOM);
            lastOffset = verticalOffset;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onScrollDirection(AppBarLayout appBarLayout, ScrollDirection scrollDirection);
}
