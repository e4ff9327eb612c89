/*
 * Backup agent that lets Android's backup service save and restore one shared-preferences file.
 * onCreate registers the helper that does the work, and onBackup and onRestore only log before
 * delegating to the base class. requestBackup is the call app code makes after changing the
 * preferences.
 */
package com.calvivan.base.core.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import timber.log.Timber;

public class AppBackupAgent extends BackupAgentHelper
{
    public static void requestBackup(Context context)
    {
        BackupManager bm = new BackupManager(context);
        // Only flags the data as changed; the system chooses when onBackup actually runs.
        bm.dataChanged();
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException
    {
        Timber.w("onBackup");
        super.onBackup(oldState, data, newState);
    }

    @Override
    public void onCreate()
    {
        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, "global_shared_prefs_v3");
        // Restore data is routed to helpers by this key, so it must match the key used when the
        // backup was made.
        addHelper("prefs", helper);
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException
    {
        Timber.w("onRestore");
        super.onRestore(data, appVersionCode, newState);
    }
}
