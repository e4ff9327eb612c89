/*
 * Gson model of the geocode JSON body: a list of results, each with address components and a
 * formatted address. Its lookup methods scan components in array order and return a name from the
 * first one whose type tags match, so the first match wins and later matching components are
 * ignored.
 */
package com.calvivan.base.core.api.geocode;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResponse {
    @SerializedName("results")
    private List<Result> results;

    /**
     * Returns an empty list instead of null when the body had no results key, so callers can test
     * size without a null check; otherwise it returns the parsed list itself.
     */
    public List<Result> getSafeResults() {
        return results == null ? new ArrayList<>() : results;
    }

    public static class Result {
        @SerializedName("address_components")
        private Address[] addresses;

        @SerializedName("formatted_address")
        private String formattedAddress;

        public String getFormattedAddress() {
            return formattedAddress;
        }

        @Nullable
        public String getCountryCode() {
            // Null when the result had no address_components; the method also returns null when no
            // component's type matches.
            if (addresses == null) {
                return null;
            }
            for (Address address : addresses) {
                if (address.getTypes() != null) {
                    for (String type : address.getTypes()) {
                        // contains is a substring test, so any tag that includes "country"
                        // matches; for types ["country", "political"] this component's short name
                        // is returned.
                        if (type != null && type.contains("country")) {
                            return address.getShortName();
                        }
                    }
                }
            }
            return null;
        }

        @Nullable
        public String getCountry() {
            if (addresses == null) {
                return null;
            }
            for (Address address : addresses) {
                if (address.getTypes() != null) {
                    for (String type : address.getTypes()) {
                        // Same scan as getCountryCode, but it returns the matching component's
                        // long name.
                        if (type != null && type.contains("country")) {
                            return address.getLongName();
                        }
                    }
                }
            }
            return null;
        }

        @Nullable
        public String getCity() {
            if (addresses == null) {
                return null;
            }
            for (Address address : addresses) {
                if (address.getTypes() != null) {
                    for (String type : address.getTypes()) {
                        // City comes from the first component tagged administrative_area_level_1,
                        // the same tag the service sends as result_type.
                        if (type != null && type.contains("administrative_area_level_1")) {
                            return address.getLongName();
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * One address component; Gson fills the fields from long_name, short_name and types, and any
     * of them is null when the key is absent.
     */
    public static class Address {
        @SerializedName("long_name")
        private String longName;

        @SerializedName("short_name")
        private String shortName;

        @SerializedName("types")
        private String[] types;

        public String getLongName() {
            return longName;
        }

        public String getShortName() {
            return shortName;
        }

        public String[] getTypes() {
            return types;
        }
    }
}
