/*
 * Turns a byte count into text: below 1024 KiB it shows whole KB, otherwise it divides by 1000 for
 * MB or GB, so 5,242,880 bytes gives 5.1 MB.
 */
package com.calvivan.base.utils

import java.util.Locale

fun Long.getHumanFileSize(): String {
    var size = this / 1024f
    if (size < 1024f) {
        return size.toInt().toString() + " KB"
    }
    size /= 1000f
    if (size < 1000f) {
        return String.format(Locale.US, "%.1f", size) + " MB"
    }
    size /= 1000f
    return String.format(Locale.US, "%.1f", size) + " GB"
}
