package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.settings.AboutDest
import app.settings.BackupViewModel
import app.settings.SettingsContent
import app.settings.SettingsViewModel
import app.settings.ui.SettingsScreen
import app.ui.alarm.ScreenViewModel
import app.ui.alarm.StatsScreen
import app.settings.TimerFactory
import app.support.AboutScreen
import app.ui.screen.NotificationSettingsScreen
import components.TimerComponents
import app.settings.BackupDest
import app.settings.NavigateThenAction
import app.settings.NotificationSettingsDest
import app.settings.SettingsDest
import app.settings.StatsDest
import app.settings.TimerDest
import constants.ConstantTable
import navigation.Router
import navigation.rememberRouter

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val timer = TimerFactory.create(this)
        val look = viewmodel.SettingsViewModel.create(this)
        val settings = SettingsViewModel(this)
        val stats = ScreenViewModel.from(this)
        setContent { MaterialTheme { App(rememberRouter(), timer, look, settings, stats) } }
    }
}

/** Menu entries: the NavigateThenAction kind of each, by its label. */
private val entries = listOf("Timer", "Statistics", "Settings", "Backup", "About", "Pro")

private fun title(dest: Any) = when (dest) {
    TimerDest.INSTANCE -> "Timer"
    StatsDest.INSTANCE -> "Statistics"
    SettingsDest.INSTANCE -> "Settings"
    BackupDest.INSTANCE -> "Backup"
    AboutDest.INSTANCE -> "About"
    NotificationSettingsDest.INSTANCE -> "Notification look"
    else -> "Pro"
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App(
    router: Router, timer: BackupViewModel, look: viewmodel.SettingsViewModel, settings: SettingsViewModel, stats: ScreenViewModel,
) {
    var menuOpen by remember { mutableStateOf(false) }
    val close = functions.NoArgFunction { menuOpen = false; core.UnitValue.INSTANCE }
    BackHandler(router.stack.size > 1) { router.back() }
    Column {
        TopAppBar(
            title = { Text(title(router.current)) },
            navigationIcon = { IconButton(onClick = { menuOpen = !menuOpen }) { ConstantTable.gamma.invoke(currentComposer, 0) } },
            actions = { if (router.stack.size > 1) IconButton(onClick = { router.back() }) { ConstantTable.zeta.invoke(currentComposer, 0) } },
        )
        Box(Modifier.weight(1f)) {
            if (menuOpen) Column {
                entries.forEachIndexed { kind, label ->
                    TextButton(onClick = { NavigateThenAction(router, close, kind).invoke() }) { Text(label) }
                }
                TextButton(onClick = {
                    Router.navigate(router, NotificationSettingsDest.INSTANCE)
                    close.invoke()
                }) { Text("Notification look") }
            } else when (val dest = router.current) {
                TimerDest.INSTANCE -> TimerComponents.Home(timer)
                BackupDest.INSTANCE -> SettingsContent(router, functions.NoArgFunction { router.back() }, true, timer, 0, 0)
                    .invoke(currentComposer, 0)
                StatsDest.INSTANCE -> StatsScreen(stats)
                SettingsDest.INSTANCE -> SettingsScreen(settings)
                AboutDest.INSTANCE -> AboutScreen()
                NotificationSettingsDest.INSTANCE -> NotificationSettingsScreen(look)
                else -> Text(title(dest))
            }
        }
    }
}
