/*
 * Describes one step of a config fetch as an event: still in progress, failed with a
 * ServerException, or succeeded with a Config. Only the progress factory sets inProgress to true,
 * and each factory leaves error and config null except the one it carries.
 */
package com.calvivan.base.core.jobs.provider.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.Config;

public class OnGetConfigEvent extends BaseJobEvent {
    public final com.calvivan.base.core.model.Config config;

    public OnGetConfigEvent(boolean inProgress, Throwable error, com.calvivan.base.core.model.Config config) {
        super(inProgress, error);

        this.config = config;
    }

    public static OnGetConfigEvent createProgress() {
        return new OnGetConfigEvent(true, null, null);
    }

    public static OnGetConfigEvent createWithError(ServerException error) {
        return new OnGetConfigEvent(false, error, null);
    }

    public static OnGetConfigEvent createWithSuccess(Config config) {
        return new OnGetConfigEvent(false, null, config);
    }
}
