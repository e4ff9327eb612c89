/*
 * Makes a new exception through the stored constructor and attaches the original as its cause.
 * Kind picks the arguments: 0 passes the message and the original, 1 the message, 2 the original,
 * and any other value none. Codes 1 and above 2 link the original through initCause.
 */
package unnamed

import java.lang.reflect.Constructor

class ExceptionRecreator(
	val constructor: Constructor<*>,
	val kind: Int,
) : (Throwable) -> Throwable {
	override fun invoke(originalException: Throwable): Throwable = when (kind) {
		0 -> {
			constructor.newInstance(originalException.message, originalException) as Throwable
		}
		1 -> {
			val exception = constructor.newInstance(originalException.message) as Throwable
			exception.initCause(originalException)
			exception
		}
		2 -> {
			constructor.newInstance(originalException) as Throwable
		}
		else -> {
			val exception = constructor.newInstance() as Throwable
			exception.initCause(originalException)
			exception
		}
	}
}
