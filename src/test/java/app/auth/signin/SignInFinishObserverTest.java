/*
 * Tests an observer that closes a sign-in activity when its load finishes, giving as the result
 * the code and intent that were set on the activity beforehand. The observer reaches the activity
 * through a navigation bridge handler and marks itself finished. A non-null value passed to
 * onChanged fails with a ClassCastException before anything is closed.
 */
package app.auth.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.adapter.ObserverSlot;
import app.navbridge.NavigationBridgeHandler;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** When the load finishes, the sign-in activity is closed with the result it holds. */
@RunWith(RobolectricTestRunner.class)
public class SignInFinishObserverTest {
    private final SignInHubActivity activity = Robolectric.buildActivity(SignInHubActivity.class).create().get();
    private final SignInFinishObserver observer =
            new SignInFinishObserver(new ObserverSlot(), new NavigationBridgeHandler(activity, 0));

    @Test
    public void finishesActivityWithItsOwnResult() {
        Intent data = new Intent("done");
        activity.C = Activity.RESULT_OK;
        activity.D = data;

        // Null is the value of a finished load; the result the activity finishes with comes from
        // what was set on it above, not from this argument.
        observer.onChanged(null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(data, shadowOf(activity).getResultIntent());
        assertTrue(observer.finished);
    }

    @Test
    public void nonNullValueIsRejectedBeforeFinishing() {
        // The cast fails before the activity is reached, so neither the activity nor the
        // observer's finished flag changes.
        assertThrows(ClassCastException.class, () -> observer.onChanged("value"));
        assertFalse(activity.isFinishing());
        assertFalse(observer.finished);
    }
}
