/*
 * count only chooses the plural form. To print the number, pass it in formatArgs as well, for
 * example pluralResource(id, 3, 3).
 */
package com.calvivan.ui.compose

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The quantity string for [count], formatted with [formatArgs].
 */
@Composable
fun pluralResource(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String {
    return LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
}
