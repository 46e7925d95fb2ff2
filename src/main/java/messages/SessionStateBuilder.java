package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * The builder of app.messages2.SessionState, under the name the style factories and the route
 * overlay use; SessionState hands out an app.messages2.EmptyResponseBuilder, which is one of these.
 */
public class SessionStateBuilder extends y_2 {
    public SessionStateBuilder(c0_2 instance) {
        super(instance);
    }
}
