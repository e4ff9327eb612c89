/*
 * Reverse-geocodes a coordinate pair, with an optional city hint, into an AppLocation, saves it as
 * a location filter and posts the result on the event bus. When changeUserLocation is set and the
 * stored user's location is incomplete, the job compares the user's saved coordinates, country and
 * city with the geocoded result. If anything is missing or the city differs, it queues an
 * EditUserJob. Geocoder and argument failures are logged and become an error event, and in that
 * case neither the filter nor the user is changed.
 */
package com.calvivan.base.core.jobs.geocode;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.api.geocode.GeocodeService;
import com.calvivan.base.core.api.geocode.GeocoderException;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.geocode.event.OnGetLocationEvent;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.model.AppLocation;
import com.calvivan.base.core.model.LocationFilter;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import timber.log.Timber;

public class GetLocationJob extends BaseJob {

    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient PrefsDataStore prefsDataStore;
    @Inject protected transient JobManager jobManager;
    @Inject protected transient GeocodeService geocodeService;

    private final double latitude;
    private final double longitude;
    @Nullable private final String city;
    private final boolean changeUserLocation;

    public GetLocationJob(final double latitude, final double longitude, @Nullable final String city, boolean changeUserLocation) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.changeUserLocation = changeUserLocation;
    }

    @Override
    public void inject(final Context context) {
        BaseApp.getComponent(context).inject(this);
    }

    /**
     * Posts nothing when the job is queued, so listeners see only the final success or error
     * event.
     */
    @Override
    public void onAdded() {}

    @Override
    public void onRun() {
        try {
            final AppLocation appLocation = this.geocodeService.getAddressFromLocation(this.latitude, this.longitude, this.city);

            if (changeUserLocation) {
                final User user = this.userDataStore.getUser();
                if (user != null && user.locationNotCompleted()) {
                    final String currentCity = user.getCity();
                    final double currentLatitude = user.getLatitude();
                    final double currentLongitude = user.getLongitude();
                    final String currentCountry = user.getCountry();

                    boolean changeUserAddress = false;
                    // Zero latitude or longitude counts as unset, and so does an empty country or
                    // city. A non-null geocoded city that differs also triggers an update, e.g.
                    // saved city Lisbon and geocoded Porto. The isEmpty check on currentCity runs
                    // first, so equals is never reached with a null currentCity.
                    if (currentLatitude == 0 || currentLongitude == 0
                            || TextUtils.isEmpty(currentCountry)
                            || TextUtils.isEmpty(currentCity)
                            || (appLocation.getCity() != null && !currentCity.equals(appLocation.getCity()))
                            ) {
                        changeUserAddress = true;
                    }

                    if (changeUserAddress) {
                        // Queued without waiting, so this job goes on to store the filter and post
                        // its event whatever the edit's outcome.
                        this.jobManager.addJobInBackground(new EditUserJob(appLocation));
                    }
                }
            }
            // Runs whether or not the user was updated, so every successful lookup adds a filter.
            this.prefsDataStore.addLocationFilter(new LocationFilter(
                    appLocation.getLatitude(),
                    appLocation.getLongitude(),
                    appLocation.getName(),
                    null
            ));

            this.bus.post(OnGetLocationEvent.createWithSuccess(appLocation));
        }
        catch(final GeocoderException | IllegalArgumentException e) {
            Timber.e(e);
            this.bus.post(OnGetLocationEvent.createWithError(e));
        }
    }
}
