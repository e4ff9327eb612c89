/*
 * Reports a validation failure with no result to a Giphy completion handler: case 0 reports an
 * empty ID list, and every other case reports a blank ID.
 */
package unnamed

import com.giphy.sdk.core.network.api.CompletionHandler

class GiphyIdValidationRunnable(val caseIndex: Int, val completionHandler: CompletionHandler<*>): Runnable{
    override fun run() {
        when(caseIndex){
            0 -> completionHandler.onComplete(null, IllegalArgumentException("gifIds must not be empty"))
            1 -> completionHandler.onComplete(null, IllegalArgumentException("gifId must not be blank"))
            else -> completionHandler.onComplete(null, IllegalArgumentException("gifId must not be blank"))
        }
    }
}
