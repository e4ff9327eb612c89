/*
 * Helpers for password checking, formatting styled string resources with escaped arguments, and
 * permission checks that request a missing permission.
 */
package com.calvivan.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannedString
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The password needs a digit or a listed symbol, an ASCII letter and at least 8 characters, so
 * "abcdefg1" passes and "abcdefgh" fails.
 */
fun checkPasswordValid(password: String): Boolean {
    val pattern: Pattern
    pattern = "^(?=.*[0-9!\"#$%&'()*+,-./:;<=>?@^_`{|}~])(?=.*[a-zA-Z]).{8,}$".toPattern()
    val matcher: Matcher = pattern.matcher(password)
    return matcher.find()
}

@Suppress("DEPRECATION")
fun Context.getTextWithArgs(@StringRes id: Int, vararg args: Any): CharSequence {

    // String arguments are HTML-escaped so they cannot add markup when inserted.
    val replaceArgs: Array<Any> = args.map {
        if (it is String) {
            TextUtils.htmlEncode(it)
        } else it
    }.toTypedArray()

    // The resource's styling is turned into HTML, filled in with String.format and parsed back, so
    // the spans survive formatting.
    val htmlFormat = HtmlCompat.toHtml(SpannedString(getText(id)), 0)
    val replacedHtmlFormat = String.format(htmlFormat, *replaceArgs)
    val formatted = HtmlCompat.fromHtml(replacedHtmlFormat, 0)
    return formatted.trim()
}

/**
 * Returns true if the permission is already granted; otherwise it launches the request and returns
 * false.
 */
fun isCameraPermission(context: Context, launcher: ActivityResultLauncher<String>): Boolean {
    return (ContextCompat.checkSelfPermission(
        context, android.Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED).also {
        if (!it) {
            launcher.launch(android.Manifest.permission.CAMERA)
        }
    }
}

/**
 * Same as the camera check, but context must not be null.
 */
fun isExternalStoragePermission(context: Context?, launcher: ActivityResultLauncher<String>): Boolean {
    return (ContextCompat.checkSelfPermission(
        context!!, android.Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED).also {
        if (!it) {
            launcher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
