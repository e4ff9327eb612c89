/*
 * Each thread's first get() builds a format fixed to Locale.US with its zone set to UTC. The
 * trailing Z is a literal, so the output is a true UTC time only because of that zone setting.
 */
package com.calvivan.base.core.api.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One formatter per thread, since SimpleDateFormat is not thread safe. Dates are written as
 * ISO-8601 UTC with milliseconds, the form ParseDateFormatHolder reads.
 */
public class SerializeDateFormatHolder extends ThreadLocal<DateFormat> {

    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
