package bg.government.my.his.android.ui

import android.Manifest
import android.app.KeyguardManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import host.Host
import host.Phone
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Records part 2: prescriptions, blood donations, long-term care and the audit log, from a registered start. */
@RunWith(RobolectricTestRunner::class)
class RecordsPart2JobsTest {
    private lateinit var phone: Phone

    @Before
    fun host() {
        Host.start()
        phone = registered()
    }

    @After
    fun camera() {
        System.clearProperty("stubs.camera.picture")
    }

    @Test
    fun prescriptionOpensItsDetails() {
        phone.tap("Prescriptions").tap("Amlodipine 5 mg")
        assertEquals("nav_prescription_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("24102D000061", "Ivan Ivanov", "Amlodipine 5 mg")))
    }

    companion object {
        /** Registers the phone with the sample's pending registration through the QR scan, and reaches Home. */
        fun registered(): Phone {
            val matrix = QRCodeWriter().encode(
                """{"uid":"c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19","otp":"482913","env":"test"}""",
                BarcodeFormat.QR_CODE, 300, 300
            )
            val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 300) for (y in 0 until 300) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            val file = File.createTempFile("registration", ".png").apply { deleteOnExit() }
            ImageIO.write(picture, "png", file)
            val phone = Phone()
            shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA)
            shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            phone.launch().tap("registration_button").tap("btn_no_qes").tap("btn_scan_qr")
            System.setProperty("stubs.camera.picture", file.absolutePath)
            phone.settle().tap("No, thanks").tap("No, thanks")
            assertEquals("nav_home", phone.destination())
            return phone
        }
    }
}
