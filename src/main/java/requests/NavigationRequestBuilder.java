package requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of NavigationRequest. */
public final class NavigationRequestBuilder extends w_2 implements l1 {

    public NavigationRequestBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Builds the request for sending and gives it back: the tree holds no transport for navigation
     * requests, so sending ends with the built request.
     */
    public NavigationRequest send() {
        return (NavigationRequest) u();
    }
}
