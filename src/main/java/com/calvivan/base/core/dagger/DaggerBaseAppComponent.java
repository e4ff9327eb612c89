/*
 * Assembles the component. builder() returns a Builder that collects one instance per module, and
 * build() passes all nine of them to BaseAppComponentImpl. BaseModule must be supplied by the
 * caller because it holds the BaseApp, while the other eight fall back to no-argument instances
 * when left unset. Each setter rejects null and returns the same Builder for chaining, so setting
 * a module twice keeps the last value.
 */
package com.calvivan.base.core.dagger;

import com.calvivan.base.core.analytics.AnalyticsModule;
import com.calvivan.base.core.api.alua.AluaApiModule;
import com.calvivan.base.core.api.geocode.GeocodeApiModule;
import com.calvivan.base.core.api.slack.SlackApiModule;
import com.calvivan.base.core.db.OrmliteModule;
import com.calvivan.base.core.store.StoreModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseAppComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This is the only module whose absence makes build() throw; build() fills the others in when
     * they are null.
     */
    public BaseModule baseModule;

    public AndroidModule androidModule;

    public EventBusModule eventBusModule;

    public GeocodeApiModule geocodeApiModule;

    public StoreModule storeModule;

    public OrmliteModule ormliteModule;

    public AluaApiModule aluaApiModule;

    public AnalyticsModule analyticsModule;

    public SlackApiModule slackApiModule;

    /**
     * checkNotNull throws NullPointerException at once, so null cannot be passed to ask for a
     * default; leave the setter uncalled instead.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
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

    public Builder aluaApiModule(AluaApiModule aluaApiModule) {
      this.aluaApiModule = Preconditions.checkNotNull(aluaApiModule);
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

    /**
     * build() does not reset the fields, so a second build() on the same Builder reuses the same
     * module objects, including defaults created on the first call.
     */
    public BaseAppComponent build() {
      // Throws IllegalStateException naming BaseModule if baseModule() was never called.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // A default is created only when no module was supplied, so a caller-provided AndroidModule
      // is kept as it is.
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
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
      if (aluaApiModule == null) {
        this.aluaApiModule = new AluaApiModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (slackApiModule == null) {
        this.slackApiModule = new SlackApiModule();
      }
      return new BaseAppComponentImpl(baseModule, androidModule, eventBusModule, geocodeApiModule, storeModule, ormliteModule, aluaApiModule, analyticsModule, slackApiModule);
    }
  }
}
