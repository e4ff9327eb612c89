/*
 * Supplies the JSON mapper. provideGson builds a new Gson with DateAdapter registered for
 * java.util.Date, so Date fields are read and written through that adapter. get() itself builds a
 * fresh Gson each call; the PerApp metadata marks the binding as app-scoped.
 */
package com.calvivan.base.core.dagger;

import com.calvivan.base.core.api.utils.DateAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  public final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseModule_ProvideGsonFactory create(BaseModule module) {
    return new BaseModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseModule instance) {
    // registerTypeAdapter matches Date exactly, so subclasses such as java.sql.Date are not
    // handled by DateAdapter.
    return Preconditions.checkNotNullFromProvides(new GsonBuilder()
        .registerTypeAdapter(Date.class, new DateAdapter())
        .create());
  }
}
