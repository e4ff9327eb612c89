/*
 * Reports the progress, failure or result of a follow or unfollow job. The factories fill userId
 * and isFollow only on success.
 */
package com.calvivan.base.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;

public class OnFollowEvent extends BaseJobEvent {

	/**
	 * Boxed so that progress and error events can hold null here; unboxing it on those events
	 * throws NullPointerException.
	 */
	public final Boolean isFollow;
	public final String userId;

	public OnFollowEvent(boolean isInProgress, Throwable throwable, final Boolean isFollow, final String userId) {
		super(isInProgress, throwable);
		this.isFollow = isFollow;
		this.userId = userId;
	}

	public static OnFollowEvent createProgress() {
		return new OnFollowEvent(true, null, null, null);
	}

	public static OnFollowEvent createWithError(ServerException serverException) {
		return new OnFollowEvent(false, serverException, null, null);
	}

	public static OnFollowEvent createWithSuccess(final String userId, final boolean isFollow) {
		return new OnFollowEvent(false, null, isFollow, userId);
	}
}
