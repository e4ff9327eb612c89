/*
 * Empty Dagger module; provider factories accept an instance but never read it.
 */
package com.calvivan.core.dagger;

import dagger.Module;

@Module
public class AluaModule {
}
