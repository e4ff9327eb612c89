/*
 * Runs one of four actions on the captured SearchView picked by kind: 0 calls SearchView.d, 1
 * calls SearchView.e, 2 calls show, and any other kind calls requestFocusAndShowKeyboardIfNeeded.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchView.d(this.searchView);
                break;
            case 1:
                SearchView.e(this.searchView);
                break;
            case 2:
                this.searchView.show();
                break;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
        }
    }
}
