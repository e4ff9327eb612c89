/*
 * Drives the refine screen end to end under Robolectric, starting from Discover's search tab. The
 * filter icon opens RefineActivity. The autocomplete picker's answers are faked by handing the
 * refine screen a result for the intent it started. RecentLocationsActivity is built by hand from
 * the intent the refine screen started, and its chosen row is passed back the same way. The app's
 * prefs data store holds both the current location filter and the list of recent ones, and the
 * assertions read them there.
 */
package com.calvivan.ui.refine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.ui.discover.search.SearchFragment;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.main.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 12: from Discover's search tab a fan refines the search by a place picked by name, then by one found from its coordinates in the recent places. */
@RunWith(RobolectricTestRunner.class)
public class RefineTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before any test method
        // of this class builds the app's screens.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void refineByAPlacePickedByNameAndOneFoundFromCoordinates() throws Exception {
        TestBackend.register("refine@fan.example", "refine_fan", "tiger1");
        MainActivity main = Screens.mainScreen("refine@fan.example", "refine_fan");
        // Tapping the search text on Discover shows SearchFragment, whose view appears only after
        // the tap is handled.
        Screens.fragment(main, DiscoverFragment.class).requireView().findViewById(R.id.fragment_discover_tv_search).performClick();
        View[] filter = new View[1];
        // The one-element array lets the lambda keep the view it found; await retries until the
        // search fragment and its filter icon exist.
        TestBackend.await(() -> (filter[0] = Screens.fragment(main, SearchFragment.class).requireView().findViewById(R.id.view_search_iv_filter)) != null);
        filter[0].performClick();
        RefineActivity refine = Screens.opened(RefineActivity.class);
        TextView location = refine.findViewById(R.id.activity_refine_et_location);
        SeekBar distance = refine.findViewById(R.id.activity_refine_sb_distance);

        // no place yet: the picker opens, and the place picked by its name is the filter once a distance is chosen
        location.performClick();
        Place paris = Place.builder().setId("paris").setDisplayName("Paris").setFormattedAddress("Paris, France")
                .setLocation(new LatLng(48.857, 2.352)).build();
        // picker() finds the autocomplete intent the refine screen started, and receiveResult
        // answers it as if a place had been picked.
        shadowOf(refine).receiveResult(picker(), Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, paris));
        // The test expects this progress position to give a distance of 500 in the stored filter,
        // as the final assertion checks.
        distance.setProgress(2000);
        // Waited for, since the field's text is set after the result is handled rather than during
        // receiveResult.
        TestBackend.await(() -> "Paris, France".contentEquals(location.getText()));

        // then the recent places are listed; one picked by coordinates alone is named by geocoding
        location.performClick();
        // Robolectric only records started activities, so the recent-places screen is built here
        // from the recorded intent and set up by hand.
        Intent recentIntent = Screens.started(RecentLocationsActivity.class);
        RecentLocationsActivity recent = Robolectric.buildActivity(RecentLocationsActivity.class, recentIntent).setup().get();
        recent.findViewById(R.id.activity_recent_location_fab).performClick();
        // This place has only coordinates and no name or address, so the name the screen shows
        // must come from geocoding.
        Place pin = Place.builder().setId("pin").setLocation(new LatLng(51.4, -0.3)).build();
        shadowOf(recent).receiveResult(picker(), Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, pin));
        RecyclerView list = recent.findViewById(R.id.activity_recent_location_rv_main);
        // names() reads the stored recent filters; Paris must be among them too, showing that the
        // earlier pick was saved.
        TestBackend.await(() -> names().contains("England, United Kingdom"));
        assertTrue(names().contains("Paris, France"));

        // the geocoded place, tapped, is the refine screen's place
        View[] row = new View[1];
        // Rows are bound after the list updates, so each attempt rescans the visible children; if
        // two rows match, the last one wins.
        TestBackend.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.view_recent_location_item_tv_name);
                if ("England, United Kingdom".contentEquals(name.getText())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        row[0].performClick();
        // Tapping a row finishes the recent screen and carries the chosen LocationFilter in its
        // result intent.
        assertTrue(recent.isFinishing());
        assertEquals("England, United Kingdom", shadowOf(recent).getResultIntent().<LocationFilter>getParcelableExtra(
                RecentLocationsActivity.RECENT_LOCATION_ACTIVITY_RESULT_INTENT).getSafeFeatureName());
        // The result is forwarded by hand because Robolectric does not deliver one activity's
        // result to another.
        shadowOf(refine).receiveResult(recentIntent, shadowOf(recent).getResultCode(), shadowOf(recent).getResultIntent());
        assertEquals("England, United Kingdom", App.get().getPrefsDataStore().getLocationFilter().getSafeFeatureName());

        // with a distance chosen, done filters the search within 500 km of it
        distance.setProgress(2000);
        // Idling runs the work posted by the progress change before done is pressed.
        shadowOf(refine.getMainLooper()).idle();
        // Done finishes the refine screen with RESULT_OK and leaves the stored filter holding the
        // geocoded name and the distance.
        refine.findViewById(R.id.activity_refine_iv_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(refine).getResultCode());
        LocationFilter chosen = App.get().getPrefsDataStore().getLocationFilter();
        assertEquals(location.getText().toString(), "England, United Kingdom", chosen.getSafeFeatureName());
        assertEquals(Integer.valueOf(500), chosen.getDistance());
    }

    /**
     * Returns the started intent whose action is the autocomplete action, so other started intents
     * are skipped.
     */
    private static Intent picker() {
        return Screens.started(i -> Autocomplete.ACTION_AUTOCOMPLETE.equals(i.getAction()));
    }

    /**
     * The stored recent filters mapped to their display names, in stored order.
     */
    private static List<String> names() {
        return App.get().getPrefsDataStore().getLocationFilters().stream().map(LocationFilter::getSafeFeatureName).collect(Collectors.toList());
    }
}
