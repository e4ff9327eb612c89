/*
 * Signs a referred fan in through the real login screen and follows the referral into the chats
 * screen. A creator and a fan are registered, and a referral value is stored in the user data
 * store before login. The login tap is expected to produce a successful save of that referral. The
 * main screen then opens chats, whose empty state must offer a chat with the creator by username.
 */
package com.calvivan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.jobs.provider.event.OnSaveReferralEvent;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 35: a fan who joined through a creator's link signs in, the link's source is saved, and the empty chats screen offers that creator. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void referredFanIsOfferedAChatWithTheCreator() throws Exception {
        TestBackend.SERVER.addInviteCode("creator35", true);
        TestBackend.register("ref@creator.example", "ref_creator", "creator35");
        TestBackend.register("ref@fan.example", "ref_fan", "ref-creator");
        App.get().getUserDataStore().setReferral("spring-campaign"); // as the creator's link leaves it

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The email and password fields belong to LoginFragment, so they are filled only once it
        // is the current fragment.
        TestBackend.await(() -> login.getCurrentFragment() instanceof LoginFragment);
        ((EditText) login.findViewById(R.id.fr_lo_et_email)).setText("ref@fan.example");
        ((EditText) login.findViewById(R.id.fr_lo_et_password)).setText("ref_fan");
        // Jobs.after runs the click and returns the referral save event that followed it.
        OnSaveReferralEvent saved = Jobs.after(login.findViewById(R.id.fr_lo_bn_login)::performClick, OnSaveReferralEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());

        MainActivity main = Screens.opened(MainActivity.class);
        main.findViewById(R.id.fragment_discover_iv_conversation).performClick();
        TextView prompt = main.findViewById(R.id.fragment_chats_tv_no_search_results);
        // Waits for the prompt to be visible and to name the creator, as the chats screen fills it
        // in after opening.
        TestBackend.await(() -> prompt.isShown() && prompt.getText().toString().contains("ref_creator"));
        assertEquals(main.getString(R.string.open_chat_affiliate) + " ref_creator?", prompt.getText().toString());
        assertEquals(main.getString(R.string.start_chat), ((TextView) main.findViewById(R.id.fragment_chats_bt_no_search_results)).getText().toString());
    }
}
