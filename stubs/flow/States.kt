// Stand-ins: kotlinx MutableStateFlow and the StateFlow of stateIn, seen by the Java files as StateSource.
package flow

import kotlinx.coroutines.flow.StateFlow

class MutableState(value: Any?) : StateSource, kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(value)

class SharedState(state: StateFlow<Any?>) : StateSource, StateFlow<Any?> by state
