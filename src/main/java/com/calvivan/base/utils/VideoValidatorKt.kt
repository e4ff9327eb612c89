package com.calvivan.base.utils

/**
 * Video MIME types accepted by the API.
 */
val API_SUPPORTED_VIDEO_MIME_TYPES = arrayOf(
    "video/mp4",
    "video/x-matroska",
    "video/quicktime",
    "video/x-m4v",
    "video/3gpp",
    "video/3gpp2",
    "video/x-msvideo",
    "video/webm",
    "video/x-matroska"
)
