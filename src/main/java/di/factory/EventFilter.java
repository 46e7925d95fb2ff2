/*
 * Predicate over EventRecord. When invert is false, it accepts only records whose payload case is
 * 115 and whose status code is 4; when invert is true, it accepts every record. The payload case,
 * and then the status code, are each mapped to a small ordinal. A value with no mapping ends in
 * throw null, which raises a NullPointerException.
 */
package di.factory;

import details.PayloadDetail;
import details.Status;

import java.util.function.Predicate;

import records.EventRecord;

public final class EventFilter implements Predicate {
    public final boolean invert;

    public EventFilter(boolean invert) {
        this.invert = invert;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-EventRecord argument fails this cast with a ClassCastException, even when invert
        // is true.
        EventRecord record = (EventRecord) obj;
        if (!this.invert) {
            int payloadCase = record.payloadCase;
            int statusKind = 3;
            int caseNumber;
            // Payload cases 100 to 124 map in order to 1 to 25, case 0 maps to 26, and any other
            // value maps to 0.
            if (payloadCase != 0) {
                switch (payloadCase) {
                    case 100:
                        caseNumber = 1;
                        break;
                    case 101:
                        caseNumber = 2;
                        break;
                    case 102:
                        caseNumber = 3;
                        break;
                    case 103:
                        caseNumber = 4;
                        break;
                    case 104:
                        caseNumber = 5;
                        break;
                    case 105:
                        caseNumber = 6;
                        break;
                    case 106:
                        caseNumber = 7;
                        break;
                    case 107:
                        caseNumber = 8;
                        break;
                    case 108:
                        caseNumber = 9;
                        break;
                    case 109:
                        caseNumber = 10;
                        break;
                    case 110:
                        caseNumber = 11;
                        break;
                    case 111:
                        caseNumber = 12;
                        break;
                    case 112:
                        caseNumber = 13;
                        break;
                    case 113:
                        caseNumber = 14;
                        break;
                    case 114:
                        caseNumber = 15;
                        break;
                    case 115:
                        caseNumber = 16;
                        break;
                    case 116:
                        caseNumber = 17;
                        break;
                    case 117:
                        caseNumber = 18;
                        break;
                    case 118:
                        caseNumber = 19;
                        break;
                    case 119:
                        caseNumber = 20;
                        break;
                    case 120:
                        caseNumber = 21;
                        break;
                    case 121:
                        caseNumber = 22;
                        break;
                    case 122:
                        caseNumber = 23;
                        break;
                    case 123:
                        caseNumber = 24;
                        break;
                    case 124:
                        caseNumber = 25;
                        break;
                    default:
                        caseNumber = 0;
                        break;
                }
            } else {
                caseNumber = 26;
            }
            // caseIndex is zero-based, so 15 means caseNumber 16, which only payload case 115
            // produces (115 → 16 → 15).
            int caseIndex = caseNumber - 1;
            // Unmapped payload cases, such as 99 or 125, throw a NullPointerException here instead
            // of returning false.
            if (caseNumber == 0) {
                throw null;
            }
            if (caseIndex == 15) {
                // Only case 115 reaches this line, so the record's own payload is used. A null
                // status falls back to the code of Status.DEFAULT_INSTANCE.
                Status status = (payloadCase == 115 ? (PayloadDetail) record.payload : PayloadDetail.DEFAULT_INSTANCE).status;
                int code = (status == null ? Status.DEFAULT_INSTANCE : status).code;
                // Codes map as 0→5, 2→1, 4→2, 8→4, and 5→3 (statusKind keeps its initial 3); any
                // other code gives 0.
                if (code != 0) {
                    if (code != 2) {
                        if (code != 8) {
                            if (code != 4) {
                                if (code != 5) {
                                    statusKind = 0;
                                }
                            } else {
                                statusKind = 2;
                            }
                        } else {
                            statusKind = 4;
                        }
                    } else {
                        statusKind = 1;
                    }
                } else {
                    statusKind = 5;
                }
                int statusIndex = statusKind - 1;
                // Status codes other than 0, 2, 4, 5 and 8 throw a NullPointerException here.
                if (statusKind == 0) {
                    throw null;
                }
                // statusIndex 1 means statusKind 2, which only code 4 gives. Code 4 goes 2 → 1 →
                // true; code 5 goes 3 → 2 → false.
                if (statusIndex == 1) {
                    return true;
                }
            }
            return false;
        }
        // With invert set, every record passes without its payload being inspected.
        return true;
    }
}
