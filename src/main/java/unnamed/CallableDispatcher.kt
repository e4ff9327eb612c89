package unnamed

import com.calvivan.base.core.db.MessageDatabase
import java.sql.SQLException
import java.util.concurrent.Callable

class CallableDispatcher(
    val `$self`: Any,
    val `$arg`: Any?,
    val `$mode`: Int,
) : Callable<Any?> {

    // Only mode 7, the message batch, is the app's; the Fresco, Guava, Firebase and Media3 lambdas
    // R8 merged into this class belong to those libraries, which supply their own.
    @Throws(SQLException::class)
    override fun call() = (`$self` as MessageDatabase).createOrUpdateMessages(`$arg` as List<Nothing>)
}
