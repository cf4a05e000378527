package app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs MainActivity with Robolectric as the host, opens the menu
 * entry named by -Dopen, clicks the labels in -Dclick (comma separated) and prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = Screen()
        System.getProperty("open")?.let { screen.click("Menu"); screen.click(it) }
        System.getProperty("click")?.split(',')?.filter { it.isNotBlank() }?.forEach { screen.click(it.trim()) }
        val texts = screen.texts()
        texts.forEach { println(it) }
        assertTrue(texts.isNotEmpty())
    }
}
