/*
 * Sets cell widths in the profile's three-column grid: header and spacer rows take all three spans
 * and each media tile takes one, chosen by the adapter's view type.
 */
package com.calvivan.base.ui.profile

import androidx.recyclerview.widget.GridLayoutManager

import com.calvivan.base.core.model.view.ProfileAdapterModel

internal class ProfileSpanSizeLookup(private val fragment: ProfileFragment) : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    when (fragment.adapter!!.getItemViewType(position)) {
      ProfileAdapterModel.ViewType.HEADER.ordinal, ProfileAdapterModel.ViewType.SPACE.ordinal -> return 3
      ProfileAdapterModel.ViewType.MEDIA.ordinal -> return 1
      else -> return -1
    }
  }
}
