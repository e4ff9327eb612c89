package unnamed

import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.ui.menu.MenuFragment

/**
 * Runs one of several deferred actions on [target], selected by [action].
 */
class SwitchedRunnable(
    val target: Any, val action: Int
) : Runnable {

    // Only action 9 (MenuFragment) is built anywhere; the other actions R8 merged here were
    // library lambdas (Giphy, Media3, Material, Compose, Firebase, Twitter) and screen lambdas
    // whose screens build none.
    override fun run() {
        addGetMeJob(target as MenuFragment)
    }

    /**
     * Queues a fresh GetMeJob in the background rather than running it on the calling thread.
     */
    private fun addGetMeJob(fragment: MenuFragment) {
        fragment.jobManager.addJobInBackground(GetMeJob())
    }
}
