package com.calvivan.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.event.InformationEvent;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.ui.discover.event.PunishmentAlertEvent;
import com.calvivan.base.core.model.WarnCategory;
import com.calvivan.core.jobs.chat.WarnJob;
import com.calvivan.core.jobs.chat.event.OnWarnEvent;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 49: after five warnings the discover screen shows the final punishment notice; an information event shows its dialog. */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fiveWarningsBringThePunishmentNoticeAndInformationIsShown() throws Exception {
        TestBackend.SERVER.addInviteCode("creator49", true);
        String fan = TestBackend.register("mod49@fan.example", "mod_fan49", "tiger1");
        TestBackend.register("mod49@creator.example", "mod_creator49", "creator49");
        Jobs.signIn("mod49@creator.example", "mod_creator49");
        for (int i = 0; i < 5; i++) {
            OnWarnEvent warned = Jobs.run(new WarnJob(WarnCategory.PAYMENTS, fan, "pay me elsewhere"), OnWarnEvent.class);
            assertTrue(warned.getErrorMessage(), warned.isSuccessful());
        }

        // the discover load carries the final alert; the discover page shows the notice, closable once the creator confirms it was read
        PunishmentAlertEvent alert = Jobs.run(new DiscoverJob(DiscoverJob.DISCOVER_DEFAULT_PAGE, null, null), PunishmentAlertEvent.class, e -> true);
        assertTrue(alert.getFinal());
        EventBusModule.eventBus.removeStickyEvent(alert); // handed on below
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        // handed to this screen's discover page: screens of earlier tests stay on the shared bus and may hold its one-at-a-time guard
        PunishmentFmDialogFragment.Companion.setShowing(false);
        fm.getFragments().stream().filter(f -> f instanceof DiscoverFragment).forEach(f -> ((DiscoverFragment) f).onEvent(alert));
        ShadowLooper.idleMainLooper();
        PunishmentFmDialogFragment notice = (PunishmentFmDialogFragment) fm.findFragmentByTag("PunishmentFmDialogFragment");
        assertEquals(main.getString(R.string.final_punishment_alert_title), notice.binding.dgPwTitle.getText().toString());
        notice.binding.dgPwChConfirm.setChecked(true);
        assertTrue(notice.binding.dgPwBtClose.isEnabled());
        notice.binding.dgPwChConfirm.setChecked(false);
        assertFalse(notice.binding.dgPwBtClose.isEnabled());
        notice.binding.dgPwChConfirm.setChecked(true);
        notice.binding.dgPwBtClose.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("PunishmentFmDialogFragment"));

        // an information event reaches any screen: its dialog shows the message, OK confirms it
        EventBusModule.eventBus.postSticky(new InformationEvent(R.string.app_name, R.string.bonus_chat));
        ShadowLooper.idleMainLooper();
        InformationDialogFragment info = (InformationDialogFragment) fm.findFragmentByTag("INFORMATION_DIALOG_FRAGMENT");
        assertEquals(main.getString(R.string.bonus_chat), ((TextView) info.getDialog().findViewById(android.R.id.message)).getText().toString());
        InformationDialogFragment.InformationConfirmedEvent ok = Jobs.after(() -> ((AlertDialog) info.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(),
                InformationDialogFragment.InformationConfirmedEvent.class, e -> true);
        assertEquals(R.string.app_name, ok.title);
        assertNull(EventBusModule.eventBus.getStickyEvent(InformationEvent.class));
    }
}
