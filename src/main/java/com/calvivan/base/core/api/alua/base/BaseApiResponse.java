/*
 * Base response model whose date and message are filled by Gson from the JSON keys "date" and
 * "message"; both stay null when a key is absent.
 */
package com.calvivan.base.core.api.alua.base;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BaseApiResponse {

    @SerializedName("date")
    private Date date;


    @SerializedName("message")
    private String message;

    public BaseApiResponse()
    {
        super();
    }

    public Date getDate() {
        return date;
    }



    public String getMessage() {
        return message;
    }

}
