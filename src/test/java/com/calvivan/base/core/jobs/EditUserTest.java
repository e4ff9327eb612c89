/*
 * Two flows through the edit-profile screen, each reached from the main screen's menu after its
 * timed refreshes have answered. The first grants fine location and gives the shadow location
 * manager a last known GPS fix. It then taps use-current-location, waits for the country, types a
 * name and city, taps done, and waits for the stored user to hold that city. The second sets
 * country and city on the server before launch, then checks that the form opens with them, that
 * done closes the screen, and that the server still holds the same values.
 */
package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.profile.EditProfileActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: from the menu a user edits the profile; the device's location fills country and city, and a typed city is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @After
    public void leaveApp() {
        Screens.leaveApp();
    }

    @Test
    public void nameAndCityAreSavedAndTheLocationFillsTheFields() throws Exception {
        TestBackend.register("edit@mail.example", "edit_me", "tiger1");
        // the main screen's timed refreshes answer before the user goes on, as on a phone
        Jobs.signIn("edit@mail.example", "edit_me");
        // Sign-in comes first, because launchSynced starts from the stored session.
        MainActivity main = Screens.launchSynced();
        Screens.menuReloaded(main, R.id.fragment_menu_bt_edit_profile);
        EditProfileActivity edit = Screens.opened(EditProfileActivity.class);

        // the device is near Paris: its coordinates are looked up and fill the country and region
        shadowOf(App.get()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.29);
        shadowOf((LocationManager) App.get().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        edit.findViewById(R.id.activity_edit_profile_bt_use_current_location).performClick();
        TextView country = edit.findViewById(R.id.activity_edit_profile_et_country);
        TextView city = edit.findViewById(R.id.activity_edit_profile_et_city);
        // The country is awaited because the place lookup answers off the main thread; the city
        // field is checked only once the country has arrived.
        TestBackend.await(() -> "France".contentEquals(country.getText()));
        assertEquals("Ile-de-France", city.getText().toString());

        ((TextView) edit.findViewById(R.id.activity_edit_profile_et_name)).setText("Edie");
        city.setText("Paris");
        // setText fills the fields directly with no typing events, and the done tap then sends the
        // edit.
        edit.findViewById(R.id.activity_edit_profile_iv_done).performClick();
        // Waits on the stored user's city, the value this edit changes, and then reads name and
        // country from that same stored user.
        TestBackend.await(() -> "Paris".equals(App.get().getUserDataStore().getUser().getCity()));
        User me = App.get().getUserDataStore().getUser();
        assertEquals("Edie", me.getDisplayName());
        assertEquals("France", me.getCountry());
    }

    @Test
    public void doneWithoutRetypingKeepsTheStoredNameCountryAndCity() throws Exception {
        String id = TestBackend.register("keep@mail.example", "keep_me", "tiger1");
        Jobs.signIn("keep@mail.example", "keep_me");
        // Changed on the server after sign-in, so the token exists, and before launch, so the app
        // loads these values.
        TestBackend.call("PATCH", "/v1/users/" + id, "{\"country\":\"France\",\"city\":\"Paris\"}");
        MainActivity main = Screens.launchSynced();
        Screens.menuReloaded(main, R.id.fragment_menu_bt_edit_profile);
        EditProfileActivity edit = Screens.opened(EditProfileActivity.class);

        // the form starts with the stored profile, so Done without retyping closes the screen
        assertEquals("keep_me", ((TextView) edit.findViewById(R.id.activity_edit_profile_et_name)).getText().toString());
        assertEquals("France", ((TextView) edit.findViewById(R.id.activity_edit_profile_et_country)).getText().toString());
        assertEquals("Paris", ((TextView) edit.findViewById(R.id.activity_edit_profile_et_city)).getText().toString());
        edit.findViewById(R.id.activity_edit_profile_iv_done).performClick();
        // Checked right after the click with no wait: done on an unchanged form closes the screen
        // at once.
        assertTrue(edit.isFinishing());
        // Reading the server back shows that the stored name, country and city still hold after
        // done.
        JsonObject stored = TestBackend.call("GET", "/v1/users/me", null);
        assertEquals("keep_me", stored.get("display_name").getAsString());
        assertEquals("France", stored.get("country").getAsString());
        assertEquals("Paris", stored.get("city").getAsString());
    }
}
