package app.proto2;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import descriptors.ProtoDescriptorRef;

public abstract class MapFieldDefaults
{
  public static final h1_2 mapFieldDefaultEntry = new h1_2(n2_2.SFIXED64, Long.valueOf(0L), n2_2.MESSAGE, ProtoDescriptorRef.descriptor);
}
