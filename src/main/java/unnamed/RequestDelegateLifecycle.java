/*
 * Four static lifecycle hooks for a request delegate; every one ignores its argument and does
 * nothing.
 */
package unnamed;

import coil.request.RequestDelegate;

public abstract class RequestDelegateLifecycle {
   public static void onDispose(RequestDelegate delegate) {
   }

   public static void onRestart(RequestDelegate delegate) {
   }

   public static void onStart(RequestDelegate delegate) {
   }

   public static void onStop(RequestDelegate delegate) {
   }
}
