/*
 * Reasons passed to TimerRepository.reset; there is one, a manual reset.
 */
package timer;

public enum ResetReason { MANUAL_RESET }
