/*
 * Zero-argument callback that forwards to a stored action whatever its kind tag.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0<Object> {
    public final int kind;
    public final Function0<Object> action;

    public InvokeAction(int kind, Function0<Object> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 5 through default, calls the action exactly
        // once and returns Unit; exceptions from the action propagate.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
