package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;

/** Step's builder; ItemListBuilder3.addItem takes it as an Item. */
public final class StepBuilder extends Item implements l1 {
    public StepBuilder(c0_2 instance) {
        super(instance);
    }
}
