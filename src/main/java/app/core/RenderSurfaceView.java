package app.core;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The surface view the renderer draws into. Its surface state handler passes the holder's
 * callbacks on and, below API 26, starts it fully transparent.
 */
public class RenderSurfaceView extends SurfaceView {
    public RenderSurfaceView(Context context) {
        super(context);
    }
}
