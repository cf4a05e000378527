// Stand-in: kotlinx-datetime's LocalTime: fromSecondOfDay (a) and its java.time value (f).
package N5

import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime

class D_2(@JvmField val f: java.time.LocalTime) {
    companion object {
        fun a(secondOfDay: Int) = D_2(LocalTime.fromSecondOfDay(secondOfDay).toJavaLocalTime())
    }
}
