/*
 * Lets tests run app jobs and wait for their outcome. Every event posted on the app bus is
 * recorded in one list, and lookups scan it from an index taken just before the action. signIn
 * sets up a session by calling the auth service directly, outside the job queue, and gets the chat
 * service from a newly injected job. Lookups block through TestBackend.await until a matching
 * event shows up.
 */
package com.calvivan;


import com.birbit.android.jobqueue.Job;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.jobs.base.BaseJobEvent;
import com.calvivan.core.jobs.auth.LoginEmailJob;
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** A signed-in session, the app's job queue and the events its jobs post on the app bus. */
public final class Jobs {
    /**
     * One recorder serves the whole test JVM; it is registered with the bus on first use and stays
     * registered.
     */
    private static final Jobs RECORDER = new Jobs();
    /**
     * Copy-on-write, since the bus may add events from job threads while the test thread scans the
     * list.
     */
    private final List<Object> seen = new CopyOnWriteArrayList<>();

    /** Signs in as the app does after a log-in (the session goes to the user store); gives the app's chat service. */
    public static ChatService signIn(String email, String password) throws Exception {
        App app = App.get();
        AuthApi.LoginEmailRequest request = new AuthApi.LoginEmailRequest(email, password);
        LoginEmailJob login = new LoginEmailJob(request);
        // The login job is only injected to reach its auth service and is never queued, so no
        // login event is posted.
        login.inject(app);
        AuthApi.LoginResponse session = login.getAuthService().loginEmail(request);
        app.getUserDataStore().setUser(session.getUser());
        app.getUserDataStore().setToken(session.getToken());
        GetChatsInCategoryJob services = new GetChatsInCategoryJob();
        services.inject(app);
        return services.getChatService();
    }

    /** Queues the job and gives its first event of the type that is no longer in progress. */
    public static <T extends BaseJobEvent> T run(Job job, Class<T> type) {
        // An event posted with isInProgress true is skipped, and the later final event of that
        // type is returned.
        return run(job, type, e -> !e.isInProgress);
    }

    public static <T> T run(Job job, Class<T> type, Predicate<T> done) {
        return after(() -> App.get().getJobManager().addJobInBackground(job), type, done);
    }

    /** Does the action and gives the first event of that type it brings, once no longer in progress. */
    public static <T extends BaseJobEvent> T after(Runnable action, Class<T> type) {
        return after(action, type, e -> !e.isInProgress);
    }

    public static <T> T after(Runnable action, Class<T> type, Predicate<T> done) {
        if (!EventBusModule.eventBus.isRegistered(RECORDER)) EventBusModule.eventBus.register(RECORDER);
        // Events recorded before the action are excluded, so an older event of the same type
        // cannot satisfy this call.
        int from = RECORDER.seen.size();
        action.run();
        TestBackend.await(() -> find(from, type, done) != null);
        ShadowLooper.idleMainLooper(); // the screen takes the event before the next tap
        // The scan runs again after idling, and with the same start index it returns the same
        // first match.
        return find(from, type, done);
    }

    private static <T> T find(int from, Class<T> type, Predicate<T> done) {
        List<Object> events = RECORDER.seen;
        for (int i = from; i < events.size(); i++) {
            if (type.isInstance(events.get(i)) && done.test(type.cast(events.get(i)))) return type.cast(events.get(i));
        }
        return null;
    }

    @Subscribe
    public void onEvent(Object event) {
        seen.add(event);
    }
}
