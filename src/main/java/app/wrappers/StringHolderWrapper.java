/*
 * Keeps one proto string holder, set at construction and never reassigned, in a public final
 * field.
 */
package app.wrappers;

import app.strings.ProtoStringHolder;

/** Wraps a proto string holder. */
public final class StringHolderWrapper {
    public final ProtoStringHolder holder;

    public StringHolderWrapper(ProtoStringHolder holder) {
        this.holder = holder;
    }
}
