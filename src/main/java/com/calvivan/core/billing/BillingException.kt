/*
 * Exception subclass whose only constructor argument is its message.
 */
package com.calvivan.core.billing

class BillingException(message: String) : Exception(message)
