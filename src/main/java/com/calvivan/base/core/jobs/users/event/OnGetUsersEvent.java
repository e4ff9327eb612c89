/*
 * Event for a job that loads a list of users. Every instance, in any state, records the SearchType
 * it was built with, and only the success factory fills users.
 */
package com.calvivan.base.core.jobs.users.event;

import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.core.model.User;

import java.util.List;

import timber.log.Timber;

public class OnGetUsersEvent extends BaseJobEvent {

    public final List<User> users;
    public final SearchType searchType;

    public OnGetUsersEvent(boolean isInProgress, Throwable throwable, List<User> users, SearchType searchType) {
        super(isInProgress, throwable);
        // Logs every instance at verbose level, including the whole users list through its
        // toString. A large list therefore produces a long log line.
        Timber.v("isInProgress: %s, users: %s, searchType: %s", isInProgress, users, searchType);
        this.users = users;
        this.searchType = searchType;
    }

    public static OnGetUsersEvent createProgress(SearchType searchType) {
        return new OnGetUsersEvent(true, null, null, searchType);
    }

    public static OnGetUsersEvent createWithError(ServerException serverException, SearchType searchType) {
        return new OnGetUsersEvent(false, serverException, null, searchType);
    }

    /**
     * Both arguments are stored as given, so an empty list gives a success event with no users
     * rather than an error.
     */
    public static OnGetUsersEvent createWithSuccess(List<User> users, SearchType searchType) {
        return new OnGetUsersEvent(false, null, users, searchType);
    }
}
