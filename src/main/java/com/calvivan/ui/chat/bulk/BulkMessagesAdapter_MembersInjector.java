/*
 * Supplies a BulkMessagesAdapter with its Android Resources through Dagger's MembersInjector
 * contract. create wraps the provider, and injectMembers asks it for a value and passes that value
 * to injectResources, which writes the adapter's resources field.
 */
package com.calvivan.ui.chat.bulk;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BulkMessagesAdapter_MembersInjector implements MembersInjector<BulkMessagesAdapter> {
  public final Provider<Resources> resourcesProvider;

  public BulkMessagesAdapter_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BulkMessagesAdapter> create(
      Provider<Resources> resourcesProvider) {
    return new BulkMessagesAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(BulkMessagesAdapter instance) {
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.calvivan.ui.chat.bulk.BulkMessagesAdapter.resources")
  public static void injectResources(BulkMessagesAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
