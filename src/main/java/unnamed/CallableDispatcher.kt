package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.datasource.DataSourceBitmapLoader
import com.calvivan.base.core.db.MessageDatabase
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.instrumentation.FrescoInstrumenter
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import java.sql.SQLException
import java.util.concurrent.Callable

class CallableDispatcher(
    val `$self`: Any,
    val `$arg`: Any?,
    val `$mode`: Int,
) : Callable<Any?> {

    @Throws(SQLException::class)
    override fun call() = when (`$mode`) {
        0 -> {
            val cache = `$arg` as BufferedDiskCache
            // The work is wrapped in Fresco instrumentation. The context returned here must be
            // handed back in finally.
            val context = FrescoInstrumenter.onBeginWork(`$self`, null)
            try {
                cache.g.clearAll()
                cache.a.clearAll()
                // This branch has no result value, so it yields null.
                null
            } catch (e: Throwable) {
                // The failure is recorded, then rethrown unchanged to the caller.
                FrescoInstrumenter.markFailure(`$self`, e)
                throw e
            } finally {
                // Runs on success and on failure, so every onBeginWork is paired with an end.
                FrescoInstrumenter.onEndWork(context)
            }
        }
        1 -> Callables.c(`$self` as Supplier<*>, `$arg` as Callable<*>)
        2 -> ConfigCacheClient.b(`$self` as ConfigCacheClient, `$arg` as ConfigContainer)
        3 -> DataSourceBitmapLoader.a(`$self` as DataSourceBitmapLoader, `$arg` as ByteArray)
        4 -> DataSourceBitmapLoader.c(`$self` as DataSourceBitmapLoader, `$arg` as Uri)
        5 -> FcmBroadcastProcessor.b(`$self` as Context, `$arg` as Intent)
        6 -> FirebaseRemoteConfig.a(`$self` as FirebaseRemoteConfig, `$arg` as FirebaseRemoteConfigSettings?)
        else -> (`$self` as MessageDatabase).createOrUpdateMessages(`$arg` as List<Nothing>)
    }
}
