/*
 * Holds two process-wide popup flags, both false until other code sets them.
 */
package com.calvivan.base.app

open class RemoteConfig {
    companion object {
        var showUpdatePopup = false
        var showMigrationPopup = false
    }
}
