package di.factory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import details.PayloadDetail;
import details.Status;

import org.junit.Test;

import records.EventRecord;

/** Keeps only records with payload case 115 whose status code is 4, unless the filter is inverted. */
public class EventFilterTest {
    private static EventRecord record(int payloadCase, Integer statusCode) {
        EventRecord record = new EventRecord();
        record.payloadCase = payloadCase;
        PayloadDetail detail = new PayloadDetail();
        if (statusCode != null) {
            detail.status = new Status();
            detail.status.code = statusCode;
        }
        record.payload = detail;
        return record;
    }

    @Test
    public void acceptsOnlyCase115WithStatusCode4() {
        EventFilter filter = new EventFilter(false);
        assertTrue(filter.test(record(115, 4)));
        assertFalse(filter.test(record(115, 0)));
        assertFalse(filter.test(record(115, 2)));
        assertFalse(filter.test(record(115, 5)));
        assertFalse(filter.test(record(115, 8)));
        // A payload without a status reads the default status, code 0.
        assertFalse(filter.test(record(115, null)));
        // Other payload cases, and no payload at all, are rejected whatever their status.
        assertFalse(filter.test(record(114, 4)));
        assertFalse(filter.test(record(0, 4)));
    }

    @Test
    public void unknownCaseOrCodeFailsUnlessInverted() {
        EventFilter filter = new EventFilter(false);
        assertThrows(NullPointerException.class, () -> filter.test(record(99, 4)));
        assertThrows(NullPointerException.class, () -> filter.test(record(115, 3)));
        EventFilter inverted = new EventFilter(true);
        assertTrue(inverted.test(record(99, 4)));
        assertTrue(inverted.test(record(114, 0)));
    }
}
