package com.google.android.libraries.navigation.internal.aew;

import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Whether the platform's own type variables refuse to equal artificial ones (then a is true). */
public final class u_2<X> {
    public static final boolean a = !u_2.class.getTypeParameters()[0].equals(artificial());

    private u_2() {
    }

    private static TypeVariable<?> artificial() {
        a_2 impl = new a_2(u_2.class, "X", new Type[0]);
        return (TypeVariable<?>) Proxy.newProxyInstance(
                u_2.class.getClassLoader(), new Class<?>[] {TypeVariable.class}, new b_2(impl));
    }
}
