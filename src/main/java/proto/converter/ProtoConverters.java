/*
 * Converts several hand-written config and report messages into generated proto messages, one
 * static method per message type. Each method starts from an output type's defaultInstance via H()
 * and works on the builder's b field, with z() checked and r() called before every write. For each
 * optional input field it tests one presence bit in an input bit-field word, then copies the value
 * and sets the matching bit in the output's bitField0. Repeated fields are passed to w_2.l with no
 * presence check. Integer enums are mapped in two steps: number to source enum, then source enum
 * to proto enum. Each method returns the value from u().
 */
package proto.converter;

import config.OptionsMessage;
import config.SettingsMessageA;

import app.config7.FlushStrategy;
import app.config7.LogDestination;
import app.config7.ModeSettings;
import app.config7.NavConfig;

import app.messages5.ConfigMessage;
import app.messages5.ReportMessage;

import app.navigation.proto.EmptyMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.function.Function;

import protos.BytesBuilder;
import protos.BytesProto;
import protos.FlagsBuilder;
import protos.FlagsProto;
import protos.FlushStrategyProto;
import protos.LogDestinationProto;
import protos.NavConfigBuilder;
import protos.NavConfigProto;
import protos.OptionsBuilder;
import protos.OptionsProto;
import protos.RangeBuilder;
import protos.RangeProto;
import protos.SettingsBuilder;
import protos.SettingsProto;

/**
 * All shown members are static, so calls share no converter state and each call works on its own
 * builder.
 */
public abstract class ProtoConverters implements Function {
    /**
     * Copies a single boolean: input presence bit 0x4 becomes output bit 0x1.
     */
    public static final SettingsProto convertSettingsA(SettingsMessageA message) {
        // The cast assumes H() on this defaultInstance returns a SettingsBuilder; any other
        // runtime type throws ClassCastException.
        SettingsBuilder builder = (SettingsBuilder) SettingsProto.defaultInstance.H();
        Object flag = message.enabled;
        // Masking and comparing with the same single-bit constant is true only when that bit is
        // set, whatever the other bits hold. For example, presenceBits 0x5 gives 0x5 & 0x4 = 0x4
        // and the value is copied; 0x3 gives 0 and the output keeps its default with bit 0x1
        // clear.
        int test = (message.presenceBits & 0x00000004);
        if (test == 0x00000004) {
            boolean enabled = (boolean) flag;
            // Every write to a builder's b in this file is preceded by this same guard. Any new
            // field write should keep it in front.
            if (!builder.b.z()) {
                builder.r();
            }
            // b is cast only after the guard, so the write goes to whatever b holds once r() may
            // have run.
            SettingsProto instance = (SettingsProto) builder.b;
            // The value and its output presence bit are set together. The output bit 0x1 is not
            // the input mask 0x4.
            instance.bitField0 |= 0x00000001;
            instance.enabled = enabled;
        }
        // Fields whose input bit was clear are never written, so they stay as they were in
        // defaultInstance.
        return (SettingsProto) builder.u();
    }

    /**
     * Two optional ints: modeB (input 0x2) goes to output bit 0x1, and modeC (input 0x4) goes to
     * output bit 0x2. For example, bitField 0x6 copies both and leaves output bitField0 at 0x3,
     * while bitField 0x2 copies only modeB and gives 0x1.
     */
    public static final RangeProto convertRangeB(ModeSettings modeSettings) {
        RangeBuilder builder = (RangeBuilder) RangeProto.defaultInstance.H();
        Object flagB = modeSettings.modeB;
        int testB = modeSettings.bitField & 0x00000002;
        if (testB == 0x00000002) {
            int modeB = (int) flagB;
            if (!builder.b.z()) {
                builder.r();
            }
            RangeProto proto = (RangeProto) builder.b;
            proto.bitField0 |= 0x00000001;
            proto.modeB = modeB;
        }
        // Each field repeats the guard on its own, because either field may be skipped.
        Object flagC = modeSettings.modeC;
        int testC = modeSettings.bitField & 0x00000004;
        if (testC == 0x00000004) {
            int modeC = (int) flagC;
            if (!builder.b.z()) {
                builder.r();
            }
            RangeProto proto = (RangeProto) builder.b;
            proto.bitField0 |= 0x00000002;
            proto.modeC = modeC;
        }

        return (RangeProto) builder.u();
    }

