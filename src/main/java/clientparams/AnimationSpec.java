package clientparams;

import app.state3.State;

import java.util.function.Supplier;

/**
 * What a config accessor's builder targets: the state the user-content parameters are resolved
 * against, and the provider of the visitor that walks it.
 */
public final class AnimationSpec {
    public final State state;
    public final Supplier visitorProvider;

    public AnimationSpec(State state, Supplier visitorProvider) {
        this.state = state;
        this.visitorProvider = visitorProvider;
    }

    public State getState() {
        return state;
    }
}
