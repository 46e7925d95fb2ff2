package app.future;

import app.navigation3.ResultCallback;

/**
 * Told how loading a navigation service's session registry ended, by kind. Kind 8 (made by
 * clientparams.ResultHandler when a session starts): target is the navigation session controller,
 * argument the info window the new session was started with; once the registry has loaded, it
 * records that session in place of the one it held.
 */
public final class SessionCallback implements ResultCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SessionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onSuccess(Object loaded) {
        switch (kind) {
            case 8: {
                di.factory.NavigationSessionController controller = (di.factory.NavigationSessionController) target;
                c2.InfoWindow window = (c2.InfoWindow) argument;
                controller.sessionRegistry.session = window.c;
                return;
            }
            default:
                throw new IllegalStateException("Unknown session callback kind " + kind);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        // A registry that cannot be loaded keeps the session it recorded.
    }
}
