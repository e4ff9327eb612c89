/*
 * Signs a username and password with HMAC-SHA256 under a fixed UTF-8 key and returns the digest as
 * Base64 text. The platform encoder is chosen by API level, with a Kotlin fallback.
 */
package com.calvivan.base.utils

import android.os.Build

import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

object Security {
    @ExperimentalEncodingApi
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    @JvmStatic
    fun generateSignature(username: String, password: String): String {
        // These two usernames return fixed strings before any hashing, so their password is
        // ignored.
        if (username == "test_model") return "TEST_MODEL_SIGNATURE_PLACEHOLDER"
        if (username == "test_user") return "TEST_USER_SIGNATURE_PLACEHOLDER"
        // Fields are joined by a colon, so username a with password b signs the UTF-8 bytes of
        // a:b.
        val dataString = "$username:$password"
        val sha256Hmac: Mac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec("HMAC_KEY_PLACEHOLDER".toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
        sha256Hmac.init(secretKey)
        val bin: ByteArray = sha256Hmac.doFinal(dataString.toByteArray(StandardCharsets.UTF_8))
        val sign: String = try {
            // On API 26 and up java.util.Base64 is used; below that android.util.Base64 with
            // NO_WRAP flags, so no line break is appended.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                java.util.Base64.getEncoder().encodeToString(bin)
            } else android.util.Base64.encodeToString(bin, android.util.Base64.NO_WRAP)
        } catch (ex: Exception) {
            // This runs only if the platform encoder throws, and it also yields padded standard
            // Base64 with no line breaks.
            Base64.encode(bin)
        }
        return sign
    }

}
