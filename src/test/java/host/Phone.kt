package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The phone's part around the app under Robolectric, for the start and the tests: it launches the app from its
 * launcher, starts the activities that the app starts (as the system would), lets the main looper run until the
 * screen settles, and does what a person does: tap, type, go back. It reads the screen back as text.
 */
class Phone {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastToast: String? = null
    private var locales: LocaleList? = null
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    /** The app's network callbacks that the phone knows of: it tells each new one at once whether the network is up. */
    private val told = HashSet<ConnectivityManager.NetworkCallback>()

    /** The intents that the app handed to other apps (a dialer, a mail app), in order. */
    val outside = ArrayList<Intent>()

    /** The activity on top, or null when none runs. */
    val activity: Activity? get() = stack.lastOrNull()?.get()

    init {
        // Realm's JVM build keeps its files in user.dir; on a phone they are in the app's files folder, new each run.
        System.setProperty("user.dir", app.filesDir.absolutePath)
        // The display draws a frame as the clock moves on (settle moves it), not again and again at one instant:
        // with frames at one instant, an endless animation such as a progress spinner never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // FileProvider learns its folders once per process; here each phone (each test) has new folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Compose's main dispatcher outlives Robolectric's reset of the looper and the Choreographer between tests: a
        // frame or task that it asked for before the reset never comes, so its marks are cleared and it asks again
        // (else no state change recomposes in a later test).
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach {
            ui.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(ui, false)
        }
    }

