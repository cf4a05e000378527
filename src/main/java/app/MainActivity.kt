/*
 * Sets up the app's single activity and its top-level screen. onCreate builds four view models:
 * the timer's BackupViewModel, look, settings, and the statistics model over the timer's records.
 * It hands them, with a remembered router, to App. App draws a top bar and, under it, either the
 * menu or the screen of router.current. The menu flag is state shared by the bar's icon, which
 * toggles it, and the menu entries, which navigate and then run close.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.*
import app.settings.ui.SettingsScreen
import app.support.AboutScreen
import app.ui.alarm.ScreenViewModel
import app.ui.alarm.StatsScreen
import app.ui.screen.NotificationSettingsScreen
import components.TimerComponents
import constants.ConstantTable
import navigation.Router
import navigation.rememberRouter

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val timer = TimerFactory.create(this)
        val look = viewmodel.SettingsViewModel.create(this)
        val settings = SettingsViewModel(this)
        // Passing timer.dataSource means statistics and the timer share one LabelRepository,
        // instead of the new one from(context) would otherwise build.
        val stats = ScreenViewModel.from(this, timer.dataSource)
        setContent { MaterialTheme { App(rememberRouter(), timer, look, settings, stats) } }
    }
}

/** Menu labels, in the order of NavigateThenAction's kinds. */
private val entries = listOf("Timer", "Statistics", "Settings", "Backup", "About", "Pro")

/**
 * The label is found by the destination's position in the five-item list. StatsDest, at index 1,
 * gives entries[1], "Statistics". A destination outside the list has index -1, which becomes 5 and
 * so reads "Pro".
 */
private fun title(dest: Any) = when (dest) {
    NotificationSettingsDest.INSTANCE -> "Notification look"
    else -> entries[listOf(TimerDest.INSTANCE, StatsDest.INSTANCE, SettingsDest.INSTANCE, BackupDest.INSTANCE, AboutDest.INSTANCE)
        .indexOf(dest).let { if (it < 0) 5 else it }]
}

/** The top bar with the menu, and the screen of the router's current destination. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App(router: Router, timer: BackupViewModel, look: viewmodel.SettingsViewModel, settings: SettingsViewModel, stats: ScreenViewModel) {
    // Remembered, so the open or closed menu survives recomposition.
    val menu = remember { mutableStateOf(false) }
    // This is the same action the menu icon builds with 0 while the menu is open. Every menu entry
    // runs it after navigating.
    val close = SetFlagAction(0, menu)
    // Back is taken over only while the router has more than one entry. With one left, back falls
    // through to the default handling.
    BackHandler(router.stack.size > 1) { router.back() }
    Column {
        TopAppBar(
            title = { Text(if (router.current == TimerDest.INSTANCE) stringResource(R.string.app_name) else title(router.current)) },
            navigationIcon = { IconButton({ SetFlagAction(if (menu.value == true) 0 else 1, menu).invoke() }) { ConstantTable.menuIcon.invoke(currentComposer, 0) } },
            actions = { if (router.stack.size > 1) IconButton({ router.back() }) { ConstantTable.backIcon.invoke(currentComposer, 0) } },
        )
        // weight(1f) gives the body all the height left under the top bar.
        Box(Modifier.weight(1f)) {
            // While open, the menu replaces the current screen. Each label's index is passed on as
            // the kind NavigateThenAction acts on.
            if (menu.value == true) Column {
                entries.forEachIndexed { kind, label ->
                    TextButton({ InvokeAction(kind, NavigateThenAction(router, close, kind)).invoke() }) { Text(label) }
                }
                // The notification-look destination has no index in entries, so this entry
                // navigates to it directly and then closes the menu itself.
                TextButton({ Router.navigate(router, NotificationSettingsDest.INSTANCE); close.invoke() }) { Text("Notification look") }
            } else when (val dest = router.current) {
                TimerDest.INSTANCE -> TimerComponents.Home(timer)
                // The backup destination reuses SettingsContent with the timer's view model. Its
                // back callback pops the router.
                BackupDest.INSTANCE -> SettingsContent(router, { router.back() }, true, timer, 0, 0).invoke(currentComposer, 0)
                StatsDest.INSTANCE -> StatsScreen(stats)
                SettingsDest.INSTANCE -> SettingsScreen(settings)
                AboutDest.INSTANCE -> AboutScreen()
                NotificationSettingsDest.INSTANCE -> NotificationSettingsScreen(look)
                else -> Text(title(dest))
            }
        }
    }
}
