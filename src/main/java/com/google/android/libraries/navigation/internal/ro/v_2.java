/*
 * Reads the IntPairs extension from the held navigation state message and turns its flattened int
 * list into an m0_2 list. The extension's default applies when the message holds no value for it;
 * otherwise the stored value is converted first.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import common.ProtoStringHolder;
import java.util.List;
import collect.ListBuilder;
import lists.ListFactory;
import app.nav2.NavigationState3;
import pairs.IntPairs;

public final class v_2 implements ProtoStringHolder {
    public final NavigationState3 a;

    public v_2(NavigationState3 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        b0_2 extension = IntPairs.extension;
        z_2 message = this.a;
        message.e(extension);
        Object value = message.z.j(extension.d);
        List<Integer> list = ((IntPairs) (value == null ? extension.b : extension.a(value))).values;
        // The list holds flattened pairs: element 2n and element 2n + 1 form one pair.
        int size = list.size() / 2;
        ListBuilder builder = ListFactory.newBuilder(size);
        for (int i = 0; i < size; i++) {
            // i + i is always even, so OR-ing in 1 gives the next index; for i = 2 the pair reads
            // elements 4 and 5.
            int i2 = i + i;
            builder.add(new m0_2(list.get(i2).intValue(), list.get(i2 | 1).intValue()));
        }
        return builder.build();
    }
}
