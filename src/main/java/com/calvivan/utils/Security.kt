package com.calvivan.utils

import android.os.Build
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Security {
    /**
     * Both checked exceptions come from Mac.getInstance and Mac.init.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    fun generateSignature(username: String, password: String): String {
        val message = "$username:$password"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("HMAC_SECRET_PLACEHOLDER".toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
        val raw = mac.doFinal(message.toByteArray(StandardCharsets.UTF_8))
        // java.util.Base64 exists only from API 26. The 32-byte MAC encodes to 44 characters, and
        // android.util.Base64.NO_WRAP omits the trailing newline that DEFAULT adds, so both
        // branches return the same string.
        return if (Build.VERSION.SDK_INT >= 26) {
            Base64.getEncoder().encodeToString(raw) 
        } else {
            android.util.Base64.encodeToString(raw, android.util.Base64.NO_WRAP) 
        }
    }
}
