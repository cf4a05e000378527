package app.settings;

public final class SetFlagAction implements functions.NoArgFunction {
    public final int kind;
    public final runtime.StateHolder state;

    public SetFlagAction(int kind, runtime.StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the state to false, and every other kind sets it to true.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return core.UnitValue.INSTANCE;
            case 1: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
