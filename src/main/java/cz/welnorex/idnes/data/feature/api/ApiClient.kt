/*
 * Sends each call as one JSON POST to whatever address baseUrl() returns at that moment, and turns
 * the reply into a Result. call serializes the RequestBody with Gson and runs the blocking OkHttp
 * request on the IO dispatcher. It then reads the body as a ResponseTO that wraps dataType. The
 * result is a success only when status is "ok" and data is non-null; every other reply, and every
 * thrown exception, becomes Result.Error.
 */
package cz.welnorex.idnes.data.feature.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.eman.android.arch.domain.network.ErrorResult
import cz.eman.android.arch.domain.network.Result
import cz.welnorex.idnes.data.feature.api.transferobject.RequestBody
import cz.welnorex.idnes.data.feature.api.transferobject.ResponseTO
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts each RequestBody as JSON to the API at baseUrl() and reads the data of its answer as
 * dataType.
 */
class ApiClient(private val baseUrl: () -> String) {
    private val client = OkHttpClient()
    private val gson = Gson()

    suspend fun <T> call(body: RequestBody, dataType: Type): Result<T> = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder()
                .url(baseUrl())
                .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                val type = TypeToken.getParameterized(ResponseTO::class.java, dataType).type
                // An empty body leaves answer null, so the error text falls back to the status
                // code, for example "HTTP 502".
                val answer: ResponseTO<T>? = response.body?.string()?.let { gson.fromJson(it, type) }
                val data = answer?.data
                if (answer?.status == "ok" && data != null) {
                    Result.Success(data)
                } else {
                    Result.Error(ErrorResult(answer?.message ?: "HTTP ${response.code}"))
                }
            }
        } catch (e: Exception) {
            // Network failures and malformed JSON both end up here, and the exception is kept
            // along with its message.
            Result.Error(ErrorResult(e.message, e))
        }
    }
}
