/*
 * Supplies the WifiManager system service. get() pulls a Context from the provider each call, and
 * provideWifiManager looks the service up by name and casts it. The factory holds no instance, so
 * the lookup runs again on each get().
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.net.wifi.WifiManager;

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
public final class AndroidModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  public final AndroidModule module;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideWifiManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideWifiManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  public static WifiManager provideWifiManager(AndroidModule instance, Context context) {
    // "wifi" is the same name as Context.WIFI_SERVICE. The service comes from whatever Context the
    // provider hands over, and a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides((WifiManager) context.getSystemService("wifi"));
  }
}
