/*
 * Carries a notification's type plus optional sender, credit, earnings, reason and crypto payment
 * details, as a Parcelable; every field except type defaults to null.
 */
package com.calvivan.ui.notification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationData @JvmOverloads constructor(
    val type: NotificationDialogActivity.Type,
    var displayName: String? = null,
    var senderId: String? = null,
    var credits: Float? = null,
    var earnings: Float? = null,
    var reason: String? = null,
    var crypto: Crypto? = null
) : Parcelable {
    /**
     * Nested payment details, parcelled along with the outer object.
     */
    @Parcelize
    data class Crypto(
        var creditsAdded: Float? = null,
        val currency: String? = null,
        val paidAmount: Float? = null,
    ) : Parcelable
}
