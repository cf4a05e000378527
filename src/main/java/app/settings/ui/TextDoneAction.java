package app.settings.ui;

// Kind 0: editing the alerts-between field is done; tells the listener the last text.
public final class TextDoneAction implements functions.NoArgFunction {
    public final int kind;
    public final app.common.ChangeListener listener;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> ref;

    public TextDoneAction(int kind, app.common.ChangeListener listener, kotlin.jvm.internal.Ref.ObjectRef<Object> ref) {
        this.kind = kind;
        this.listener = listener;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        this.listener.onChange((String) this.ref.element);
        return core.UnitValue.INSTANCE;
    }
}
