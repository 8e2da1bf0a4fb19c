/*
 * Connects the search view to the fragment's search callback. Both handlers return true, so the
 * view treats every event as handled.
 */
package app.ui;

import com.elvevex.baselibrary.base.NBaseFragment;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {
    public final NBaseFragment fragment;
    public final NBaseFragment.OnSearchListener listener;

    public SearchQueryListener(NBaseFragment fragment, NBaseFragment.OnSearchListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listener.onSearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A search runs while typing only when the text becomes empty: clearing the box triggers
        // onSearch("") and brings back the full results.
        if (newText.length() == 0) {
            listener.onSearch(newText);
        }
        return true;
    }
}
