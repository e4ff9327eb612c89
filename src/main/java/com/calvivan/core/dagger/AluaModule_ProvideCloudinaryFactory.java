/*
 * Dagger factory that builds a Cloudinary client from a string map of settings. get() delegates to
 * the static provideCloudinary, which ignores the module argument and creates a new client on
 * every call. Reuse under the recorded app scope is left to the component holding this factory.
 */
package com.calvivan.core.dagger;

import com.calvivan.base.BuildConfig;
import com.cloudinary.Cloudinary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.HashMap;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AluaModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  public final AluaModule module;

  public AluaModule_ProvideCloudinaryFactory(AluaModule module) {
    this.module = module;
  }

  @Override
  public Cloudinary get() {
    return provideCloudinary(module);
  }

  public static AluaModule_ProvideCloudinaryFactory create(AluaModule module) {
    return new AluaModule_ProvideCloudinaryFactory(module);
  }

  public static Cloudinary provideCloudinary(AluaModule instance) {
    HashMap<String, String> config = new HashMap<>();
    // cloud_name and api_key are fixed string literals for every build; only upload_prefix varies
    // with build configuration.
    config.put("cloud_name", "YOUR_CLOUD_NAME");
    config.put("api_key", "YOUR_API_KEY");
    // Uploads go to the one backend when it is given
    if (BuildConfig.BACKEND_URL != null) config.put("upload_prefix", BuildConfig.BACKEND_URL);
    return Preconditions.checkNotNullFromProvides(new Cloudinary(config));
  }
}
