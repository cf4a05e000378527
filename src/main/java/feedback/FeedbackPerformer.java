/*
 * Holds one view and passes a haptic feedback constant to its performHapticFeedback, ignoring the
 * result.
 */
package feedback;

public final class FeedbackPerformer {
    private final android.view.View view;

    public FeedbackPerformer(android.view.View view) {
        this.view = view;
    }

    public void perform(int hapticConstant) {
        view.performHapticFeedback(hapticConstant);
    }
}
