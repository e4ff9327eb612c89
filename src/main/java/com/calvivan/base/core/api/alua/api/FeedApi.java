/*
 * Retrofit service for reading, creating, editing and deleting feed posts, with the Gson request
 * bodies it sends. A post can be created two ways: as a JSON PostRequest that refers to already
 * uploaded media by public id, or as a multipart upload of the file itself with extra form parts.
 * Listing is paged by offset and limit and returns the posts wrapped in the shared data envelope.
 */
package com.calvivan.base.core.api.alua.api;

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.FeedMediaType;
import com.calvivan.base.core.model.SourceType;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedApi {

    String API = "v1";
    String PATH_FEED = "/v1/feed";
    /**
     * This is a full URL, so Retrofit sends the multipart upload to this host instead of the
     * client's base URL.
     */
    String PATH_POST_FEED = "https://upload.app.example/v1/feed";

    /**
     * Retrofit leaves out any query parameter passed as null, so each filter and paging value is
     * optional.
     */
    @GET(PATH_FEED)
    Call<FeedResponse> feed(@Query("model_id") String model,
                            @Query("type") FeedMediaType type,
                            @Query("offset") Integer offset,
                            @Query("limit") Integer limit);


    @POST(PATH_FEED)
    Call<Feed> post(@Body PostRequest body);

    @Multipart
    @POST(PATH_POST_FEED)
    Call<Feed> post(@Part MultipartBody.Part filePart,
                    @PartMap Map<String, RequestBody> params);

    @DELETE(PATH_FEED + "/{id}")
    Call<Unit> removePost(@Path("id") String id);

    @PATCH(value = PATH_FEED + "/{id}")
    Call<BaseApiResponseWithData<Feed>> edit(@Path(value = "id") String id,
                                             @Body PatchRequest body);

    /**
     * A concrete subclass, so Gson can see the element type of the wrapped list.
     */
    class FeedResponse extends BaseApiResponseWithData<List<Feed>> {
    }

    class PostRequest {
        @SerializedName("caption")
        private final String caption;

        @SerializedName("type")
        private final SourceType type;

        @SerializedName("public_id")
        private final String publicId;

        @SerializedName("width")
        private final Float width;

        @SerializedName("height")
        private final Float height;

        @SerializedName("is_private")
        private final boolean isPrivate;

        public PostRequest(String caption, SourceType type, String publicId, Float width, Float height, boolean isPrivate) {
            this.caption = caption;
            this.type = type;
            this.publicId = publicId;
            this.width = width;
            this.height = height;
            this.isPrivate = isPrivate;
        }
    }

    /**
     * Only caption and privacy can be changed through the PATCH edit call.
     */
    class PatchRequest {
        @SerializedName("caption")
        private final String caption;

        @SerializedName("is_private")
        private final boolean isPrivate;

        public PatchRequest(String caption, boolean isPrivate) {
            this.caption = caption;
            this.isPrivate = isPrivate;
        }
    }
}
