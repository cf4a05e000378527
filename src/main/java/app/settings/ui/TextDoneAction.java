/*
 * A Done handler that passes the text last stored in the shared ref to the listener and returns
 * Unit. If nothing has been stored yet, null is passed on.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class TextDoneAction implements Function0<Object> {
    public final app.common.ChangeListener listener;
    public final Ref.ObjectRef<Object> ref;

    public TextDoneAction(int kind, app.common.ChangeListener listener, Ref.ObjectRef<Object> ref) {
        this.listener = listener;
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        listener.onChange((String) ref.element);
        return kotlin.Unit.INSTANCE;
    }
}
