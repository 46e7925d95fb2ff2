package navproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of the route message (app.messages2.Route), as the route request scheduler reads it. */
public class RouteBuilder extends w_2 implements l1 {
    public RouteBuilder(c0_2 message) {
        super(message);
    }
}
