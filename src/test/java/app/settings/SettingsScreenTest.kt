package app.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.settings.ui.SettingsScreen
import app.settings.ui.TimeSelectedAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private var controller: ActivityController<ComponentActivity>? = null
    private val activity get() = controller!!.get()
    private lateinit var vm: SettingsViewModel

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        idle()
    }

    private fun open() {
        close()
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        vm = SettingsViewModel(activity)
        activity.setContent { MaterialTheme { SettingsScreen(vm) } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        idle()
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val wm = android.view.WindowManagerGlobal.getInstance()
        return (listOf(activity.window.decorView) + wm.viewRootNames.mapNotNull { wm.getRootView(it) }).distinct()
            .flatMap { roots(it) }.distinct().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }.map { it.text }

    private fun has(n: SemanticsNode, label: String): Boolean =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { has(it, label) }

    private fun click(label: String) = (nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it, label) } ?: error("no $label in ${texts()}"))
        .config[SemanticsActions.OnClick].action!!.invoke().also { idle() }

    private fun type(text: String) = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).also { idle() }

    @Test
    fun rowsChangeAndStayAfterReopening() {
        open()
        assertTrue(texts().containsAll(listOf("Account", "Verify e-mail", "Push notifications", "Alerts between", "Silent time", "Sound")))
        click("Push notifications")
        click("Sound")
        type("45")
        type("123456")
        open()
        assertEquals(listOf(false, false), listOf(vm.settings.pushEnabled, vm.settings.soundEnabled))
        assertTrue(texts().contains("45"))
    }

    @Test
    fun inputDialogsSaveOnConfirmAndKeepTheOldValueWhenBlank() {
        open()
        click("Account")
        type("Ann")
        click("OK")
        assertTrue(!texts().contains("OK") && texts().contains("Ann"))
        click("Account")
        type(" ")
        click("OK")
        click("Verify e-mail")
        type("a@b.c")
        click("Cancel")
        open()
        assertEquals(listOf("Ann", ""), listOf(vm.settings.account, vm.settings.email))
        assertTrue(texts().contains("Ann"))
    }

    @Test
    fun silentTimeOpensThePickerAtTheStoredStartAndSavesTheNewTime() {
        open()
        click("Silent time")
        assertTrue(texts().containsAll(listOf("10", "00", "PM")))
        TimeSelectedAction(vm, TimePickerState(7, 30, true), 0).invoke(null)
        assertTrue(!texts().contains("PM"))
        open()
        assertTrue(vm.settings.silentTimeEnabled)
        assertEquals(7 * 3600 + 30 * 60, vm.settings.quietHours.startSeconds)
    }
}
