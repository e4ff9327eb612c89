/*
 * Derives a steady id by joining eight Build fields and turning their UTF-8 bytes into a
 * name-based UUID (version 3, MD5).
 */
package com.calvivan.base.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device id made from the build properties alone, so it needs no permission and stays the same
 * across reinstalls; devices of the same model and build share it.
 */
public class PseudoDeviceUuid {

    public String get() {
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        // The same string always gives the same UUID, so the id changes only when one of these
        // fields does, such as the fingerprint after a system update.
        return UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
