/*
 * PreferenceStore backed by an in-memory Bundle, seeded from an upload payload's uri, requestId,
 * maxErrorRetries and options. getBoolean, getLong and putLong work on the fixed keys "immediate"
 * and "offset". An absent key yields false, 0, or the given default for getInt.
 */
package com.cloudinary.android;

import android.os.Bundle;

import unnamed.PreferenceStore;

public final class a_2 implements PreferenceStore {
    public final Bundle a = new Bundle();

    public a_2(UploadRequest.PayloadData payloadData) {
        a.putString("uri", payloadData.getUri());
        a.putString("requestId", payloadData.getRequestId());
        a.putInt("maxErrorRetries", payloadData.getMaxErrorRetries());
        a.putString("options", payloadData.getOptions());
    }

    @Override
    public final String getString(String parameter) {
        // Returns the stored string, or null when the key is absent or holds no string.
        return a.getString(parameter) != null ? a.getString(parameter) : null;
    }

    @Override
    public final int getInt(String parameter, int defaultValue) {
        return a.getInt(parameter, defaultValue);
    }

    @Override
    public final boolean getBoolean() {
        return a.getBoolean("immediate", false);
    }

    @Override
    public final long getLong() {
        return a.getLong("offset", 0);
    }

    @Override
    public final void putInt(String key, int value) {
        a.putInt(key, value);
    }

    @Override
    public final void putString(String key, String value) {
        a.putString(key, value);
    }

    @Override
    public final void putLong(long value) {
        a.putLong("offset", value);
    }
}
