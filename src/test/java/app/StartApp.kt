/*
 * Runs as a JUnit test that checks no content: it passes whenever the screen shows any text at
 * all, so its printed lines are the real output.
 */
package app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The README's start command: runs MainActivity with Robolectric as the host, opens the menu
 * entry named by -Dopen, clicks the labels in -Dclick (comma separated; "26m" lets 26 minutes pass)
 * and prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = Screen()
        // Without the open property, the menu is not touched and the start screen is printed.
        System.getProperty("open")?.let { screen.click("Menu"); screen.click(it) }
        // Blank entries are dropped before trimming. For example, "Start, ,26m" yields Start and
        // 26m.
        System.getProperty("click")?.split(',')?.filter { it.isNotBlank() }?.map { it.trim() }?.forEach {
            // "26m" matches the pattern, and dropLast leaves 26, so Robolectric's clock moves on
            // 26 minutes. Anything else, such as "1h", is clicked as a label.
            if (it.matches(Regex("\\d+m"))) ShadowSystemClock.advanceBy(Duration.ofMinutes(it.dropLast(1).toLong())) else screen.click(it)
            screen.idle()
        }
        Thread.sleep(300)
        val texts = screen.texts()
        texts.forEach { println(it) }
        assertTrue(texts.isNotEmpty())
    }
}
