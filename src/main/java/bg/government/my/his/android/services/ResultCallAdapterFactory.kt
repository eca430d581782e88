/*
 * A Retrofit call-adapter factory that handles only service methods declared to return
 * Call<Result<X>>, wrapping their calls in ResultCall. For any other return type it returns null,
 * so Retrofit moves on to its next factory.
 */
package bg.government.my.his.android.services

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }

        val enveloppeType = getParameterUpperBound(0, returnType)

        if (enveloppeType is ParameterizedType && enveloppeType.rawType == Result::class.java) {
            return object : CallAdapter<Any, Call<Result<Any>>> {
                override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)

                /**
                 * The converter parses the body as X, for example User for Call<Result<User>>.
                 */
                override fun responseType(): Type = getParameterUpperBound(0, enveloppeType)
            }
        }

        return null
    }
}
