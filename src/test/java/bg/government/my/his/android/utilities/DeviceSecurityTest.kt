package bg.government.my.his.android.utilities

import android.Manifest
import android.util.Base64
import androidx.navigation.fragment.NavHostFragment
import bg.government.my.his.android.R
import bg.government.my.his.android.ui.login.LoginActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import host.Host
import host.Phone
import java.awt.image.BufferedImage
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone's security features and Google services as the app's helpers use them on the simulated phone. */
@RunWith(RobolectricTestRunner::class)
class DeviceSecurityTest {
    @Before
    fun host() {
        Host.start()
        // A root path left by a failed test would make the phone look rooted in the next one.
        System.clearProperty("stubs.phone.root")
    }

    @Test
    fun keysAreCreatedStoredAndUsed() {
        val phone = Phone()
        val realmKey = DBHelper.loadEncryptionKey(phone.app)!!
        assertEquals(64, realmKey.size)
        // A second load must return the same 64 bytes: the key is stored, not made anew.
        assertArrayEquals(realmKey, DBHelper.loadEncryptionKey(phone.app))

        EncryptionHelper.generatePublicPrivateCouple("test-key")
        // The public key comes as Base64 of an X.509 encoding; rebuilding it with the JDK checks
        // the signature apart from the helper.
        val publicKey = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.decode(EncryptionHelper.getPublicKey("test-key"), Base64.DEFAULT)))
        val signature = EncryptionHelper.signData("payload", "test-key")
        assertTrue(Signature.getInstance("SHA512withECDSA").apply { initVerify(publicKey); update("payload".toByteArray()) }
            .verify(Base64.decode(signature, Base64.DEFAULT)))
    }

    @Test
    fun scannerReadsTheRegistrationFromAQrPicture() {
        val uid = "c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19"
        val matrix = QRCodeWriter().encode("""{"uid":"$uid","otp":"482913","env":"test"}""", BarcodeFormat.QR_CODE, 300, 300)
        val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Each matrix cell maps to one pixel: a dark cell becomes black (0) and a light one white
        // (0xFFFFFF).
        for (x in 0 until 300) for (y in 0 until 300) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("registration", ".png").apply { deleteOnExit() }
        ImageIO.write(picture, "png", file)

        val phone = Phone().launch()
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
        val login = phone.activity as LoginActivity
        System.setProperty("stubs.camera.picture", file.absolutePath)
        login.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .navController.navigate(R.id.nav_qr_scan_camera_x)
        phone.settle()
        // Cleared after settle, once the scan has run, so no later test gets this picture.
        System.clearProperty("stubs.camera.picture")
        assertEquals(uid, login.dataBaseProvider.get().getUserConfiguration()?.uid)
    }

    @Test
    fun googleServicesRunWithoutGoogle() {
        val phone = Phone()
        RemoteConfigHelper.initialize(phone.app)
        val token = FirebaseHelper.getPushNotificationsToken()
        phone.settle()
        assertTrue(token.isSuccessful && token.result.isNotEmpty())
    }

    @Test
    fun rootIsJudgedOnThePhone() {
        val phone = Phone()
        assertFalse(CommonHelper.isDeviceRooted(phone.app))
        val root = File(phone.app.filesDir, "phone-root").apply { File(this, "system/xbin").mkdirs() }
        // The test expects an empty su file under system/xbin, inside the folder named by the
        // property, to count as rooted.
        File(root, "system/xbin/su").writeText("")
        System.setProperty("stubs.phone.root", root.absolutePath)
        try {
            assertTrue(CommonHelper.isDeviceRooted(phone.app))
        } finally {
            System.clearProperty("stubs.phone.root")
        }
    }
}
