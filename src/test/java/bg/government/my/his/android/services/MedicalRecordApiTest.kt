package bg.government.my.his.android.services

import bg.government.my.his.android.application.AppDependenciesProvider
import bg.government.my.his.android.model.user.VersionResponse
import host.Host
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API's suspend methods hand on one `Result` however soon the server answers. */
class MedicalRecordApiTest {
    /** Runs each call on the calling thread, so the answer is there before the suspend call could suspend. */
    private object SameThread : AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow(): List<Runnable> = emptyList()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Test
    fun answerBeforeTheCallSuspendsIsOneResult() {
        val server = Host.start()
        val client = OkHttpClient.Builder().dispatcher(Dispatcher(SameThread)).build()
        val api = AppDependenciesProvider.provideMedicalRecordApi(
            AppDependenciesProvider.provideRetrofit(client, server.baseUrl() + "/")
        )
        val version: Any? = runBlocking { MedicalRecordApiImpl(api).getVersion() }.getOrThrow()
        assertTrue("$version", version is VersionResponse)
    }
}
