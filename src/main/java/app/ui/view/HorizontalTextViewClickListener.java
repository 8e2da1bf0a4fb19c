/*
 * Turns a plain click into the HorizontalTextView's content-click callback, always passing the
 * stored HorizontalTextView rather than the clicked View v.
 */
package app.ui.view;

import android.view.View;

import com.elvevex.baselibrary.view.HorizontalTextView;

public class HorizontalTextViewClickListener implements View.OnClickListener{
    public final HorizontalTextView view;
    public final HorizontalTextView.OnContentClickListener listener;

    public HorizontalTextViewClickListener(HorizontalTextView view, HorizontalTextView.OnContentClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onContentClick(view);
    }
}
