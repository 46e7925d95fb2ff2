package sessions;

import providers.ValueSource;

import scope.LaunchScope;

/** Runs session work: where its state is read from and the scope its work is launched in. */
public final class SessionHandler {
    public final ValueSource stateSource;
    public final LaunchScope scope;

    public SessionHandler(ValueSource stateSource, LaunchScope scope) {
        this.stateSource = stateSource;
        this.scope = scope;
    }
}
