/*
 * Retrofit service for a user's profile media: it adds an uploaded item by public id, checks
 * whether one exists, reorders items, and deletes an image or the greeting. The request classes
 * shape the JSON bodies, and MediaExistsResponse carries the stored size and video length of an
 * item found by the exists check.
 */
package com.calvivan.base.core.api.alua.api;

import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.Media;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ImageApi {

    String API = "v1";
    String PATH_USERS = "/v1/users";
    String PATH_USER_IMAGES = PATH_USERS + "/images";
    String PATH_USER_GREETING = PATH_USERS + "/greeting";

    @POST(PATH_USER_IMAGES)
    Call<Media> addMedia(@Body AddMediaRequest body);

    /**
     * The argument named md5 is placed in the public_id segment of the path.
     */
    @GET(PATH_USERS + "/images/public_id/{id}")
    Call<MediaExistsResponse> mediaExists(@Path("id") String md5);

    @PATCH(PATH_USER_IMAGES + "/reorder")
    Call<Unit> reoder(@Body ReoderRequest body);

    @DELETE(PATH_USER_GREETING)
    Call<Unit> deleteGreeting();

    /**
     * The image to delete is named by public_id in the query string, not in the path.
     */
    @DELETE(PATH_USER_IMAGES)
    Call<Unit> deleteImage(@Query("public_id") String id);

    /**
     * The ids are sent as one comma-separated string rather than a JSON array, in the same order
     * as the list.
     */
    class ReoderRequest {

        @SerializedName("public_ids")
        private final String ids;

        public ReoderRequest(List<String> ids) {
            // Commas go only between ids, so ["a","b","c"] becomes "a,b,c", and an empty list
            // sends an empty value.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i);
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(id);
            }
            this.ids = sb.toString();
        }
    }

    class AddMediaRequest {

        @SerializedName("public_id")
        private final String cloudinaryId;


        @SerializedName("type")
        private final ContentType type;

        @SerializedName("is_video")
        private final boolean video;

        @SerializedName("width")
        public final Float width;

        @SerializedName("height")
        public final Float height;

        @SerializedName("md5")
        private final String md5;

        /**
         * Shorter form for items with no known dimensions or checksum; width, height and md5 are
         * left null.
         */
        public AddMediaRequest(String cloudinaryId, ContentType type, boolean video) {
            this(cloudinaryId, type, video, null, null, null);
        }

        public AddMediaRequest(String cloudinaryId, ContentType type, boolean video, Float width, Float height, String md5) {
            this.cloudinaryId = cloudinaryId;
            this.type = type;
            this.video = video;
            this.width = width;
            this.height = height;
            this.md5 = md5;
        }

    }

    class MediaExistsResponse {

        @SerializedName("public_id")
        public String publicId;

        @SerializedName("width")
        public Float width;

        @SerializedName("height")
        public Float height;

        @SerializedName("video_length")
        public Float videoLength;

    }

    class InstagramStreamResponse {

        @SerializedName("photos")
        public List<Media> photos;
    }

}
