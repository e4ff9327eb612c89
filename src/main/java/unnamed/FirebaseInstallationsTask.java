/*
 * A Runnable that calls one of two static FirebaseInstallations methods with the stored
 * installations instance and forceRefresh flag. Kind 0 picks c and any other kind picks b. Both
 * methods receive identical arguments, so kind alone decides which one runs.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean forceRefresh, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.forceRefresh = forceRefresh;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.installations, this.forceRefresh);
                return;
            default:
                FirebaseInstallations.b(this.installations, this.forceRefresh);
                return;
        }
    }
}
