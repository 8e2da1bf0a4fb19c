package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.pager.PagerAdapterCallbacks;

/**
 * Stand-in for DropDownMenu (not served; its menu adapter is the app's PagerAdapterCallbacks): a
 * row of menu titles; tapping one opens that menu's view below it, tapping it again or a() closes it.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout titles;
    private final FrameLayout content;
    private PagerAdapterCallbacks adapter;
    private int openPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(context);
        content.setVisibility(GONE);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMenuAdapter(PagerAdapterCallbacks adapter) {
        this.adapter = adapter;
        titles.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setPadding(24, 24, 24, 24);
            title.setOnClickListener(v -> toggle(position));
            titles.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void toggle(int position) {
        if (openPosition == position) {
            a();
            return;
        }
        content.removeAllViews();
        View menu = adapter.instantiateItem(position, content);
        content.addView(menu);
        content.setPadding(0, 0, 0, adapter.getItemPosition(position));
        content.setVisibility(VISIBLE);
        openPosition = position;
    }

    /** close */
    public void a() {
        content.removeAllViews();
        content.setVisibility(GONE);
        openPosition = -1;
    }
}
