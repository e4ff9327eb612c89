package com.calvivan.base.core.db;

import dagger.Module;

/**
 * Empty Dagger module; the OrmliteModule_Provide factories supply its database objects.
 */
@Module
public class OrmliteModule {
}
