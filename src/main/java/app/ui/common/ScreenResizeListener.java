/*
 * Forwards every global layout pass of the content view to ScreenResizer.adjustContentHeight,
 * which decides whether the content height needs changing.
 */
package app.ui.common;

import android.view.ViewTreeObserver;

public class ScreenResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ScreenResizer resizer;

    public ScreenResizeListener(ScreenResizer resizer) {
        this.resizer = resizer;
    }

    @Override
    public void onGlobalLayout() {
        resizer.adjustContentHeight();
    }
}
