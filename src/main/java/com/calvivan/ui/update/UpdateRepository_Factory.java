/*
 * Builds an UpdateRepository from an UpdateApi provider. get() asks the provider for an api on
 * every call and passes it to newInstance, so each call returns a new repository. create and
 * newInstance let callers build the factory or a repository directly.
 */
package com.calvivan.ui.update;

import com.calvivan.core.firebase.UpdateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
    public final Provider<UpdateApi> apiProvider;

    public UpdateRepository_Factory(Provider<UpdateApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public UpdateRepository get() {
        return newInstance(apiProvider.get());
    }

    public static UpdateRepository_Factory create(Provider<UpdateApi> apiProvider) {
        return new UpdateRepository_Factory(apiProvider);
    }

    public static UpdateRepository newInstance(UpdateApi api) {
        return new UpdateRepository(api);
    }
}
