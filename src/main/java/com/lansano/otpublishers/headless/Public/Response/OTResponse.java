/*
 * Holds an immutable outcome: a type, a numeric code and a message, set once in the constructor
 * and read through getters.
 */
package com.lansano.otpublishers.headless.Public.Response;

import androidx.annotation.NonNull;

public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(@NonNull String responseType, int responseCode, @NonNull String responseMessage) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    @NonNull
    public String getResponseType() {
        return responseType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @NonNull
    public String getResponseMessage() {
        return responseMessage;
    }

    @NonNull
    @Override
    public String toString() {
        // For type T, code 200 and message ok, this yields OTResponse{type=T, code=200,
        // message=ok}.
        return "OTResponse{type=" + responseType + ", code=" + responseCode + ", message=" + responseMessage + "}";
    }
}
