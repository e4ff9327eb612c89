/*
 * Checks DateAdapter through a Gson that uses it for Date: an ISO-8601 UTC string with
 * milliseconds parses to the expected epoch time and writes back unchanged, and a string that is
 * not a date reads as null instead of throwing.
 */
package com.calvivan.base.core.api.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Date;

public class DateAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();

    @Test
    public void serverDatesRoundTripAndABadDateBecomesNull() {
        Date date = gson.fromJson("\"2024-05-01T12:30:00.250Z\"", Date.class);
        assertEquals(1714566600250L, date.getTime());
        assertEquals("\"2024-05-01T12:30:00.250Z\"", gson.toJson(date, Date.class));
        assertNull(gson.fromJson("\"yesterday\"", Date.class));
    }
}
