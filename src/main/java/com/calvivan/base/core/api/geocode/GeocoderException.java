/*
 * Checked exception that carries the underlying cause of a failed address lookup.
 */
package com.calvivan.base.core.api.geocode;

public class GeocoderException extends Exception {
    public GeocoderException(Throwable cause) {
        super(cause);
    }
}
