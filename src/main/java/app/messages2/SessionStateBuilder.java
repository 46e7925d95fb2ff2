package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * The builder of SessionState, under the name the trip request task and the rule entries cast it
 * to; SessionState hands out an EmptyResponseBuilder, which is one of these (through
 * messages.SessionStateBuilder).
 */
public class SessionStateBuilder extends y_2 implements l1 {
    public SessionStateBuilder(c0_2 instance) {
        super(instance);
    }
}
