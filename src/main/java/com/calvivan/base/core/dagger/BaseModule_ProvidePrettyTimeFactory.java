/*
 * Supplies the PrettyTime formatter for relative times. providePrettyTime always builds it with
 * Locale.US, so its wording stays US English whatever the device locale is. get() creates a new
 * instance per call, and the PerApp metadata marks the binding as app-scoped.
 */
package com.calvivan.base.core.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import org.ocpsoft.prettytime.PrettyTime;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvidePrettyTimeFactory implements Factory<PrettyTime> {
  public final BaseModule module;

  public BaseModule_ProvidePrettyTimeFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PrettyTime get() {
    return providePrettyTime(module);
  }

  public static BaseModule_ProvidePrettyTimeFactory create(BaseModule module) {
    return new BaseModule_ProvidePrettyTimeFactory(module);
  }

  public static PrettyTime providePrettyTime(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(new PrettyTime(Locale.US));
  }
}
