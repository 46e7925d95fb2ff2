package app.holder;

import app.collect.SetBuilder;

/**
 * A builder chosen by kind. Kind 14 builds the network stack: owner the lightweight executor,
 * source the background executor, target the blocking executor, extra the provider of the network
 * engine, and state the set of request interceptors.
 */
public final class TypedHolder {
    public final int kind;
    public Object owner;
    public Object source;
    public Object target;
    public Object extra;
    public Object state;

    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind == 14) {
            this.state = new SetBuilder();
        }
    }
}
