/*
 * Keeps navigation as a state list of destinations, with the last one current, so readers
 * recompose when it changes. navigate pushes a destination only when it differs from the current
 * one, and back never pops the first entry. The saver stores the list as JSON so rememberRouter
 * can restore it after recreation; otherwise it starts at TimerDest.INSTANCE.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.settings.DestSerializers
import app.settings.TimerDest
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The back stack of destinations; the last one is shown. */
class Router(destinations: List<Any>) {
    /**
     * The list given must not be empty, since current reads its last entry.
     */
    val stack = mutableStateListOf<Any>().apply { addAll(destinations) }
    val current: Any get() = stack.last()

    /** Returns to the previous destination; false when there is none. */
    fun back(): Boolean = (stack.size > 1).also { if (it) stack.removeAt(stack.lastIndex) }

    companion object {
        @JvmStatic
        fun navigate(router: Router, dest: Any) {
            if (router.current != dest) router.stack.add(dest)
        }

        private val serializer = ListSerializer(DestSerializers().serializer())

        /** Keeps the stack across recreation, each destination written by its serializer. */
        val saver = Saver<Router, String>(
            save = { Json.encodeToString(serializer, it.stack.toList()) },
            restore = { Router(Json.decodeFromString(serializer, it)) },
        )
    }
}

@Composable
fun rememberRouter(): Router = rememberSaveable(saver = Router.saver) { Router(listOf(TimerDest.INSTANCE)) }
