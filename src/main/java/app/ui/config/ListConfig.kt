/*
 * Formats epoch milliseconds as "HH:mm" or "h:mm a", using the default time zone and locale.
 */
package app.ui.config

import java.text.SimpleDateFormat

class ListConfig(private val is24Hour: Boolean) {
    fun time(millis: Long) = SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm a").format(millis)
}
