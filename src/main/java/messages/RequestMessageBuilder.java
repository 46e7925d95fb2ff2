package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * The builder of app.messages2.RequestMessage, under the name the loading queue uses (it sets an
 * extension through it); RequestMessage hands out an app.messages2.RequestMessageBuilder, which is
 * one of these.
 */
public class RequestMessageBuilder extends y_2 {
    public RequestMessageBuilder(c0_2 instance) {
        super(instance);
    }
}
