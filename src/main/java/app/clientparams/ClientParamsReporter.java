/*
 * Builds a TimingStatsMessage that describes one client-parameters fetch and posts it on an event
 * bus. reportParams turns the ordinals of its source, reason, outcome and metric enums into
 * 1-based codes and stores each code minus one in a message field. For each field it writes, it
 * ORs a matching bit into stageCount. It then copies three Durations as milliseconds and posts the
 * finished message, wrapped in a StateHolder, under CLIENT_PARAMETERS_UPDATE. The instance holds
 * only the controller that supplies the bus, so nothing carries over between calls.
 */
package app.clientparams;

import app.core.StateHolder;
import app.fetch.FetchReason;
import app.clearcut.ClearcutController;
import app.keys.EventType;
import app.platform.TargetPlatform;
import app.refresh.FetchOutcome;
import app.services.EventBus;
import app.source.ReportSource;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.time.Duration;

import nav.proto.ProtoWrapperJ;
import nav.proto.TimingStatsMessage;

public final class ClientParamsReporter {
    /**
     * Yields the EventBus through get(). It is read once, at the end of each report.
     */
    public final ClearcutController sink;

    public ClientParamsReporter(ClearcutController controller) {
        this.sink = controller;
    }

    /**
     * The timeout is written as given, and chart400 goes into the posted StateHolder. Only source,
     * netError, fetchProfile and metric pass through code tables. bucketPath and messageSize are
     * stored as whole milliseconds.
     */
    public void reportParams(ReportSource source, ReportSource platform, FetchReason netError, FetchOutcome fetchProfile, int timeout, boolean chart400, TargetPlatform metric, Duration bucketPath, Duration messageSize) {
        Duration duration = Duration.ZERO;
        w_2 builder = (ProtoWrapperJ) TimingStatsMessage.defaultInstance.H();
        int attempt = source.ordinal();
        int seqNum;
        int i3;
        // Source ordinal 1 gives code 2, ordinal 2 gives code 3, and every other ordinal gives
        // code 1. The stored retryCount is code minus one, so ordinal 2 stores 2 and ordinal 0
        // stores 0.
        switch (attempt) {
            case 1:
                seqNum = 2;
                break;
            case 2:
                seqNum = 3;
                break;
            default:
                seqNum = 1;
                break;
        }
        // copy the message before each write if it is not mutable
        if (!builder.b.z()) {
            builder.r();
        }
        TimingStatsMessage statsProto = (TimingStatsMessage) builder.b;
        statsProto.retryCount = seqNum - 1;
        // Bit 2 marks retryCount as set. Each later field sets its own bit the same way.
        statsProto.stageCount |= 2;
        int ordinal = netError.ordinal();
        // Ordinals 0 to 7 map to codes 1 to 8, and ordinals 9 to 11 map to 10 to 12. Ordinal 8 is
        // refined by fetchProfile: its ordinals 1 to 3 give 13 to 15, and a null or any other
        // outcome gives 9. Any ordinal above 11 throws before anything is posted. For example,
        // ordinal 8 with outcome ordinal 2 gives code 14, so errorCount is 13.
        switch (ordinal) {
            case 0:
                i3 = 1;
                break;
            case 1:
                i3 = 2;
                break;
            case 2:
                i3 = 3;
                break;
            case 3:
                i3 = 4;
                break;
            case 4:
                i3 = 5;
                break;
            case 5:
                i3 = 6;
                break;
            case 6:
                i3 = 7;
                break;
            case 7:
                i3 = 8;
                break;
            case 8:
                if (fetchProfile != null) {
                    int ordinal1 = fetchProfile.ordinal();
                    switch (ordinal1) {
                        case 1:
                            i3 = 13;
                            break;
                        case 2:
                            i3 = 14;
                            break;
                        case 3:
                            i3 = 15;
                            break;
                        default:
                            i3 = 9;
                            break;
                    }
                } else {
                    i3 = 9;
                }
                break;
            case 9:
                i3 = 10;
                break;
            case 10:
                i3 = 11;
                break;
            case 11:
                i3 = 12;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.errorCount = i3 - 1;
        statsProto.stageCount |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.stageCount |= 4;
        // The timeout is the one field stored without a code table. Bit 4 marks it.
        statsProto.timeoutCount = timeout;
        int i4;
        // A null metric gives code 1, so sizeBytes is 0. Ordinals 1 and 2 give 5 and 6, and
        // ordinals 4 to 24 give 7 to 27. Ordinals 0, 3 and anything from 25 up fall to 28. For
        // example, ordinal 10 gives code 13 and sizeBytes 12.
        if (metric != null) {
            switch (metric.ordinal()) {
                case 1:
                    i4 = 5;
                    break;
                case 2:
                    i4 = 6;
                    break;
                case 4:
                    i4 = 7;
                    break;
                case 5:
                    i4 = 8;
                    break;
                case 6:
                    i4 = 9;
                    break;
                case 7:
                    i4 = 10;
                    break;
                case 8:
                    i4 = 11;
                    break;
                case 9:
                    i4 = 12;
                    break;
                case 10:
                    i4 = 13;
                    break;
                case 11:
                    i4 = 14;
                    break;
                case 12:
                    i4 = 15;
                    break;
                case 13:
                    i4 = 16;
                    break;
                case 14:
                    i4 = 17;
                    break;
                case 15:
                    i4 = 18;
                    break;
                case 16:
                    i4 = 19;
                    break;
                case 17:
                    i4 = 20;
                    break;
                case 18:
                    i4 = 21;
                    break;
                case 19:
                    i4 = 22;
                    break;
                case 20:
                    i4 = 23;
                    break;
                case 21:
                    i4 = 24;
                    break;
                case 22:
                    i4 = 25;
                    break;
                case 23:
                    i4 = 26;
                    break;
                case 24:
                    i4 = 27;
                    break;
                default:
                    i4 = 28;
                    break;
            }
        } else {
            i4 = 1;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.sizeBytes = i4 - 1;
        statsProto.stageCount |= 32;
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        // flags is written as 0 but still gets its presence bit 0x40, so the field counts as set.
        statsProto.flags = 0;
        statsProto.stageCount |= 0x40;
        // bucketPath becomes startMillis, marked by bit 8. A sub-millisecond Duration truncates to
        // 0.
        long temp = bucketPath.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.stageCount |= 8;
        statsProto.startMillis = temp;
        // latencyMs comes from the local Duration.ZERO, so endMillis is written as 0 on every
        // call.
        long latencyMs = duration.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.stageCount |= 0x10;
        statsProto.endMillis = latencyMs;
        // messageSize becomes elapsedMillis, marked by bit 0x80. By this point stageCount has had
        // every bit from 0x01 to 0x80 ORed in.
        long b = messageSize.toMillis();
        if (!builder.b.z()) {
            builder.r();
        }
        statsProto = (TimingStatsMessage) builder.b;
        statsProto.stageCount |= 0x80;
        statsProto.elapsedMillis = b;
        TimingStatsMessage finalProto = (TimingStatsMessage) builder.u();
        ClearcutController c = this.sink;
        EventBus bus = (EventBus) c.get();
        EventType layer = EventType.CLIENT_PARAMETERS_UPDATE;
        // The holder carries the finished message and the chart400 flag, together with the fixed
        // value 18.
        StateHolder holder = new StateHolder(18, finalProto, chart400);
        bus.post(layer, holder);
    }
}
