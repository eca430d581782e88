/*
 * Wraps a Retrofit Call<T> as a Call<Result<T>>, so that every outcome reaches the caller as a
 * successful Retrofit response carrying a Kotlin Result. HTTP error statuses, transport failures
 * and null bodies all become Result.failure, both in the asynchronous and the blocking path.
 * Cancellation, request, timeout and execution state are forwarded to the wrapped call.
 * ResultCallAdapterFactory creates these wrappers.
 */
package bg.government.my.his.android.services

import kotlin.Result
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ResultCall<T>(val delegate: Call<T>) : Call<Result<T>> {
    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // For a non-2xx status, HttpException keeps the original response, so its code and
                // error body remain reachable. The outer response built by Response.success(value)
                // reports 200.
                if (!response.isSuccessful) {
                    callback.onResponse(
                        this@ResultCall, Response.success(
                            Result.failure(HttpException(response))
                        )
                    )
                } else {
                    // A null body, as from a 204, is delivered as a failure.
                    val body = response.body()
                    // Here the real status code is kept on the outer response, for example 201
                    // stays 201.
                    callback.onResponse(
                        this@ResultCall, Response.success(
                            response.code(),
                            if (body != null) Result.success(body)
                            else Result.failure<T>(IllegalStateException("Response body is null"))
                        )
                    )
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Transport errors are also delivered through onResponse, so this class never
                // calls the callback's onFailure.
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * This path wraps HTTP errors, network failures and a null body as a failure Result.
     */
    override fun execute(): Response<Result<T>> {
        // Catching Exception turns I/O errors and runtime exceptions from the delegate into
        // failures, while Errors still propagate.
        val result = try {
            val response = delegate.execute()
            val body = response.body()
            if (!response.isSuccessful) Result.failure<T>(HttpException(response))
            else if (body == null) Result.failure<T>(IllegalStateException("Response body is null"))
            else Result.success(body)
        } catch (e: Exception) {
            Result.failure<T>(e)
        }
        return Response.success(result)
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<Result<T>> {
        // Wraps a clone of the delegate, so the copy can be run even after this call has been
        // executed.
        return ResultCall(delegate.clone())
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
