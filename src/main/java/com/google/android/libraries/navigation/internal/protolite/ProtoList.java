package com.google.android.libraries.navigation.internal.protolite;

import java.util.List;

/** A repeated field of a message, read as a list (every alk.t0_2 is one). */
public interface ProtoList<E> extends List<E> {
}
