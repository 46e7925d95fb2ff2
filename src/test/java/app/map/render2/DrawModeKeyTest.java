package app.map.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

import geometry.Shader;

import org.junit.Test;

/** Cached draw calls are keyed by all five parts; sameKey ignores the flip; a key without a mode is a custom one. */
public class DrawModeKeyTest {
    private final fe_2 state = new fe_2();
    private final Shader shader = new Shader();

    private DrawModeKey key(boolean flipped, DrawMode mode) {
        return new DrawModeKey(state, shader, au_2.ROADMAP, flipped, mode);
    }

    @Test
    public void sameKeyIgnoresTheFlipAndToStringNamesTheMode() {
        assertTrue(key(false, DrawMode.DEFAULT).sameKey(key(true, DrawMode.DEFAULT)));
        assertFalse(key(false, DrawMode.DEFAULT).sameKey(key(false, null)));
        assertEquals("DEFAULT", key(false, DrawMode.DEFAULT).toString());
        assertEquals("CUSTOM_DRAW_MODE", key(false, null).toString());
    }
}
