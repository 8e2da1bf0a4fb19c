/*
 * Created through attach(), it registers a layout listener on the first child of the activity's
 * content frame; the listener keeps the resizer reachable. On each layout pass it records the
 * tallest content height seen so far. When the visible window height changes, it either shrinks
 * the content to the visible area or restores that tallest height.
 */
package app.ui.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 键盘弹出或收起时，按窗口可见区域调整内容视图的高度。
 */
public class ScreenResizer {

    public static void attach(Activity activity) {
        new ScreenResizer(activity);
    }

    public View contentView;
    public FrameLayout.LayoutParams contentParams;
    public int maxContentHeight;
    public int lastVisibleHeight;

    public ScreenResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenResizeListener(this));
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    void adjustContentHeight() {
        int contentHeight = contentView.getHeight();
        // Tracks the tallest measured height, which is used to restore the full size once the
        // keyboard is hidden.
        if (maxContentHeight < contentHeight) {
            maxContentHeight = contentHeight;
        }

        int visibleHeight = getVisibleFrameHeight();
        // Skipping unchanged heights matters because requestLayout causes another global layout
        // pass; without this check every pass would trigger the next one.
        if (visibleHeight != lastVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            // Example: root 2000 px and visible 1200 px give a loss of 800 px, which exceeds 500
            // (a quarter of the root), so the content height becomes 1200.
            int lostHeight = rootHeight - visibleHeight;
            if (lostHeight > (rootHeight / 4)) { // 键盘显示, 丢失的部分超过了根视图高度的1/4
                contentParams.height = rootHeight - lostHeight; // 调整内容布局的大小
            } else {
                // keyboard probably hidden
                contentParams.height = maxContentHeight;
            }

            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    private int getVisibleFrameHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
