// Stand-in for the Instant Apps API (com.google.android.instantapps:instantapps), which Maven
// Central does not serve. The platform itself knows whether this app runs as an instant app, and
// installing one means opening its page in the store.
package com.google.android.instantapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(@NonNull Context context) {
        // PackageManager.isInstantApp() exists only from API 26, so older devices get no answer
        // here, while the Instant Apps library answers there too.
        return context.getPackageManager().isInstantApp();
    }

    /**
     * Opens the store page that installs this app, passing the referrer on when given, with
     * postInstallIntent as EXTRA_INTENT for the app to start once installed. Throws
     * ActivityNotFoundException where no store is installed.
     */
    public static void showInstallPrompt(@NonNull Activity activity, @Nullable Intent postInstallIntent, int requestCode,
                                         @Nullable String referrer) {
        Uri.Builder uri = new Uri.Builder().scheme("market").authority("details")
                .appendQueryParameter("id", activity.getPackageName());
        if (referrer != null) {
            uri.appendQueryParameter("referrer", referrer);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        if (postInstallIntent != null) {
            intent.putExtra(Intent.EXTRA_INTENT, postInstallIntent);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
