package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.core.jobs.users.ChangeEmailJob;
import com.calvivan.core.jobs.users.VerifyJob;
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent;
import com.calvivan.core.jobs.users.event.OnVerifyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 43: ask for the verification mail, and change the account's e-mail. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void verifyOwnAddressAndChangeToAFreeOne() throws Exception {
        TestBackend.register("mail@old.example", "mail_user", "tiger1");
        TestBackend.register("mail@taken.example", "mail_other", "tiger1");
        signIn("mail@old.example", "mail_user");

        assertTrue(run(new VerifyJob("mail@old.example"), OnVerifyEvent.class).isSuccessful());
        // a mail for an address that isn't the account's is refused
        assertTrue(run(new VerifyJob("mail@taken.example"), OnVerifyEvent.class).error instanceof ServerException);

        OnChangeEmailEvent changed = run(new ChangeEmailJob("mail@new.example"), OnChangeEmailEvent.class);
        assertTrue(changed.getErrorMessage(), changed.isSuccessful());
        assertEquals("mail@new.example", App.get().getUserDataStore().getUser().getEmail());
        assertTrue(run(new VerifyJob("mail@new.example"), OnVerifyEvent.class).isSuccessful());

        // another account's address: refused, and the stored address stays
        assertTrue(run(new ChangeEmailJob("mail@taken.example"), OnChangeEmailEvent.class).hasError());
        assertEquals("mail@new.example", App.get().getUserDataStore().getUser().getEmail());
    }
}
