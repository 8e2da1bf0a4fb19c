/*
 * Decides per gesture whether a swipe is horizontal: once the finger has moved sideways past the
 * touch slop and further than it moved vertically, the rest of that gesture is never intercepted,
 * so a horizontally scrolling child keeps it. Otherwise SwipeRefreshLayout's own interception
 * decides.
 */
package com.elvevex.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新：只在竖直方向滑动时拦截，横向滑动留给子视图
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Distance in pixels that the system requires a finger to travel before a move counts as a
     * drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // Reset on every new gesture so one sideways swipe does not block pull-to-refresh
                // afterwards.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(event.getX() - startX);
                // Example with a slop of 16 px: moving 30 px sideways and 10 px down marks the
                // drag horizontal, while 30 sideways and 40 down does not.
                if (dx > touchSlop && dx > Math.abs(event.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            // UP, CANCEL and pointer actions land here and clear the flag.
            default:
                horizontalDrag = false;
                break;
        }
        // The down event and moves that are not horizontal still reach super, which needs the down
        // event to track the gesture.
        return super.onInterceptTouchEvent(event);
    }
}
