/*
 * Checks what VmFunctionAdapter.getValue returns for each type, using a source or factory that
 * reports whether it got the expected inputs. Type 4 reads its context from
 * ThreadLocalHolder.current, so that test sets the thread-local and always removes it.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import deferred.DeferredValue;

import org.junit.Test;

/** Type 0 defers the source, types 1 to 3 map a Boolean to a visibility, other types run a ViewFactory with the thread's context. */
public class VmFunctionAdapterTest {
    private final SvgSource viewModel = new SvgSource() {};

    private static int visibility(int type, boolean value) {
        // The source ignores its view model, and the result is a boxed View visibility constant.
        return (Integer) new VmFunctionAdapter((ValueSource) vm -> value, type).getValue(SvgSource.EMPTY);
    }

    @Test
    public void typeZeroDefersTheSourceForTheViewModel() {
        ValueSource source = vm -> vm == viewModel ? "read" : "other";
        // The DeferredValue has kind 2, and its get reads the source with the same view model,
        // which gives "read".
        DeferredValue deferred = (DeferredValue) new VmFunctionAdapter(source, 0).getValue(viewModel);
        assertEquals(2, deferred.kind);
        assertEquals("read", deferred.get());
    }

    @Test
    public void booleanTypesMapToVisibility() {
        // Type 1 gives GONE on true, type 2 gives VISIBLE on true and GONE otherwise, and type 3
        // gives INVISIBLE on false, which keeps the layout space.
        assertEquals(View.GONE, visibility(1, true));
        assertEquals(View.VISIBLE, visibility(1, false));
        assertEquals(View.VISIBLE, visibility(2, true));
        assertEquals(View.GONE, visibility(2, false));
        assertEquals(View.VISIBLE, visibility(3, true));
        assertEquals(View.INVISIBLE, visibility(3, false));
    }

    @Test
    public void otherTypesNeedTheThreadContext() {
        Context context = new ContextWrapper(null);
        // Type 4, as the toolkit wraps a ViewFactory.
        VmFunctionAdapter adapter = new VmFunctionAdapter(
                (ViewFactory) (vm, ctx) -> vm == viewModel && ctx == context ? "made" : "wrong", 4);
        try {
            // This thread holds no context, so the call throws IllegalStateException.
            adapter.getValue(viewModel);
            fail("no context is held by this thread");
        } catch (IllegalStateException expected) {
        }
        ThreadLocalHolder.current.set(context);
        try {
            // The factory receives both the view model and that exact context.
            assertEquals("made", adapter.getValue(viewModel));
        } finally {
            // Removing the value in finally keeps the context from reaching later tests on this
            // thread.
            ThreadLocalHolder.current.remove();
        }
    }
}
