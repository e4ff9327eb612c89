/*
 * Gives every store it builds the same preferences and Gson it was given, so stores differ only by
 * key and class. Two stores with the same name read and overwrite one entry.
 */
package com.calvivan.base.core.store.base;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Builds the named stores that keep one object each as JSON in the obscured preferences.
 */
public class StoreFactory {

    public final ObscuredSharedPreferences prefs;
    public final Gson gson;

    @Inject
    public StoreFactory(ObscuredSharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    /**
     * The name is the preferences key the object is saved under.
     */
    public <T> Store<T> createStore(String name, Class<T> type) {
        return new Store<>(prefs, gson, name, type);
    }
}
