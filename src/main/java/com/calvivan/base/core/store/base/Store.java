/*
 * Wraps one preferences key. get() reads the JSON string and has Gson turn it into the type, and
 * set() writes the value back with apply(). apply() writes to disk later, but a get() right after
 * already sees the new value.
 */
package com.calvivan.base.core.store.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * One object kept as JSON under one preferences key. Each get() parses a fresh copy, so a caller
 * may change what it read without touching the stored value until it calls set().
 */
public class Store<T> {

    public final SharedPreferences prefs;
    public final Gson gson;
    public final String name;
    public final Class<T> type;

    public Store(SharedPreferences prefs, Gson gson, String name, Class<T> type) {
        this.prefs = prefs;
        this.gson = gson;
        this.name = name;
        this.type = type;
    }

    public T get() {
        String json = prefs.getString(name, null);
        // A malformed stored string makes Gson throw here instead of returning null.
        return json != null ? gson.fromJson(json, type) : null;
    }

    public T get(T defaultValue) {
        T value = get();
        // A stored value that parses to null, such as the JSON text null, also falls back to the
        // default.
        return value != null ? value : defaultValue;
    }

    /**
     * Null removes the entry.
     */
    public void set(T value) {
        if (value == null) {
            prefs.edit().remove(name).apply();
        } else {
            prefs.edit().putString(name, gson.toJson(value)).apply();
        }
    }

    public void clear() {
        set(null);
    }
}
