/*
 * Routes every outgoing HTTP call through the host of the current environment, tags it with a
 * sender-system header and, unless the URL is exempt from authentication, attaches a bearer token
 * and, on some data endpoints, a "sub" query parameter. Tokens come from the local database; when
 * none is stored or the stored one is invalid, a signed uid/deviceId request fetches a new one,
 * blocking the calling thread. Client-error responses (4xx) are read to find an error type, which
 * can clear the stored token, mark the session expired or mark the user unauthorized before the
 * response is passed on.
 */
package bg.government.my.his.android.services

import bg.government.my.his.android.application.AppDependenciesProvider
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.model.registration.Token
import bg.government.my.his.android.model.registration.TokenResponse
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.utilities.EncryptionHelper
import bg.government.my.his.android.utilities.EnvironmentHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.ResponseUtil
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.VersionUtil
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

private const val SUBSCRIBE = "subscribe"
private const val TAG = "TokenInterceptor"

class TokenInterceptor : Interceptor {

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val UID = "uid"
        private const val DEVICE_ID = "deviceId"

        /**
         * Signs a JSON object holding uid and deviceId and posts it with a freshly built API
         * stack. Any exception from the call yields null rather than a failed Result, so callers
         * must handle null as well as failure.
         */
        suspend fun getToken(uid: String?, deviceId: String?): Result<TokenResponse>? {
            val tokenJson = JSONObject().also { tokenJson ->
                tokenJson.put(UID, uid)
                tokenJson.put(DEVICE_ID, deviceId)
            }.toString()
            val tokenRequest = Token(
                data = tokenJson,
                signature = EncryptionHelper.signData(tokenJson, "bg.government.my.his.android.signingKey")
            )
            val api = AppDependenciesProvider.provideMedicalRecordApi(
                AppDependenciesProvider.provideRetrofit(
                    AppDependenciesProvider.provideOkHttpClient(), AppDependenciesProvider.provideBaseUrl()
                )
            )

            try {
                return api.getToken(tokenData = tokenRequest)
            } catch (e: Exception) {
                return null
            }
        }
    }

    /**
     * Resolved through a Hilt entry point once, when the interceptor is built, so the application
     * context must already be available at that point.
     */
    private var database: DataBaseManager =
        EntryPointAccessors.fromApplication(
            MyHISApp.applicationContext(),
            RealmInterface::class.java
        ).dataBaseManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The host is rewritten first, so both the exempt and the authenticated paths go to the
        // current environment.
        val newRequest = modifyBaseUrlBasedOnCurrentEnvironment(request).newBuilder()
            .addHeader("x-io-sender-system-name", VersionUtil.versionHeaderValue)
            .build()

        // The exemption check uses the original request; the host rewrite keeps the path, so its
        // answer is the same for the rewritten request.
        val response = when (isNotAuthorizedRequest(request)) {
            true -> chain.proceed(newRequest)
            else -> chain.proceed(modifyRequest(newRequest))
        }

        return handleClientErrorResponses(response)
    }

    /**
     * Because && binds tighter than ||, a request is exempt when it is a POST whose URL has
     * neither "/api/v2/profile" nor "subscribe", or, for any method, when the URL has
     * "/translations-android.json" or "/version".
     */
    private fun isNotAuthorizedRequest(request: Request) =
        request.method == "POST" &&
                !request.url.toString().contains("/api/v2/profile") &&
                !request.url.toString().contains(SUBSCRIBE) ||
                request.url.toString().contains("/translations-android.json") ||
                request.url.toString().contains("/version")

    private fun modifyBaseUrlBasedOnCurrentEnvironment(request: Request): Request {
        val newRequest: Request
        val currentUrl = request.url
        val baseUrl = currentUrl.encodedPath
        val targetUrl = EnvironmentHelper.getBaseUrl().toHttpUrlOrNull()
        if (currentUrl.host == targetUrl?.host)
            return request
        else newRequest = targetUrl?.let {
            request.newBuilder().url(
                currentUrl.newBuilder().scheme(it.scheme)
                    .host(it.host)
                    .port(it.port)
                    .encodedPath(baseUrl).build()
            ).build()
        } ?: request
        return newRequest
    }

    private fun modifyRequest(originalRequest: Request): Request {
        var tokenData = database.getToken()
        // A renewal is tried only when a user configuration exists; otherwise the stale or missing
        // token is used as is.
        if (tokenData == null || tokenData.isInvalid()) {
            database.getUserConfiguration()?.let { userData ->
                tokenData = handleRenewToken(tokenData, userData)
            }
        }

        val requestBuilder = originalRequest.newBuilder()
        addAuthorizationHeader(requestBuilder, tokenData, originalRequest)
        addLinkedProfileQueryParameterIfNeeded(requestBuilder)

        return requestBuilder.build()
    }

    private fun addAuthorizationHeader(
        builder: Request.Builder,
        tokenData: TokenResponse?,
        request: Request
    ): Request.Builder {
        return try {
            val token = tokenData?.access_token
            // Copies the method, body and headers of the incoming request (which already carry the
            // sender header) and appends the bearer header to them.
            builder.method(
                request.method,
                request.body
            ).headers(request.headers)
                .addHeader(AUTHORIZATION, "Bearer $token")
        } catch (e: Exception) {
            Logger.log(Logger.LogType.ERROR, TAG, "Adding authorization token failed - ${e.message}")
            builder
        }
    }


    private fun addLinkedProfileQueryParameterIfNeeded(builder: Request.Builder): Request.Builder {
        val sub = SharedPrefsHelper.getSub()
        val urlString = builder.build().url.toString()
        val profileUrlsForParameter = listOf(
            "examinations",
            "referrals",
            "referralexecutions",
            "immunizations",
            "prescriptions",
            "hospitalizations",
            "blooddonations",
            "medicalnotices",
            "patientCareEvents",
            "auditlogs",
            "profile",
        )
        // Adds sub only when a non-blank value is stored, the URL contains one of the listed
        // segments, and the URL does not already contain "sub" anywhere. For example,
        // .../prescriptions with sub "abc" gets ?sub=abc.
        return if (sub.isNullOrBlank().not()
            && profileUrlsForParameter.any { urlString.contains(it) }
            && !urlString.contains("sub")) {
            val url = builder.build()
                .url
                .newBuilder()
                .addQueryParameter("sub", sub)
                .build()
            builder.url(url)
        }
        else builder
    }


    private fun handleRenewToken(
        savedToken: TokenResponse?,
        userConfig: UserConfig
    ): TokenResponse? {
        var token = savedToken

        // Falls back to the saved token when the call throws (null) or fails; only a success
        // replaces it, is stored, and marks the session as not expired.
        runBlocking { getToken(userConfig.uid, userConfig.deviceID) }?.let { result ->
            if (result.isSuccess) {
                val newTokenResponse = result.getOrThrow()
                token = newTokenResponse
                runBlocking {
                    database.insertToken(newTokenResponse)
                    database.updateUserSessionStatusSync(isExpired = false)
                    Logger.log(Logger.LogType.INFO, TAG, "Succeed to get token")
                }
            }
            // Reached for failed results only, since a successful Result has no exception.
            result.exceptionOrNull()?.let {
                Logger.log(Logger.LogType.ERROR, TAG, "Failed to get token - ${it.message}")
            }
        }

        return token
    }

    private fun handleClientErrorResponses(response: Response): Response {
        return when (response.code) {
            in 400 until 500 -> {
                // A null body leaves the response untouched; otherwise the body text is read once
                // and used both for error parsing and to rebuild a readable response.
                response.body?.string()?.let { body ->
                    // string() closed the body: callers that read the error (Retrofit's HttpException) get it again.
                    val readable = response.newBuilder().body(body.toResponseBody(response.body?.contentType())).build()
                    // An unparseable body is treated like an unknown error type and falls through
                    // to the default branch.
                    val errorType = try {
                        ResponseUtil.parseError(body)
                    } catch (e: Exception) {
                        null
                    }
                    when (errorType) {
                        ErrorType.TOKEN_EXPIRED,
                        ErrorType.INVALID_TOKEN -> {
                            // Clearing the token makes the next authenticated request go through
                            // renewal in modifyRequest.
                            database.resetTokenSync()
                            database.updateUserSessionStatusSync(isExpired = true)
                            readable
                        }

                        ErrorType.INVALID_DEVICE -> {
                            database.setUserToUnauthorizedSync()
                            readable
                        }

                        ErrorType.ENCRYPTION_ERROR -> {
                            response.newBuilder()
                                .body(body.toResponseBody(response.body?.contentType()))
                                .build()

                        } else -> {
                            readable
                        }
                    }
                } ?: response
            }

            else -> {
                response
            }
        }
    }
}
