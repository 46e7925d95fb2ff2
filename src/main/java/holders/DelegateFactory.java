package holders;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Makes the value store of an adapter on first use: an empty map the adapter keeps its values in. */
public final class DelegateFactory implements Function0<Object> {
    public final Object owner;

    public DelegateFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new HashMap<Object, Object>();
    }
}
