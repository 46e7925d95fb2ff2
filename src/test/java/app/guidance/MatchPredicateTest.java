/*
 * Builds MatchPredicate instances from a rule value and an index and tests them against
 * hand-filled items, holders, entries and requests. The index-3 rule writes into the HashSet it is
 * given, so calls on one predicate depend on their order, and tests read the set afterwards. The
 * incident helper builds a valid request, from which single fields are blanked to make invalid
 * ones.
 */
package app.guidance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.DisruptionDetails;
import app.config.IncidentDetails;
import app.config.Request;
import app.proto.navigation.ReportStatus;

import disruptions.DisruptionType;

import entries.RequestEntry;

import holders.ValueHolder;

import items.KeyedItem;

import java.util.HashSet;

import org.junit.Test;

/** The index picks the rule: key, incident type, disruption type, first valid request per type, or value. */
public class MatchPredicateTest {

    /**
     * bitField 2 goes with incident details here, as 1 goes with disruption details further down;
     * typeValue 1 is needed, since 0 makes the request invalid.
     */
    private static Request incident(String reportId, int type, String productId, String state) {
        IncidentDetails details = new IncidentDetails();
        details.type = type;
        details.productId = productId;
        details.state = state;
        Request request = new Request();
        request.reportId = reportId;
        request.bitField = 2;
        request.incidentDetails = details;
        request.typeValue = 1;
        return request;
    }

    @Test
    public void keyAndValueRulesCompareByEquality() {
        KeyedItem item = new KeyedItem();
        // new String gives a distinct instance, so a match proves equals rather than identity.
        item.key = new String("road");
        assertTrue(new MatchPredicate(new KeyHolder("road"), 0).test(item));
        assertFalse(new MatchPredicate(new KeyHolder("rail"), 0).test(item));

        ValueHolder holder = new ValueHolder();
        // 5000 lies outside the range Integer.valueOf must cache, so the value rule is not relying
        // on a shared instance.
        holder.value = Integer.valueOf(5000);
        assertTrue(new MatchPredicate(Integer.valueOf(5000), 7).test(holder));
        assertFalse(new MatchPredicate(Integer.valueOf(5001), 7).test(holder));
    }

    @Test
    public void incidentTypeRuleTreatsMissingAndUnknownNumbersAsUnknown() {
        MatchPredicate crash = new MatchPredicate(ReportStatus.INCIDENT_CRASH, 1);
        // Type number 1 matches INCIDENT_CRASH and 2 does not.
        assertTrue(crash.test(incident("r", 1, "p", "s")));
        assertFalse(crash.test(incident("r", 2, "p", "s")));

        MatchPredicate unknown = new MatchPredicate(ReportStatus.UNKNOWN_INCIDENT_TYPE, 1);
        // A request with no incident details and one with type 99 both count as the unknown type;
        // type 1 does not.
        assertTrue(unknown.test(new Request()));
        assertTrue(unknown.test(incident("r", 99, "p", "s")));
        assertFalse(unknown.test(incident("r", 1, "p", "s")));
    }

    @Test
    public void disruptionTypeRuleTreatsUnknownNumbersAsUnknown() {
        RequestEntry entry = new RequestEntry();
        entry.type = 42;
        // Disruption type 42 is treated as unknown, while a null rule does not match it.
        assertTrue(new MatchPredicate(DisruptionType.UNKNOWN_DISRUPTION_TYPE, 2).test(entry));
        assertFalse(new MatchPredicate(null, 2).test(entry));
    }

    @Test
    public void onlyFirstValidRequestOfEachTypeMatches() {
        MatchPredicate firstPerType = new MatchPredicate(new HashSet<ReportStatus>(), 3);
        assertTrue(firstPerType.test(incident("a", 1, "p", "s")));
        // A second request of type 1 fails because the first already recorded that type; type 2 is
        // still new.
        assertFalse(firstPerType.test(incident("b", 1, "p", "s")));
        assertTrue(firstPerType.test(incident("c", 2, "p", "s")));
    }

    @Test
    public void invalidRequestsNeverMatchAndDoNotUseUpTheirType() {
        HashSet<ReportStatus> seen = new HashSet<>();
        MatchPredicate firstPerType = new MatchPredicate(seen, 3);
        // A blank report id, product id or state, type value 0, and a disruption without an id
        // each fail, and none is added to the set.
        assertFalse(firstPerType.test(incident("", 1, "p", "s")));
        assertFalse(firstPerType.test(incident("a", 1, "", "s")));
        assertFalse(firstPerType.test(incident("a", 1, "p", "")));
        Request zeroType = incident("a", 1, "p", "s");
        zeroType.typeValue = 0;
        assertFalse(firstPerType.test(zeroType));
        Request noDisruptionId = new Request();
        noDisruptionId.reportId = "d";
        noDisruptionId.bitField = 1;
        noDisruptionId.disruptionDetails = new DisruptionDetails();
        noDisruptionId.typeValue = 1;
        assertFalse(firstPerType.test(noDisruptionId));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void disruptionRequestIsTypedFromItsIncidentDetails() {
        HashSet<ReportStatus> seen = new HashSet<>();
        MatchPredicate firstPerType = new MatchPredicate(seen, 3);
        Request disruption = new Request();
        disruption.reportId = "d";
        disruption.bitField = 1;
        disruption.disruptionDetails = new DisruptionDetails();
        disruption.disruptionDetails.disruptionId = "x";
        disruption.typeValue = 1;
        assertTrue(firstPerType.test(disruption));
        // A valid disruption without incident details is recorded under UNKNOWN_INCIDENT_TYPE.
        assertTrue(seen.contains(ReportStatus.UNKNOWN_INCIDENT_TYPE));

        // With both bits set only the incident details are validated.
        Request both = incident("e", 3, "p", "s");
        both.bitField = 3;
        both.disruptionDetails = new DisruptionDetails();
        // Type 3 is new to the set, and the disruption details lacking an id are not checked, so
        // this passes.
        assertTrue(firstPerType.test(both));
    }
}
