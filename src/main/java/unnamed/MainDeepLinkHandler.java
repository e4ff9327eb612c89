/*
 * Serves MainActivity both as a tab-title strategy and as a Branch deep-link callback. Each tab's
 * label comes from the string resource of the pager page at that position. Deep-link data arrives
 * as JSON: a screen key routes to a dialog, a chat, the account page or the credit purchase
 * screen, and a separate open_user key queues a user fetch. Both keys can act on the same payload.
 */
package unnamed;

import android.text.TextUtils;

import com.calvivan.base.core.analytics.BuyCreditsUiSource;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.model.DiscoverStatus;
import com.calvivan.base.core.model.StartScreen;
import com.calvivan.core.jobs.chat.LoadAndOpenChat;
import com.calvivan.ui.billing.BuyCreditsActivity;
import com.calvivan.ui.dialog.EmailVerifiedDialogFragment;
import com.calvivan.ui.dialog.WaitingForApprovalDialog;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class MainDeepLinkHandler implements TabLayoutMediator.TabConfigurationStrategy, Branch.BranchReferralInitListener {
    public final MainActivity activity;

    public MainDeepLinkHandler(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MainActivity activity = this.activity;
        // getTitle's value is resolved through the activity's getString, and position must be a
        // valid page index for the pager adapter.
        tab.setText(activity.getString(activity.pagerAdapter.getPage(position).getTitle()));
    }

    @Override
    public void onInitFinished(JSONObject jsonObject, BranchError branchError) {
        boolean exitPending = MainActivity.exitPending;
        MainActivity activity = this.activity;
        // A Branch error or a missing payload ends handling before anything is logged or opened.
        if (branchError != null || jsonObject == null) {
            return;
        }
        Timber.i(jsonObject.toString());
        // Each key is handled in its own try block, so a malformed screen value is logged and
        // open_user is still processed.
        if (jsonObject.has("screen")) {
            try {
                String string = jsonObject.getString("screen");
                if (!TextUtils.isEmpty(string)) {
                    StartScreen screen = StartScreen.Companion.toEnum(string);
                    // A null result from toEnum skips routing, so unknown screen names do nothing.
                    if (screen != null) {
                        Timber.i("startScreen =  %s", screen.name());
                        switch (screen) {
                            case EMAIL_VERIFIED:
                                EmailVerifiedDialogFragment.showDialog(activity.getSupportFragmentManager());
                                break;
                            case CHAT_LIST:
                                // With other_user_id the chat is loaded by a background job;
                                // without it the messages list opens directly.
                                if (jsonObject.has("other_user_id")) {
                                    String param = jsonObject.getString("other_user_id");
                                    LoadAndOpenChat job = new LoadAndOpenChat(param);
                                    activity.jobManager.addJobInBackground(job);
                                    break;
                                } else {
                                    activity.openMessages();
                                    break;
                                }
                            case ACCOUNT_DASHBOARD:
                                // Account management opens only for users who are not under
                                // moderation and whose discover status is not DENIED; every other
                                // user sees the waiting-for-approval dialog.
                                if (!activity.currentUser.isRequiresModeration() && activity.currentUser.getDiscoverStatus() != DiscoverStatus.DENIED) {
                                    WebActivity.start(activity, WebFragment.PAGE.MANAGE_ACCOUNT);
                                    break;
                                }
                                WaitingForApprovalDialog.Companion.showDialog(activity.getSupportFragmentManager());
                                break;
                            case BUY_CREDITS:
                                // The deep-link source is recorded in analytics before the
                                // purchase screen starts.
                                activity.analytics.trackOpenBuyCreditsScreen(BuyCreditsUiSource.DEEP_LINK);
                                BuyCreditsActivity.start(activity);
                                break;
                            // Other screen values are accepted but do nothing here.
                            default:
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                // The exception is logged with the whole payload as its message, and handling
                // continues with open_user.
                Timber.e(e, jsonObject.toString());
            }
        }
        // Runs whether or not a screen was handled; an empty open_user value is skipped, and
        // otherwise a GetUserJob is queued with true as its second argument.
        if (jsonObject.has("open_user")) {
            try {
                String string2 = jsonObject.getString("open_user");
                if (!TextUtils.isEmpty(string2)) {
                    GetUserJob job = new GetUserJob(string2, true);
                    activity.jobManager.addJobInBackground(job);
                }
            } catch (JSONException e) {
                Timber.e(e, jsonObject.toString());
            }
        }
    }
}
