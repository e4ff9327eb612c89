/*
 * Dagger factory deriving an UpdateApi from a FirebaseApi, so this binding depends on the
 * FirebaseApi binding in the same graph. get() fetches the FirebaseApi through its provider and
 * passes it to FirebaseApiModule.INSTANCE.provideUpdateApi, rejecting a null result with
 * NullPointerException.
 */
package com.calvivan.core.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseApiModule_ProvideUpdateApiFactory implements Factory<UpdateApi> {
  /**
   * Held as a Provider so the FirebaseApi is obtained only when get() runs.
   */
  public final Provider<FirebaseApi> firebaseApiProvider;

  public FirebaseApiModule_ProvideUpdateApiFactory(Provider<FirebaseApi> firebaseApiProvider) {
    this.firebaseApiProvider = firebaseApiProvider;
  }

  @Override
  public UpdateApi get() {
    return provideUpdateApi(firebaseApiProvider.get());
  }

  public static FirebaseApiModule_ProvideUpdateApiFactory create(
      Provider<FirebaseApi> firebaseApiProvider) {
    return new FirebaseApiModule_ProvideUpdateApiFactory(firebaseApiProvider);
  }

  public static UpdateApi provideUpdateApi(FirebaseApi firebaseApi) {
    return Preconditions.checkNotNullFromProvides(FirebaseApiModule.INSTANCE.provideUpdateApi(firebaseApi));
  }
}
