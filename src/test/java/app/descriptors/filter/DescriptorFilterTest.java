/*
 * Wraps dynamic proxies that implement chosen descriptor interfaces in TypedCallables and records
 * what DescriptorFilter's two filters answer, joined as "property/declaration". The proxies answer
 * getGetter and throw on every other method. The cases vary the declaration's interfaces and its
 * getter's interfaces, and finish with a plain String that implements neither descriptor.
 */
package app.descriptors.filter;

import static org.junit.Assert.assertEquals;

import impl.AccessorNode;

import java.lang.reflect.Proxy;

import org.junit.Test;

import types.CallableInfo;
import types.TypedCallable;

import visibility.FunctionDescriptor;
import visibility.PropertyDescriptor;

/** The property filter passes properties whose getter is a function; the declaration filter passes functions and properties. */
public class DescriptorFilterTest {
    private static Object make(Object getter, Class<?>... types) {
        // Any method other than getGetter throws UnsupportedOperationException carrying the
        // method's name.
        return Proxy.newProxyInstance(DescriptorFilterTest.class.getClassLoader(), types, (p, m, a) -> {
            if (m.getName().equals("getGetter")) {
                return getter;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    private static String passes(Object declaration) {
        // The anonymous subclass only satisfies the abstract members; the declaration under test
        // travels inside the CallableInfo.
        TypedCallable callable = new TypedCallable(new CallableInfo(declaration)) {
            @Override public TypedCallable replaceAttributes(annotations.Annotations attributes) { return this; }
            @Override public TypedCallable makeNullableAsSpecified(boolean nullable) { return this; }
            @Override public types.TypeConstructor getConstructor() { return null; }
            @Override public java.util.List<types.TypeProjectionImpl> getArguments() { return null; }
            @Override public annotations.Annotations getAnnotations() { return null; }
            @Override public annotations.Annotations getAttributes() { return null; }
        };
        // Both filters get the same callable; for a property whose getter is not a function the
        // result is "false/true".
        return DescriptorFilter.propertyFilter.invoke(callable) + "/" + DescriptorFilter.declarationFilter.invoke(callable);
    }

    @Test
    public void filtersByDeclarationShape() {
        // This getter proxy implements both AccessorNode and FunctionDescriptor; of the cases
        // here, only this shape makes the property filter pass.
        Object functionGetter = make(null, AccessorNode.class, FunctionDescriptor.class);
        Object plainGetter = make(null, AccessorNode.class);
        assertEquals("true/true", passes(make(functionGetter, PropertyDescriptor.class)));
        assertEquals("false/true", passes(make(plainGetter, PropertyDescriptor.class)));
        // A property whose getter is null fails the property filter but still counts as a
        // declaration.
        assertEquals("false/true", passes(make(null, PropertyDescriptor.class)));
        assertEquals("false/true", passes(make(null, FunctionDescriptor.class)));
        // A String is neither descriptor, so both filters reject it.
        assertEquals("false/false", passes("not a descriptor"));
    }
}
