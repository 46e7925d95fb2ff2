/*
 * Runs three MemberScopeFilter constants against members whose annotations either hold
 * FilterDefaults.DEFAULT_ATTRIBUTE or are empty. The owner passed in throws on any call.
 */
package app.routing.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import annotations.Annotations;

import app.model2.NotificationBuilder;

import java.lang.reflect.Proxy;

import org.junit.Test;

import visibility.CallableDescriptor;

/** Kind 1 accepts every member; the other kinds reject members annotated with the default attribute. */
public class MemberScopeFilterTest {
    /**
     * Every method on this proxy throws UnsupportedOperationException, so a filter that consulted
     * the owner during accepts or getAll would fail the test.
     */
    private final CallableDescriptor owner = (CallableDescriptor) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {CallableDescriptor.class}, (p, m, a) -> {
                throw new UnsupportedOperationException(m.getName());
            });

    private static NotificationBuilder member(boolean annotated) {
        Annotations annotations = new Annotations() {
            @Override
            public boolean isEmpty() {
                return !annotated;
            }

            @Override
            public boolean hasAnnotation(eg0.c_2 name) {
                // Compared by reference, so only the exact DEFAULT_ATTRIBUTE object counts as
                // present.
                return annotated && name == FilterDefaults.DEFAULT_ATTRIBUTE;
            }
        };
        // NotificationBuilder is built as a lambda whose single abstract method returns these
        // annotations.
        return () -> annotations;
    }

    @Test
    public void onlyAcceptAllKeepsAnnotatedMembers() {
        assertTrue(MemberScopeFilter.acceptAllFilter.accepts(owner, member(true)));
        assertFalse(MemberScopeFilter.excludeAnnotatedFilter.accepts(owner, member(true)));
        // emptyFilter rejects annotated members just as excludeAnnotatedFilter does.
        assertFalse(MemberScopeFilter.emptyFilter.accepts(owner, member(true)));
        assertTrue(MemberScopeFilter.excludeAnnotatedFilter.accepts(owner, member(false)));
        assertTrue(MemberScopeFilter.emptyFilter.accepts(owner, member(false)));
        // getAll gives an empty result without calling the owner, since any owner call would
        // throw.
        assertTrue(MemberScopeFilter.acceptAllFilter.getAll(owner).isEmpty());
    }
}
