/*
 * Defines three constants, SUCCESS, ERROR and LOADING, naming an operation's state.
 */
package com.calvivan.base.core.api.alua.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
