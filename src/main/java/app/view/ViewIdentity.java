package app.view;

import java.util.Arrays;

/** The identity of a ViewAdapter: its class and the arguments it was made with. */
public final class ViewIdentity {
    public final Class type;
    public final Object[] args;

    public ViewIdentity(Class type, Object[] args) {
        this.type = type;
        this.args = args;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof ViewIdentity && type == ((ViewIdentity) obj).type
                && Arrays.deepEquals(args, ((ViewIdentity) obj).args);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Arrays.deepHashCode(args);
    }
}
