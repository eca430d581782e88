package host

import java.net.URI
import java.nio.file.Path
import stubs.api.ApiServer
import stubs.keystore.AndroidKeyStoreProvider

/**
 * The host's part, shared by the start and the tests: what a phone and its network give the app here. Starts the
 * stand-in API server, points the app at it with the one setting that `EnvironmentHelper` reads, and registers
 * the phone's keystore stand-in. The app's own classes, injection and navigation start by themselves.
 */
object Host {
    /** The setting that points `EnvironmentHelper`'s base URL at this machine. */
    const val BASE_URL_SETTING = "medicalrecord.api.baseUrl"

    /** The running stand-in server, started by [start]. */
    lateinit var server: ApiServer
        private set

    /** The data file that [server] answers from. */
    private lateinit var data: Path

    /** Thrown where the app ends its process (`exitProcess`): on a phone the app is gone, here the run goes on. */
    class AppExited(status: Int) : SecurityException("the app ended its process ($status)")

    /** Turns the app's `exitProcess` into [AppExited] until [release], so the JVM that hosts the phone lives on. */
    @Suppress("DEPRECATION", "removal")
    fun trapExit() {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw AppExited(status)
            override fun checkPermission(perm: java.security.Permission) {}
        })
    }

    /** Lets the JVM exit again. */
    @Suppress("DEPRECATION", "removal")
    fun release() = System.setSecurityManager(null)

    /**
     * Starts a fresh server on [data] (the sample when null) on a free port, in place of the last one, so each test
     * starts from the data file, and sets up the phone.
     */
    fun start(data: Path? = null): ApiServer {
        if (::server.isInitialized) server.stop()
        this.data = data ?: Path.of(ApiServer.SAMPLE)
        server = ApiServer.start(this.data, 0)
        System.setProperty(BASE_URL_SETTING, server.baseUrl())
        AndroidKeyStoreProvider.install()
        return server
    }

    /**
     * Stops the server and starts it again on its port from its data file: the tokens and devices that it kept in
     * memory are gone, as when a real server drops its sessions.
     */
    fun restartServer(): ApiServer {
        val port = URI(server.baseUrl()).port
        server.stop()
        server = ApiServer.start(data, port)
        return server
    }
}
