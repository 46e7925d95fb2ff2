/*
 * Tests map helpers under Robolectric: varint decoding, integer arithmetic and packing,
 * list-to-array copying, log gating by two static settings, class mapping, file uris, copying map
 * options between bundles, and camera record and Fix conversions. Most helpers are called on the
 * shared INSTANCE and a few statically. The static log settings are restored after every test.
 */
package location.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import camera.CameraPosition;
import camerastate.CameraRecord;
import camerastate.CameraState;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import depth.DepthModes;
import depth.FixedDepth;
import logging.LogConfig;
import positions.Fix;
import primitives.IntArrayList;
import rendering.DrawOrder;
import scopes.NameScope;
import uris.MalformedUriException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The map utilities: varint reading, integer arithmetic, bundle and uri handling, camera protos and logging. */
@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {
    private static final MapUtils U = MapUtils.INSTANCE;

    /**
     * Both settings are static, so a value one test sets would otherwise leak into whichever test
     * runs next.
     */
    @After
    public void resetLogging() {
        MapUtils.verboseLogging = false;
        LogConfig.level = 0;
    }

    /**
     * Takes ints so bytes above 0x7F can be written as plain hex; each is narrowed to a byte,
     * keeping its low eight bits.
     */
    private static DataInputStream wire(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            b[i] = (byte) bytes[i];
        }
        return new DataInputStream(new ByteArrayInputStream(b));
    }

    @Test
    public void readVarIntJoinsSevenBitGroupsLowFirst() throws IOException {
        assertEquals(5, U.readVarInt(wire(0x05)));
        // 0xAC has its high bit set, so reading continues. Its low seven bits give 0x2C = 44, and
        // the next byte 0x02, shifted left by 7, adds 256, for 300.
        assertEquals(300, U.readVarInt(wire(0xAC, 0x02)));
        // Fifth byte gives bits 28-31 only: 0x7F there sets all four, so every bit of the Int is set.
        assertEquals(-1, U.readVarInt(wire(0xFF, 0xFF, 0xFF, 0xFF, 0x7F)));
    }

    @Test
    public void readVarIntSkipsOverlongTailAndFailsOnTruncation() throws IOException {
        // The four 0x80 bytes contribute nothing. The fifth, 0x81, puts its low bit at bit 28 and
        // still has its continuation bit set, so the following 0x80 and 0x01 are read and dropped,
        // leaving 0x07 as the start of the next value.
        DataInputStream in = wire(0x80, 0x80, 0x80, 0x80, 0x81, 0x80, 0x01, 0x07);
        assertEquals(0x10000000, U.readVarInt(in));
        assertEquals(7, U.readVarInt(in));
        // A lone byte with its continuation bit set runs off the end of the stream, which surfaces
        // as EOFException.
        assertThrows(EOFException.class, () -> U.readVarInt(wire(0x80)));
    }

    @Test
    public void floorDivideRoundsTowardNegativeInfinity() {
        // -7 / 2 is -3.5; plain Java division gives -3, while rounding down gives -4. The same
        // holds with the signs swapped.
        assertEquals(-4, U.floorDivide(-7, 2));
        assertEquals(-4, U.floorDivide(7, -2));
        assertEquals(3, U.floorDivide(7, 2));
        assertEquals(3, U.floorDivide(-7, -2));
        assertEquals(-4, U.floorDivide(-8, 2));
        assertThrows(ArithmeticException.class, () -> U.floorDivide(1, 0));
    }

    @Test
    public void saturatedAddClampsOnlyOnOverflow() {
        assertEquals(5, U.saturatedAdd(2, 3));
        assertEquals(-1, U.saturatedAdd(Long.MAX_VALUE, Long.MIN_VALUE));
        assertEquals(Long.MAX_VALUE, U.saturatedAdd(Long.MAX_VALUE, 1));
        assertEquals(Long.MIN_VALUE, U.saturatedAdd(Long.MIN_VALUE, -1));
    }

    @Test
    public void clampToIntSaturates() {
        // 3,000,000,000 is above Integer.MAX_VALUE, 2,147,483,647, so it clamps.
        assertEquals(Integer.MAX_VALUE, U.clampToInt(3_000_000_000L));
        assertEquals(Integer.MIN_VALUE, U.clampToInt(-3_000_000_000L));
        assertEquals(-7, U.clampToInt(-7L));
    }

    @Test
    public void nextLevelStepsUpToSeventeenThenWraps() {
        // Values up to 16 step up by one, 17 wraps to 0, and a negative input also gives 0.
        assertEquals(1, U.nextLevel(0));
        assertEquals(17, U.nextLevel(16));
        assertEquals(0, U.nextLevel(17));
        assertEquals(0, U.nextLevel(-1));
    }

    @Test
    public void packBytesToIntIsBigEndianWithoutSignSpill() {
        assertEquals(0x12345678, U.packBytesToInt((byte) 0x12, (byte) 0x34, (byte) 0x56, (byte) 0x78));
        // (byte) 0xFF is -1 as an int. The result shows that only its low eight bits land in
        // place, with no sign bits spread into the higher bytes.
        assertEquals(0x00FF00FF, U.packBytesToInt((byte) 0, (byte) 0xFF, (byte) 0, (byte) 0xFF));
        assertEquals(Integer.MIN_VALUE, U.packBytesToInt((byte) 0x80, (byte) 0, (byte) 0, (byte) 0));
    }

    @Test
    public void toIntArrayCopiesLiveWindowOrTruncatesNumbers() {
        // The IntArrayList here views indices 1 to 3 of its backing array, and only that window is
        // copied.
        assertArrayEquals(new int[] {1, 2, 3}, MapUtils.toIntArray(new IntArrayList(new int[] {9, 1, 2, 3, 9}, 1, 4)));
        // Boxed numbers of any type are narrowed toward zero: 2.9 becomes 2 and the long -3
        // becomes -3.
        assertArrayEquals(new int[] {4, 2, -3}, MapUtils.toIntArray(Arrays.<Object>asList(4, 2.9, -3L)));
        assertThrows(ClassCastException.class, () -> MapUtils.toIntArray(Collections.<Object>singletonList("1")));
    }

    @Test
    public void isLoggableUsesLevelOnlyWhenVerbose() {
        // With verbose logging off, the level is ignored: VERBOSE is refused and DEBUG allowed.
        LogConfig.level = 0;
        assertFalse(MapUtils.isLoggable(Log.VERBOSE, "t"));
        assertTrue(MapUtils.isLoggable(Log.DEBUG, "t"));
        MapUtils.verboseLogging = true;
        // Once verbose logging is on, a level of 0 lets nothing through, not even ASSERT.
        assertFalse(MapUtils.isLoggable(Log.ASSERT, "t"));
        LogConfig.level = 2;
        // In each case below, a priority passes when it is at least the level. VERBOSE (2) passes
        // level 2, INFO (4) fails level 5, and WARN (5) passes it.
        assertTrue(MapUtils.isLoggable(Log.VERBOSE, "t"));
        LogConfig.level = 5;
        assertFalse(MapUtils.isLoggable(Log.INFO, "t"));
        assertTrue(MapUtils.isLoggable(Log.WARN, "t"));
    }

    @Test
    public void logFormattedTreatsMessageAsPattern() {
        ShadowLog.clear();
        // The message is a format pattern, so %d takes 50, %s takes "tiles", and %% prints a
        // single percent sign.
        MapUtils.logFormatted(Log.WARN, "%d%% of %s", 50, "tiles");
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.WARN, item.type);
        assertEquals("50% of tiles", item.msg);
    }

    @Test
    public void primitiveAndWrapperClassesMapBothWays() {
        assertEquals(Integer.class, U.primitiveToWrapperClass(U.toKClass(int.class)));
        assertEquals(Void.class, U.primitiveToWrapperClass(U.toKClass(void.class)));
        assertEquals(String.class, U.primitiveToWrapperClass(U.toKClass(String.class)));
        // The reverse mapping leaves a primitive as it is and gives null for a class with no
        // primitive form.
        assertEquals(char.class, U.wrapperToPrimitiveClass(U.toKClass(Character.class)));
        assertEquals(long.class, U.wrapperToPrimitiveClass(U.toKClass(long.class)));
        assertNull(U.wrapperToPrimitiveClass(U.toKClass(String.class)));
    }

    @Test
    public void uriToFileAcceptsOnlyPlainFileUris() throws MalformedUriException {
        // A file uri with no host and no query converts to its path. Changing the scheme, adding a
        // query or naming a host each throws.
        assertEquals(new File("/data/a.txt"), U.uriToFile(Uri.parse("file:///data/a.txt")));
        assertThrows(MalformedUriException.class, () -> U.uriToFile(Uri.parse("content:///data/a.txt")));
        assertThrows(MalformedUriException.class, () -> U.uriToFile(Uri.parse("file:///data/a.txt?x=1")));
        assertThrows(MalformedUriException.class, () -> U.uriToFile(Uri.parse("file://host/data/a.txt")));
    }

    @Test
    public void copyMapOptionsCopiesListedKeysIntoTargetMapState() {
        Bundle camera = new Bundle();
        Bundle fromState = new Bundle();
        fromState.putParcelable("camera", camera);
        fromState.putBoolean("compass_enabled", false);
        fromState.putIntegerArrayList("paddings", null);
        // This key is not among those copied, which shows the copy picks keys by name rather than
        // taking the whole bundle.
        fromState.putString("other", "not copied");
        Bundle from = new Bundle();
        from.putBundle("map_state", fromState);
        from.putString("position", "p");

        Bundle fresh = new Bundle();
        U.copyMapOptions(from, fresh);
        Bundle created = U.getMapState(fresh);
        assertSame(camera, created.getParcelable("camera"));
        assertTrue(created.containsKey("paddings"));
        assertFalse(created.containsKey("other"));
        assertEquals("p", fresh.getString("position"));

        Bundle toState = new Bundle();
        toState.putBoolean("compass_enabled", true);
        toState.putInt("kept", 1);
        Bundle to = new Bundle();
        to.putBundle("map_state", toState);
        // When map_state already exists, copied keys overwrite their old values and other keys,
        // such as kept, stay.
        U.copyMapOptions(from, to);
        assertFalse(U.getMapState(to).getBoolean("compass_enabled", true));
        assertEquals(1, U.getMapState(to).getInt("kept"));
        U.copyMapOptions(null, to);
        assertNull(U.getMapState(new Bundle()));
    }

    @Test
    public void toCameraPositionNeedsAllSevenBitsAndDefaultsFieldOfView() {
        CameraRecord record = new CameraRecord();
        // Seven presence bits are set and 0x800 is clear, so the field of view falls back to 30.
        record.bitField = 0x1 | 0x2 | 0x10 | 0x20 | 0x40 | 0x200 | 0x400;
        record.bearing = 90;
        record.tilt = 30;
        record.zoom = 15;
        record.offsetX = 0.25;
        CameraPosition position = U.toCameraPosition(record).get();
        assertEquals(15f, position.zoom, 0f);
        assertEquals(30f, position.tilt, 0f);
        assertEquals(90f, position.bearing, 0f);
        assertEquals(30f, position.fieldOfView, 0f);
        record.bitField |= 0x800;
        record.fieldOfView = 45;
        assertEquals(45f, U.toCameraPosition(record).get().fieldOfView, 0f);
        // Clearing just 0x200 makes the conversion give an empty Optional.
        record.bitField &= ~0x200;
        assertEquals(Optional.empty(), U.toCameraPosition(record));
    }

    @Test
    public void buildCameraProtoMarksMissingValuesAndTruncates() {
        Fix fix = new Fix("gps");
        fix.setLatitude(48.5);
        fix.setLongitude(9.25);
        fix.setAccuracy(12.7f);
        fix.setTime(5_000L);
        // NaN as the second argument leaves bit 8 of the result's bit field clear.
        CameraState state = MapUtils.buildCameraProto(fix, Float.NaN);
        // The accuracy 12.7 is truncated to 12, not rounded to 13.
        assertEquals(12.0, state.accuracy, 0);
        // This Fix has no bearing, and a missing bearing is written as -1.
        assertEquals(-1.0, state.bearing, 0);
        assertEquals(0, state.bitField & 8);
        assertEquals(5_000L, state.timeMillis);
        assertTrue(state.valid);
        assertEquals(48.5, state.latLng.latitude, 0);
        assertEquals(9.25, state.point.longitude, 0);

        Fix bare = new Fix("gps");
        bare.setBearing(90.6f);
        // This Fix has no accuracy and a bearing of 90.6; passing 0 rather than NaN sets bit 8.
        CameraState zoomed = MapUtils.buildCameraProto(bare, 0f);
        assertEquals(-1.0, zoomed.accuracy, 0);
        assertEquals(90.0, zoomed.bearing, 0);
        assertEquals(8, zoomed.bitField & 8);
    }

    @Test
    public void packLatLngsWritesLittleEndianPairs() {
        List<g0_2> points = new ArrayList<>(Arrays.asList(new g0_2(1.5, -2.0), new g0_2(3.0, 4.25)));
        ByteBuffer bytes = ByteBuffer.wrap(U.packLatLngs(points).p()).order(ByteOrder.LITTLE_ENDIAN);
        // Two points of two doubles each, at 8 bytes per double, make 32 bytes, laid out as each
        // point's first then second value in turn.
        assertEquals(32, bytes.capacity());
        assertEquals(1.5, bytes.getDouble(0), 0);
        assertEquals(-2.0, bytes.getDouble(8), 0);
        assertEquals(4.25, bytes.getDouble(24), 0);
    }

    @Test
    public void depthModeIsFixedOnlyOverBuildings() {
        assertEquals(61, ((FixedDepth) U.depthModeFor(DrawOrder.DRAW_OVER_BUILDINGS)).depth);
        for (DrawOrder order : DrawOrder.values()) {
            if (order != DrawOrder.DRAW_OVER_BUILDINGS) {
                assertSame(DepthModes.standard, U.depthModeFor(order));
            }
        }
    }

    @Test
    public void flattenToSetUnitesNamesOrGivesNullWhenAnyScopeCannot() {
        NameScope ab = () -> new HashSet<>(Arrays.asList("A", "B"));
        NameScope bc = () -> new HashSet<>(Arrays.asList("B", "C"));
        NameScope unknown = () -> null;
        assertEquals(new HashSet<>(Arrays.asList("A", "B", "C")), U.flattenToSet(Arrays.asList(ab, bc)));
        // One scope returning null makes the whole result null, whatever the others return.
        assertNull(U.flattenToSet(Arrays.asList(ab, unknown, bc)));
        assertEquals(Collections.emptySet(), U.flattenToSet(Collections.<NameScope>emptyList()));
    }
}
