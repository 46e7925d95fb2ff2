/*
 * Tests an object against a stored handler value, with the test chosen by the index given at
 * construction. Case 0 compares keys, cases 1 and 2 compare a ReportStatus or DisruptionType taken
 * from the target, and the default case compares Integer values. Case 3 checks that a Request is
 * complete and uses a HashSet handler as shared state across calls, so its results depend on the
 * order in which targets are tested.
 */
package app.guidance;

import app.config.DisruptionDetails;
import app.config.IncidentDetails;
import app.config.Request;
import app.proto.navigation.ReportStatus;

import disruptions.DisruptionType;

import entries.RequestEntry;

import holders.ValueHolder;

import items.KeyedItem;

import java.util.HashSet;
import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {

  public final Object handler;
  public final int index;

  public MatchPredicate(Object handler, int index) {
    this.index = index;
    this.handler = handler;
  }

  @Override
  public final boolean test(Object target) {

    boolean matches = false;

    switch (this.index) {
      case 0:
        // The handler must be the holder type matching the index, or the cast throws
        // ClassCastException.
        if (((KeyedItem) target).key.equals((String) ((KeyHolder) this.handler).key)) {
          matches = true;
        }
        break;

      case 1: // incident type match
        IncidentDetails details = ((Request) target).incidentDetails;
        // Type numbers with no enum constant, and a missing incidentDetails, both end up as
        // UNKNOWN_INCIDENT_TYPE. So a handler of UNKNOWN_INCIDENT_TYPE matches requests that have
        // no usable type.
        ReportStatus status =
            ReportStatus.forNumber(
                (details == null ? IncidentDetails.DEFAULT_INSTANCE : details).type);
        matches =
            (ReportStatus) this.handler
                == (status == null ? ReportStatus.UNKNOWN_INCIDENT_TYPE : status);
        break;

      case 2: // disruption type match
        DisruptionType disruptionType =
            DisruptionType.forNumber(((RequestEntry) target).type);
        if ((disruptionType == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : disruptionType)
            == (DisruptionType) this.handler) {
          matches = true;
        }
        break;

      case 3:
        Request request = (Request) target;
        if (!request.reportId.isEmpty()) {
          // Incident details are checked first, so the disruption branch is reached only when the
          // incident bit is clear.
          if ((request.bitField & 2) != 0) { // incident details set
            IncidentDetails incident =
                request.incidentDetails == null
                    ? IncidentDetails.DEFAULT_INSTANCE
                    : request.incidentDetails;
            if (incident.productId.isEmpty() || incident.state.isEmpty()) {
              matches = false;
              break;
            }
          } else if ((request.bitField & 1) != 0) { // disruption details set
            DisruptionDetails disruption =
                request.disruptionDetails == null
                    ? DisruptionDetails.DEFAULT_INSTANCE
                    : request.disruptionDetails;
            if (disruption.disruptionId.isEmpty()) {
              matches = false;
              break;
            }
          }

          // A zero typeValue never matches, even when the report and its details are complete.
          if (request.typeValue != 0) {
            IncidentDetails typeDetails = request.incidentDetails;
            ReportStatus forNumber =
                ReportStatus.forNumber(
                    (typeDetails == null ? IncidentDetails.DEFAULT_INSTANCE : typeDetails).type);
            // Once a type is in the set, later requests of that type fail. For example, if two
            // valid requests both carry the same status, the first returns true and the second
            // returns false.
            ReportStatus type =
                forNumber == null ? ReportStatus.UNKNOWN_INCIDENT_TYPE : forNumber;

            // Only the first request of each incident type matches.
            matches = ((HashSet<ReportStatus>) this.handler).add(type);
          } else matches = false;
        } else {
          matches = false;
        }
        break;

      default:
        matches = ((Integer) ((ValueHolder) target).value).equals((Integer) this.handler);
    }
    return matches;
  }
}
