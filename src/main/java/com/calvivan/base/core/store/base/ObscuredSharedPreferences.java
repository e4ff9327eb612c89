/*
 * Implements SharedPreferences by passing every call straight to the wrapped delegate, with keys,
 * values and defaults unchanged. edit() returns the delegate's own editor, so writes go to the
 * wrapped preferences without passing back through this class. Change listeners registered here
 * are registered on the delegate, so they hear every change made through either object.
 */
package com.calvivan.base.core.store.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * SharedPreferences wrapper used by the stores. Reads, writes and listeners go to the wrapped
 * preferences; the salt set by a store is kept with the instance, so every user of the same
 * instance shares it.
 */
public class ObscuredSharedPreferences implements SharedPreferences {

    public final Context context;
    public final SharedPreferences delegate;
    /**
     * The salt is public and starts null until a store calls setSaltString.
     */
    public String salt;

    /**
     * The factory for this class is unscoped, so each injection gets its own wrapper and its own
     * salt, even when the delegate is the same.
     */
    @Inject
    public ObscuredSharedPreferences(Context context, SharedPreferences delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void setSaltString(String salt) {
        this.salt = salt;
    }

    @Override
    public Map<String, ?> getAll() {
        return delegate.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return delegate.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return delegate.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return delegate.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return delegate.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return delegate.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return delegate.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return delegate.contains(key);
    }

    @Override
    public Editor edit() {
        // Changes committed through this editor land in the delegate directly. Nothing in this
        // class sees them.
        return delegate.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Android calls these listeners with the delegate as the SharedPreferences argument, not
        // with this wrapper.
        delegate.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        delegate.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
