package cz.welnorex.idnes.data.feature.api.transferobject

import com.google.gson.annotations.SerializedName

/**
 * The API's answer: status is "ok" with data, or "error" with a message.
 */
data class ResponseTO<T>(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: T?
)
