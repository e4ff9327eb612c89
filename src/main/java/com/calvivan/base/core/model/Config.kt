/*
 * Holds a configuration record read from JSON through Gson field names and passed between Android
 * components as a Parcelable. Private raw fields are exposed through computed properties, some of
 * which split comma-separated keyword strings into lists. Absent values fall back to the
 * constructor defaults or to empty results.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Features and ContentPrices must stay types it
 * can write into a Parcel.
 */
@Parcelize
data class Config(
    @SerializedName(JSON_VERSION)private val _version: Int = 0,
    @SerializedName(JSON_FORCE) private val _isForce: Boolean = false,
    @SerializedName(JSON_APP_URL) val appStoreUrl: String? = null,
    @SerializedName(JSON_SNAPCHAT_ALERTS) val isSnapchatAlerts: Boolean = false,
    @SerializedName(JSON_CC_DEFAULT) private val androidCcDefault: Boolean  = false,
    @SerializedName(JSON_MODEL_PROMO) val isShowPromoBadgesForModels: Boolean = false,
    @SerializedName(JSON_APK_VERSION) val apkVersion: Int = 0,
    @SerializedName(JSON_APK_FORCE) val apkForce: Boolean = false,
    @SerializedName(JSON_APK_LINK) val apkLink: String? = null,
    @SerializedName(JSON_BHG_COUNT) val isTestVersion: Boolean = false,
    @SerializedName(JSON_PAYMENT_KEY) private val _paymentKeywords: String? = null,
    @SerializedName(JSON_GLOBAL_KEY) private val _globalKeywords: String? = null,
    @SerializedName(JSON_GREETING_KEY) private val _greetingKeywords: String? = null,
    @SerializedName(JSON_APP_KEY) private val _appKeywords: String? = null,
    @SerializedName(JSON_FEATURES) var featuresNullable: Features? = null,
    @SerializedName(JSON_USD_TO_CREDIT_RATIO) val usdToCreditRatio: Int = 6,
    @SerializedName(JSON_CONTENT_PRICES) var contentPrices: ContentPrices = ContentPrices(
        ContentPrice(
            5,
            ContentPrice.Price(5, 5),
            ContentPrice.Price(200, 500),
            ContentPrice.Price(10, 25)
        ),
        ContentPrice(
            1,
            ContentPrice.Price(3, 3),
            ContentPrice.Price(50, 75),
            ContentPrice.Price(3, 3)
        )
    )
) : Parcelable {
    // Never null: when featuresNullable is unset, each read builds a new Features(), so changes
    // made to that default are not kept.
    val features: Features
        get() = featuresNullable ?: Features()
    // Splits on bare commas without trimming, so "a, b" gives ["a", " b"]; a null field gives null
    // rather than an empty list.
    val paymentKeywords: List<String>?
        get() = _paymentKeywords?.split(",")
    val globalKeywords: List<String>?
        get() = _globalKeywords?.split(",")
    // Reads the greeting_keywords field, and gives an empty list instead of null when it is
    // missing.
    val sexualServicesKeywords: List<String>
        get() = _greetingKeywords?.split(",") ?: listOf()
    // Builds a new list on each access, in app, payment, then global order. Duplicates are kept,
    // so "x" in both app and payment keywords appears twice.
    val allAppsKeywords: List<String>
        get() {
            val allKeywords = mutableListOf<String>()
            allKeywords.addAll(_appKeywords?.split(",") ?: listOf())
            allKeywords.addAll(_paymentKeywords?.split(",") ?: listOf())
            allKeywords.addAll(_globalKeywords?.split(",") ?: listOf())
            return allKeywords
        }
    val version: Int
        get() = _version
    val isForce: Boolean
        get() = _isForce

    // Returns the value read from android_cc_default.
    fun testing(): Boolean = androidCcDefault

    // These strings are the JSON keys. Renaming one stops that field from being read and leaves
    // its default in place.
    companion object {
        private const val JSON_VERSION = "version"
        private const val JSON_FORCE = "force"
        private const val JSON_APP_URL = "app_url"
        private const val JSON_SNAPCHAT_ALERTS = "snapchat_alerts"
        private const val JSON_CC_DEFAULT = "android_cc_default"
        private const val JSON_MODEL_PROMO = "show_promo_badges"
        private const val JSON_APK_VERSION = "apk_version"
        private const val JSON_APK_FORCE = "apk_force"
        private const val JSON_APK_LINK = "apk_link"
        private const val JSON_BHG_COUNT = "bhg_count"
        private const val JSON_PAYMENT_KEY = "payment_keywords"
        private const val JSON_GLOBAL_KEY = "global_keywords"
        private const val JSON_GREETING_KEY = "greeting_keywords"
        private const val JSON_APP_KEY = "app_keywords"
        private const val JSON_FEATURES = "features"
        private const val JSON_USD_TO_CREDIT_RATIO = "usd_to_credit_ratio"
        private const val JSON_CONTENT_PRICES = "content_prices"
    }
}
