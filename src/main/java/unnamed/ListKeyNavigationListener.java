/*
 * Key listener for a list dialog that lets a keyboard or d-pad drive the selection held in the
 * adapter's selectedPosition. Only key-up events are handled. Back closes the dialog, up and down
 * move the selection and refresh the adapter, and enter or d-pad center performs a click on the
 * selected row.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

public final class ListKeyNavigationListener implements DialogInterface.OnKeyListener {
    public final SelectableListAdapter adapter;
    public final io.branch.referral.x dialog;
    public final ListView listView;

    public ListKeyNavigationListener(io.branch.referral.x xVar, SelectableListAdapter selectableListAdapter, ListView listView) {
        this.dialog = xVar;
        this.adapter = selectableListAdapter;
        this.listView = listView;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Action 1 is ACTION_UP; key-down and other actions return false so the dialog's default
        // handling still receives them.
        if (keyEvent.getAction() != 1) {
            return false;
        }
        // back key
        if (i == 4) {
            this.dialog.a.dismiss();
            return true;
        }
        // enter / d-pad center clicks the selected row
        if (i == 66 || i == 23) {
            // A selection of -1 or one past the end does nothing; otherwise a new row view is
            // built with getView just to hand to performItemClick.
            if (this.adapter.selectedPosition >= 0 && this.adapter.selectedPosition < this.adapter.getCount()) {
                View view = this.adapter.getView(this.adapter.selectedPosition, null, null);
                SelectableListAdapter selectableListAdapter = this.adapter;
                this.listView.performItemClick(view, selectableListAdapter.selectedPosition, this.listView.getItemIdAtPosition(selectableListAdapter.selectedPosition));
            }
            // False is returned even after a click, so the event is not reported as consumed.
            return false;
        }
        // d-pad up / down moves the selection
        if (i == 19) {
            int i2 = this.adapter.selectedPosition;
            // At the first row the selection stays where it is, but the key is still consumed.
            if (i2 > 0) {
                this.adapter.selectedPosition = i2 - 1;
                this.adapter.notifyDataSetChanged();
            }
            return true;
        } else if (i == 20) {
            SelectableListAdapter selectableListAdapter2 = this.adapter;
            // Example: with 5 items the selection stops at 4, since 4 is not below 4.
            if (selectableListAdapter2.selectedPosition < selectableListAdapter2.getCount() - 1) {
                this.adapter.selectedPosition++;
                this.adapter.notifyDataSetChanged();
            }
            return true;
        }
        return false;
    }
}
