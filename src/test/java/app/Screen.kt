/*
 * Drives the Robolectric-built MainActivity through Compose semantics rather than views. nodes()
 * first idles the main looper. It then takes the activity's decor view plus every root view the
 * WindowManagerGlobal lists, finds the Compose roots inside them and flattens their unmerged
 * semantics trees. texts() and click() both read that list. A caller gets a freshly set-up
 * activity by default, or passes its own controller. Every read idles first and every click idles
 * afterwards, so queued main-thread work has run before the next check.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Reads and clicks the Compose semantics tree of the running MainActivity. */
class Screen(val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()) {
    val activity: MainActivity get() = controller.get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches a view tree depth first. A ViewRootForTest is returned as it is without looking
     * inside it, other groups are searched child by child, and leaf views give nothing.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every node of the activity's window and of any dialog or sheet window open over it. */
    fun nodes(): List<SemanticsNode> {
        idle()
        val wm = android.view.WindowManagerGlobal.getInstance()
        // Dialogs and sheets get root views of their own in the window manager, so each listed
        // name is looked up, and mapNotNull drops names with no view. The decor view comes first,
        // so nodes of any other window always follow the activity's in the list. The activity's
        // decor can also appear in the window manager's list, and distinct on both views and
        // Compose roots keeps any node from being counted twice.
        val views = listOf(activity.window.decorView) + wm.viewRootNames.mapNotNull { wm.getRootView(it) }
        // Preorder: a node comes before all of its descendants, and siblings keep their tree
        // order.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each node's own text and actions, rather than texts merged up
        // into a clickable parent.
        return views.distinct().flatMap { roots(it) }.distinct().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A node can carry several Text entries and each becomes its own string. Nodes without Text
     * add nothing.
     */
    fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Clicks the innermost clickable node that holds [label], or whose subtree does. */
    fun click(label: String) {
        // Because hasText also accepts a match in the subtree, an outer clickable and the inner
        // one both qualify. In preorder the inner one comes later, so lastOrNull picks it. For the
        // same reason, a dialog's OK wins over an OK on the screen behind it, since other windows
        // follow the decor view.
        val node = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && hasText(n, label) }
            ?: error("no clickable '$label' in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the action lets the click's effects run before the caller reads the screen
        // again.
        idle()
    }

    /**
     * Matches one of the node's Text entries exactly, a content description equal to the label, or
     * either of these anywhere below the node.
     */
    private fun hasText(n: SemanticsNode, label: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) ||
            n.children.any { hasText(it, label) }
}
