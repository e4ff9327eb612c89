/*
 * Static wrappers around Android locale, EXIF and GNSS APIs: building LocaleList and LocaleSpan
 * values, reading the first locale, setting or clearing an EditorInfo's hint locales, opening EXIF
 * data from a file descriptor and handling the GNSS measurements callback type.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;
import android.media.ExifInterface;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Locale;
import java.util.StringJoiner;

public abstract class LocaleHelpers {
    public static GnssMeasurementsEvent.Callback asGnssCallback(Object obj) {
        // Unchecked cast; an object of any other type throws ClassCastException.
        return (GnssMeasurementsEvent.Callback) obj;
    }

    public static ExifInterface openExif(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    public static LocaleList newLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Class<GnssMeasurementsEvent.Callback> gnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Index 0 holds the list's highest-priority locale.
        return localeList.get(0);
    }

    public static StringJoiner newCategoryJoiner() {
        // Once values are added, this yields text such as " conversion category (one of: a, b)",
        // including the leading space.
        return new StringJoiner(", ", " conversion category (one of: ", ")");
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // With null, no hint locales are passed to the input method.
        editorInfo.hintLocales = null;
    }
}
