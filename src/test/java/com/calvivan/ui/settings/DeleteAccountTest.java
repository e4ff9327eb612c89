package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.core.jobs.auth.DeactivateAccountJob;
import com.calvivan.core.jobs.auth.event.OnLogoutEvent;
import com.calvivan.core.jobs.users.DeleteAccountJob;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.core.jobs.users.event.OnDeleteAccountEvent;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 47: schedule the account's deletion, recover it, and deactivate it for good. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void deletionIsScheduledOnceRecoveredAndDeactivationEndsSignIn() throws Exception {
        String userId = TestBackend.register("del@fan.example", "del_fan", "tiger1");
        signIn("del@fan.example", "del_fan");

        OnDeleteAccountEvent deleted = run(new DeleteAccountJob(), OnDeleteAccountEvent.class);
        assertTrue(deleted.getErrorMessage(), deleted.isSuccessful());
        assertEquals(Boolean.TRUE, deleted.getDeleted());
        assertTrue(run(new GetMeJob(), OnGetMeEvent.class).user.getDeleteScheduled());
        // asked again: already scheduled, so nothing new is deleted
        assertEquals(Boolean.FALSE, run(new DeleteAccountJob(), OnDeleteAccountEvent.class).getDeleted());

        // the recover screen's button
        RecoverAccountViewModel recover = Robolectric.buildActivity(RecoverAccountActivity.class).setup().get().viewModel;
        recover.recoverAccount();
        TestBackend.await(() -> recover.getUiState().getRecovered());
        assertFalse(App.get().getUserDataStore().getUser().getDeleteScheduled());
        assertFalse(run(new GetMeJob(), OnGetMeEvent.class).user.getDeleteScheduled());

        OnLogoutEvent deactivated = run(new DeactivateAccountJob(userId), OnLogoutEvent.class);
        assertTrue(deactivated.getErrorMessage(), deactivated.isSuccessful());
        assertThrows(ServerException.class, () -> signIn("del@fan.example", "del_fan"));
    }
}
