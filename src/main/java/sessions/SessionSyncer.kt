/*
 * collectLatest abandons the wait whenever a new state arrives, so only the current running
 * session is timed. Once that session runs out, and only if finish still matches it, the session
 * is stored with its planned length.
 */
package sessions

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import records.LabelRepository
import timer.TimerRepository

/** Records each session that runs out, with its label, and ends it in the repository. */
class SessionSyncer(private val records: LabelRepository) {
    suspend fun sync(repository: TimerRepository) = repository.timerState.collectLatest { state ->
        if (!state.isActive) return@collectLatest
        delay(state.durationAt(SystemClock.elapsedRealtime()))
        if (repository.finish(state)) records.addSession(state.label?.name, state.since, state.timeout)
    }
}
