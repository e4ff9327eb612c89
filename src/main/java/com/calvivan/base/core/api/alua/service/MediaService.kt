/*
 * Routes MediaApi calls through the inherited makeCall and casts each result to the response type
 * the caller expects. Vault listing suspends on the IO dispatcher and returns a Result. The
 * existence check and the upload block the calling thread and let exceptions escape.
 */
package com.calvivan.base.core.api.alua.service

import android.content.Context

import com.calvivan.base.core.api.alua.api.MediaApi
import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.api.alua.base.BaseService
import com.calvivan.base.core.api.alua.base.ProgressRequestBody
import com.calvivan.base.core.api.alua.model.PostMediaResponse
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.core.model.Vault
import com.birbit.android.jobqueue.JobManager

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

class MediaService @Inject constructor(
  private val mediaApi: MediaApi,
  bus: EventBus,
  jobManager: JobManager
) : BaseService(jobManager, bus) {

  /**
   * Sends offset and offset + 20 as the two bounds, so offset 40 requests 40 and 60. A failed call
   * or a failed cast becomes a failure Result.
   */
  suspend fun getRecentlySentVault(chatId: String?, offset: Int) = runCatching {
    withContext(Dispatchers.IO) {
      (makeCall(
        mediaApi.vault(
          chatId, offset, offset + 20
        )
      ) as BaseApiResponseWithData<List<Vault>>).data
    }
  }

  fun mediaExists(id: String? = null, type: UploadMediaType? = null): PostMediaResponse =
    makeCall(mediaApi.mediaExists(id, type)) as PostMediaResponse

  fun uploadMedia(
    context: Context,
    file: File,
    type: UploadMediaType,
    md5: String
  ): PostMediaResponse {
    // create upload body and param list from file
    val part = MultipartBody.Part.createFormData(
      "file", file.absolutePath,
      ProgressRequestBody(context, file)
    )
    // The text parts are keyed "type" and "md5", and the type is sent as its toString form.
    val paramList = HashMap<String, RequestBody>().apply {
      this["type"] = toRequestBody(type.toString())
      this["md5"] = toRequestBody(md5)
    }

    return makeCall(mediaApi.uploadMedia(part, paramList)) as PostMediaResponse
  }
}
