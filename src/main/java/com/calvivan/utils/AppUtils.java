/*
 * Static helpers that share no state and need no call order, each reading only its arguments and
 * system services. Two of them check against BuildConfig.BANNED_PACKAGE_NAMES: a Play Store link
 * to a banned package counts as not updated, and an installed banned package is reported.
 */
package com.calvivan.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.text.EmojiCompat;

import com.calvivan.R;
import com.calvivan.base.BuildConfig;
import com.calvivan.base.core.model.User;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.Autocomplete;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import timber.log.Timber;

public class AppUtils extends com.calvivan.base.utils.AppUtils {


    /**
     * Acts only when both GPS and network location are off: it biases the autocomplete around the
     * user's stored coordinates and shows the enable_gps toast.
     */
    public static void friendlyGps(Context context, Autocomplete.IntentBuilder builder, @Nullable User user) {

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (lm != null) {

            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

                if (user != null) {
                    double latitude = user.getLatitude();
                    double longitude = user.getLongitude();

                    // A coordinate of exactly 0 counts as unset, so a user on the equator or prime
                    // meridian gets no bias.
                    if (latitude != 0 && longitude != 0) {
                        // Bias the search to a box of 5 degrees around the user's stored location
                        double diff = 5;
                        LatLngBounds bounds = new LatLngBounds(new LatLng(latitude - diff, longitude - diff), new LatLng(latitude + diff, longitude + diff));
                        RectangularBounds rectangularBounds = RectangularBounds.newInstance(bounds);
                        builder.setLocationBias(rectangularBounds);
                    }
                }

                Toast.makeText(context.getApplicationContext(), context.getString(R.string.enable_gps), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns only the English suffix, not the number. For 23: 23%100 is 23, so default, then
     * 23%10 is 3 and gives "rd". For 112: 12 gives "th". Expects num >= 0, since a negative
     * remainder would be a negative array index.
     */
    public static String ordinal(int num) {
        String[] suffixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        String suffix;
        switch (num % 100) {
            case 11:
            case 12:
            case 13:
                suffix = "th";
                break;
            default:
                suffix = suffixes[num % 10];
        }
        return suffix;
    }

    public static List<String> getWords(@NonNull String text, @Nullable List<String> words) {
        List<String> list = new ArrayList<>();
        if (words == null) {
            return list;
        }
        for (String word : words) {
            // Returns each listed word found in text as a whole word, ignoring case. Pattern.quote
            // makes the word literal, and (?s) lets .* cross newlines. The word must be bounded by
            // a non-word character or the text edge, so "bob" matches "Hi, Bob!" but not "bobby".
            if (text.toLowerCase().matches("(?s).*([^\\w]|^)" + Pattern.quote(word.toLowerCase()) + "([^\\w]|$).*")) {
                list.add(word.trim());
            }
        }
        return list;
    }

    public static boolean isNumeric(@Nullable String str) {
        // Accepts an optional minus, then digits, then an optional fraction: "-12.5" passes, while
        // "1.", ".5" and "+1" fail.
        return !TextUtils.isEmpty(str) && str.matches("-?\\d+(\\.\\d+)?");
    }

    public static String roundTwoDecimal(float d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        twoDForm.setRoundingMode(RoundingMode.CEILING);
        // CEILING rounds up to two places, so 1.231 gives "1.24". Going through Float.toString
        // drops the widened float's extra digits. 1.2f cast to double is 1.2000000476837158, which
        // CEILING would turn into "1.21"; the string route gives "1.2".
        return twoDForm.format(Double.parseDouble(Float.toString(d)));
    }

    /**
     * True for any non-empty link that is not a Play details link, and for a Play details link to
     * a package other than pid and the banned names. Comparison is exact, so added query
     * parameters make a link count as updated.
     */
    public static boolean isGooglePlayLinkUpdated(String pid, @Nullable String link) {

        if (link == null || link.isEmpty()) {
            return false;
        }

        if (!link.contains("https://play.google.com/store/apps/details?id=")) {
            return true;
        }

        if (link.equals("https://play.google.com/store/apps/details?id=" + pid)) {
            return false;
        }

        for (String pName : BuildConfig.BANNED_PACKAGE_NAMES) {
            if (link.equals("https://play.google.com/store/apps/details?id=" + pName)) {
                return false;
            }
        }

        return true;
    }

    @NonNull
    public static Pair<Boolean, String> isOldAppInstalled(Context context) {
        for (String banedPackageName : BuildConfig.BANNED_PACKAGE_NAMES) {
            try {
                // Throws NameNotFoundException when the package is absent, so the first installed
                // banned package is returned.
                context.getPackageManager().getApplicationInfo(banedPackageName, 0);
                return new Pair<>(true, banedPackageName);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return new Pair<>(false, null);
    }

    public static String getDeviceType() {
        return "android";
    }

    public static String getOsVersion() {
        return "" + Build.MODEL + " (" + Build.VERSION.SDK_INT + ")";
    }

    public static boolean minutesPassed(long lastTimeMillis, int timeoutInMinutes) {
        if (lastTimeMillis == 0) {
            return true;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long difference = currentTimeMillis - lastTimeMillis;

        // convert truncates, so 119,999 ms counts as 1 minute and a 2-minute timeout is not
        // reached yet.
        long diffInMin = TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS);

        return diffInMin >= timeoutInMinutes;
    }

    public static boolean isEmojiText(@Nullable String text) {
        try {
            // length counts UTF-16 units. EmojiCompat.get throws IllegalStateException before
            // EmojiCompat is initialised, which yields false.
            if (!TextUtils.isEmpty(text) && text.length() <= 3) {
                return EmojiCompat.get().hasEmojiGlyph(text);
            }
        } catch (IllegalStateException e) {
            return false;
        }
        return false;
    }

    public static void checkPlayServices(Activity activity) {

        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);

        if (result != ConnectionResult.SUCCESS) {

            if (googleAPI.isUserResolvableError(result)) {

                googleAPI.makeGooglePlayServicesAvailable(activity);
            } else {
                Dialog dialog = googleAPI.getErrorDialog(activity, result, 9000);
                dialog.show();
                Timber.w(new Exception("GCM is not supported for this device"));
            }
        }
    }
}
