/*
 * Whether a timer state is running; TimerState.isActive also requires enabled.
 */
package timer;

public enum RunMode { IDLE, RUNNING }
