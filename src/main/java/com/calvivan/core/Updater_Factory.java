/*
 * Dagger factory that builds Updater through its no-argument constructor. Because it needs no
 * providers, one shared factory instance serves every caller.
 */
package com.calvivan.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.calvivan.base.core.dagger.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class Updater_Factory implements Factory<Updater> {
  @Override
  public Updater get() {
    return newInstance();
  }

  public static Updater_Factory create() {
    // Returns one shared factory from InstanceHolder, because the factory has no providers to
    // hold.
    return InstanceHolder.INSTANCE;
  }

  public static Updater newInstance() {
    return new Updater();
  }

  /**
   * Holder class: the JVM initialises it on first access to INSTANCE, which gives lazy,
   * thread-safe creation with no locking.
   */
  private static final class InstanceHolder {
    private static final Updater_Factory INSTANCE = new Updater_Factory();
  }
}
