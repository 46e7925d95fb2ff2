package app.relevance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class DecorationProtoBuilder extends w_2 implements l1 {
    public DecorationProtoBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
