package bg.government.my.his.android.ui.login

import android.Manifest
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.model.login.RegistrationStatusState
import bg.government.my.his.android.model.user.UserInfo
import bg.government.my.his.android.ui.login.cameraXqrscanner.CameraScannerFragment
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.QRParser
import bg.government.my.his.android.utilities.REMOTE_FEATURE_DEEP_LINK_KEY
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.VersionUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import host.Host
import host.Phone
import java.awt.image.BufferedImage
import java.io.File
import java.net.SocketTimeoutException
import java.nio.file.Files
import java.nio.file.Path
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

/**
 * The login jobs run as a person runs them, on the stand-in server's sample registration, and the rules
 * they rest on: QR parsing, the deep link's checks, the version comparison and registration's error kinds. Also
 * the registration through the app's own view model and repository, with the token renewed once it expires.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val uid = "c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19"
    private val qrJson = """{"uid":"$uid","otp":"482913","env":"test"}"""

    @Before
    fun host() {
        Host.start()
    }

    @After
    fun camera() {
        System.clearProperty("stubs.camera.picture")
    }

    /** A phone on which the person allowed the camera and set a screen lock, as registration asks. */
    private fun phone(): Phone = Phone().apply {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
    }

    /** A QR picture of [text], as the registration office hands it out. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("qrcode", ".png").also { ImageIO.write(image, "png", it) }
    }

    /** The sample data with [change] made to it, as a data file for the server. */
    private fun data(change: (JsonObject) -> Unit): Path {
        val json = JsonParser.parseString(Files.readString(Path.of(stubs.api.ApiServer.SAMPLE))).asJsonObject
        change(json)
        return Files.createTempFile("data", ".json").also { Files.writeString(it, json.toString()) }
    }

    private fun viewModel(phone: Phone) = ViewModelProvider(phone.activity as LoginActivity)[LoginViewModel::class.java]

    @Test
    fun qrCodeRegistersAndTheNextStartLogsInByItself() {
        val phone = phone().launch().tap("registration_button").tap("btn_no_qes").tap("btn_scan_qr")
        assertEquals("nav_qr_scan_camera_x", phone.destination())
        System.setProperty("stubs.camera.picture", qrPicture(qrJson).absolutePath)
        phone.settle()
        assertTrue(phone.activity is MainActivity)
        // The next start finds the stored user configuration and goes straight on.
        assertTrue(phone().launch().activity is MainActivity)
    }

    @Test
    fun deepLinkRegistersAndBadLinksAreRefused() {
        fun view(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("ezdrave://register?$query"))
        // A link that launches the app is taken when the remote flag allows it (its default): a bad one is refused.
        val phone = phone().start(view("otp=482913&uid=$uid"))
        assertEquals("Invalid link", ShadowToast.getTextOfLatestToast())
        fun link(query: String) = phone.newIntent(view(query))
        for (bad in listOf("otp=482913&env=test&uid=not-a-guid", "otp=482913&uid=$uid")) {
            ShadowToast.reset()
            link(bad)
            assertEquals("Invalid link", ShadowToast.getTextOfLatestToast())
            assertEquals("nav_login", phone.destination())
        }
        link("otp=482913&env=test&uid=$uid")
        assertTrue(phone.activity is MainActivity)
    }

    @Test
    fun startScreenChangesLanguageAndLeadsToPolicyStepsAndCloudSignature() {
        val phone = phone().launch()
        phone.tap("lang_switch").tap("Български").tap("Change")
        assertEquals("bg", LanguageHelper.getCurrentLanguage().language)
        // The screen, made again in the new language, reads its texts from the translations downloaded at the start.
        assertTrue(phone.texts().containsAll(listOf("Регистрация", "Политика за поверителност")))
        // The policy page needs a connection: offline the start screen stays and says so.
        phone.network(false).tap("privacy_policy_link")
        assertEquals("nav_login" to "No internet connection.", phone.destination() to ShadowToast.getTextOfLatestToast())
        phone.network(true).tap("privacy_policy_link")
        assertEquals("nav_privacy_policy", phone.destination())
        phone.back().tap("registration_button").tap("btn_qes")
        assertEquals("nav_registration_steps_qes", phone.destination())
        // The connection is checked before the cloud-signature page opens, too.
        ShadowToast.reset()
        phone.back().tap("btn_qes_cloud").network(false).tap("btn_register")
        assertEquals("nav_registration_steps_qes_cloud" to "No internet connection.",
            phone.destination() to ShadowToast.getTextOfLatestToast())
        phone.network(true).tap("btn_register")
        assertEquals("nav_cloud_signature_login", phone.destination())
    }

    @Test
    fun registrationAsksForAScreenLockFirstAndForTheCameraBeforeTheScanner() {
        val phone = Phone().launch().tap("registration_button")
        // No screen lock: the security-setup dialog shows and the start screen stays.
        assertEquals("nav_login", phone.destination())
        assertTrue("Set up now" in phone.texts())
        phone.tap("Set up now")
        shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        phone.tap("registration_button").tap("btn_no_qes").tap("btn_scan_qr")
        assertEquals("nav_registration_steps_no_qes", phone.destination())
        phone.grant(Manifest.permission.CAMERA)
        assertEquals("nav_qr_scan_camera_x", phone.destination())
    }

    @Test
    fun cloudSignatureLoadsOnlyItsOriginsAndHandsOnTheRegistrationLink() {
        val phone = phone().launch().tap("registration_button").tap("btn_qes_cloud").tap("btn_register")
        val web = phone.activity!!.findViewById<WebView>(R.id.web_view)
        fun open(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        for (allowed in listOf("https://my.his.bg/x", "https://test-my.his.bg/x", "https://eauth.egov.bg/x")) {
            assertFalse(open(allowed))
        }
        assertTrue(open("https://example.org/login"))
        phone.settle()
        assertEquals("This address cannot be opened.", ShadowToast.getTextOfLatestToast())
        val link = "ezdrave://register?otp=482913&env=test&uid=$uid"
        assertTrue(open(link))
        assertEquals(link, shadowOf(phone.app).peekNextStartedActivity().dataString)
    }

    @Test
    fun outdatedAppShowsTheUpdateDialogInsteadOfLoggingIn() {
        Host.start(data { it.getAsJsonObject("version").getAsJsonObject("android").addProperty("versionName", "9.0.0") })
        val phone = phone().launch()
        assertTrue(phone.activity is LoginActivity)
        assertTrue(phone.texts().containsAll(listOf("This version of the app is no longer supported. Update it to continue.", "Update")))
        // Offline, Update only says so and the dialog stays; online it opens the store.
        val offline = phone.network(false).tap("Update").texts()
        assertTrue("[toast] No internet connection." in offline && "Update" in offline)
        assertEquals("market", phone.network(true).tap("Update").outside.last().data?.scheme)
    }

    @Test
    fun viewModelRegistersGetsTokenAndConfigAndRenewsAnExpiredToken() {
        Host.start(data { it.getAsJsonObject("settings").addProperty("tokenLifetimeSeconds", 1) })
        val phone = phone().launch()
        val activity = phone.activity as LoginActivity
        val model = viewModel(phone)
        val info = QRParser.convertQRtoUserInfo(qrJson, "device-1")!!
        runBlocking {
            model.setUpUserInfo(info)
            model.registerWithQrCode(info)
        }
        assertEquals(RegistrationStatusState.Success, model.registrationState.value)
        val database = activity.dataBaseProvider.get()
        val first = database.getToken()!!.access_token
        assertEquals(uid, database.getUserConfiguration()!!.uid)
        Thread.sleep(2100)
        // The token's lifetime is over: the app gets a new one for its next request.
        val end = System.currentTimeMillis() + 15_000
        while (database.getToken()?.access_token.let { it.isNullOrEmpty() || it == first } && System.currentTimeMillis() < end) {
            model.autologin()
            Thread.sleep(500)
            phone.settle()
        }
        assertNotEquals(first, database.getToken()?.access_token)
        assertNotNull(database.getToken()?.access_token)
    }

    @Test
    fun registrationRules() {
        // QR parsing: the three values of a good code; anything else is no user.
        val info = QRParser.convertQRtoUserInfo(qrJson, "device-1")!!
        assertEquals(UserInfo("device-1", "482913", uid, "test"), info)
        assertNull(QRParser.convertQRtoUserInfo("not json", "device-1"))
        // Version comparison: numeric segments, the longer name newer on a common prefix.
        assertEquals(1, VersionUtil.versionCompare("1.10", "1.9"))
        assertEquals(-1, VersionUtil.versionCompare("3.0.0", "3.3.4"))
        assertEquals(0, VersionUtil.versionCompare("3.3.4", "3.3.4"))
        assertEquals(1, VersionUtil.versionCompare("1.2.0", "1.2"))
        // A segment with a suffix is compared by its number, not refused.
        assertEquals(1, VersionUtil.versionCompare("3.3.5-rc1", "3.3.4"))
        // Launch links wait for the remote flag: turned off (as a fetch cached it; the stand-in's fetch fails, and the
        // app then reads its cache) a good link leaves the start screen as it is.
        val phone = phone()
        SharedPrefsHelper.getSharedPrefs(phone.app)!!.edit().putBoolean(REMOTE_FEATURE_DEEP_LINK_KEY, false).commit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ezdrave://register?otp=482913&env=test&uid=$uid"))
        phone.start(link)
        assertEquals("nav_login", phone.destination())
        // So does a link handed to the running start screen.
        phone.newIntent(link)
        assertEquals("nav_login", phone.destination())
        // Registration's error kinds: a wrong OTP is refused by the server, each kind shows its own dialog.
        val model = viewModel(phone)
        runBlocking { model.registerWithQrCode(UserInfo("device-1", "000000", uid, "test")) }
        val refused = (model.registrationState.value as RegistrationStatusState.Failure).exception
        assertEquals(400, (refused as HttpException).code())
        phone.tap("registration_button").tap("btn_no_qes").tap("btn_scan_qr")
        val host = (phone.activity as LoginActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_login) as NavHostFragment
        val scanner = host.childFragmentManager.primaryNavigationFragment as CameraScannerFragment
        val kinds = listOf(
            SocketTimeoutException(), NullPointerException(), IllegalStateException(), refused,
        ).map { error ->
            scanner.handleRegistrationErrors(RegistrationStatusState.Failure(error))
            phone.texts().also { phone.tap(it.last()) }.toString()
        }
        assertEquals(kinds.size, kinds.toSet().size)
    }
}
