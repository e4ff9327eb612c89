package com.calvivan.base.core.model

import android.content.Context

import com.calvivan.base.R
import com.calvivan.base.utils.getHumanFileSize

/**
 * The sealed class represents the video processing status
 */
sealed class VideoProcessing(
    private val processingLength: Long,
    private val fileLength: Long
) {
    /**
     * The compressing stage of video processing
     *
     * @param processingLength - processing file length
     * @param fileLength - source file length
     */
    class Compressing(processingLength: Long, fileLength: Long) :
        VideoProcessing(processingLength, fileLength)

    /**
     * The uploading stage of video processing
     *
     * @param processingLength - processing file length
     * @param fileLength - source file length
     */
    class Uploading(processingLength: Long, fileLength: Long) :
        VideoProcessing(processingLength, fileLength)

    /**
     * Processing is finishing up
     *
     * @param fileLength - source file length
     */
    class FinishingUp(fileLength: Long) : VideoProcessing(fileLength, fileLength)

    /**
     * Generate string representation of processing file in the context's language
     *
     * @param context - Activity or Application context
     * @return string to show to the user
     */
    fun getTextRepresentation(context: Context) = when (this) {
        is Compressing -> "${context.getString(R.string.compressing)}\n${processingLength.getHumanFileSize()} / ${fileLength.getHumanFileSize()}"
        is Uploading -> "${context.getString(R.string.uploading)}\n${processingLength.getHumanFileSize()} / ${fileLength.getHumanFileSize()}"
        is FinishingUp -> context.getString(R.string.finishing_up)
    }
}
