package runtime

import androidx.compose.runtime.MutableState

/** Stand-in: Compose's MutableState, under the name the Java files use. */
class StateHolder(state: MutableState<Any?>) : MutableState<Any?> by state
