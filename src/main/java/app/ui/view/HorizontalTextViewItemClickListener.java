/*
 * Turns a plain click into the HorizontalTextView's item-click callback, always passing the stored
 * HorizontalTextView rather than the clicked View v.
 */
package app.ui.view;

import android.view.View;

import com.elvevex.baselibrary.view.HorizontalTextView;

public class HorizontalTextViewItemClickListener implements View.OnClickListener{
    public final HorizontalTextView view;
    public final HorizontalTextView.OnItemClickListener listener;

    public HorizontalTextViewItemClickListener(HorizontalTextView view,HorizontalTextView.OnItemClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(view);
    }
}
