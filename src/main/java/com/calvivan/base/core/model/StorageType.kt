/*
 * Source for picked media, camera or gallery, with no Gson wire names.
 */
package com.calvivan.base.core.model

enum class StorageType {
    CAMERA,
    GALLERY,
}
