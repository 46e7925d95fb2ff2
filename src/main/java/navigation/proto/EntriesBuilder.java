package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class EntriesBuilder extends w_2 implements l1 {
    public EntriesBuilder(c0_2 message) {
      super(message);
    }
}
