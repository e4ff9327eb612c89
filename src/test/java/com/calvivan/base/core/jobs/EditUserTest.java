package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: edit the own profile; a username someone else holds is refused. */
@RunWith(RobolectricTestRunner.class)
public class EditUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void profileEditIsStoredAndATakenUsernameIsRefused() throws Exception {
        TestBackend.register("edit-other@mail.example", "edit_other", "tiger1");
        TestBackend.register("edit@mail.example", "edit_me", "tiger1");
        Jobs.signIn("edit@mail.example", "edit_me");

        EditUserRequestBuilder edit = new EditUserRequestBuilder().setDisplayName("Edie").setBio("Painter and poet");
        OnEditUserEvent edited = Jobs.run(new EditUserJob(edit), OnEditUserEvent.class);
        assertTrue(edited.getErrorMessage(), edited.isSuccessful());
        assertTrue(edited.showToast);
        User me = App.get().getUserDataStore().getUser();
        assertEquals("Edie", me.getDisplayName());
        assertEquals("Painter and poet", me.getSafeBio());

        OnEditUserEvent taken = Jobs.run(new EditUserJob(new EditUserRequestBuilder().setUsername("edit-other")), OnEditUserEvent.class);
        assertTrue(taken.hasError());
        assertEquals("Username is taken", taken.getErrorMessage());
        assertEquals("edit-me", App.get().getUserDataStore().getUser().getUsername());
    }
}
