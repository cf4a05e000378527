package app.ui.screen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import viewmodel.SettingsViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsScreenTest {
    private fun open(): ActivityController<ComponentActivity> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { MaterialTheme { NotificationSettingsScreen(SettingsViewModel.create(activity)) } }
        return controller
    }

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val wm = WindowManagerGlobal.getInstance()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.flatMap { roots(it) }.distinct()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun has(n: SemanticsNode, label: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) ||
            n.children.any { has(it, label) }

    private fun click(label: String) = click(nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it, label) })

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    private fun swatches() = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Colour") }

    private fun selectedSwatch() = swatches().indexOfFirst { it.config.getOrNull(SemanticsProperties.Selected) == true }

    @Test
    fun showsEveryRow() {
        open()
        val texts = texts()
        for (t in listOf("System default", "Plain notification", "Shown while the timer runs", "Header", "Footer", "Compact")) {
            assertTrue("$t in $texts", texts.contains(t))
        }
        assertEquals(5, swatches().size)
        assertEquals(0, selectedSwatch())
    }

    @Test
    fun chosenSwatchIsMarkedAndKept() {
        val first = open()
        click(swatches()[2])
        assertEquals(2, selectedSwatch())
        first.pause().stop().destroy()
        open()
        assertEquals(2, selectedSwatch())
    }

    @Test
    fun systemDefaultHidesToggleRowAndKeepsOptions() {
        open()
        click("System default")
        val texts = texts()
        assertFalse(texts.contains("Plain notification"))
        assertTrue(texts.contains("Header"))
    }

    @Test
    fun toggleOnHidesOptions() {
        open()
        click("Plain notification")
        assertFalse(texts().toString(), texts().contains("Header"))
    }

    @Test
    fun infoDialogOpensAndCloses() {
        open()
        click("Info")
        assertTrue(texts().contains("Notification look"))
        click("OK")
        assertFalse(texts().contains("Notification look"))
    }
}
