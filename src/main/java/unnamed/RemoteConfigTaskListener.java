package unnamed;

import com.calvivan.core.extentions.FirebaseExtensionsKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Connects a stored Task to two task callbacks. On failure it logs the stored task's exception and
 * ignores the one passed in. As a continuation it passes both the stored task and the incoming
 * task to FirebaseRemoteConfig.d.
 */
public final class RemoteConfigTaskListener implements Continuation, OnFailureListener {
   public final Task task;

   public RemoteConfigTaskListener(Task task) {
      this.task = task;
   }

   @Override
   public void onFailure(Exception exception) {
      FirebaseExtensionsKt.logFirebaseError(this.task.getException());
   }

   @Override
   public final Object then(Task task) {
      return FirebaseRemoteConfig.d(this.task, task);
   }
}
