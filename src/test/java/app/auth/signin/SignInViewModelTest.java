/*
 * Tests that clearing a sign-in view model unregisters each pick state it holds from its observer
 * slot, resets the slot's flags and empties the listener array. A helper builds pick states on
 * slots that are active, pending and attached, and appends them straight into the model's array.
 * While clearing, the model checks that each slot points back at its own pick state. It throws
 * IllegalStateException when a slot has no listener and IllegalArgumentException when the slot
 * holds a different one.
 */
package app.auth.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.adapter.ObserverSlot;
import app.navbridge.NavigationBridgeHandler;

import org.junit.Test;

/** Clearing the model detaches every pick state from its slot and empties the array. */
public class SignInViewModelTest {
    /**
     * Writes the state into the next array cell and raises size by hand, so the array must already
     * have room. The registered argument decides whether the slot's listener points back at the
     * state.
     */
    private static PickState add(SignInViewModel model, boolean registered) {
        ObserverSlot slot = new ObserverSlot();
        PickState state = new PickState(slot);
        if (registered) {
            slot.listener = state;
        }
        // These flags start as the opposite of what clearing must leave, so the loop below shows
        // that each one was reset.
        slot.active = true;
        slot.pending = true;
        slot.detached = false;
        model.listeners.items[model.listeners.size++] = state;
        return state;
    }

    @Test
    public void clearingDetachesEverySlot() {
        SignInViewModel model = new SignInViewModel();
        PickState first = add(model, true);
        // Only the first state gets an observer, so the test can show that clearing drops it.
        first.observer = new SignInFinishObserver(first.slot, new NavigationBridgeHandler(null, 0));
        PickState second = add(model, true);

        model.onCleared();

        for (PickState state : new PickState[] {first, second}) {
            ObserverSlot slot = state.slot;
            assertNull(slot.listener);
            assertTrue(slot.detached);
            assertFalse(slot.active || slot.cancelled || slot.pending);
        }
        assertNull(first.observer);
        // Both cells are nulled as well as the size reset, so the array keeps no references.
        assertEquals(0, model.listeners.size);
        assertNull(model.listeners.items[0]);
        assertNull(model.listeners.items[1]);
    }

    @Test
    public void slotMustPointAtItsOwnPickState() {
        SignInViewModel model = new SignInViewModel();
        add(model, false);
        assertThrowsWithMessage(IllegalStateException.class, "No listener register", model);

        SignInViewModel other = new SignInViewModel();
        PickState state = add(other, false);
        // A new pick state on the same slot is a different listener, so unregistering the listed
        // one is refused.
        state.slot.listener = new PickState(state.slot);
        assertThrowsWithMessage(IllegalArgumentException.class, "Attempting to unregister the wrong listener", other);
    }

    private static void assertThrowsWithMessage(Class<? extends RuntimeException> type, String message,
            SignInViewModel model) {
        RuntimeException thrown = assertThrows(type, model::onCleared);
        assertEquals(message, thrown.getMessage());
    }
}
