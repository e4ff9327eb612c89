/*
 * Makes InputMethodManager injectable: get() takes a Context from the provider, asks it for the
 * system service named "input_method" and casts the result. The binding has no scope or qualifier,
 * so a lookup happens on each get(). The static methods allow construction or lookup without going
 * through get().
 */
package com.calvivan.base.core.dagger;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  public final AndroidModule androidModule;

  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(androidModule, contextProvider.get());
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(androidModule, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(AndroidModule instance,
      Context context) {
    // The null check turns an unavailable service into an exception at injection time.
    return Preconditions.checkNotNullFromProvides((InputMethodManager) context.getSystemService("input_method"));
  }
}
