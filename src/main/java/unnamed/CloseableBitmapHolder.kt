/*
 * Pairs a Fresco reference with a mutable closed flag that starts false.
 */
package unnamed

import com.facebook.common.references.CloseableReference

class CloseableBitmapHolder(val bitmapRef: CloseableReference<*>) {
    var closed: Boolean = false
}
