/*
 * Creates RecentlySentVaultViewModel objects whose only constructor argument is a MediaService.
 * get() takes a service from the stored provider on each call and hands it to newInstance. A
 * caller that already holds a MediaService can call newInstance directly, and create is just a
 * static form of the constructor.
 */
package com.calvivan.ui.chat.chat.vault;

import com.calvivan.base.core.api.alua.service.MediaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecentlySentVaultViewModel_Factory implements Factory<RecentlySentVaultViewModel> {
  public final Provider<MediaService> mediaServiceProvider;

  public RecentlySentVaultViewModel_Factory(Provider<MediaService> mediaServiceProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
  }

  @Override
  public RecentlySentVaultViewModel get() {
    return newInstance(mediaServiceProvider.get());
  }

  public static RecentlySentVaultViewModel_Factory create(
      Provider<MediaService> mediaServiceProvider) {
    return new RecentlySentVaultViewModel_Factory(mediaServiceProvider);
  }

  public static RecentlySentVaultViewModel newInstance(MediaService mediaService) {
    return new RecentlySentVaultViewModel(mediaService);
  }
}
