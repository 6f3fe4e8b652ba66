/*
 * Lists the verification channels SMS and call, each bound to its JSON string by Gson's
 * SerializedName.
 */
package com.pellaza.fbscore.network.model;

import com.google.gson.annotations.SerializedName;

public enum VerificationType {
    @SerializedName("sms")
    SMS,
    @SerializedName("call")
    CALL,
}
