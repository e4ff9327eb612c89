/*
 * Adapter that lists ResolveInfo entries from the host's d list. Each row is a
 * ReferralLinkTextView showing a tab-indented label and the entry's icon, and its background color
 * shows whether it is the selected row. The static x.o holds the tallest row height seen so far
 * and is used as the minimum height of every row. Once a row is selected, no row is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.branch.referral.x;

/**
 * Adapter that allows for selecting items in the list.
 */
public final class SelectableListAdapter extends BaseAdapter {
    public final x host;
    /**
     * The value -1 means nothing is selected; rows stay enabled only while this is negative.
     */
    public int selectedPosition = -1;

    public SelectableListAdapter(x shareManager) {
        this.host = shareManager;
    }

    public final int getCount() {
        // The count is read live from host.d, so changes to that list appear on the next refresh.
        return this.host.d.size();
    }

    public final Object getItem(int i) {
        return this.host.d.get(i);
    }

    public final long getItemId(int i) {
        return (long) i;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        ReferralLinkTextView textView;
        x manager = this.host;
        // A recycled view is cast directly, which assumes this adapter only ever receives its own
        // ReferralLinkTextView rows back.
        if (view == null) {
            textView = new ReferralLinkTextView(manager, manager.h);
        } else {
            textView = (ReferralLinkTextView) view;
        }
        ResolveInfo resolveInfo = (ResolveInfo) manager.d.get(i);
        boolean selected = i == this.selectedPosition;
        String label = resolveInfo.loadLabel(manager.h.getPackageManager()).toString();
        Drawable icon = resolveInfo.loadIcon(manager.h.getPackageManager());
        textView.setText("\t" + label);
        textView.setTag(label);
        Context context = textView.activity;
        // Clearing the drawables matters for recycled rows, which may still show an icon from an
        // earlier entry.
        if (icon == null) {
            textView.setTextAppearance(context, android.R.style.TextAppearance_Large);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // A nonzero paddingPx is used as the side of a square icon, and zero keeps the icon's
            // intrinsic size.
            int iconSize = textView.paddingPx;
            if (iconSize != 0) {
                icon.setBounds(0, 0, iconSize, iconSize);
                textView.setCompoundDrawables(icon, null, null, null);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
            textView.setTextAppearance(context, android.R.style.TextAppearance_Medium);
            // The shared height only grows; for icon bounds from 0 to 48, centerY is 24, giving 24
            // × 2 + 5 = 53.
            x.o = Math.max(x.o, (icon.getCurrent().getBounds().centerY() * 2) + 5);
        }
        // Rows without an icon also get the shared minimum, so all rows end up the same height.
        textView.setMinHeight(x.o);
        textView.setTextColor(context.getResources().getColor(android.R.color.black));
        x settings = textView.settings;
        if (selected) {
            textView.setBackgroundColor(settings.f);
        } else {
            textView.setBackgroundColor(settings.g);
        }
        // This replaces the label tag set earlier, so code reading the tag gets the ResolveInfo.
        textView.setTag(resolveInfo);
        return textView;
    }

    public final boolean isEnabled(int i) {
        return this.selectedPosition < 0;
    }
}
