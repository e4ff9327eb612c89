/*
 * Builder entry point for the app's Dagger component: callers set module instances, then build()
 * fills in defaults and hands all ten modules to AluaAppComponentImpl. Only BaseModule must be
 * supplied; the other nine are created with no-argument constructors when left unset. Setters
 * reject null at once, so a module can be left out but never explicitly set to null.
 */
package com.calvivan.core.dagger;

import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.dagger.AndroidModule;
import com.calvivan.base.core.dagger.BaseModule;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.store.StoreModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import unnamed.AluaAppComponentImpl;

@DaggerGenerated
public final class DaggerAluaAppComponent {
  /**
   * Each call returns an independent Builder; no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only module without a default; build() fails if it stays null.
     */
    public BaseModule baseModule;

    public AluaModule aluaModule;

    public AndroidModule androidModule;

    public AluaApiModule aluaApiModule;

    public GeocodeApiModule geocodeApiModule;

    public StoreModule storeModule;

    public OrmliteModule ormliteModule;

    public EventBusModule eventBusModule;

    public AnalyticsModule analyticsModule;

    public SlackApiModule slackApiModule;

    public Builder baseModule(BaseModule baseModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so passing null is an
      // error rather than a request for the default.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder aluaModule(AluaModule aluaModule) {
      this.aluaModule = Preconditions.checkNotNull(aluaModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder aluaApiModule(AluaApiModule aluaApiModule) {
      this.aluaApiModule = Preconditions.checkNotNull(aluaApiModule);
      return this;
    }

    public Builder geocodeApiModule(GeocodeApiModule geocodeApiModule) {
      this.geocodeApiModule = Preconditions.checkNotNull(geocodeApiModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder ormliteModule(OrmliteModule ormliteModule) {
      this.ormliteModule = Preconditions.checkNotNull(ormliteModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder slackApiModule(SlackApiModule slackApiModule) {
      this.slackApiModule = Preconditions.checkNotNull(slackApiModule);
      return this;
    }

    public AluaAppComponent build() {
      // Throws IllegalStateException naming BaseModule when baseModule was never set; this check
      // runs before any defaults are created.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Defaults are written back into the builder fields, so calling build() twice reuses the
      // same module instances in both components. Example: with no aluaModule set, the first build
      // stores a new AluaModule and the second build passes that same object.
      if (aluaModule == null) {
        this.aluaModule = new AluaModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (aluaApiModule == null) {
        this.aluaApiModule = new AluaApiModule();
      }
      if (geocodeApiModule == null) {
        this.geocodeApiModule = new GeocodeApiModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (ormliteModule == null) {
        this.ormliteModule = new OrmliteModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (slackApiModule == null) {
        this.slackApiModule = new SlackApiModule();
      }
      // Modules are passed positionally, so this order must match the AluaAppComponentImpl
      // constructor parameters.
      return new AluaAppComponentImpl(baseModule, aluaModule, androidModule, aluaApiModule, geocodeApiModule, storeModule, ormliteModule, eventBusModule, analyticsModule, slackApiModule);
    }
  }
}
