package com.google.android.libraries.navigation.environment;

/** The navigation environment's component, as the environment handle's target. */
public interface a_2 {
    /** The component's scope; b is the component that builds the navigation service's parts. */
    final class Scope {
        public final Object b;

        public Scope(Object b) {
            this.b = b;
        }
    }

    Scope I0();

    /** The current session; a is its object. */
    final class Session {
        public final Object a;

        public Session(Object a) {
            this.a = a;
        }
    }

    Session Z();
}
