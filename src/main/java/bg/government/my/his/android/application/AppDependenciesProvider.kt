/*
 * Supplies the app-wide objects for Hilt's singleton component: the base URL, a Gson with a fixed
 * date pattern, an OkHttp client that sends every request through TokenInterceptor, and a Retrofit
 * built on that client. Retrofit generates the MedicalRecordApi, which is wrapped in a dynamic
 * proxy before it is handed out, and MedicalRecordApiHelper is bound to MedicalRecordApiImpl.
 * Methods marked Singleton yield one shared instance; the others are called again at each
 * injection.
 */
package bg.government.my.his.android.application

import bg.government.my.his.android.adapters.personalrecord.emergencyinformation.EmergencyContactsInformationAdapter
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.services.MedicalRecordApi
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.services.MedicalRecordApiImpl
import bg.government.my.his.android.services.ResultCallAdapterFactory
import bg.government.my.his.android.services.TokenInterceptor
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.EnvironmentHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppDependenciesProvider {

    @Provides
    fun provideBaseUrl() = EnvironmentHelper.getBaseUrl()

    /**
     * The pattern reads and writes dates such as 2021-03-04T10:15:30.000+0200, where Z is a
     * numeric zone offset.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .create()

    @Singleton
    @Provides
    fun provideOkHttpClient() = OkHttpClient().newBuilder()
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(TokenInterceptor())
        .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()

    @Singleton
    @Provides
    fun provideMedicalRecordApi(retrofit: Retrofit): MedicalRecordApi {
        val api = retrofit.create(MedicalRecordApi::class.java)
        // A suspend method returning Result must hand it back unboxed when it doesn't suspend, as
        // Kotlin callers expect; Retrofit hands it boxed, so an answer that came first is unboxed here.
        val unbox = Result::class.java.getMethod("unbox-impl")
        return Proxy.newProxyInstance(api.javaClass.classLoader, arrayOf(MedicalRecordApi::class.java)) { _, method, args ->
            val value = try {
                // A method without parameters arrives with null args, hence orEmpty.
                method.invoke(api, *args.orEmpty())
            } catch (e: InvocationTargetException) {
                // Rethrows the exception the API method raised, so callers see that exception
                // instead of the reflective wrapper.
                throw e.targetException
            }
            // Only a value whose class is exactly Result is unboxed; any other value, including
            // null, passes through unchanged.
            if (value?.javaClass == Result::class.java) unbox.invoke(value) else value
        } as MedicalRecordApi
    }

    @Singleton
    @Provides
    fun provideMedicalRecordApiHelper(apiImplementation: MedicalRecordApiImpl): MedicalRecordApiHelper =
        apiImplementation

    @Provides
    fun provideDynamicLocalization() = DynamicLocalization.getInstance()

    @Singleton
    @Provides
    fun provideDataBaseManager() = DataBaseManager()

    @Provides
    fun provideEmergencyContactsAdapter(): EmergencyContactsInformationAdapter =
        EmergencyContactsInformationAdapter()

}
