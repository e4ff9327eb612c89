package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.event.OnBlockUserEvent;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountiesViewModel;
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersUiState;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Job 46: a country is blocked then unblocked; a blocked user is listed then unblocked. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void countryBlockedThenUnblockedAndBlockedUserListedThenUnblocked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.SERVER.addInviteCode("creator46", true);
        String creator = TestBackend.register("priv@creator.example", "priv_creator", "creator46");
        TestBackend.register("priv@fan.example", "priv_fan", "tiger1");
        signIn("priv@fan.example", "priv_fan");

        BlockedCountiesViewModel countries = Robolectric.buildActivity(BlockedCountriesActivity.class).setup().get().viewModel;
        TestBackend.await(() -> !countries.getUiState().isLoading());
        assertTrue(countries.getUiState().getCountries().size() > 100);
        step(c -> countries.setCountryBlockStatus("FR", true, c));
        step(c -> countries.refresh(context, c)); // the server's list
        countries.tabSelected(1); // the "blocked" tab
        assertEquals("FR", countries.getUiState().getCountries().get(0).getCode());
        assertEquals(1, countries.getUiState().getCountries().size());
        step(c -> countries.setCountryBlockStatus("FR", false, c));
        step(c -> countries.refresh(context, c));
        assertTrue(countries.getUiState().getCountries().isEmpty());

        assertTrue(run(new BlockUserJob(creator), OnBlockUserEvent.class).isSuccessful());
        BlockedUsersViewModel users = Robolectric.buildActivity(BlockedUsersActivity.class).setup().get().viewModel;
        TestBackend.await(() -> !users.getUiState().isLoading());
        BlockedUsersUiState.User row = users.getUiState().getUsers().get(0);
        assertEquals(new BlockedUsersUiState.User(creator, "priv_creator", row.getAvatar()), row);
        step(c -> users.unblock(row, c));
        step(c -> users.refresh(context, c));
        assertTrue(users.getUiState().getUsers().isEmpty());

        // an unblock the server refuses puts the row back and reports the error
        BlockedUsersUiState.User gone = new BlockedUsersUiState.User("no-such-user", "ghost", null);
        step(c -> users.unblock(gone, c));
        assertEquals(Collections.singletonList(gone), users.getUiState().getUsers());
        assertNotNull(users.getUiState().getUpdateDataError());
    }

    /** Runs one suspending step of the screen to its end, as its lifecycle scope would. */
    private static void step(Function1<Continuation<? super Unit>, Object> body) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
    }
}
