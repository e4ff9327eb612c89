/*
 * Provides the platform NotificationManager by asking a Context from the provider for the
 * "notification" system service. The binding is unscoped, so each get() repeats the lookup. The
 * create method builds the factory from the module and provider, and provideNotificationManager
 * can run the lookup directly for a known Context.
 */
package com.calvivan.base.core.dagger;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(androidModule, contextProvider);
  }

  public static NotificationManager provideNotificationManager(AndroidModule instance,
      Context context) {
    // The cast assumes the "notification" name maps to NotificationManager; a null service makes
    // the check throw rather than reach the consumer.
    return Preconditions.checkNotNullFromProvides((NotificationManager) context.getSystemService("notification"));
  }
}
