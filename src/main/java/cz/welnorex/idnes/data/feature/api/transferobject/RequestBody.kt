package cz.welnorex.idnes.data.feature.api.transferobject

import com.google.gson.annotations.SerializedName

/**
 * One call to the API: method names the operation, data carries its arguments.
 */
data class RequestBody(
    @SerializedName("method")
    val method: String,
    @SerializedName("data")
    val data: Any? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("reader")
    val reader: Int? = null
)
