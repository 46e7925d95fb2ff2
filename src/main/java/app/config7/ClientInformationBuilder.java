/*
 * ClientInformationBuilder is the builder that ClientInformation's cD hands out for method 5. It
 * only passes the message it wraps to the w_2 constructor.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ClientInformationBuilder extends w_2
        implements l1 {
    public ClientInformationBuilder(c0_2 message) {
        super(message);
    }
}
