package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class NavConfigBuilder extends RouteRequestBuilder implements l1 {

    public NavConfigBuilder(c0_2 c0_2Var) {
        super(c0_2Var);
    }
}
