package rendering;

import com.google.android.libraries.navigation.internal.alk.w0_2;

/** A pass of the renderer, told of each step of the map's lifecycle; higher priority passes run first. */
public interface RenderPass {
    int getPriority();

    /** The state the pass reports while it has nothing to draw. */
    w0_2 getEmptyState();

    void onClear();

    void onDestroy();

    void onPause();

    void onRecycle();

    void onResume();

    void onStart();
}
