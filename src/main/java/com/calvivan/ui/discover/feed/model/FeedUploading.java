/*
 * Feed entry of the UPLOADING view type for one post being uploaded. The post data is fixed at
 * construction. The upload status and the video-processing value can be replaced later through the
 * setters, and the getters return whatever was set last.
 */
package com.calvivan.ui.discover.feed.model;

import androidx.annotation.NonNull;

import com.calvivan.base.core.model.VideoProcessing;
import com.calvivan.base.core.model.view.FeedAdapterModel;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;

import java.util.Date;
import java.util.UUID;

public class FeedUploading extends FeedAdapterModel {

    /**
     * This is an instance field, unlike the static ids of the other feed entries. Each upload
     * entry therefore gets its own random id, kept for the life of that object.
     */
    private final String ID = String.valueOf(UUID.randomUUID());

    private final PostToFeedData postToFeedData;
    private UploadingStatus uploadingStatus;
    /**
     * Stays null until setVideoProcessing is called, so getVideoProcessing can return null on a
     * fresh instance.
     */
    private VideoProcessing videoProcessing;

    public FeedUploading(PostToFeedData postToFeedData, UploadingStatus uploadingStatus) {
        this.postToFeedData = postToFeedData;
        this.uploadingStatus = uploadingStatus;
    }

    @NonNull
    @Override
    public Date getCreatedDate() {
        return new Date();
    }

    @NonNull
    @Override
    public String getId() {
        return ID;
    }

    public PostToFeedData getPostToFeedData() {
        return postToFeedData;
    }

    public UploadingStatus getUploadingStatus() {
        return uploadingStatus;
    }

    public VideoProcessing getVideoProcessing() {
        return videoProcessing;
    }

    @NonNull
    @Override
    public ViewType getViewType() {
        return ViewType.UPLOADING;
    }

    public void setUploadingStatus(UploadingStatus uploadingStatus) {
        this.uploadingStatus = uploadingStatus;
    }

    public void setVideoProcessing(VideoProcessing videoProcessing) {
        this.videoProcessing = videoProcessing;
    }
}