    /**
     * Passes two repeated fields without any condition, then up to fifteen optional fields. Their
     * presence masks are read from five input words: minZoom, padding, bitField2, bitField0 and
     * bitField4. Output bits are assigned in write order, from 0x1 for bearing to 0x4000 for
     * enableRotation.
     */
    public static final NavConfigProto convertNavConfig(NavConfig navConfig) {
        NavConfigBuilder navConfigBuilder = (NavConfigBuilder) NavConfigProto.defaultInstance.H();

        // This runs whether or not defaultStyle holds items, since no presence bit guards the
        // repeated fields.
        k0_2 getDefaultStyle = navConfig.defaultStyle;
        if (!navConfigBuilder.b.z()) {
            navConfigBuilder.r();
        }
        NavConfigProto nestedProto = (NavConfigProto) navConfigBuilder.b;
        k0_2 itemsB = nestedProto.itemsB;
        // Copy the list into a mutable one before appending.
        if (!((e2_2) itemsB).a) {
            k0_2 exceptionStyle = c0_2.R(itemsB);
            nestedProto.itemsB = exceptionStyle;
        }
        // style into itemsD below, and settings into items in convertBytes, follow this same
        // sequence.
        w_2.l(getDefaultStyle, nestedProto.itemsB);

        Object secFlag = navConfig.bearing;
        // The presence bit for bearing lives in the word named minZoom, not in a bit-field. Each
        // mask must stay paired with its own word.
        int testFlag = (navConfig.minZoom & 0x00400000);
        if (testFlag == 0x00400000) {
            int getBearing = (int) secFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedB = (NavConfigProto) navConfigBuilder.b;
            nestedB.bitField0 |= 0x00000001;
            nestedB.bearing = getBearing;
        }

        k0_2 getStyle = navConfig.style;
        if (!navConfigBuilder.b.z()) {
            navConfigBuilder.r();
        }
        NavConfigProto nestedSecondProto = (NavConfigProto) navConfigBuilder.b;
        k0_2 itemsD = nestedSecondProto.itemsD;
        // Copy the list into a mutable one before appending.
        if (!((e2_2) itemsD).a) {
            k0_2 exceptionStyle = c0_2.R(itemsD);
            nestedSecondProto.itemsD = exceptionStyle;
        }
        w_2.l(getStyle, nestedSecondProto.itemsD);


        Object flagCam = navConfig.camera;
        // 0x80000000 is the int sign bit, so the check also holds for negative words. For example,
        // minZoom 0x80000001 gives 0x80000001 & 0x80000000 = 0x80000000, which equals the mask.
        int testCam = (navConfig.minZoom & 0x80000000);
        if (testCam == 0x80000000) {
            // A null camera is replaced with EmptyMessage.defaultInstance. The getClass() call
            // below therefore never receives null here.
            EmptyMessage getCamera = (EmptyMessage) (flagCam == null ? EmptyMessage.defaultInstance : flagCam);
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedSecProto = (NavConfigProto) navConfigBuilder.b;
            // getClass() on a null reference would throw NullPointerException before the field or
            // its bit was set.
            getCamera.getClass();
            nestedSecProto.camera = getCamera;
            // Here the field is set before its bit, unlike the other blocks. Nothing reads between
            // the two lines, so the order has no effect.
            nestedSecProto.bitField0 |= 0x00000002;
        }

        Object flag = navConfig.debug;
        // debug and scrollEnabled take their presence bits from padding, with masks 0x04000000 and
        // 0x00004000.
        int test = (navConfig.padding & 0x04000000);

        if (test == 0x04000000) {
            boolean getDebug = (boolean) flag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProto1 = (NavConfigProto) navConfigBuilder.b;
            nestedProto1.bitField0 |= 0x00000004;
            nestedProto1.debug = getDebug;
        }

        Object scrollFlag = navConfig.scrollEnabled;
        int scrollTest = (navConfig.padding & 0x00004000);
        if (scrollTest == 0x00004000) {
            boolean getScrollEnabled = (boolean) scrollFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoScroll = (NavConfigProto) navConfigBuilder.b;
            nestedProtoScroll.bitField0 |= 0x00000008;
            nestedProtoScroll.scrollEnabled = getScrollEnabled;
        }

        // lod is read as an int directly rather than through Object, and is translated before
        // storing.
        int lodFlag = navConfig.lod;
        int testLod = navConfig.padding & 0x00008000;
        if (testLod == 0x00008000) {
            FlushStrategy flush;
            // Only raw values 0 to 3 have a case. A value such as 7 or -1 reaches default and
            // gives null.
            switch (lodFlag) {
                case 0:
                    flush = FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
                    break;
                case 1:
                    flush = FlushStrategy.NONE;
                    break;
                case 2:
                    flush = FlushStrategy.SEQUENTIAL_ON_UI_THREAD;
                    break;
                case 3:
                    flush = FlushStrategy.WAIT_ON_UI_THREAD;
                    break;
                default:
                    flush = null;
            }
            // An unmatched lod therefore becomes the unknown strategy rather than skipping the
            // field. The output bit 0x10 is still set.
            if (flush == null) {
                flush = FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
            }
            FlushStrategy flushStrategy = flush;

            // Map the source enum onto the output enum by ordinal.
            FlushStrategyProto flush1;
            // An ordinal outside 0 to 3 throws IllegalArgumentException and aborts the whole
            // conversion, so no value is returned.
            switch (flushStrategy.ordinal()) {
                case 0:
                    flush1 = FlushStrategyProto.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
                    break;
                case 1:
                    flush1 = FlushStrategyProto.NONE;
                    break;
                case 2:
                    flush1 = FlushStrategyProto.SEQUENTIAL_ON_UI_THREAD;
                    break;
                case 3:
                    flush1 = FlushStrategyProto.WAIT_ON_UI_THREAD;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: " + flushStrategy);
            }
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedSecondProto1 = (NavConfigProto) navConfigBuilder.b;
            // The proto enum's number field is stored, not its ordinal.
            nestedSecondProto1.flushStrategy = flush1.number;
            nestedSecondProto1.bitField0 |= 0x00000010;
        }

        Object buildFlag = navConfig.showBuildings;
        // showBuildings and compassEnabled are gated by bitField2 bits 0x2 and 0x100.
        int secondTest = navConfig.bitField2 & 0x00000002;
        if (secondTest == 0x00000002) {
            boolean getBuildInfo = (boolean) buildFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoSecond = (NavConfigProto) navConfigBuilder.b;
            nestedProtoSecond.bitField0 |= 0x00000020;
            nestedProtoSecond.showBuildings = getBuildInfo;
        }

        Object compassFlag = navConfig.compassEnabled;
        int compassTest = navConfig.bitField2 & 0x00000100;
        if (compassTest == 0x00000100) {
            boolean getCompassEnabled = (boolean) compassFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoFirst = (NavConfigProto) navConfigBuilder.b;
            nestedProtoFirst.bitField0 |= 0x00000040;
            nestedProtoFirst.compassEnabled = getCompassEnabled;
        }

        int destFlag = navConfig.version;
        int destTest = navConfig.bitField0 & 0x00040000;
        if (destTest == 0x00040000) {
            // forNumber maps the raw version number. When it returns null, a fixed default
            // destination is used, so the field is still written with output bit 0x80.
            LogDestination getDestination = LogDestination.forNumber(destFlag);
            if (getDestination == null) {
                getDestination = LogDestination.GMM_SERVER_ONLY;
            }
            // Map the source enum onto the output enum by ordinal.
            LogDestinationProto destProto;
            // Five ordinals 0 to 4 are mapped. Any other ordinal throws IllegalArgumentException
            // and nothing is returned.
            switch (getDestination.ordinal()) {
                case 0:
                    destProto = LogDestinationProto.GMM_SERVER_ONLY;
                    break;
                case 1:
                    destProto = LogDestinationProto.CLEARCUT_SERVICE_ONLY;
                    break;
                case 2:
                    destProto = LogDestinationProto.DUAL_WRITE;
                    break;
                case 3:
                    destProto = LogDestinationProto.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
                    break;
                case 4:
                    destProto = LogDestinationProto.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: " + getDestination);
            }
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedSecondProto2 = (NavConfigProto) navConfigBuilder.b;
            // As with the flush strategy, the number field of the proto enum is stored.
            nestedSecondProto2.logDestination = destProto.number;
            nestedSecondProto2.bitField0 |= 0x00000080;
        }

        Object tileFlag = navConfig.tileSize;
        // This bitField0 belongs to the input navConfig and is a separate word from the output's
        // bitField0. tileSize uses its bit 0x8, and apiLevel below uses its bit 0x4.
        int tileTest = navConfig.bitField0 & 0x00000008;
        if (tileTest == 0x00000008) {
            int getTileSize = (int) tileFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoZero = (NavConfigProto) navConfigBuilder.b;
            nestedProtoZero.bitField0 |= 0x00000100;
            nestedProtoZero.tileSize = getTileSize;
        }
        Object levelFlag = navConfig.apiLevel;
        int levelTest = navConfig.bitField0 & 0x00000004;
        if (levelTest == 0x00000004) {
            int getLevel = (int) levelFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoTwo = (NavConfigProto) navConfigBuilder.b;
            nestedProtoTwo.bitField0 |= 0x00000200;
            nestedProtoTwo.apiLevel = getLevel;
        }
        Object refreshFlag = navConfig.refreshSeconds;
        // refreshSeconds uses mask 0x8000 on minZoom. The same mask on padding gates lod, so equal
        // constants mean different fields.
        int refreshTest = navConfig.minZoom & 0x00008000;
        if (refreshTest == 0x00008000) {
            int getRefreshSeconds = (int) refreshFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoThree = (NavConfigProto) navConfigBuilder.b;
            nestedProtoThree.bitField0 |= 0x00000400;
            nestedProtoThree.refreshSeconds = getRefreshSeconds;
        }
        Object compassFlagB = navConfig.enableCompass;
        // The last four fields are all gated by bitField4, with bits 0x00020000, 0x00400000,
        // 0x00800000 and 0x01000000.
        int compassTestB = navConfig.bitField4 & 0x00020000;
        if (compassTestB == 0x00020000) {
            boolean getCompassEnabledB = (boolean) compassFlagB;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoFourth = (NavConfigProto) navConfigBuilder.b;
            nestedProtoFourth.bitField0 |= 0x00000800;
            nestedProtoFourth.enableCompass = getCompassEnabledB;
        }
        Object zoomFlag = navConfig.enableZoom;
        int zoomTest = navConfig.bitField4 & 0x00400000;
        if (zoomTest == 0x00400000) {
            boolean getZoom = (boolean) zoomFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoFifth = (NavConfigProto) navConfigBuilder.b;
            nestedProtoFifth.bitField0 |= 0x00001000;
            nestedProtoFifth.enableZoom = getZoom;
        }
        Object ageFlag = navConfig.maxAgeSeconds;
        int ageTest = navConfig.bitField4 & 0x00800000;
        if (ageTest == 0x00800000) {
            int getMaxAgeSeconds = (int) ageFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoSix = (NavConfigProto) navConfigBuilder.b;
            nestedProtoSix.bitField0 |= 0x00002000;
            nestedProtoSix.maxAgeSeconds = getMaxAgeSeconds;
        }
        Object rotationFlag = navConfig.enableRotation;
        int rotationTest = navConfig.bitField4 & 0x01000000;
        if (rotationTest == 0x01000000) {
            boolean getRotationEnabled = (boolean) rotationFlag;
            if (!navConfigBuilder.b.z()) {
                navConfigBuilder.r();
            }
            NavConfigProto nestedProtoSeven = (NavConfigProto) navConfigBuilder.b;
            nestedProtoSeven.bitField0 |= 0x00004000;
            nestedProtoSeven.enableRotation = getRotationEnabled;
        }

        // Only fields whose input bit was set were written; the two repeated fields are always
        // passed to w_2.l.
        return (NavConfigProto) navConfigBuilder.u();
    }

