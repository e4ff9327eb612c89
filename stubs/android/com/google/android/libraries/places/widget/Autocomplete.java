// Stand-in for the legacy Places autocomplete widget (Autocomplete), which the Places SDK
// (com.google.android.libraries.places:places) no longer ships and Maven Central does not serve at
// an older version. Its picker searches Google's servers, which can't be had here: build() makes
// the request intent, carrying the mode, the fields wanted and the location bias, and whatever
// answers it returns the chosen Place under EXTRA_PLACE, where getPlaceFromIntent reads it.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.IntentCompat;

import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    private static final String EXTRA_MODE = "com.google.android.libraries.places.widget.MODE";
    private static final String EXTRA_FIELDS = "com.google.android.libraries.places.widget.FIELDS";
    private static final String EXTRA_LOCATION_BIAS = "com.google.android.libraries.places.widget.LOCATION_BIAS";
    public static final String EXTRA_PLACE = "com.google.android.libraries.places.widget.PLACE";

    private Autocomplete() {
    }

    /**
     * Throws IllegalArgumentException when the result carries no place.
     */
    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        Place place = IntentCompat.getParcelableExtra(intent, EXTRA_PLACE, Place.class);
        if (place == null) {
            throw new IllegalArgumentException("The intent carries no place");
        }
        return place;
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final ArrayList<Place.Field> fields;
        @Nullable private LocationBias locationBias;

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
            this.mode = mode;
            this.fields = new ArrayList<>(fields);
        }

        /**
         * Results near this area come first; others may still be picked.
         */
        @NonNull
        public IntentBuilder setLocationBias(@Nullable LocationBias locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            // The context argument goes unused: this stub sends an implicit intent on
            // ACTION_AUTOCOMPLETE, while the Places SDK points its intent at its own autocomplete
            // activity, so here something in the app must answer the action.
            return new Intent(ACTION_AUTOCOMPLETE)
                    .putExtra(EXTRA_MODE, mode)
                    .putExtra(EXTRA_FIELDS, fields)
                    .putExtra(EXTRA_LOCATION_BIAS, locationBias);
        }
    }
}
