package app.settings;

public final class InvokeAction implements functions.NoArgFunction {
    public final int kind;
    public final functions.NoArgFunction action;

    public InvokeAction(int kind, functions.NoArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same action and returns Unit, so kind changes nothing here. Values 0
        // through 5 and any other value behave alike.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            case 1:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            case 2:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            case 3:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            case 4:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            case 5:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
            default:
                this.action.invoke();
                return core.UnitValue.INSTANCE;
        }
    }
}