    /**
     * Copies six optional fields. The first five are gated by presenceA and verbose by presenceB.
     * Output bits run from 0x1 to 0x20 in write order.
     */
    public static final FlagsProto convertFlags(ReportMessage reportMessage) {
        FlagsBuilder flagsBuilder = (FlagsBuilder) FlagsProto.defaultInstance.H();
        Object enabledFlag = reportMessage.loggingEnabled;
        int enabledTest = reportMessage.presenceA & 0x00001000;
        if (enabledTest == 0x00001000) {
            boolean getLoggingEnabled = (boolean) enabledFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto proto = (FlagsProto) flagsBuilder.b;
            proto.bitField0 |= 0x00000001;
            proto.loggingEnabled = getLoggingEnabled;
        }
        Object rateFlag = reportMessage.sampleRate;
        int rateTest = reportMessage.presenceA & 0x00000400;
        if (rateTest == 0x00000400) {
            int getSampleRate = (int) rateFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto protoTwo = (FlagsProto) flagsBuilder.b;
            protoTwo.bitField0 |= 0x00000002;
            protoTwo.sampleRate = getSampleRate;
        }
        Object nameFlag = reportMessage.reportName;
        int nameTest = reportMessage.presenceA & 0x00000100;
        if (nameTest == 0x00000100) {
            // A reportName that is not a String throws ClassCastException. A null value passes the
            // cast but fails at getClass() below.
            String getReportName = (String) nameFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto protoThree = (FlagsProto) flagsBuilder.b;
            // With a null name, getClass() throws NullPointerException after r() but before bit
            // 0x4 or the value is written.
            getReportName.getClass();
            protoThree.bitField0 |= 0x00000004;
            protoThree.reportName = getReportName;
        }
        Object idFlag = reportMessage.reportId;
        int idTest = reportMessage.presenceA & 0x00000200;
        if (idTest == 0x00000200) {
            String getReportId = (String) idFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto protoFour = (FlagsProto) flagsBuilder.b;
            // reportId follows the same rule: a null with bit 0x200 set throws before output bit
            // 0x8 is set.
            getReportId.getClass();
            protoFour.bitField0 |= 0x00000008;
            protoFour.reportId = getReportId;
        }
        Object modeFlag = reportMessage.debugMode;
        // As with camera, 0x80000000 is the sign bit, so a negative presenceA such as 0x80000000
        // itself passes.
        int modeTest = reportMessage.presenceA & 0x80000000;
        if (modeTest == 0x80000000) {
            boolean getDebugMode = (boolean) modeFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto protoFive = (FlagsProto) flagsBuilder.b;
            protoFive.bitField0 |= 0x00000010;
            protoFive.debugMode = getDebugMode;
        }
        Object verboseFlag = reportMessage.verbose;
        // verbose is the only field here checked against presenceB.
        int verboseTest = reportMessage.presenceB & 0x00000200;
        if (verboseTest == 0x00000200) {
            boolean getVerbose = (boolean) verboseFlag;
            if (!flagsBuilder.b.z()) {
                flagsBuilder.r();
            }
            FlagsProto protoSix = (FlagsProto) flagsBuilder.b;
            protoSix.bitField0 |= 0x00000020;
            protoSix.verbose = getVerbose;
        }

        return (FlagsProto) flagsBuilder.u();
    }

