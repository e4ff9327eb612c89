/*
 * Builds a BlockedCountiesViewModel by taking a UserService from the stored provider and passing
 * it to the view model's constructor; get() delegates to the static newInstance, which can also be
 * called directly with a ready service.
 */
package com.calvivan.ui.settings.privacy.blocked_countries;

import com.calvivan.base.core.api.alua.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedCountiesViewModel_Factory implements Factory<BlockedCountiesViewModel> {
  public final Provider<UserService> serviceProvider;

  public BlockedCountiesViewModel_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BlockedCountiesViewModel get() {
    // Each call asks the provider again and constructs a new view model, so this factory caches no
    // instance.
    return newInstance(serviceProvider.get());
  }

  public static BlockedCountiesViewModel_Factory create(Provider<UserService> serviceProvider) {
    return new BlockedCountiesViewModel_Factory(serviceProvider);
  }

  public static BlockedCountiesViewModel newInstance(UserService service) {
    return new BlockedCountiesViewModel(service);
  }
}
