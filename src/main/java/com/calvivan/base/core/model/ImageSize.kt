/*
 * Names three image size choices: thumbnail, standard and full.
 */
package com.calvivan.base.core.model

enum class ImageSize {
    THUMB,
    STANDARD,
    FULL
}
