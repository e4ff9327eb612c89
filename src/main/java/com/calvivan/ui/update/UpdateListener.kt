/*
 * Callback reporting whether an update exists, optionally with an error.
 */
package com.calvivan.ui.update

interface UpdateListener {
    fun updateAvailable(available: Boolean, e: Exception? = null)
}
