package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for MaterialSearchView (not served): a search box. The view handed to setView opens
 * it; typing reports onQueryTextChange and the keyboard's search action onQueryTextSubmit.
 */
public class MaterialSearchView extends FrameLayout {
    private final EditText input;
    private OnQueryTextListener listener;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The search box here is a bare EditText. The library's view also has back, clear and
        // voice buttons and a suggestion list.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        input.setOnEditorActionListener((view, action, event) -> listener != null
                && (action == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                && listener.onQueryTextSubmit(input.getText().toString()));
    }

    /**
     * This does nothing here. In the library, true shows a microphone button when speech
     * recognition is available.
     */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /** The view that opens the search box when tapped. */
    public void setView(View opener) {
        opener.setOnClickListener(v -> {
            setVisibility(VISIBLE);
            input.requestFocus();
        });
    }
}
