package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composable
import app.ui.alarm.ScreenController
import app.ui.calendar.MonthCalendar
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate

object j0_2 {
    @JvmStatic
    @Composable
    fun f(
        firstDayOfWeek: DayOfWeek, visibleWeeks: List<List<LocalDate?>>, calendarData: Map<LocalDate, Long>, selection: LocalDate?,
        onSelectDay: (LocalDate) -> Unit, onChangeMonth: (Int) -> Unit, onOpenDay: (LocalDate) -> Unit, controller: ScreenController,
    ) = MonthCalendar.Calendar(firstDayOfWeek, visibleWeeks, calendarData, selection, onSelectDay, onChangeMonth, onOpenDay, controller)
}
