package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.LocaleList
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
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

    /** The activity on top, or null when none runs. */
    val activity: Activity? get() = stack.lastOrNull()?.get()

    init {
        // Realm's JVM build keeps its files in user.dir; on a phone they are in the app's files folder, new each run.
        System.setProperty("user.dir", app.filesDir.absolutePath)
        // The display draws a frame as the clock moves on (settle moves it), not again and again at one instant:
        // with frames at one instant, an endless animation such as a progress spinner never lets the looper idle.
        ShadowChoreographer.setPaused(true)
    }

    /** Launches the app as a fresh install starts: the manifest's launcher activity, through the package manager. */
    fun launch(): Phone = apply { start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }

    /** Starts the activity that [intent] names, on top of the others, as the system does. */
    fun start(intent: Intent): Phone = apply {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) {
            println("(opened outside the app: $intent)")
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

    /** Hands [intent] to the top activity as a new intent (a link opened while the app runs). */
    fun newIntent(intent: Intent): Phone = apply { stack.last().newIntent(intent); settle() }

    /**
     * Runs the main looper, and waits for the app's background work, until nothing is left to do for a while; then
     * starts what the app asked the system to start and drops the activities that finished.
     */
    fun settle(): Phone = apply {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        while (quiet < 20 && rounds++ < 150) {
            val next = looper.nextScheduledTaskTime.toMillis()
            val busy = next != 0L && next <= SystemClock.uptimeMillis() + 50
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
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

    /** The views of the screen: the top activity's window and the dialogs that show over it. */
    private fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }
        return listOfNotNull(activity?.window?.decorView) + dialogs
    }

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

    /** Taps the view whose id name or visible text is [target] (in a dialog or in the activity). */
    fun tap(target: String): Phone = apply {
        // A list's rows know their place only after a layout pass; here the pending adapter updates wait for one.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView && v.hasPendingAdapterUpdates()) listOf(v) else
            emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty())
        roots().flatMap(::lists).takeIf { it.isNotEmpty() }?.let { it.forEach(View::requestLayout); settle() }
        find(target, { it.isClickable || it is TextView }) { view ->
            // A row of a list (a dialog's choices) is chosen through its list, as a finger on it does.
            val list = view.parent as? AdapterView<*>
            if (list != null) return@find list.performItemClick(view, list.getPositionForView(view), 0).let {}
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        } ?: composeAction(target) { it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() != null }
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

    /** Presses the phone's back button. */
    fun back(): Phone = apply {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing)
        if (dialog != null) dialog.onBackPressed() else (activity as? FragmentActivity)?.onBackPressedDispatcher?.onBackPressed()
        settle()
    }

    private fun find(target: String, accept: (View) -> Boolean, act: (View) -> Unit): Unit? {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        val root = roots().lastOrNull() ?: return null // a dialog on top takes the taps
        val view = (if (id != 0) root.findViewById<View>(id) else null) ?: byText(root, target, accept)
        return view?.let(act)
    }

    private fun byText(view: View, text: String, accept: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text && accept(view)) return view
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
            if (text in texts) while (n != null) {
                if (act(n)) return Unit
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
