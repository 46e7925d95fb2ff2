package app.navigation;

import app.camera.MapHost;

public final class DeferredTask implements Runnable
{
    public final MapHost host;
    public final int kind;

    public DeferredTask(final MapHost host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.host.getController().getOverlayState().renderer.requestRender();
                break;
            }
            case 0: {
                this.host.getController().refresh();
                break;
            }
        }
    }
}