    /** Launches the app as a fresh install starts: the manifest's launcher activity, through the package manager. */
    fun launch(): Phone = apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }

    /** Starts the activity that [intent] names, on top of the others, as the system does. */
    fun start(intent: Intent): Phone = apply {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) {
            println("(opened outside the app: $intent)")
            outside.add(intent)
            return@apply
        }
        val clearTask = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        stack.lastOrNull()?.let { it.pause(); it.stop() }
        if (clearTask) while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).destroy()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent.setComponent(ComponentName(app, cls))).setup())
        settle()
    }

    /**
     * Turns the phone's network off or on, as the system reports it: the transport, then, on a change, the network
     * callbacks. Robolectric's own report is held back: it calls a default-network callback "available" the first
     * time the capabilities change, whatever they are.
     */
    fun network(on: Boolean): Phone = apply {
        val network = connectivity.activeNetwork!!
        val was = online()
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCallbacksEnabled(false)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).setNetworkCallbacksEnabled(true)
        if (on != was) told.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        settle()
    }

    /** Whether the phone's default network is up: it has a transport. */
    private fun online(): Boolean = connectivity.activeNetwork?.let(connectivity::getNetworkCapabilities)?.let { c ->
        listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET)
            .any(c::hasTransport)
    } == true

    /** Tells each network callback that the app registered since last time that the network is up, if it is. */
    private fun tellNewListeners() {
        val callbacks = shadowOf(connectivity).networkCallbacks
        told.retainAll(callbacks)
        for (callback in callbacks - told) {
            told.add(callback)
            if (online()) callback.onAvailable(connectivity.activeNetwork!!)
        }
    }

    /** The person leaves the app for another and comes back: the top activity stops, then restarts and resumes. */
    fun away(): Phone = apply { stack.last().pause().stop().restart().resume(); settle() }

    /**
     * The person takes a screenshot: the phone refuses it on a secure window (FLAG_SECURE), as the system does; else
     * the picture joins the media store, whose observers hear of it.
     */
    fun capture(): Phone = apply {
        val flags = activity?.window?.attributes?.flags ?: 0
        if (flags and WindowManager.LayoutParams.FLAG_SECURE != 0) println("(the screen can't be captured)")
        else app.contentResolver.notifyChange(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        settle()
    }

    /** Hands [intent] to the top activity as a new intent (a link opened while the app runs). */
    fun newIntent(intent: Intent): Phone = apply { stack.last().newIntent(intent); settle() }

    /**
     * Runs the main looper, and waits for the app's background work and requests, until nothing is left to do for a while; then
     * starts what the app asked the system to start and drops the activities that finished.
     */
    fun settle(): Phone = apply {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        while (quiet < 20 && rounds++ < 150) {
            val next = looper.nextScheduledTaskTime.toMillis()
            // OkHttp names a thread after the request it is running: the app still waits for an answer.
            val busy = next != 0L && next <= SystemClock.uptimeMillis() + 50 ||
                Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            tellNewListeners()
            quiet = if (busy) 0 else quiet + 1
            shadowOf(app).nextStartedActivity?.let { next -> start(next); return@apply }
            // A new app language (LocaleManager) recreates the activity, as the system's configuration change does.
            val now = app.getSystemService(LocaleManager::class.java).applicationLocales
            if (locales != null && now != locales && stack.isNotEmpty()) {
                val top = stack.removeAt(stack.size - 1)
                val state = Bundle().also { top.saveInstanceState(it) }
                top.pause().stop().destroy()
                stack.add(Robolectric.buildActivity(top.get().javaClass, top.get().intent).setup(state))
                quiet = 0
            }
            locales = now
            val top = stack.lastOrNull()
            if (top != null && top.get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.let { it.restart(); it.resume() }
                quiet = 0
            }
        }
    }

    /**
     * The views of the screen: the top activity's window, its dialogs and its pop-ups (a dropdown's menu) over it. The
     * dialogs of activities that finished or lie below are not on the screen.
     */
    private fun roots(): List<View> {
        val dialogs = dialogs().mapNotNull { it.window?.decorView }
        val popups = WindowManagerGlobal.getInstance().windowViews.filter {
            it.isShown && owner(it.context) === activity && (it.layoutParams as? WindowManager.LayoutParams)?.type in
                WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW
        }
        return listOfNotNull(activity?.window?.decorView) + dialogs + popups
    }

    /** The dialogs that the top activity shows, in the order they were shown. */
    private fun dialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }

    /** The activity that [context] stands for, through its wrappers (a dialog's theme). */
    private fun owner(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    /** The current destination of the activity's navigation graph, by its id name. */
    fun destination(): String? {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull() ?: return null
        val id = host.navController.currentDestination?.id ?: return null
        return app.resources.getResourceEntryName(id)
    }

    /** Every visible text on the screen, in view order, Compose texts included, and a toast shown since last time. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        roots().forEach { collect(it, out) }
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast != lastToast) out.add("[toast] $toast")
        lastToast = toast
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is EditText -> out.add("[${view.text}]")
            view is CompoundButton -> out.add((if (view.isChecked) "(on) " else "(off) ") + view.text)
            view is TextView -> if (view.text.isNotBlank()) out.add(view.text.toString())
            view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[$it]") }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::semantics)

    /**
     * Taps the view whose id name, visible text or icon description is [target] (in a pop-up, a dialog or the
     * activity); `ID#N` names the Nth view with that id (the rows of a list share their ids).
     */
    fun tap(target: String): Phone = apply {
        // A list's rows know their place only after a layout pass; here the pending adapter updates wait for one.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView && v.hasPendingAdapterUpdates()) listOf(v) else
            emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
        roots().flatMap(::lists).takeIf { it.isNotEmpty() }?.let { it.forEach(View::requestLayout); settle() }
        val click: (View) -> Unit = click@{ view ->
            // A row of a list (a dialog's choices) is chosen through its list, as a finger on it does.
            val list = view.parent as? AdapterView<*>
            if (list != null) return@click list.performItemClick(view, list.getPositionForView(view), 0).let {}
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        }
        // A clickable view with the text goes first: a dialog's button, not its title in the same words.
        (find(target, View::isClickable, click) ?: find(target, { it is TextView }, click))
            ?: composeAction(target) { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null }
        ?: error("nothing to tap: $target")
        settle()
    }

    /** Types [text] into the field whose id name or shown text is [target]. */
    fun type(target: String, text: String): Phone = apply {
        find(target, { it is EditText }) { (it as EditText).setText(text) }
            ?: composeAction(target) {
                it.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) != null
            }
            ?: error("no field: $target")
        settle()
    }

    /** Scrolls the screen's lists to their last row, as a finger swipes up, so that rows below the fold show. */
    fun scroll(): Phone = apply {
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
        roots().flatMap(::lists).forEach { list -> list.adapter?.let { list.scrollToPosition(it.itemCount - 1) } }
        settle()
    }

    /** Pulls the view whose id name is [target] (a pull-to-refresh layout) down from its top, as a finger does. */
    fun pull(target: String): Phone = apply {
        find(target, { false }) { v ->
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to v.height / 4f, MotionEvent.ACTION_MOVE to v.height / 2f,
                MotionEvent.ACTION_UP to v.height / 2f).forEach { (action, y) ->
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.width / 2f, y + 1, 0))
            }
            // Robolectric plays the spinner's animation but draws no frame, so the end that the last frame reports
            // (where the layout starts its refresh) is reported here.
            settle()
            val end = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
            (v as ViewGroup).let { g -> (0 until g.childCount).forEach { end.invoke(g.getChildAt(it)) } }
        } ?: error("nothing to pull: $target")
        settle()
    }

    /** The person allows [permission]: it is granted, and the app's pending request (the system's dialog) answered. */
    fun grant(permission: String): Phone = apply {
        shadowOf(app).grantPermissions(permission)
        val top = activity ?: return@apply
        val asked = shadowOf(top).lastRequestedPermission ?: return@apply
        val names = asked.requestedPermissions
        if (permission in names) top.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) {
            app.checkSelfPermission(names[it])
        })
        settle()
    }

    /** Presses the phone's back button. */
    fun back(): Phone = apply {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else (activity as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed()
        settle()
    }

    private fun find(target: String, accept: (View) -> Boolean, act: (View) -> Unit): Unit? {
        val id = app.resources.getIdentifier(target.substringBefore('#'), "id", app.packageName)
        val nth = target.substringAfter('#', "1").toIntOrNull() ?: 1
        val root = roots().lastOrNull() ?: return null // a dialog on top takes the taps
        fun withId(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it)) } }.orEmpty())
        val view = (if (id != 0) withId(root).getOrNull(nth - 1) else null) ?: byText(root, target, accept)
        return view?.let(act)
    }

    private fun byText(view: View, text: String, accept: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        // An icon is found by its description, as a screen reader names it ("Open").
        val named = if (view is TextView) view.text.toString() == text else view.contentDescription?.toString() == text
        if (named && accept(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byText(view.getChildAt(i), text, accept)?.let { return it }
        return null
    }

    private fun composeAction(text: String, act: (SemanticsNode) -> Boolean): Unit? {
        val hosts = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) hosts.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().lastOrNull()?.let(::walk)
        for (host in hosts) for (node in semantics(host.semanticsOwner.unmergedRootSemanticsNode)) {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                node.config.getOrNull(SemanticsProperties.TestTag).let { listOfNotNull(it) }
            var n: SemanticsNode? = node
            // A disabled node (a dropdown's read-only field) lets the tap through to the node that holds it.
            if (text in texts) while (n != null) {
                if (SemanticsProperties.Disabled !in n.config && act(n)) return Unit
                n = n.parent
            }
        }
        return null
    }

    /** Writes the screen as a PNG picture: the activity's window with its dialogs drawn over it. */
    fun screenshot(file: File): Phone = apply {
        val root = activity?.window?.decorView ?: return@apply
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        roots().drop(1).forEach { dialog ->
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Prints what a person sees now: the activity, the destination and the texts. */
    fun show(title: String): Phone = apply {
        println("== $title: ${activity?.javaClass?.simpleName} / ${destination()}")
        texts().forEach { println("  $it") }
    }
}
