package app.messages2;

public final class ListBuilder2 extends com.google.android.libraries.navigation.internal.alk.w_2 implements com.google.android.libraries.navigation.internal.alk.l1 {

    public final void addValue(int value) {
        if (!this.b.z()) {
            r();
        }
        IntList messagetype = (IntList) this.b;
        // Copy the list before writing if it is not mutable.
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) messagetype.values).a) {
            messagetype.values = com.google.android.libraries.navigation.internal.alk.c0_2.R(messagetype.values);
        }
        ((com.google.android.libraries.navigation.internal.alk.d0_2) messagetype.values).N(value);
    }

    public ListBuilder2(com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        super(message);
    }
}
