/*
 * TextView built for an Activity from a Branch settings object, laid out as a full-width row with
 * vertically centred, start-aligned text.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import io.branch.referral.BranchUtil;

public final class ReferralLinkTextView extends TextView {
    public final io.branch.referral.x settings;
    public final Activity activity;
    public final int paddingPx;

    public ReferralLinkTextView(io.branch.referral.x inSettings, Activity inActivity) {
        super(inActivity);
        this.settings = inSettings;
        this.activity = inActivity;
        // setPadding takes pixels, so the left padding of 100 does not scale with screen density.
        this.setPadding(100, 5, 5, 5);
        this.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        this.setMinWidth(inActivity.getResources().getDisplayMetrics().widthPixels);
        // A k of zero skips the dp conversion and yields 0.
        this.paddingPx = inSettings.k != 0
                ? BranchUtil.dpToPx(inActivity, inSettings.k)
                : 0;
    }
}
