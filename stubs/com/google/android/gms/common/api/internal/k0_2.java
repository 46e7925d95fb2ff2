// Stand-in for the HTTP library's stream allocation (a library class under a minified name).
package com.google.android.gms.common.api.internal;

/** The connection a call uses: f is the pooled connection, if one was taken. */
public class k0_2 {
    public Object f;
    public boolean released;

    /** The kind of use the object was made for (6: the prompts' text formatting options). */
    public int kind;

    /** Kind 6: whether the formatted text is highlighted; on until switched off. */
    public boolean b = true;

    /** Kind 6: the context or config the text is formatted for. */
    public Object c;

    /** Kind 6: the icon manager of the icons in the text. */
    public Object d;

    /** Kind 6: the theme resources of the text's colors. */
    public Object g;

    /** As a navigation UI's guidance lifecycle: the controllers it starts and stops. */
    public Object e;

    public k0_2() {
    }

    public k0_2(int kind) {
        this.kind = kind;
    }

    /** Lets the connection go; once released, the allocation takes no new streams. */
    public synchronized void g(boolean noNewStreams, boolean released, boolean streamFinished) {
        if (released) {
            this.released = true;
        }
        if (noNewStreams || released) {
            f = null;
        }
    }

    /** As a navigation UI's guidance lifecycle: guidance has started, so its teardown runs when it ends. */
    public void e() {
        b = true;
    }
}
