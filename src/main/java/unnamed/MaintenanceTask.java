/*
 * Runnable that performs one of seven unrelated housekeeping steps, picked by kind at
 * construction. Kind 1 reads and resets three AnimationCoordinator counters, adjusts each stored
 * DynamicRenderingFps entry through AnimationCoordinator.a, then re-posts AnimationCoordinator.f
 * after two seconds. Kind 2 clears frame loaders unused for ten seconds and re-posts
 * AnimationCoordinator.g after ten seconds. The other kinds call scheduler, Crashlytics,
 * messaging, main-activity or Twitter code.
 */
package unnamed;

import android.os.Handler;

import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.main.MainActivity;
import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.AnimationCoordinator;
import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.DynamicRenderingFps;
import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.FrameLoaderFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.internal.ActivityLifecycleManager;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MaintenanceTask implements Runnable {
    /**
     * Values 0 to 5 select specific steps, and any other value runs the Twitter step in the
     * default branch.
     */
    public final int kind;

    public MaintenanceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver.a();
                break;

            case 1:
                // getAndSet(0) reads and resets each counter in one atomic step, so counts that
                // arrive afterwards belong to the next period.
                float firstCount = AnimationCoordinator.a.getAndSet(0);
                float secondCount = AnimationCoordinator.b.getAndSet(0);
                float thirdCount = AnimationCoordinator.c_2.getAndSet(0);
                float f = firstCount + secondCount + thirdCount;
                // A zero total skips the ratios, which avoids dividing by zero, and also leaves
                // the map uncleared.
                if (f > 0.0f) {
                    float f2 = firstCount / f;
                    ConcurrentHashMap concurrentHashMap = AnimationCoordinator.d;
                    // For example, counts of 60, 30 and 10 give a total of 100; 30/100 is 0.3,
                    // which exceeds 0.25, so each key is passed its value negated. Counts of 99, 1
                    // and 0 give a first share of 0.99, which exceeds 0.98, so each key is passed
                    // its value as is.
                    if ((secondCount / f > 0.25f) || (thirdCount / f > 0.1f)) {
                        Iterator it = concurrentHashMap.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            DynamicRenderingFps key = (DynamicRenderingFps) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            AnimationCoordinator.INSTANCE.getClass();
                            AnimationCoordinator.a(key, -intValue);
                        }
                    } else if (f2 > 0.98f) {
                        Iterator it2 = concurrentHashMap.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it2.next();
                            DynamicRenderingFps key2 = (DynamicRenderingFps) entry2.getKey();
                            int intValue2 = ((Number) entry2.getValue()).intValue();
                            AnimationCoordinator.INSTANCE.getClass();
                            AnimationCoordinator.a(key2, intValue2);
                        }
                    }
                    // The map is emptied after each evaluated period so the next period starts
                    // with no entries.
                    concurrentHashMap.clear();
                }
                AnimationCoordinator.INSTANCE.getClass();
                ((Handler) AnimationCoordinator.e.getValue()).postDelayed(AnimationCoordinator.f, 2000L);
                break;

            case 2:
                long currentTimeMillis = System.currentTimeMillis();
                // The cutoff is ten seconds before now, the same span as the re-post delay below.
                FrameLoaderFactory.Companion.clearUnusedUntil(new Date(currentTimeMillis - 10000));
                AnimationCoordinator.INSTANCE.getClass();
                ((Handler) AnimationCoordinator.e.getValue()).postDelayed(AnimationCoordinator.g, 10000L);
                break;

            case 3:
                CrashlyticsWorker.c();
                break;

            case 4:
                LoginActivity.Companion companion = LoginActivity.Companion;
                try {
                    // Any failure while deleting the messaging token is swallowed, and either path
                    // simply ends the case.
                    FirebaseMessaging.getInstance().deleteToken();
                    break;
                } catch (Exception e) {
                    break;
                }

            case 5:
                MainActivity.exitPending = false;
                break;

            default:
                // Reads both active sessions and the guest session provider without using the
                // results, then passes Twitter's activity lifecycle manager to
                // c.monitorActivityLifecycle.
                TwitterCore twitterCore = TwitterCore.h;
                twitterCore.a.getActiveSession();
                twitterCore.b.getActiveSession();
                twitterCore.getGuestSessionProvider();
                ActivityLifecycleManager activityLifecycleManager = Twitter.getInstance().getActivityLifecycleManager();
                twitterCore.c.monitorActivityLifecycle(activityLifecycleManager);
                break;
        }
    }
}
