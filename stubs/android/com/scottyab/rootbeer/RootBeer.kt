/*
 * Stand-in for RootBeer's RootBeer class (the rest of com.scottyab:rootbeer-lib stays, with its
 * lists of root apps, su folders and folders that must not be writable). The library's class runs
 * `which su`, `getprop` and `mount` and looks for files at absolute paths, which on Robolectric
 * judges the host machine, not the phone. This one makes the same checks on the simulated phone:
 * apps through its PackageManager, build tags and system properties through Build and
 * SystemProperties, and files under the folder that the system property stubs.phone.root names as
 * the phone's "/" (its mount table is proc/mounts there). Without that property the phone has none
 * of those files, as Robolectric's hasn't.
 */
package com.scottyab.rootbeer

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemProperties
import java.io.File

/** Root detection for the phone that [context] belongs to. */
class RootBeer(private val context: Context) {

    /**
     * True when any check finds a sign of root: a root management or otherwise dangerous app, an su
     * or magisk binary, a debuggable or insecure build, a system folder mounted writable, or a build
     * signed with test keys. `which su` and the native check look in the same folders as the su
     * check, so that covers them.
     */
    val isRooted: Boolean
        get() = isAnyPackageInstalled(Const.knownRootAppsPackages) ||
            isAnyPackageInstalled(Const.knownDangerousAppsPackages) ||
            checkForBinary("su") ||
            checkForDangerousProps() ||
            checkForRWPaths() ||
            Build.TAGS?.contains("test-keys") == true ||
            checkForBinary("magisk")

    private fun isAnyPackageInstalled(packages: Array<String>) = packages.any {
        try {
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun checkForBinary(name: String) = Const.getPaths().any { phoneFile(it + name)?.exists() == true }

    private fun checkForDangerousProps() =
        SystemProperties.get("ro.debuggable") == "1" || SystemProperties.get("ro.secure") == "0"

    /** A folder that should be read-only is mounted read-write, per the phone's mount table. */
    private fun checkForRWPaths(): Boolean {
        val mounts = phoneFile("/proc/mounts")?.takeIf { it.isFile }?.readLines() ?: return false
        return mounts.map { it.split(" ") }.filter { it.size >= 4 }.any { (_, mountPoint, _, options) ->
            mountPoint in Const.pathsThatShouldNotBeWritable && "rw" in options.split(",")
        }
    }

    /** [path] on the simulated phone, whose "/" is the folder that stubs.phone.root names; null without one. */
    private fun phoneFile(path: String) = System.getProperty(PHONE_ROOT_PROPERTY)?.let { File(it, path) }

    companion object {
        /** The system property that names the folder standing for the phone's "/". */
        const val PHONE_ROOT_PROPERTY = "stubs.phone.root"
    }
}
