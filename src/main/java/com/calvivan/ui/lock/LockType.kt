/*
 * Single constant, so the passcode screen has exactly one mode.
 */
package com.calvivan.ui.lock

/**
 * What the passcode screen is for.
 */
enum class LockType {
    CREATE_PASSCODE,
}
