/*
 * Builds ViewModels for ViewModelProvider from an injected map of classes to providers. create
 * asks getCreator for a provider, calls get on it and casts the result to the requested type.
 */
package com.calvivan.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calvivan.base.core.dagger.PerApp

import javax.inject.Inject
import javax.inject.Provider

@PerApp
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        return getCreator(modelClass)?.let { creator ->
            try {
                return@create creator.get() as T
            } catch (e: Exception) {
                // If the provider's get throws, the error is rethrown wrapped in a
                // RuntimeException. A class with no provider gets an IllegalArgumentException
                // instead.
                throw RuntimeException(e)
            }
        } ?: run {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
    }

    // Exact match first, otherwise the first registered class assignable to the requested one
    private fun <T : ViewModel> getCreator(modelClass: Class<T>): Provider<ViewModel>? {
        val creator = creators[modelClass]

        // The fallback scan takes the first match in map iteration order. For example, a request
        // for ViewModel itself misses the exact lookup and then matches whichever entry comes
        // first.
        return creator ?: creators.asSequence()
            .firstOrNull { (cls, _) ->
                modelClass.isAssignableFrom(cls)
            }?.value
    }
}
