package app.config6;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class FieldInfos {

    static {
        messageField = new h1_2(n2_2.STRING, "", n2_2.MESSAGE, EmptyRequest.defaultInstance);
    }

    public static final h1_2 messageField;
}
