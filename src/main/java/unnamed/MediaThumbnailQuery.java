/*
 * Looks up the thumbnail file path for a media item in MediaStore, querying image thumbnails when
 * mediaType is 0 and video thumbnails otherwise. The item id is the last path segment of the given
 * content URI.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailQuery implements ThumbnailCursorSource {
    public static final String[] IMAGE_PROJECTION = {"_data"};
    public static final String[] VIDEO_PROJECTION = {"_data"};
    public final int mediaType;
    public final ContentResolver resolver;

    public MediaThumbnailQuery(ContentResolver contentResolver, int i) {
        this.mediaType = i;
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        switch (this.mediaType) {
            case 0:
                String[] strArr = {uri.getLastPathSegment()};
                ContentResolver contentResolver = this.resolver;
                Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] strArr2 = IMAGE_PROJECTION;
                // Returns the resolver's cursor over the _data column; it can be null, or empty
                // when no matching thumbnail row exists.
                return contentResolver.query(uri2, strArr2, "kind = 1 AND image_id = ?", strArr, null);
            default:
                String[] strArr4 = {uri.getLastPathSegment()};
                ContentResolver contentResolver2 = this.resolver;
                Uri uri3 = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] strArr5 = VIDEO_PROJECTION;
                return contentResolver2.query(uri3, strArr5, "kind = 1 AND video_id = ?", strArr4, null);
        }
    }
}
