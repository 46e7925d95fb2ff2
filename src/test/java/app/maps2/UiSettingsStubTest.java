/*
 * Checks UiSettingsStub, which decodes settings transactions and forwards them to a MapPresenter.
 * FakePresenter stores each numbered flag in a map keyed by its code, and routes the initializer,
 * logger and gesture setters into the shared calls list through record, which throws the preset
 * failAt when its name matches failOn. Calls go out through BaseProxy, through MapSettingsProxy,
 * or straight to onTransact when an exception must arrive unwrapped. The tests cover the mapping
 * from codes to flags, the order of the all-gestures call, its exception handling, the
 * settings-enabled read, and the rejection of extra arguments or unknown codes.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.maps.model.LatLngBounds;

import binder.BaseProxy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import location.ipc.MapSettingsProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings calls are decoded by code and forwarded; code 8 switches all gestures, codes 8 and 21 report and rethrow. */
@RunWith(RobolectricTestRunner.class)
public class UiSettingsStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
    /**
     * Setter codes take one int argument and getter codes write one int reply; codes 8 and 21 are
     * left out because they behave differently and are tested separately.
     */
    private static final int[] SETTERS = {1, 2, 3, 4, 5, 6, 7, 16, 18, 20};
    private static final int[] GETTERS = {9, 10, 11, 12, 13, 14, 15, 17, 19};

    private final List<String> calls = new ArrayList<>();
    /**
     * Failure injection: when failOn equals a name passed to record or checked in isEnabled,
     * failAt is thrown instead of recording. Until failOn is set to one of those names, nothing
     * fails.
     */
    private RuntimeException failAt;
    private String failOn = "";
    private final FakePresenter presenter = new FakePresenter();
    private final UiSettingsStub stub = new UiSettingsStub(presenter);
    private final BaseProxy client = new BaseProxy(stub, DESCRIPTOR);

    @Test
    public void eachCodeReachesTheFlagOfItsNumber() {
        // With 1 written for true, each setter code must leave only its own flag set, which shows
        // that no two codes share a setter.
        for (int code : SETTERS) {
            presenter.flags.clear();
            Parcel data = client.obtainData();
            data.writeInt(1);
            client.transact(code, data);
            assertEquals(Map.of(code, true), presenter.flags);
        }
        // With one flag true, every getter is queried, and only the getter with the same number
        // may answer 1, so a swapped mapping shows up as a wrong reply.
        for (int code : GETTERS) {
            presenter.flags.clear();
            presenter.flags.put(code, true);
            for (int other : GETTERS) {
                Parcel reply = client.transactForReply(other, client.obtainData());
                assertEquals("code " + other, other == code ? 1 : 0, reply.readInt());
                reply.recycle();
            }
        }
        // MapSettingsProxy, the client side, numbers its calls the same way.
        MapSettingsProxy proxy = new MapSettingsProxy(stub, DESCRIPTOR, 0);
        // Setting a flag through the proxy, and reading one put straight into the map, shows the
        // proxy numbers its calls like the stub in both directions.
        presenter.flags.clear();
        proxy.setFlag18(true);
        presenter.flags.put(17, true);
        assertEquals(Map.of(17, true, 18, true), presenter.flags);
        assertTrue(proxy.isFlag17());
        assertFalse(proxy.isFlag19());
    }

    @Test
    public void code8InitializesLogsOnceAndSwitchesAllFourGestures() {
        // The order is fixed: the initializer runs first, then a single log event, then scroll,
        // tilt, rotate and zoom, all with the same value.
        sendAllGestures(false);
        assertEquals(List.of("init", "MAP_DISABLE_ALL_GESTURES", "scroll false", "tilt false", "rotate false",
                "zoom false"), calls);
        calls.clear();
        sendAllGestures(true);
        assertEquals(List.of("init", "MAP_ENABLE_ALL_GESTURES", "scroll true", "tilt true", "rotate true",
                "zoom true"), calls);
    }

    @Test
    public void code8FailuresAreRethrownRuntimeAndErrorAsTheyAreOthersWrapped() {
        failOn = "tilt";
        failAt = new IllegalStateException("tilt");
        // The same IllegalStateException instance comes out of onTransact, not a wrapper around
        // it.
        assertSame(failAt, assertThrows(IllegalStateException.class, () -> sendAllGestures(true)));
        // Gestures set before the failure stay changed; later ones are not reached.
        assertEquals(List.of("init", "MAP_ENABLE_ALL_GESTURES", "scroll true"), calls);

        calls.clear();
        AssertionError error = new AssertionError("init");
        // An Error thrown by the initializer is also rethrown as the same instance.
        presenter.initializer = () -> { throw error; };
        assertSame(error, assertThrows(AssertionError.class, () -> sendAllGestures(true)));

        IOException checked = new IOException("init");
        // sneakyThrow lets the lambda throw a checked IOException; the stub must wrap it in a
        // plain RuntimeException, not a subclass, with the IOException as its cause.
        presenter.initializer = () -> UiSettingsStubTest.<RuntimeException>sneakyThrow(checked);
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> sendAllGestures(true));
        assertEquals(RuntimeException.class, wrapped.getClass());
        assertSame(checked, wrapped.getCause());
        // The initializer fails first in both cases, so no log event or gesture setter is reached.
        assertEquals(List.of(), calls);
    }

    @Test
    public void code21ReadsTheSettingsAndRethrowsTheirFailure() {
        presenter.settingsEnabled = true;
        // The settings controller's enabled state comes back as int 1 for true.
        Parcel reply = client.transactForReply(21, client.obtainData());
        assertEquals(1, reply.readInt());
        reply.recycle();

        failOn = "isEnabled";
        failAt = new IllegalStateException("settings");
        assertSame(failAt, assertThrows(IllegalStateException.class,
                () -> stub.onTransact(21, Parcel.obtain(), Parcel.obtain())));
    }

    @Test
    public void leftoverArgumentsAndUnknownCodesChangeNothing() {
        Parcel data = client.obtainData();
        data.writeInt(1);
        data.writeInt(1); // not part of the call
        // A second int after the argument makes the call fail, and flag 5 stays unset.
        assertThrows(BadParcelableException.class, () -> client.transact(5, data));
        Parcel all = client.obtainData();
        all.writeInt(1);
        all.writeInt(1);
        // Code 8 with leftover data fails too, before init, logging or any gesture runs.
        assertThrows(BadParcelableException.class, () -> client.transact(8, all));
        assertEquals(Map.of(), presenter.flags);
        assertEquals(List.of(), calls);

        Parcel call = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Code 22 is not handled, so onTransact returns false and writes nothing to the reply.
        assertFalse(stub.onTransact(22, call, reply));
        assertEquals(0, reply.dataSize());
        call.recycle();
        reply.recycle();
    }

    /** Calls the stub's handler directly, so a rethrown failure arrives as the stub threw it. */
    private void sendAllGestures(boolean enabled) {
        Parcel data = Parcel.obtain();
        data.writeInt(enabled ? 1 : 0);
        // Rewinds to position 0 so the stub reads the boolean just written instead of starting at
        // the end of the parcel.
        data.setDataPosition(0);
        stub.onTransact(8, data, Parcel.obtain());
    }

    /**
     * failOn is checked before logging, so a failing call leaves no entry in calls.
     */
    private void record(String call, String name) {
        if (failOn.equals(name)) {
            throw failAt;
        }
        calls.add(call);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private final class FakePresenter extends MapPresenter {
        /**
         * Keyed by code number; a code that is absent reads as false through get.
         */
        final Map<Integer, Boolean> flags = new TreeMap<>();
        boolean settingsEnabled;

        FakePresenter() {
            // initializer, logger and settings are MapPresenter fields, replaced here so the
            // stub's calls to them are recorded.
            initializer = () -> record("init", "init");
            logger = event -> calls.add(event.name());
            settings = new SettingsController() {
                @Override public void setScrollEnabled(boolean on) { record("scroll " + on, "scroll"); }
                @Override public void setTiltEnabled(boolean on) { record("tilt " + on, "tilt"); }
                @Override public void setRotateEnabled(boolean on) { record("rotate " + on, "rotate"); }
                @Override public void setZoomEnabled(boolean on) { record("zoom " + on, "zoom"); }
                // isEnabled checks failOn itself because it returns a value instead of recording a
                // call.
                @Override public boolean isEnabled() {
                    if (failOn.equals("isEnabled")) {
                        throw failAt;
                    }
                    return settingsEnabled;
                }
                @Override public void setCameraState(LatLngBounds bounds) {}
                @Override public void enablePremiumFeatures() {}
                @Override public void disablePremiumFeatures() {}
            };
        }

        private boolean get(int n) { return flags.getOrDefault(n, false); }

        @Override public void clearCamera() {}
        @Override public void applyZoom(Float zoom) {}
        @Override public void applyBearing(Float bearing) {}
        @Override public void setFlag1(boolean on) { flags.put(1, on); }
        @Override public void setFlag2(boolean on) { flags.put(2, on); }
        @Override public void setFlag3(boolean on) { flags.put(3, on); }
        @Override public void setFlag4(boolean on) { flags.put(4, on); }
        @Override public void setFlag5(boolean on) { flags.put(5, on); }
        @Override public void setFlag6(boolean on) { flags.put(6, on); }
        @Override public void setFlag7(boolean on) { flags.put(7, on); }
        @Override public boolean isFlag9() { return get(9); }
        @Override public boolean isFlag10() { return get(10); }
        @Override public boolean isFlag11() { return get(11); }
        @Override public boolean isFlag12() { return get(12); }
        @Override public boolean isFlag13() { return get(13); }
        @Override public boolean isFlag14() { return get(14); }
        @Override public boolean isFlag15() { return get(15); }
        @Override public void setFlag16(boolean on) { flags.put(16, on); }
        @Override public boolean isFlag17() { return get(17); }
        @Override public void setFlag18(boolean on) { flags.put(18, on); }
        @Override public boolean isFlag19() { return get(19); }
        @Override public void setFlag20(boolean on) { flags.put(20, on); }
    }
}
