package bravitro;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public abstract class ProtoDescriptors {

    public static final h1_2 DESCRIPTOR = new h1_2(

            n2_2.INT32,

            Integer.valueOf(0),

            n2_2.INT64,

            Long.valueOf(0L));
}
