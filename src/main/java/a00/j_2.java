package a00;

import java.util.function.Consumer;

/**
 * Hands an event to a handler, by kind. Kind 4: the camera-mode event b of the map controller a
 * goes to the controller's mode handler.
 */
public final class j_2 implements Consumer {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object handler) {
        switch (kind) {
            case 4:
                ((Consumer) handler).accept(b);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
