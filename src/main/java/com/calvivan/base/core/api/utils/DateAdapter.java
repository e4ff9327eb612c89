/*
 * Converts java.util.Date to and from JSON strings for Gson, using one shared format holder for
 * writing and another for reading. Failures in either direction are logged with Timber and turned
 * into a null result instead of an exception.
 */
package com.calvivan.base.core.api.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import timber.log.Timber;

public class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date>
{
    public static final SerializeDateFormatHolder serializeFormat = new SerializeDateFormatHolder();
    public static final ParseDateFormatHolder deserializeFormat = new ParseDateFormatHolder();

    @Override
    public Date deserialize(JsonElement element, Type arg1, JsonDeserializationContext context) throws JsonParseException
    {
        try
        {
            // Parse errors are caught below, so a malformed date string yields null rather than a
            // JsonParseException.
            return deserializeFormat.get().parse(element.getAsString());
        }
        catch (Exception exception)
        {
            Timber.e(exception, element.getAsString());
        }
        return null;
    }

    @Override
    public JsonElement serialize(Date src, Type arg1, JsonSerializationContext context)
    {
        try
        {
            // The formatted text is wrapped as a JSON string through the serialization context.
            return context.serialize(serializeFormat.get().format(src));
        }
        catch (Exception exception)
        {
            Timber.e(exception, src.toString());
        }
        return null;
    }
}
