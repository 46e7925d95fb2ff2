package overlay;

import java.util.ArrayList;
import java.util.List;

import render.Overlay;

/**
 * The decorations of one route that the map draws: registering a decoration puts it in the
 * render queue and gives the overlay that takes it off again.
 */
public final class OverlayRegistry {
    /** The key decorations are registered under when they name none. */
    public static final Object DEFAULT_KEY = new Object();

    public final OverlayDeps deps;
    private final List<Decoration> decorations = new ArrayList<>();

    public OverlayRegistry(OverlayDeps deps) {
        this.deps = deps;
    }

    public Overlay register(Decoration decoration) {
        synchronized (decorations) {
            decorations.add(decoration);
        }
        deps.renderQueue.add(decoration);
        return () -> {
            synchronized (decorations) {
                decorations.remove(decoration);
            }
            deps.renderQueue.remove(decoration);
        };
    }

    /** The decorations registered now. */
    public List<Decoration> decorations() {
        synchronized (decorations) {
            return new ArrayList<>(decorations);
        }
    }
}
