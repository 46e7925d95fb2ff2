package app.render;

import android.app.Application;

import app.graphics.RenderOptions;

/** The rendering setup of the Application it was made with. */
public final class RenderSetup {
    public final Application application;
    public final RenderOptions options;

    public RenderSetup(Application application, RenderOptions options) {
        this.application = application;
        this.options = options;
    }
}
