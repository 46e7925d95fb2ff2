/*
 * RequestHeader.cD hands out one of these, made from RequestHeader.DEFAULT_INSTANCE; all building
 * steps come from w_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/** The builder of RequestHeader. */
public final class RequestBuilder extends w_2 {
    public RequestBuilder(c0_2 message) {
        super(message);
    }
}
