// Stand-in for a library class (minified name) that handles key events the framework left unhandled.
package ex;

import android.view.KeyEvent;

/** Takes over key events no responder handled. */
public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** Handles a key event no responder handled. */
    public void z(KeyEvent event) {
    }
}
