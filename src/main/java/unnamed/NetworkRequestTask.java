/*
 * Runs one network request as a RequestTask: run() first passes the request and listener to
 * RequestLogger.prepare, then asks the network to perform the request with the completion
 * callback.
 */
package unnamed;

import com.android.volley.AsyncNetwork;
import com.android.volley.Request;
import com.android.volley.RequestTask;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicAsyncNetwork;

public final class NetworkRequestTask extends RequestTask {
   public final BasicAsyncNetwork network;
   public final AsyncNetwork.OnRequestComplete onComplete;
   public final Request request;
   public final BillingLogger requestListener;

   public NetworkRequestTask(BasicAsyncNetwork network, Request request, BillingLogger requestListener, AsyncNetwork.OnRequestComplete onComplete) {
      // MultiComparator's kind 0 sorts RequestTask instances like this one after plain Runnables.
      super(request);
      this.network = network;
      this.request = request;
      this.requestListener = requestListener;
      this.onComplete = onComplete;
   }

   @Override
   public final void run() {
      AsyncNetwork.OnRequestComplete callback = this.onComplete;
      Request pendingRequest = this.request;

      try {
         RequestLogger.prepare(pendingRequest, this.requestListener);
         this.network.performRequest(pendingRequest, callback);
      } catch (VolleyError error) {
         callback.onError(error);
      }

   }
}
