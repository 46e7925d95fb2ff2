package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/**
 * The builder of app.messages2.SessionState, under the name the style factories and the route
 * overlay use; SessionState hands out an app.messages2.EmptyResponseBuilder, which is one of these.
 * It is also an app.messages2.SessionStateBuilder, the name other first-commit callers cast the
 * same builder to.
 */
public class SessionStateBuilder extends app.messages2.SessionStateBuilder {
    public SessionStateBuilder(c0_2 instance) {
        super(instance);
    }
}
