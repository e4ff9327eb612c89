/*
 * Resolves coordinates to an AppLocation by asking the geocode web API first and falling back to
 * the platform Geocoder when that answer is null or lacks a city or country. getAddressFromMapApi
 * catches every exception and returns null, which the caller treats like an incomplete answer.
 * getAddressFromLocation turns a missing Geocoder, an empty platform result, or an I/O or index
 * error into GeocoderException. Geocoder.getFromLocation blocks until it answers.
 */
package com.calvivan.base.core.api.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calvivan.base.core.api.alua.base.BaseService;
import com.calvivan.base.core.model.AppLocation;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class GeocodeService extends BaseService {
    public final GeocodeApi api;
    public final Geocoder geocoder;

    @Inject
    public GeocodeService(GeocodeApi api, Geocoder geocoder, JobManager jobManager, EventBus eventBus) {
        super(jobManager, eventBus);
        this.api = api;
        this.geocoder = geocoder;
    }

    public AppLocation getAddressFromLocation(double latitude, double longitude, @Nullable String nativeLanguageCity) throws GeocoderException {
        Timber.i("getAddressFromLocation");
        try {
            AppLocation address = getAddressFromMapApi(latitude, longitude);
            // Fall back to the platform geocoder when the web API gave no usable city and country
            if (address == null || TextUtils.isEmpty(address.getCity()) || TextUtils.isEmpty(address.getCountry())) {
                // With no platform geocoder backend there is no second source, so the lookup fails
                // outright.
                if (!Geocoder.isPresent()) {
                    throw new GeocoderException(new Exception("Cannot get location"));
                }
                // Only one result is requested; the size check below guards addresses.get(0).
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses == null || addresses.size() == 0) {
                    throw new GeocoderException(new Exception("Cannot get location"));
                }
                final Address addressObj = addresses.get(0);
                final String addressCity;
                // A caller-supplied city name is used only when it is pure ASCII; a name in a
                // non-Latin script falls back to the locality, or to the admin area when locality
                // is null.
                if (nativeLanguageCity != null && StandardCharsets.US_ASCII.newEncoder().canEncode(nativeLanguageCity)) {
                    addressCity = nativeLanguageCity;
                } else {
                    addressCity = addressObj.getLocality() != null ? addressObj.getLocality() : addressObj.getAdminArea();
                }
                // Each non-empty part is followed by ", "; thoroughfare "Main St", no number, city
                // "Springfield" and country "Canada" give "Main St, Springfield, Canada, " before
                // trimming.
                String addressStr = (!TextUtils.isEmpty(addressObj.getThoroughfare()) ? addressObj.getThoroughfare() + ", " : "") +
                        (!TextUtils.isEmpty(addressObj.getSubThoroughfare()) ? addressObj.getSubThoroughfare() + ", " : "") +
                        (!TextUtils.isEmpty(addressCity) ? addressCity + ", " : "") +
                        (!TextUtils.isEmpty(addressObj.getCountryName()) ? addressObj.getCountryName() + ", " : "");
                // Drops the trailing ", "; when no part was present the string is empty and stays
                // empty.
                if (addressStr.length() > 1) {
                    addressStr = addressStr.substring(0, addressStr.length() - 2);
                }

                address = new AppLocation(addressObj.getLatitude(), addressObj.getLongitude(),
                        addressCity, addressObj.getCountryName(), addressStr, addressObj.getCountryCode());
            }
            return address;
        } catch (IOException | IndexOutOfBoundsException ex) {
            throw new GeocoderException(ex);
        }
    }

    @Nullable
    public AppLocation getAddressFromMapApi(double latitude, double longitude) {
        Timber.i("getAddressFromMapApi");
        GeocodeResponse response = null;
        try {
            // Coordinates go out as "lat,lng" by string concatenation, so 48.85 and 2.35 become
            // "48.85,2.35"; result_type limits answers to first-level administrative areas, and
            // language asks for English.
            response = makeCall(api.getLocation(latitude + "," + longitude, "administrative_area_level_1", "en", "YOUR_GOOGLE_MAPS_API_KEY"));
            // If response is null, the call here throws, and the catch below turns that into a
            // null return.
            List<GeocodeResponse.Result> results = response.getSafeResults();
            if (results.size() == 0) return null;
            String country = results.get(0).getCountry();
            String city = results.get(0).getCity();

            // Otherwise take city and country from the formatted address
            if (TextUtils.isEmpty(country) || TextUtils.isEmpty(city)) {
                String[] addressNames;
                try {
                    addressNames = results.get(0).getFormattedAddress().split(",");
                } catch (Exception e) {
                    addressNames = results.get(0).getFormattedAddress().split("-");
                }
                // A formatted address with no comma yields one piece, so index 1 throws and the
                // outer catch returns null.
                city = addressNames[0];
                country = addressNames[1];
            }
            // The address text is rebuilt as "city, country", and the location keeps the request
            // coordinates rather than any coordinates the service returned.
            return new AppLocation(latitude, longitude, city, country, city + ", " + country, results.get(0).getCountryCode());
        } catch (Exception e) {
            // The response is serialized for the log and appears as "null" when the call itself
            // failed; returning null sends the caller to the platform geocoder.
            Timber.e(e, "result: %s", new Gson().toJson(response));
            return null;
        }
    }
}
