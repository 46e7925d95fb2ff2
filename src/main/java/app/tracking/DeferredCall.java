/*
 * Runnable that calls flush() on its CameraPositionDto when run. Every kind value, including
 * values outside 0–3, reaches the same flush() call, so kind has no effect on what run() does.
 */
package app.tracking;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final CameraPositionDto owner;

    public DeferredCall(CameraPositionDto owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.flush();
                break;
            case 1:
                this.owner.flush();
                break;
            case 2:
                this.owner.flush();
                break;
            case 3:
                this.owner.flush();
                break;
            default:
                this.owner.flush();
                break;
        }
    }
}
