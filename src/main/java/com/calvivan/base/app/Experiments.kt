/*
 * An open base type with an empty companion object, which the app-level Experiments class extends.
 */
package com.calvivan.base.app

open class Experiments {
    companion object
}
