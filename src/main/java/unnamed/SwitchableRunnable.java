/*
 * Runnable that defers one of two static calls with stored arguments. The fragment-effects
 * constructor sets kind 0, and run then calls a DefaultSpecialEffectsController helper with two
 * operations, a flag and an ArrayMap. The Crashlytics constructor sets kind 1, and run then calls
 * a SessionReportingCoordinator helper with an event, a string and a flag.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class SwitchableRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    /**
     * first, second and third are untyped and cast in run by kind, so the constructor used fixes
     * their types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchableRunnable(SpecialEffectsController.Operation operation, SpecialEffectsController.Operation operation2, boolean z, ArrayMap arrayMap) {
        this.kind = 0;
        this.first = operation;
        this.second = operation2;
        this.flag = z;
        this.third = arrayMap;
    }

    public SwitchableRunnable(SessionReportingCoordinator sessionReportingCoordinator, CrashlyticsReport.Session.Event event, String str, boolean z) {
        this.kind = 1;
        this.first = sessionReportingCoordinator;
        this.second = event;
        this.third = str;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.third;
                DefaultSpecialEffectsController.d((SpecialEffectsController.Operation) this.first, (SpecialEffectsController.Operation) this.second, this.flag, arrayMap);
                break;
            default:
                // Arguments go in the second constructor's order: coordinator, event, string, then
                // flag.
                SessionReportingCoordinator.a((SessionReportingCoordinator) this.first, (CrashlyticsReport.Session.Event) this.second, (String) this.third, this.flag);
                break;
        }
    }
}
