/*
 * Tests ProtoConverters, static methods that turn a source message into a proto. Each source field
 * is copied only when its bit in a source presence word is set, and the copy sets its own bit in
 * the output bitField0; fields whose bit is clear keep the proto default even when the source
 * holds a value. A selected field that holds null throws NullPointerException, and numbers outside
 * the known enum range fall back to a default.
 */
package proto.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config7.ModeSettings;
import app.config7.NavConfig;
import app.messages5.ReportMessage;
import app.navigation.proto.EmptyMessage;
import config.OptionsMessage;
import config.SettingsMessageA;

import org.junit.Test;

import protos.FlagsProto;
import protos.NavConfigProto;
import protos.OptionsProto;
import protos.RangeProto;
import protos.SettingsProto;

/** A field is copied only when its source presence bit is set, and then gets its own output bit. */
public class ProtoConvertersTest {
    @Test
    public void settingsFlagFollowsBit4AndANullValueFails() {
        SettingsMessageA message = new SettingsMessageA();
        message.enabled = true;
        SettingsProto absent = ProtoConverters.convertSettingsA(message);
        // enabled is true, but presenceBits is 0, so nothing is copied.
        assertEquals(0, absent.bitField0);
        assertEquals(false, absent.enabled);

        // Source bit 0x4 maps to output bit 0x1.
        message.presenceBits = 0x4;
        SettingsProto present = ProtoConverters.convertSettingsA(message);
        assertEquals(0x1, present.bitField0);
        assertTrue(present.enabled);

        // With its bit set, a null value throws instead of being skipped.
        message.enabled = null;
        assertThrows(NullPointerException.class, () -> ProtoConverters.convertSettingsA(message));
    }

    @Test
    public void rangeCopiesEachModeItsBitSelects() {
        ModeSettings modes = new ModeSettings();
        modes.modeB = 5;
        modes.modeC = 7;
        // 0x2 selects only modeB, which sets output bit 0x1, and modeC stays 0.
        modes.bitField = 0x2;
        RangeProto onlyB = ProtoConverters.convertRangeB(modes);
        assertEquals(0x1, onlyB.bitField0);
        assertEquals(5, onlyB.modeB);
        assertEquals(0, onlyB.modeC);

        // 0x6 = 0x2 | 0x4 adds modeC, which sets output bit 0x2, for 0x3 in total.
        modes.bitField = 0x6;
        RangeProto both = ProtoConverters.convertRangeB(modes);
        assertEquals(0x3, both.bitField0);
        assertEquals(7, both.modeC);
    }

    @Test
    public void navConfigTakesPresenceFromItsFiveSourceWords() {
        NavConfig config = new NavConfig();
        config.bearing = 45;
        // Besides holding a value, minZoom serves as a presence word here; the selected camera is
        // null, and the proto gets EmptyMessage.defaultInstance in its place.
        config.minZoom = 0x00400000 | 0x80000000; // bearing, camera (left null)
        config.debug = true;
        config.padding = 0x04000000;
        config.tileSize = 256;
        config.apiLevel = 21;
        config.bitField0 = 0x8 | 0x4;
        config.enableRotation = true;
        config.bitField4 = 0x01000000;
        config.refreshSeconds = 30; // its bit (minZoom 0x8000) is clear
        config.maxAgeSeconds = 60; // its bit (bitField4 0x800000) is clear

        NavConfigProto proto = ProtoConverters.convertNavConfig(config);
        // Six output bits for the six fields whose source bits are set; refreshSeconds and
        // maxAgeSeconds get no bit and stay 0.
        assertEquals(0x1 | 0x2 | 0x4 | 0x100 | 0x200 | 0x4000, proto.bitField0);
        assertEquals(45, proto.bearing);
        assertSame(EmptyMessage.defaultInstance, proto.camera);
        assertTrue(proto.debug);
        assertEquals(256, proto.tileSize);
        assertEquals(21, proto.apiLevel);
        assertTrue(proto.enableRotation);
        assertEquals(0, proto.refreshSeconds);
        assertEquals(0, proto.maxAgeSeconds);
    }

    @Test
    public void unknownFlushAndLogNumbersFallBackToTheirDefaults() {
        NavConfig config = new NavConfig();
        config.padding = 0x00008000;
        // Together with padding 0x8000, this selects lod and version, which set output bits 0x10
        // and 0x80.
        config.bitField0 = 0x00040000;
        config.lod = 2;
        config.version = 4;
        NavConfigProto known = ProtoConverters.convertNavConfig(config);
        assertEquals(0x10 | 0x80, known.bitField0);
        assertEquals(2, known.flushStrategy); // SEQUENTIAL_ON_UI_THREAD
        assertEquals(4, known.logDestination); // NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY

        // 7 and 9 are outside the known ranges: the presence bits are still set, but the fields
        // fall back to 0 and 1.
        config.lod = 7;
        config.version = 9;
        NavConfigProto unknown = ProtoConverters.convertNavConfig(config);
        assertEquals(0x10 | 0x80, unknown.bitField0);
        assertEquals(0, unknown.flushStrategy); // UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY
        assertEquals(1, unknown.logDestination); // GMM_SERVER_ONLY
    }

    @Test
    public void flagsUseBothPresenceWordsAndRejectANullName() {
        ReportMessage report = new ReportMessage();
        report.loggingEnabled = true;
        report.sampleRate = 50; // bit 0x400 clear
        report.reportId = "r-1";
        report.debugMode = true;
        report.verbose = true;
        // presenceA and presenceB together select four fields, which set output bits 0x1, 0x8,
        // 0x10 and 0x20; sampleRate's bit 0x400 is clear, so it stays 0.
        report.presenceA = 0x1000 | 0x200 | 0x80000000;
        report.presenceB = 0x200;
        FlagsProto flags = ProtoConverters.convertFlags(report);
        assertEquals(0x1 | 0x8 | 0x10 | 0x20, flags.bitField0);
        assertEquals("r-1", flags.reportId);
        assertEquals(0, flags.sampleRate);
        assertTrue(flags.debugMode && flags.verbose && flags.loggingEnabled);

        report.reportName = null;
        // With only bit 0x100 of presenceA set, the null reportName makes the conversion throw.
        report.presenceA = 0x100;
        assertThrows(NullPointerException.class, () -> ProtoConverters.convertFlags(report));
    }

    @Test
    public void optionBitsFollowTheCodeOrderNotTheSourceOrder() {
        OptionsMessage options = new OptionsMessage();
        options.optionF = true;
        options.optionJ = true;
        options.optionC = true;
        options.optionD = true; // bit 0x8 of presenceA clear
        // Three source bits in two words select F, J and C, and their output bits 0x1, 0x10 and
        // 0x100 follow the order in the converter code, not the source word layout.
        options.presenceB = 0x8 | 0x4000;
        options.presenceA = 0x4;
        OptionsProto proto = ProtoConverters.convertOptions(options);
        assertEquals(0x1 | 0x10 | 0x100, proto.bitField0);
        assertTrue(proto.optionF && proto.optionC && proto.optionJ);
        assertEquals(false, proto.optionD);
    }
}
