package app.renderer;

import app.viewport.ViewportState;

import com.google.android.libraries.navigation.internal.keystore.f0_2;

/** Hands out the map renderer's state and its picker. */
public interface RendererHolder {
    Renderer getRenderer();

    Picker getPicker();

    /** The renderer state that gesture handling reads: its viewport. */
    final class Renderer {
        public ViewportState viewport;
    }

    /** Finds what the map shows at a screen point; null when nothing is there. */
    interface Picker {
        f0_2 r(float x, float y);
    }
}
