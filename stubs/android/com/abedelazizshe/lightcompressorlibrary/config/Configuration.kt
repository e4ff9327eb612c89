// Stand-in for LightCompressor's compression settings (com.github.AbedElazizShe:LightCompressor),
// which Maven Central does not serve. The copying stand-in keeps the source's quality and bitrate,
// so these only travel with the request.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
)
