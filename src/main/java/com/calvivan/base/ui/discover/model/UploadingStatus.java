/*
 * Marks an upload as in progress, finished, or failed.
 */
package com.calvivan.base.ui.discover.model;

public enum UploadingStatus {
    UPLOADING,
    DONE,
    FAIL
}
