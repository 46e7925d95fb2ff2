package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class ShapeSpecBuilder extends messages.ShapeSpecBuilder implements l1 {
    public ShapeSpecBuilder(c0_2 instance) {
        super(instance);
    }
}
