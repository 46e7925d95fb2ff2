package glrender;

/** The map renderer, told when its GL surface is ready. */
public interface GlRenderer {
    void onGlReady();
}
