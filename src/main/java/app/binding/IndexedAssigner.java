/*
 * Resolves each payload through LinkUtils.resolveOrEmpty, stores the result on the shared
 * ModuleHolder and then runs the camera controller action. The constructor's index picks the
 * field: 0 writes primary, any other value writes secondary, and the earlier value of that field
 * is overwritten.
 */
package app.binding;

import app.common.ModuleHolder;
import callback.Callback;
import callback.Payload;
import camera.CameraController;

public final class IndexedAssigner implements Callback {
    /**
     * Выбирает, какое поле хранилища заполняется.
     */
    public final int index;

    /**
     * Хранилище.
     */
    public final ModuleHolder target;

    /**
     * Действие.
     */
    public final CameraController action;

    public IndexedAssigner(
            final ModuleHolder target,
            final CameraController action,
            final int index) {
        this.index = index;
        this.target = target;
        this.action = action;
    }

    @Override
    public final void accept(final Payload payload) {
        switch (index) {
            case 0: {
                final var flags = LinkUtils.DEFAULT_FLAGS;
                target.primary = LinkUtils.resolveOrEmpty(payload);
                break;
            }
            default: {
                final var flags = LinkUtils.DEFAULT_FLAGS;
                target.secondary = LinkUtils.resolveOrEmpty(payload);
                break;
            }
        }

        // Runs after the store on every call, so the action can read the field just set.
        action.invoke();
    }
}
