/*
 * Intercepts OkHttp requests whose full URL contains a configured substring. It still sends the
 * real request, then keeps that response's request and headers but replaces its status code,
 * protocol, message and body with the text of a raw resource. Other requests pass through
 * unchanged. Endpoint, resource and code are mutable fields shared by every call through this
 * instance, and they hold the defaults until setValues is called.
 */
package bg.government.my.his.android.services

import android.content.res.Resources
import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor : Interceptor {
    private var endpoint = "/api/v2/examinationdata?id="
    private var jsonRawResource = R.raw.not_json_format
    private var code = 400

    /**
     * Omitting code resets it to 200, so a caller that wants an error status must pass it
     * explicitly.
     */
    fun setValues(endpoint: String, jsonResource: Int, code: Int = 200) {
        this.endpoint = endpoint
        this.jsonRawResource = jsonResource
        this.code = code
    }

    // Requests to the configured endpoint get the bundled raw JSON resource as their response body.
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is a plain substring test, so the default value matches an examination-data request
        // with any id.
        return if (chain.request().url.toUri().toString().contains(endpoint)) {
            val responseString = runBlocking {
                val context = MyHISApp.applicationContext()
                readJsonFile(context.resources, jsonRawResource)
            }

            // The real call is still made, and its body is closed because only the response's
            // builder is reused.
            val networkResponse = chain.proceed(chain.request())
            networkResponse.body?.close()
            networkResponse
                .newBuilder()
                .code(code)
                .protocol(Protocol.HTTP_2)
                .message(responseString)
                .body(
                    responseString.toByteArray().toResponseBody(
                        "application/json".toMediaTypeOrNull()
                    )
                )
                .addHeader("content-type", "application/json")
                .build()
        } else {
            chain.proceed(chain.request())
        }
    }

    /**
     * Reads the whole resource as UTF-8 text, and use closes the stream even if reading throws.
     */
    internal fun readJsonFile(resources: Resources, rawFileId: Int): String {
        return resources.openRawResource(rawFileId)
            .bufferedReader().use { it.readText() }
    }

}
