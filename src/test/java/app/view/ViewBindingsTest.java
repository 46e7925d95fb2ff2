/*
 * Binds a ViewNode to a state through a weak reference in the router's bindings, then checks that
 * ViewBindings.refresh calls update on that node exactly once.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

import navigation2.NavEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** refresh binds the views of the attached environments again. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private int updates;

    @Test
    public void refreshUpdatesTheNodesBoundInAnAttachedEnvironment() {
        Context context = RuntimeEnvironment.getApplication();
        NavEnvironment environment = new NavEnvironment(context, null, null, null);
        environment.router = new Router(1);
        SvgSource state = new SvgSource() {};
        ViewNode node = new ViewNode(new View(context), environment, null, null, null, false) {
            @Override
            public void update(SvgSource newState, int reason) {
                // Counts the update, then keeps the normal update behaviour.
                updates++;
                super.update(newState, reason);
            }
        };
        // The node's state must be the same object as the binding key.
        node.state = state;
        // The bindings hold the node weakly; the local variable keeps it reachable until refresh
        // runs.
        environment.router.bindingsFor(state, true).add(new WeakReference(node));

        // A null argument still reaches the bound node.
        ViewBindings.refresh(null);

        assertEquals(1, updates);
    }
}
