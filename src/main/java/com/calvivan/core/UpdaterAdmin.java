/*
 * Declares a Context-taking constructor and two update calls, one preparing from a Config and one
 * taking a tone Uri and volume; every body is empty.
 */
package com.calvivan.core;

import android.content.Context;
import android.net.Uri;

import com.calvivan.base.core.model.Config;

public class UpdaterAdmin {

    public UpdaterAdmin(Context context) {
    }

    public void prepareUpdate(Config config) {
    }

    public void update(Uri newRecordTone, Float volume) {
    }
}