    /**
     * Copies nine optional booleans. Output bits 0x1 to 0x100 follow write order F, L, H, G, C, D,
     * E, I, J, not alphabetical order. For example, optionC, the fifth field written, gets 0x10.
     */
    public static final OptionsProto convertOptions(OptionsMessage optionsMessage) {
        OptionsBuilder optionsBuilder = (OptionsBuilder) OptionsProto.defaultInstance.H();
        Object flagF = optionsMessage.optionF;
        // Input masks are not in output order. optionF is 0x8 and optionL is 0x00200000, both in
        // presenceB.
        int testF = optionsMessage.presenceB & 0x00000008;
        if (testF == 0x00000008) {
            boolean getOptionF = (boolean) flagF;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto optionsProto = (OptionsProto) optionsBuilder.b;
            optionsProto.bitField0 |= 0x00000001;
            optionsProto.optionF = getOptionF;
        }
        Object flagL = optionsMessage.optionL;
        int testL = optionsMessage.presenceB & 0x00200000;
        if (testL == 0x00200000) {
            boolean getOptionL = (boolean) flagL;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoTwo = (OptionsProto) optionsBuilder.b;
            protoTwo.bitField0 |= 0x00000002;
            protoTwo.optionL = getOptionL;
        }
        Object flagH = optionsMessage.optionH;
        int testH = optionsMessage.presenceB & 0x00000080;
        if (testH == 0x00000080) {
            boolean getOptionH = (boolean) flagH;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoThree = (OptionsProto) optionsBuilder.b;
            protoThree.bitField0 |= 0x00000004;
            protoThree.optionH = getOptionH;
        }
        Object flagG = optionsMessage.optionG;
        int testG = optionsMessage.presenceB & 0x00000010;
        if (testG == 0x00000010) {
            boolean getOptionG = (boolean) flagG;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoFour = (OptionsProto) optionsBuilder.b;
            protoFour.bitField0 |= 0x00000008;
            protoFour.optionG = getOptionG;
        }
        Object flagC = optionsMessage.optionC;
        // optionC, optionD and optionE take their presence from presenceA, at bits 0x4, 0x8 and
        // 0x10. The others use presenceB.
        int testC = optionsMessage.presenceA & 0x00000004;
        if (testC == 0x00000004) {
            boolean getOptionC = (boolean) flagC;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoFive = (OptionsProto) optionsBuilder.b;
            protoFive.bitField0 |= 0x00000010;
            protoFive.optionC = getOptionC;
        }
        Object flagD = optionsMessage.optionD;
        int testD = optionsMessage.presenceA & 0x00000008;
        if (testD == 0x00000008) {
            boolean getOptionD = (boolean) flagD;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoSix = (OptionsProto) optionsBuilder.b;
            protoSix.bitField0 |= 0x00000020;
            protoSix.optionD = getOptionD;
        }
        Object flagE = optionsMessage.optionE;
        int testE = optionsMessage.presenceA & 0x00000010;
        if (testE == 0x00000010) {
            boolean getOptionE = (boolean) flagE;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoSeven = (OptionsProto) optionsBuilder.b;
            protoSeven.bitField0 |= 0x00000040;
            protoSeven.optionE = getOptionE;
        }
        Object flagI = optionsMessage.optionI;
        int testI = optionsMessage.presenceB & 0x00002000;
        // optionI and optionJ use adjacent presenceB bits 0x2000 and 0x4000 and get output bits
        // 0x80 and 0x100.
        if (testI == 0x00002000) {
            boolean getOptionI = (boolean) flagI;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoEight = (OptionsProto) optionsBuilder.b;
            protoEight.bitField0 |= 0x00000080;
            protoEight.optionI = getOptionI;
        }
        Object flagJ = optionsMessage.optionJ;
        int testJ= optionsMessage.presenceB & 0x00004000;
        if (testJ == 0x00004000) {
            boolean getOptionJ = (boolean) flagJ;
            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            OptionsProto protoNine= (OptionsProto) optionsBuilder.b;
            protoNine.bitField0 |= 0x00000100;
            protoNine.optionJ = getOptionJ;
        }

        return (OptionsProto) optionsBuilder.u();
    }

    /**
     * Has no optional fields. It only passes the settings list to the output's items and returns.
     */
    public static final BytesProto convertBytes(ConfigMessage configMessage) {
        BytesBuilder bytesBuilder = (BytesBuilder) BytesProto.defaultInstance.H();
        k0_2 settingsBytes = configMessage.settings;
        if (!bytesBuilder.b.z()) {
            bytesBuilder.r();
        }
        BytesProto bytesProto = (BytesProto) bytesBuilder.b;
        k0_2 itemsRef = bytesProto.items;
        // Copy the list into a mutable one before appending.
        if (!((e2_2) itemsRef).a) {
         k0_2 exceptionStyle = c0_2.R(itemsRef);
         bytesProto.items = exceptionStyle;
        }
        // This runs even when settings is empty, because there is no presence bit to test.
        w_2.l(settingsBytes, bytesProto.items);

        // The output's bitField0 is never touched here, since only a repeated field is written.
        return (BytesProto) bytesBuilder.u();
    }
}
