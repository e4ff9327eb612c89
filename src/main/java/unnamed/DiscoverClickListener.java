package unnamed;

import android.view.View;

import com.calvivan.base.ui.discover.DiscoverFragment;

/**
 * One listener class serves nine views; id picks the fragment handler.
 */
public final class DiscoverClickListener implements View.OnClickListener {
    public final int id;
    public final DiscoverFragment fragment;

    public DiscoverClickListener(DiscoverFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 7 map to the first to eighth handler; any other id, negatives included, goes to
        // the ninth.
        switch (id) {
            case 0:
                DiscoverFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                DiscoverFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                DiscoverFragment.onThirdViewClick(this.fragment, view);
                break;
            case 3:
                DiscoverFragment.onFourthViewClick(this.fragment, view);
                break;
            case 4:
                DiscoverFragment.onFifthViewClick(this.fragment, view);
                break;
            case 5:
                DiscoverFragment.onSixthViewClick(this.fragment, view);
                break;
            case 6:
                DiscoverFragment.onSeventhViewClick(this.fragment, view);
                break;
            case 7:
                DiscoverFragment.onEighthViewClick(this.fragment, view);
                break;
            default:
                DiscoverFragment.onNinthViewClick(this.fragment, view);
                break;
        }
    }
}
