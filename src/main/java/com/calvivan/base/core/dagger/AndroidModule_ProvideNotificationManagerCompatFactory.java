/*
 * Provides the AndroidX NotificationManagerCompat by wrapping the Context taken from the provider
 * with NotificationManagerCompat.from. Unlike the system-service bindings, no service name or cast
 * is involved. Nothing is cached, so each get() builds the compat wrapper again, and the null
 * check guards the result before injection.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManagerCompatFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerCompatFactory create(
      AndroidModule androidModule, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerCompatFactory(androidModule, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(
      AndroidModule instance, Context context) {
    // Uses the Context resolved for this call, and throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NotificationManagerCompat.from(context));
  }
}
