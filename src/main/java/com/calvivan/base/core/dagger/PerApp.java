/*
 * Scope annotation: bindings marked PerApp get one instance per BaseAppComponent.
 */
package com.calvivan.base.core.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PerApp {
}
