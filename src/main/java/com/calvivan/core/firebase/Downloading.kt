/*
 * Parcelable snapshot of download progress: the bytes read so far and the total expected length.
 */
package com.calvivan.core.firebase

import android.content.Context
import android.os.Parcelable
import com.calvivan.R
import com.calvivan.base.utils.getHumanFileSize
import kotlinx.parcelize.Parcelize

@Parcelize
class Downloading(val processingLength: Long, val fileLength: Long) : Parcelable {

  /**
   * Builds two lines: the localized downloading label, then "read / total" with both byte counts
   * passed through getHumanFileSize.
   */
  fun getTextRepresentation(context: Context) =
      "${context.getString(R.string.downloading)}\n${processingLength.getHumanFileSize()} / ${fileLength.getHumanFileSize()}"
}
