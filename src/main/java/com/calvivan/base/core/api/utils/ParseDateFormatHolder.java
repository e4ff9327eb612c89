/*
 * Each thread's first get() builds its own format, fixed to UTC and Locale.US. Parsed dates
 * therefore do not depend on the device's time zone or locale, and no instance is shared across
 * threads.
 */
package com.calvivan.base.core.api.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One parser per thread, since SimpleDateFormat is not thread safe. The API sends ISO-8601 UTC
 * times with milliseconds, for example 2024-05-01T12:30:00.000Z.
 */
public class ParseDateFormatHolder extends ThreadLocal<DateFormat> {

    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
