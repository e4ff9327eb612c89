/*
 * Static helpers shared across the app: elapsed time from epoch millis, word matching, email
 * checks, MD5 keys for files, country name to ISO code and flag emoji, app version and user agent
 * strings, and text for video lengths, credits and dollar amounts. The country map is built once
 * when the class loads, from names in the default display locale, and it is the class's only
 * shared state. The lookups chain: getEmojiByCountry resolves the code through the map and then
 * builds the emoji from it.
 */
package com.calvivan.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.User;
import com.google.android.instantapps.InstantApps;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AppUtils {

    /**
     * Raw map from country display name to ISO code; a name in another language than the one at
     * class load finds nothing and gives null.
     */
    public static final HashMap countryCodesByName;

    static {
        String[] countryCodes = Locale.getISOCountries();
        countryCodesByName = new HashMap();
        for (String code : countryCodes) {
            // Empty language, so only the country is named: code FR gives "France" on an English
            // device.
            Locale locale = new Locale("", code);
            String name = locale.getDisplayCountry();
            // If two codes share a display name, the later one overwrites the earlier.
            countryCodesByName.put(name, code);
        }
    }


    public static synchronized boolean isRunningTest() {
        return false;
    }


    public static long minutesPassed(long time) {
        // Zero means no time was recorded and yields a very large minute count instead of minutes
        // since the epoch.
        if (time == 0) return Integer.MAX_VALUE;

        long diff = System.currentTimeMillis() - time;
        // convert truncates toward zero: 119999 ms gives 1 minute, and a time in the future gives
        // zero or a negative count.
        return TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static long daysPassedTillToday(long time) {
        long diff = System.currentTimeMillis() - time;
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static long daysLeft(long time) {
        long diff = time - System.currentTimeMillis();
        // Truncates toward zero, so 36 hours ahead gives 1 and anything under 24 hours ahead gives
        // 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static boolean containsWords(@NonNull String text, @Nullable List<String> words) {
        if (words == null) return false;

        for (String word : words) {
            // The word is used as regex syntax, not literal text, and must sit between non-word
            // characters or the text ends: "cat" matches "a cat!" but not "category"; (?s) lets
            // the match span newlines.
            if (text.toLowerCase().matches("(?s).*([^\\w]|^)" + word.toLowerCase() + "([^\\w]|$).*")) {
                return true;
            }
        }

        return false;
    }

    public static boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String getMd5ForTest(File file, User user) {
        // The key joins name, size, modification time and user id, so a changed file or another
        // user gives a different hash.
        String fileName = file.getName() + file.length() + file.lastModified() + (user != null ? user.getId() : "");
        Timber.i(fileName);

        return getMd5(fileName);
    }

    public static String getMd5(File file, User user) {
        String fileName = file.getName() + file.length() + file.lastModified() + (user != null ? user.getId() : "");
        Timber.i("md5: " + fileName);

        return getMd5(fileName);
    }

    public static String getMd5(String uniqueId) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            byte[] digest = md.digest(uniqueId.getBytes());
            // Signum 1 keeps the number non-negative, so toString(16) has no minus sign; it drops
            // leading zeros, which the loop puts back to reach 32 hex digits.
            BigInteger bigInt = new BigInteger(1, digest);
            StringBuilder md5Hex = new StringBuilder(bigInt.toString(16));

            while (md5Hex.length() < 32)
                md5Hex.insert(0, "0");

            return md5Hex.toString();
        } catch (Exception e) {
            Timber.w(uniqueId);
            Timber.e(e);
        }

        // Reached only when hashing throws, such as for a null uniqueId.
        return null;
    }

    public static String join(@NonNull CharSequence delimiter, @Nullable Iterable<?> tokens) {
        // Null or empty input gives null, not an empty string; one token gives its toString with
        // no delimiter.
        if (tokens == null) return null;

        Iterator<?> it = tokens.iterator();
        if (!it.hasNext()) return null;

        StringBuilder sb = new StringBuilder();
        sb.append(it.next());
        while (it.hasNext()) {
            sb.append(delimiter);
            sb.append(it.next());
        }
        return sb.toString();
    }

    @Nullable
    public static String getCountryCode(String countryName) {
        return (String) countryCodesByName.get(countryName);
    }

    @Nullable
    public static String getEmojiByCountry(String countryName) {
        String countryCode = getCountryCode(countryName);
        if (countryCode == null) return null;

        return getEmojiByCountryCode(countryCode);
    }

    @Nullable
    public static String getEmojiByCountryCode(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            // Only the first two chars are read, each shifted from 'A' to the regional indicator
            // range: 'U' (0x55) becomes 0x1F1E6 + 0x14 = 0x1F1FA, and two such symbols render as a
            // flag. A one-char string throws at index 1 and ends in null.
            int firstChar = Character.codePointAt(string, 0) - 0x41 + 0x1F1E6;
            int secondChar = Character.codePointAt(string, 1) - 0x41 + 0x1F1E6;
            return new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
        } catch (Exception e) {
            Timber.e(e, string);
            return null;
        }
    }

    public static String getAppVersion(@Nullable Context context) {
        // Kept when there is no context, the app runs as an instant app, or the package lookup
        // fails.
        String version = "2.28.8254";

        if (context != null && !InstantApps.isInstantApp(context)) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "2.28.8254";
            }
        }

        return version;
    }

    public static String getVideoLength(int videoLength) {
        String videoTime = "▶ ";

        // Under a minute prints bare seconds: 45 gives "▶ 45s".
        if (videoLength < 60) return videoTime + videoLength + "s";

        // 3725 splits into 1 h, 2 min, 5 s and prints "▶ 01:02:05"; a zero hour or minute part is
        // left out, so 3605 prints "▶ 01:05".
        int hours = videoLength / (60 * 60);
        videoLength -= hours * 60 * 60;
        int minutes = videoLength / 60;
        videoLength -= minutes * 60;
        int seconds = videoLength;

        if (hours > 0) {
            if (hours < 10) videoTime += ("0");
            videoTime += (hours + ":");
        }

        if (minutes > 0) {
            if (minutes < 10) videoTime += ("0");
            videoTime += (minutes + ":");
        }

        if (seconds < 10) videoTime += ("0");

        videoTime += seconds;
        return videoTime;
    }

    public static String getUserAgent(Context context) {
        String version = getAppVersion(context);
        // Keeps the first two dot-separated parts: "2.28.8254" gives "Alua/2.28 (android)"; a
        // version with no dot throws here.
        String majorMinor[] = version.split("\\.");
        String userAgent = "Alua/" + majorMinor[0] + "." + majorMinor[1] + " (android)";

        Timber.i("userAgent: %s", userAgent);
        return userAgent;
    }

    public static String getFormattedCredits(float value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.getDefault());
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        // Blanking the symbol keeps the locale's grouping without a currency sign; the value is
        // cut to an int first, so 1234.9 gives "1,234" in a US locale.
        symbols.setCurrencySymbol("");
        // The symbols object is a copy, so it has to be set back for the blank symbol to apply.
        formatter.setDecimalFormatSymbols(symbols);
        formatter.setMinimumFractionDigits(0);
        return formatter.format((int) value);
    }

    public static String getFormattedDollars(float value) {
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        // Always US dollars and grouping whatever the device locale: 12.5 gives "$12.50".
        formatter.setMaximumFractionDigits(2);
        return formatter.format(value);
    }

    public static void showInstallAppPopup(Activity activity, String code, String email) {
        try {
            // This intent goes to the install prompt with request code 0 and no referrer, carrying
            // the code and email as extras.
            Intent intent = new Intent("com.calvivan.ui.auth.onboarding.LoginActivity");
            intent.putExtra("EXTRA_CODE", code);
            intent.putExtra("EXTRA_EMAIL", email);
            InstantApps.showInstallPrompt(activity, intent, 0, null);
        } catch (Exception e) {
            // Failures are only logged; the caller gets no result or exception.
            Timber.e(e);
        }
    }
}
