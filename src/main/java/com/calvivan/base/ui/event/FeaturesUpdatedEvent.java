package com.calvivan.base.ui.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.Features;

/**
 * Carries the provider features that replaced the ones in the stored config.
 */
public class FeaturesUpdatedEvent extends BaseEvent {

    public final Features features;

    public FeaturesUpdatedEvent(Features features) {
        this.features = features;
    }
}
