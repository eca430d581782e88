package bg.government.my.his.android.services

import kotlin.Result
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Delivers every outcome, including HTTP errors and network failures, through the callback's
 * onResponse as a Result; the callback's onFailure is never called.
 */
class ResultCall<T>(val delegate: Call<T>) : Call<Result<T>> {
    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The outer Response is built as a success, so it reports 200 while the Result
                // holds the real error.
                if (!response.isSuccessful) {
                    callback.onResponse(
                        this@ResultCall, Response.success(
                            Result.failure(HttpException(response))
                        )
                    )
                } else {
                    // A null body, as from a 204, throws here.
                    callback.onResponse(
                        this@ResultCall, Response.success(
                            response.code(), Result.success(response.body()!!)
                        )
                    )
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * This path skips the status check and wraps the body directly; a null body throws.
     */
    override fun execute(): Response<Result<T>> {
        val response = delegate.execute().body()
        return Response.success(Result.success(response!!))
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    /**
     * Wraps a clone of the delegate so the copy can run on its own.
     */
    override fun clone(): Call<Result<T>> {
        return ResultCall(delegate.clone())
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
