package app.support;

import app.welridex.WelriDex;

/** The action a channel call was made for; kind tells which. Carried along with the reply handler. */
public final class MultiAction extends WelriDex {
    public final int kind;

    public MultiAction(int kind) {
        this.kind = kind;
    }
}
