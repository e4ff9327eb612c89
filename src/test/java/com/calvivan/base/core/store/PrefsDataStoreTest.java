/*
 * Checks PrefsDataStoreImpl on its own, using a plain Application so that App and its graph never
 * start, and the real default shared preferences under Robolectric. Two stores opened over the
 * same preferences show that what one writes the other reads, as after a restart.
 */
package com.calvivan.base.core.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.core.store.base.ObscuredSharedPreferences;
import com.calvivan.base.core.store.base.StoreFactory;
import com.calvivan.base.core.store.impl.PrefsDataStoreImpl;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefsDataStoreTest {

    /** The store as the graph builds it (StoreModule, ObscuredSharedPreferences, StoreFactory). */
    private static PrefsDataStore open() {
        // Each call builds a new store over the same default preferences, so shared state lives
        // only in those preferences.
        Context context = RuntimeEnvironment.getApplication();
        ObscuredSharedPreferences prefs = new ObscuredSharedPreferences(context,
                PreferenceManager.getDefaultSharedPreferences(context));
        return new PrefsDataStoreImpl(prefs, new StoreFactory(prefs, new Gson()));
    }

    @Test
    public void recentLocationsKeepOnePlacePerNameAcrossARestart() {
        PrefsDataStore store = open();
        store.addLocationFilter(new LocationFilter(52.5, 13.4, "Berlin", 10));
        store.addLocationFilter(new LocationFilter(48.1, 11.6, "Munich", null));
        // A second Berlin with other coordinates and distance 50 replaces the first. The list then
        // holds two filters with Berlin first at distance 50, so the newer entry is kept ahead of
        // Munich, which was added between the two.
        store.addLocationFilter(new LocationFilter(52.52, 13.41, "Berlin", 50));

        // Read through a second store, so the result comes from what was written to the
        // preferences and not from the first store's memory.
        List<LocationFilter> filters = open().getLocationFilters();
        assertEquals(2, filters.size());
        assertEquals("Berlin", filters.get(0).getSafeFeatureName());
        assertEquals(Integer.valueOf(50), filters.get(0).getDistance());
    }
}
