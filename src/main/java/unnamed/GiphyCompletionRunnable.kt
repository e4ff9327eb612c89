/*
 * Posts a GiphyIdValidationRunnable onto the completion executor reached through client.b, with
 * the same completion handler each time, mapping this action code to the runnable's own code: 0
 * becomes 2, 1 becomes 0, and any other value becomes 1.
 */
package unnamed

import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.network.api.GPHApiClient

class GiphyCompletionRunnable(
    private val client: GPHApiClient,
    private val completionHandler: CompletionHandler<*>,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> client.b
                .completionExecutor.execute(GiphyIdValidationRunnable(2, completionHandler))
            1 -> client.b
                .completionExecutor.execute(GiphyIdValidationRunnable(0, completionHandler))
            else -> client.b
                .completionExecutor.execute(GiphyIdValidationRunnable(1, completionHandler))
        }
    }
}
