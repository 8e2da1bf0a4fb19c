/*
 * Builds a single row in code: a title, a content field that is an EditText or a plain TextView
 * depending on htv_editable, and a right-hand button hidden when it has no text. The row, its
 * content and its button each take a click listener, and setOnClickListener is overridden so taps
 * on the content also reach the row's listener with the row as the view. The date and time
 * listeners are created with the row and kept for its lifetime.
 */
package com.elvevex.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvevex.baselibrary.R;

import app.ui.view.DateSetListener;
import app.ui.view.HorizontalTextViewClickListener;
import app.ui.view.HorizontalTextViewItemClickListener;
import app.ui.view.TimeSetListener;

/**
 * One labelled row: a title on the left, the content (editable or shown only) and an optional
 * button on the right. Attributes: htv_title, htv_hint, htv_button, htv_editable.
 */
public class HorizontalTextView extends LinearLayout {
    public TextView tvTitle;
    public TextView tvContent;
    public TextView btnRight;
    /** The date row's picked values and text; dateType 10 asks for the time after the date. */
    public int year, month, day, hour, minute, dateType;
    public String dateText;
    public final DateSetListener dateSetListener = new DateSetListener(this);
    public final TimeSetListener timeSetListener = new TimeSetListener(this);

    public HorizontalTextView(Context context) {
        // With null attrs obtainStyledAttributes yields only defaults, so such a row has no title,
        // hint or button and is not editable.
        this(context, null);
    }

    public HorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Read once here and recycled at the end of the constructor, so every attribute must be
        // read before recycle.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTextView);
        boolean editable = array.getBoolean(R.styleable.HorizontalTextView_htv_editable, false);
        tvTitle = new TextView(context);
        tvTitle.setText(array.getString(R.styleable.HorizontalTextView_htv_title));
        // A minimum width keeps the content column aligned across stacked rows whose titles differ
        // in length.
        tvTitle.setMinWidth(getResources().getDimensionPixelSize(R.dimen.htv_title_width));
        addView(tvTitle);
        // EditText extends TextView, so one field type covers both modes and the rest of the class
        // treats them alike.
        tvContent = editable ? new EditText(context) : new TextView(context);
        tvContent.setHint(array.getString(R.styleable.HorizontalTextView_htv_hint));
        tvContent.setTextColor(getResources().getColor(R.color.text_color_33));
        // Width 0 with weight 1 gives the content all space left after the title and the button.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        String button = array.getString(R.styleable.HorizontalTextView_htv_button);
        btnRight = new TextView(context);
        btnRight.setText(button);
        btnRight.setGravity(Gravity.CENTER);
        // GONE when htv_button is missing or empty, so the button takes no space.
        btnRight.setVisibility(TextUtils.isEmpty(button) ? GONE : VISIBLE);
        addView(btnRight);
        array.recycle();
        if (!editable) {
            // A shown-only row passes taps on its content to the row's own click listener.
            tvContent.setDuplicateParentStateEnabled(true);
        }
    }

    /**
     * Trimmed, so content of only spaces returns an empty string.
     */
    public String getText() {
        return tvContent.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        tvContent.setText(text);
    }

    public void setTitleText(CharSequence text) {
        tvTitle.setText(text);
    }

    public TextView getButton() {
        return btnRight;
    }

    /**
     * Setting text also shows the button, even if it was hidden for lacking htv_button.
     */
    public void setButtonText(int textRes) {
        btnRight.setText(textRes);
        btnRight.setVisibility(VISIBLE);
    }

    public void setButtonTextColor(int color) {
        btnRight.setTextColor(color);
    }

    public void setButtonBackgroundResource(int backgroundRes) {
        btnRight.setBackgroundResource(backgroundRes);
    }

    public void setOnButtonClickListener(OnTextClickListener listener) {
        btnRight.setOnClickListener(v -> listener.onTextClick(this));
    }

    public void setOnContentClickListener(OnContentClickListener listener) {
        // Replaces whatever listener the content had, including the forwarding set by
        // setOnClickListener, so whichever is set last wins.
        tvContent.setOnClickListener(new HorizontalTextViewClickListener(this, listener));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Goes through the overridden setOnClickListener, so the content forwards its taps too
        // unless setOnContentClickListener is called later.
        setOnClickListener(new HorizontalTextViewItemClickListener(this, listener));
    }

    /** A tap on the row's button; the view given is the row. */
    public interface OnTextClickListener {
        void onTextClick(View view);
    }

    public interface OnContentClickListener {
        void onContentClick(HorizontalTextView view);
    }

    public interface OnItemClickListener {
        void onItemClick(HorizontalTextView view);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The row gets the listener itself; the content gets its own wrapper because an editable
        // content consumes taps on itself, and the wrapper passes the row, not the content.
        super.setOnClickListener(listener);
        // Passing null removes the content's forwarding as well.
        tvContent.setOnClickListener(listener == null ? null : v -> listener.onClick(this));
    }
}
