/*
 * Uploads a local media file for the jobs that extend this class. The file is hashed together with
 * the current user into a media id, and the server is asked whether that id already exists. If it
 * does, the upload is skipped. Otherwise the file is compressed if needed, checked against a size
 * limit, uploaded, and the compressed copy is handed to MediaUtils for cleanup. The injected
 * fields are lateinit, so a subclass must run injection before calling uploadToBendinary.
 */
package com.calvivan.core.jobs.base

import android.content.Context

import com.calvivan.R
import com.calvivan.base.core.api.alua.model.PostMediaResponse
import com.calvivan.base.core.api.alua.service.MediaService
import com.calvivan.base.core.image.exception.LargeVideoSizeException
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.utils.AppUtils
import com.calvivan.base.utils.MediaUtils
import com.calvivan.utils.MediaCompressor

import java.io.File

import javax.inject.Inject

import timber.log.Timber

abstract class BaseBendinaryJob : BaseJob {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mediaService: MediaService

    @Inject
    lateinit var mediaCompressor: MediaCompressor

    @Inject
    lateinit var userDataStore: UserDataStore

    constructor(jobId: String) : super(jobId)


    fun uploadToBendinary(file: File, type: UploadMediaType): PostMediaResponse {
        timber.log.Timber.i("uploadToBendinary: ${file.path}")
        val mediaId = AppUtils.getMd5(file, userDataStore.user)
        val checkExistResponse = mediaService.mediaExists(mediaId, type)
        // An existing id returns the check response with mediaId filled in, so callers read the id
        // the same way whether or not an upload happened.
        if (checkExistResponse.status) {
            checkExistResponse.mediaId = mediaId
            return checkExistResponse
        }

        var fileToUpload = mediaCompressor.compressIfNeeded(file)
        // check the file limit
        val fileSize: Float = fileToUpload.length() / 1024F
        // Bytes are divided by 1024 twice, so 524,288,000 bytes becomes 512,000 KB and then 500
        // MB, which is rejected because the limit is inclusive.
        val fileSizeInMb: Float = fileSize / 1024F
        if (fileSizeInMb >= 500F) {
            throw LargeVideoSizeException(context.getString(R.string.video_limit_max_size_message))
        }
        Timber.i("uploadMedia: ${fileToUpload.path} with size: ${com.calvivan.utils.AppUtils.roundTwoDecimal(fileToUpload.length() / (1024F * 1024F))} MB")
        // The id computed before the existence check is sent with the upload and copied onto the
        // response, so both return paths carry the same id.
        val response = mediaService.uploadMedia(context, fileToUpload, type, mediaId!!)
        response.mediaId = mediaId
        Timber.i("deleteMedia: ${fileToUpload.path}")
        MediaUtils.deleteTempMediaFileIfNeeded(fileToUpload)

        return response
    }
}
