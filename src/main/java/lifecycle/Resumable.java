package lifecycle;

import io.flutter.embedding.engine.renderer.k_2;

/** A surface that follows pause and resume and can be handed a new renderer. */
public interface Resumable {
    void onPause();

    void onResume();

    void onFrame(k_2 renderer);
}
