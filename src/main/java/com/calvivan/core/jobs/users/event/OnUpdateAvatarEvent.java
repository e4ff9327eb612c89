/*
 * Reports an avatar update; the success event holds the User given to createWithSuccess, while the
 * progress and error events hold null.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.User;

public class OnUpdateAvatarEvent extends BaseJobEvent {
    public final User user;

    public OnUpdateAvatarEvent(boolean inProgress, Throwable error, User user) {
        super(inProgress, error);
        this.user = user;
    }

    public static OnUpdateAvatarEvent createProgress() {
        return new OnUpdateAvatarEvent(true, null, null);
    }

    public static OnUpdateAvatarEvent createWithError(ServerException exception) {
        return new OnUpdateAvatarEvent(false, exception, null);
    }

    /**
     * Nothing here checks user for null, so a success with a null user differs from an error only
     * in the error field.
     */
    public static OnUpdateAvatarEvent createWithSuccess(User user) {
        return new OnUpdateAvatarEvent(false, null, user);
    }
}
