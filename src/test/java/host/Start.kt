package host

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import bg.government.my.his.android.services.NotificationFirebaseService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.nio.file.Path
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowKeyguardManager
import org.xmlpull.v1.XmlPullParser

/**
 * The start: `mvn -q test -DskipTests -Dstart [-Dsteps=FILE] [-Ddata=FILE]` (README). Starts the stand-in API
 * server with its sample data (or the data file given), launches the app in Robolectric from its launcher activity
 * and lets the screen settle, then takes the user's steps from the steps file, printing the screen after the start
 * and after each step. Nothing is kept between runs. Steps, one a line (`#` starts a comment):
 * `tap ID-OR-TEXT` (`ID#N`: the Nth view with that id), `type ID-OR-TEXT = TEXT`, `back`, `scroll` (the lists to
 * their end), `pull ID` (pulled down to refresh), `network on|off` (the connection comes or goes), `qr PICTURE` (the camera
 * sees it), `link URI` (a link opened), `push KEY=VALUE…` (a push message arrives), `notification` (the one posted last is tapped),
 * `lock on|off` (the phone has a screen lock), `grant PERMISSION` (the person allows it, e.g. android.permission.CAMERA),
 * `biometric ok|fail` (the finger or PIN is accepted or refused), `away` (the person leaves the app and comes back),
 * `capture` (the person takes a screenshot on the phone), `root DIR` (the phone's "/" is DIR from now on, for the
 * root check: with system/xbin/su in it, a rooted phone),
 * `wait SECONDS` (the person waits while the app's background work, such as a registration's requests, goes on),
 * `server restart` (the API server stops and starts again from its data file, forgetting its tokens and devices),
 * `shortcut ID` (the person taps the app's home-screen shortcut whose shortcutId is ID), `screenshot FILE.png`.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        Host.trapExit()
        val result = JUnitCore.runClasses(StartSession::class.java)
        Host.release()
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The run itself: inside Robolectric, so that the app runs on its simulated phone. Not a test (no *Test name). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {
    @Test
    fun run() {
        Host.start(System.getProperty("data")?.takeIf(String::isNotBlank)?.let(Path::of))
        println("API stand-in: ${Host.server.baseUrl()}")
        val phone = Phone()
        if (!survives { phone.launch() }) return
        phone.show("start")
        val steps = System.getProperty("steps")?.takeIf(String::isNotBlank)?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val verb = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            if (!survives(phone) { when (verb) {
                "tap" -> phone.tap(rest)
                "type" -> phone.type(rest.substringBefore(" = "), rest.substringAfter(" = "))
                "back" -> phone.back()
                "away" -> phone.away()
                "capture" -> phone.capture()
                "scroll" -> phone.scroll()
                "pull" -> phone.pull(rest)
                "network" -> phone.network(rest == "on")
                "root" -> System.setProperty("stubs.phone.root", File(rest).absolutePath)
                "qr" -> { System.setProperty("stubs.camera.picture", File(rest).absolutePath); phone.settle() }
                "link" -> link(phone, Uri.parse(rest))
                "push" -> push(phone, rest)
                "notification" -> notification(phone)
                "lock" -> shadowOf(phone.app.getSystemService(android.app.KeyguardManager::class.java))
                    .setIsDeviceSecure(rest == "on")
                "biometric" -> {
                    if (rest == "ok") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                    else ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "refused")
                    phone.settle()
                }
                "wait" -> System.currentTimeMillis().plus(rest.toLong() * 1000).let { end ->
                    while (System.currentTimeMillis() < end) phone.settle()
                }
                "screenshot" -> phone.screenshot(File(rest))
                "server" -> if (rest == "restart") Host.restartServer().also { phone.settle() } else error("unknown step: $line")
                "grant" -> phone.grant(rest)
                "shortcut" -> shortcut(phone, rest)
                else -> error("unknown step: $line")
            } }) return
            phone.show(line)
        }
    }

    /**
     * Runs [step]; false, after saying so, when the app ended its process in it (the run stops there), unless it
     * restarted itself (its launcher started in a new task first): the phone then starts that, as the system does.
     */
    private fun survives(phone: Phone? = null, step: () -> Unit): Boolean {
        try {
            step()
            return true
        } catch (e: Throwable) {
            val exit = generateSequence(e) { it.cause }.firstOrNull { it is SecurityException } ?: throw e
            println("== ${exit.message}")
            if (phone == null) return false
            val next = shadowOf(phone.app).nextStartedActivity ?: return false
            val launcher = phone.app.packageManager.getLaunchIntentForPackage(phone.app.packageName)?.component
            if (next.component != launcher || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) return false
            phone.start(next)
            return true
        }
    }

    /** A link opened on the phone: handed to the app's launcher activity, running or not. */
    private fun link(phone: Phone, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(phone.app.packageName)
        val target = intent.resolveActivity(phone.app.packageManager)
        if (phone.activity?.componentName == target) phone.newIntent(intent) else phone.start(intent)
    }

    /**
     * Taps the home-screen shortcut [id] as a launcher does: its intent is read from the shortcuts resource that the
     * launcher activity's `android.app.shortcuts` meta-data names, and started in a new, cleared task.
     */
    private fun shortcut(phone: Phone, id: String) {
        val android = "http://schemas.android.com/apk/res/android"
        val launcher = phone.app.packageManager.getLaunchIntentForPackage(phone.app.packageName)!!.component!!
        val info = phone.app.packageManager.getActivityInfo(launcher, PackageManager.GET_META_DATA)
        val xml = phone.app.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        var inside = false
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != XmlPullParser.START_TAG) continue
            if (xml.name == "shortcut") inside = xml.getAttributeValue(android, "shortcutId") == id
            if (inside && xml.name == "intent") {
                val intent = Intent(xml.getAttributeValue(android, "action")).setClassName(
                    xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"))
                phone.start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                return
            }
        }
        error("no shortcut: $id")
    }

    /** A push message arriving with [pairs] (`key=value` words) as its data, handed to the app's messaging service. */
    private fun push(phone: Phone, pairs: String) {
        val data = Bundle()
        pairs.split(' ').filter { '=' in it }.forEach { data.putString(it.substringBefore('='), it.substringAfter('=')) }
        Robolectric.setupService(NotificationFirebaseService::class.java).onMessageReceived(RemoteMessage(data))
        phone.settle()
    }

    /** Taps the notification posted last: its content intent is sent, as the system does. */
    private fun notification(phone: Phone) {
        val manager = phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = manager.activeNotifications.maxByOrNull { it.postTime } ?: error("no notification")
        phone.start(shadowOf(shown.notification.contentIntent).savedIntent)
    }
}
