/*
 * Event carrying a video's processing state, its file path and an optional processed-file path.
 */
package com.calvivan.base.core.event

import com.calvivan.base.core.model.VideoProcessing

class OnMediaProcessingChangedEvent(val videoProcessing: VideoProcessing, val filePath: String, val processedFilePath: String? = null) : BaseEvent()
