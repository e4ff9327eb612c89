/*
 * Enumerates the login flow variants, DEFAULT and DISCOVER_EMAIL, with no attached data.
 */
package com.calvivan.ui.auth.onboarding

enum class LoginFlow {
    DEFAULT,
    DISCOVER_EMAIL,
}
