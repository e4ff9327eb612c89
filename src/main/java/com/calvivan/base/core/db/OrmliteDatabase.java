/*
 * Opens the app's SQLite file through ORMLite's Android helper and owns the schema of the chat and
 * message tables. Fresh installs get both tables from onCreate. Upgrades from 137 or later apply
 * ALTER steps in order up to the constructor's version, while older versions and failed upgrades
 * drop and recreate both tables and lose the cached data. A downgrade deletes the file and
 * rebuilds it. clearAll is also the recovery path that ChatDatabase and MessageDatabase call after
 * failures.
 */
package com.calvivan.base.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Message;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import timber.log.Timber;

public class OrmliteDatabase extends OrmLiteSqliteOpenHelper {
    public final Context context;

    public OrmliteDatabase(Context context) {
        // 146 is the schema version, and raising it needs a matching step in onUpgrade. null is
        // the cursor factory.
        super(context, "alua.db", null, 146);
        Timber.i("Initialising database");

        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        Timber.i("onCreate database");
        try {
            // createTableIfNotExists lets this run again from clearAll or a downgrade without
            // failing on tables that already exist; errors are only logged.
            TableUtils.createTableIfNotExists(connectionSource, Chat.class);
            TableUtils.createTableIfNotExists(connectionSource, Message.class);
            Timber.i("Database initialised");
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Timber.i("Upgrading database");
        // No ALTER steps exist for versions before 137, so these databases are emptied instead.
        if (oldVersion < 137) {
            clearAll(db);
            Timber.i("Database cleared and upgraded successfully");
            return;
        }

        // The steps are cumulative; from version 140, the blocks for 141 through 146 all run in
        // that order. executeRaw runs whatever SQL it is given, so the chat DAO also alters the
        // message table.
        try {
            if (oldVersion < 138) {
                // Version 138
                getDao(Chat.class).executeRaw("ALTER TABLE `chat` ADD COLUMN is_media_blocked_temporarily BOOLEAN;");
            }

            if (oldVersion < 139) {
                // Version 139
                getDao(Chat.class).executeRaw("ALTER TABLE `message` ADD COLUMN price_in_dollars BOOLEAN;");
            }

            if (oldVersion < 140) {
                // Version 140
                getDao(Chat.class).executeRaw("ALTER TABLE `message` ADD COLUMN gif BLOB;");
            }

            if (oldVersion < 141) {
                // Version 141
                getDao(Chat.class).executeRaw("ALTER TABLE `message` ADD COLUMN is_paid_by_credit BOOLEAN;");
            }

            if (oldVersion < 142) {
                // Version 142
                getDao(Chat.class).executeRaw("ALTER TABLE `message` ADD COLUMN tip REAL;");
                getDao(Chat.class).executeRaw("ALTER TABLE `chat` ADD COLUMN unread_tip BOOLEAN;");
            }

            if (oldVersion < 143) {
                // Version 143
                getDao(Chat.class).executeRaw("ALTER TABLE `chat` ADD COLUMN is_free_for_subscriber BOOLEAN;");
            }

            if (oldVersion < 144) {
                // Version 144
                getDao(Chat.class).executeRaw("ALTER TABLE `chat` ADD COLUMN created_under_force_free_chats BOOLEAN;");
            }

            if (oldVersion < 145) {
                // Version 145
                getDao(Chat.class).executeRaw("ALTER TABLE `chat` ADD COLUMN is_tips_enabled BOOLEAN;");
            }

            if (oldVersion < 146) {
                // Version 146
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    getDao(Message.class).executeRaw("ALTER TABLE `message` DROP COLUMN image_path;");
                    getDao(Message.class).executeRaw("ALTER TABLE `message` DROP COLUMN video_path;");
                }
                getDao(Message.class).executeRaw("ALTER TABLE `message` ADD COLUMN sending_media BLOB;");
            }

            Timber.i("Database upgraded successfully from %s to %s", oldVersion, newVersion);
        } catch (SQLException ex) {
            // A failed step wipes both tables, so the schema ends up matching the current entity
            // classes.
            Timber.e(ex);
            clearAll(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.i("Downgrading database");
        // After the file is deleted, the tables are recreated through the helper's one-argument
        // onCreate, which leads into onCreate above.
        context.deleteDatabase("alua.db");
        onCreate(db);
    }

    public void clearAll(SQLiteDatabase db) {
        Timber.i("clearAll");
        try {
            // Callers outside the helper pass null, so the writable database is opened first.
            // dropTable with ignoreErrors set to true tolerates missing tables, and onCreate then
            // rebuilds both tables empty.
            if (db == null) {
                db = getWritableDatabase();
            }
            TableUtils.dropTable(connectionSource, Chat.class, true);
            TableUtils.dropTable(connectionSource, Message.class, true);

            onCreate(db, connectionSource);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }
}
