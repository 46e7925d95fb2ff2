// Stand-in for a library class (minified name) that handles key events the framework left unhandled, and that label handles also keep as scratch geometry (kind 9).
package ex;

import android.view.KeyEvent;

/**
 * Takes over key events no responder handled. Made with kind 9 it is a label's scratch geometry:
 * b its top-left world corner (an m0_2), c and d its width and height vectors (r_2).
 */
public class g_2 {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(int kind) {
        this.kind = kind;
        if (kind == 9) {
            b = new com.google.android.libraries.navigation.internal.keystore.m0_2(0, 0);
            c = new com.google.android.libraries.navigation.internal.keystore.r_2();
            d = new com.google.android.libraries.navigation.internal.keystore.r_2();
        } else {
            b = null;
            c = null;
            d = null;
        }
    }

    /** Handles a key event no responder handled. */
    public void z(KeyEvent event) {
    }
}
