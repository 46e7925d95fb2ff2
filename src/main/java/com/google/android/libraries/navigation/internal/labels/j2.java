package com.google.android.libraries.navigation.internal.labels;

import java.util.function.Consumer;

/**
 * A deferred call handed to an executor or handler: kind picks the call, a to c are its operands.
 * Kind 19 passes b to the consumer a.
 */
public final class j2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public j2(int kind, Object a, Object b) {
        this(kind, a, b, null);
    }

    public j2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((Consumer) a).accept(b);
                return;
            default:
                throw new UnsupportedOperationException("j2 kind " + kind);
        }
    }
}
