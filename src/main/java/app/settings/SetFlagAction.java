/*
 * Callback that writes a Boolean into a Compose MutableState, so readers of that state are
 * recomposed.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SetFlagAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the flag; kind 1 and every other value set it to true, so for instance
        // kind 7 behaves like kind 1.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
