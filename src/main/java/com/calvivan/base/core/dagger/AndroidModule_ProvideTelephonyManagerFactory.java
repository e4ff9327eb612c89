/*
 * Supplies the TelephonyManager system service. get() fetches a Context from the provider each
 * time, and provideTelephonyManager looks the service up by name and casts it. Nothing is cached
 * here, so every get() repeats the lookup on whichever Context the provider returns.
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(AndroidModule instance, Context context) {
    // "phone" is the same name as Context.TELEPHONY_SERVICE. A null result makes
    // checkNotNullFromProvides throw, and a service of another type would throw ClassCastException
    // at the cast.
    return Preconditions.checkNotNullFromProvides((TelephonyManager) context.getSystemService("phone"));
  }
}
