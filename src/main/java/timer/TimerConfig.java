/*
 * Wraps the goal policy that every TimerState carries, rebuilt from preferences.
 */
package timer;

public final class TimerConfig {
    public final policies.Policy policy;

    public TimerConfig(policies.Policy policy) {
        this.policy = policy;
    }
}
