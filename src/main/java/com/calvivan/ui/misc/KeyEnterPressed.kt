/*
 * Returns true only for a non-null Enter key-down event without Shift held, otherwise false.
 */
package com.calvivan.ui.misc

import android.view.KeyEvent

class KeyEnterPressed(val event: KeyEvent?) {
  fun enterPressed(): Boolean {
    if (event != null && event.action == KeyEvent.ACTION_DOWN &&
        event.keyCode == KeyEvent.KEYCODE_ENTER && !event.isShiftPressed
    ) {
      return true
    }
    return false
  }
}
