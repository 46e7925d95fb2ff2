/*
 * Backs a TypeVariable proxy by dispatching each call, by method name alone, to the holder a: the
 * name comes from second, the declaration from first, the bounds from third, and text, equality
 * and hash from a's own methods.
 */
package com.google.android.libraries.navigation.internal.aew;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

/** Answers the calls on an artificial TypeVariable proxy from the kind-0 holder a. */
public final class b_2 implements InvocationHandler {
    public final a_2 a;

    public b_2(a_2 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Overloads sharing a name get one answer, and any method not listed here, such as an
        // annotation lookup, throws UnsupportedOperationException naming the method.
        switch (method.getName()) {
            case "getName":
                return a.second;
            case "getGenericDeclaration":
                return a.first;
            case "getBounds":
                return ((List<?>) a.third).toArray(new Type[0]);
            case "getTypeName":
            case "toString":
                return a.toString();
            case "equals":
                return a.equals(args[0]);
            case "hashCode":
                return a.hashCode();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
