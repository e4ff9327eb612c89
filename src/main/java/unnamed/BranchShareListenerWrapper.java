/*
 * Wraps a share listener so that share-sheet events reach the caller's delegate, and logs a SHARE
 * analytics event for each link response. Dialog launch and dismiss are passed straight through.
 * Channel selection also lets an extended delegate rebuild the short link. The response path logs
 * first and notifies the delegate afterwards. Every delegate call is skipped when the delegate is
 * null.
 */
package unnamed;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.BranchShareSheetBuilder;
import io.branch.referral.BranchShortLinkBuilder;
import io.branch.referral.Defines;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.LinkProperties;

public final class BranchShareListenerWrapper implements Branch.BranchLinkShareListener {
    public final BranchShareSheetBuilder shareSheetBuilder;
    public final BranchUniversalObject universalObject;
    public final LinkProperties linkProperties;
    public final Branch.BranchLinkShareListener delegate;

    public BranchShareListenerWrapper(
            BranchUniversalObject universalObject,
            Branch.BranchLinkShareListener listener,
            BranchShareSheetBuilder shareSheetBuilder,
            LinkProperties linkProperties) {
        this.universalObject = universalObject;
        this.delegate = listener;
        this.shareSheetBuilder = shareSheetBuilder;
        this.linkProperties = linkProperties;
    }

    @Override
    public void onShareLinkDialogLaunched() {
        if (delegate != null) {
            delegate.onShareLinkDialogLaunched();
        }
    }

    @Override
    public void onShareLinkDialogDismissed() {
        if (delegate != null) {
            delegate.onShareLinkDialogDismissed();
        }
    }

    @Override
    public void onChannelSelected(String s) {
        if (delegate != null) {
            delegate.onChannelSelected(s);
        }

        // An extended delegate receives both the one-argument callback above and this
        // three-argument one. A true result takes the short link builder from the sheet builder,
        // passes it with the link properties to the universal object, and sets it back on the
        // sheet builder. A null delegate fails the instanceof check, so this block is skipped.
        if (delegate instanceof Branch.ExtendedBranchLinkShareListener) {
             if (((Branch.ExtendedBranchLinkShareListener) delegate).onChannelSelected(s, universalObject, linkProperties)) {
                 BranchShortLinkBuilder shortLinkBuilder = shareSheetBuilder.getShortLinkBuilder();
                 universalObject.b(shortLinkBuilder, linkProperties);
                 shareSheetBuilder.setShortLinkBuilderInternal(shortLinkBuilder);
             }
        }
    }

    @Override
    public void onLinkShareResponse(String s, String s1, BranchError error) {
        BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.SHARE);

        // On success the link, the channel and the content item are attached; on error only the
        // error message is attached, so a failed share still produces a SHARE event.
        if (error == null) {
            event.addCustomDataProperty(Defines.Jsonkey.SharedLink.getKey(), s);
            event.addCustomDataProperty(Defines.Jsonkey.SharedChannel.getKey(), s1);
            event.addContentItems(universalObject);
        } else {
            event.addCustomDataProperty(Defines.Jsonkey.ShareError.getKey(), error.getMessage());
        }

        event.logEvent(Branch.getInstance().getApplicationContext());

        if (delegate != null) {
            delegate.onLinkShareResponse(s, s1, error);
        }
    }
}
