/*
 * Supplies AlarmManager by asking the Context from its provider for the system service registered
 * under "alarm". Because no scope is declared, get() runs this lookup each time it is called. The
 * static methods let callers build the factory or perform the lookup directly.
 */
package com.calvivan.base.core.dagger;

import android.app.AlarmManager;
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
public final class AndroidModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideAlarmManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideAlarmManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAlarmManagerFactory(androidModule, contextProvider);
  }

  public static AlarmManager provideAlarmManager(AndroidModule instance, Context context) {
    // The cast fails with ClassCastException if the service name maps to another type, and a null
    // service makes the null check throw.
    return Preconditions.checkNotNullFromProvides((AlarmManager) context.getSystemService("alarm"));
  }
}
