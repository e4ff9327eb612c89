/*
 * Pairs a result with its load state: success carries data, error carries the exception plus
 * optional data, and loading may carry cached data.
 */
package com.calvivan.base.core.api.alua.base

data class Resource<out T>(val status: Status, val data: T?, val exception: Exception?) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(e: Exception, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, e)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
