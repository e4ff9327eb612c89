/*
 * Receives the Subs behind a tapped or long-pressed SubsAdapter row.
 */
package com.calvivan.ui.settings.billing

import com.calvivan.base.core.model.Subs

interface SubsClickListener {
    fun onClick(sub: Subs)
    fun onLongClick(sub: Subs)
}
