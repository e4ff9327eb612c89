/*
 * Reports the result of confirming a code. On success it carries whether the code was valid, the
 * user type and a region blacklist flag. Progress and error events leave valid and type null and
 * the flag false.
 */
package com.calvivan.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.UserType;

public class OnConfirmCodeEvent extends BaseJobEvent {
    public final Boolean valid;
    public final UserType type;
    /**
     * Primitive, so progress and error events read false here; only error and inProgress set them
     * apart from a success with an unflagged region.
     */
    public final boolean regionBlacklist;

    public OnConfirmCodeEvent(boolean inProgress, Throwable error, Boolean valid, UserType type, boolean regionBlacklist) {
        super(inProgress, error);
        this.valid = valid;
        this.type = type;
        this.regionBlacklist = regionBlacklist;
    }

    public static OnConfirmCodeEvent createProgress() {
        return new OnConfirmCodeEvent(true, null, null, null, false);
    }

    public static OnConfirmCodeEvent createWithError(ServerException exception) {
        return new OnConfirmCodeEvent(false, exception, null, null, false);
    }

    public static OnConfirmCodeEvent createWithSuccess(Boolean valid, UserType type, boolean regionBlacklist) {
        return new OnConfirmCodeEvent(false, null, valid, type, regionBlacklist);
    }
}
