package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class RevisionBuilder extends w_2 implements l1 {
    public RevisionBuilder(c0_2 message) {
        super(message);
    }
}
