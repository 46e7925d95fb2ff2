/*
 * Decides whether a route segment's incident is kept. The incident type from the segment's proto
 * is looked up in the alert rules of the current navigation settings; a matching rule can accept
 * the incident through one of its steps or, when isFirst is set, through a duration check along
 * the route, and an accepted incident is rejected. An incident the rule does not accept may still
 * be rejected by the turn-card check. After that it is kept when isFirst is true; otherwise its
 * priority must reach 4 or more.
 */
package navigation3;

import app.config.AlertRule;
import app.config.AlertSettings;
import app.config.AlertStep;
import app.config.NavigationSettings;
import app.config6.ConfigMessage2;
import app.config6.FlagMessage;
import app.config6.IncidentType;
import app.config6.MapTypeDto;
import app.config6.NestedPairMessage;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;
import app.config7.Message2;
import app.directions3.RouteSegment;
import app.dispatch.PriorityTable;
import app.scheduling.ArrivalCheck;
import navigation4.Route;
import app.adapters.TaggedAdapter;
import app.ui.TurnCardModel;
import image.ProblemType;

import cc.a_2;
import cc.n_2;
import cc.t_2;

import java.time.Duration;

import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Used as a raw Predicate; test casts each item to RouteSegment, so any other element type fails
 * with a ClassCastException.
 */
public final class IncidentFilter implements Predicate {
    /**
     * Source of the navigation settings whose alert rules are read again on every test call.
     */
    public final ArrivalCheck arrivalCheck;
    /**
     * Threshold compared with the incident's map value; only a value above it starts the duration
     * check.
     */
    public final int radius;
    /**
     * Supplies the elapsed time between the radius and the incident's map value for the duration
     * check.
     */
    public final Route route;
    /**
     * Selects which step kind accepts a rule, and whether the duration check or the priority check
     * applies.
     */
    public final boolean isFirst;
    /**
     * Optional; when null the turn-card check is skipped.
     */
    public final TaggedAdapter extra;

    public IncidentFilter(ArrivalCheck arrivalCheck, int radius, Route route, boolean isFirst, TaggedAdapter extra) {
        this.arrivalCheck = arrivalCheck;
        this.radius = radius;
        this.route = route;
        this.isFirst = isFirst;
        this.extra = extra;
    }

    @Override
    public boolean test(Object item) {
        RouteSegment segment = (RouteSegment) item;
        ConfigMessage2 proto = segment.proto;

        // Unknown type numbers fall back to INCIDENT_OTHER, so every segment has a type to match
        // against the rules.
        IncidentType type = IncidentType.forNumber(proto.maxItems);
        if (type == null) {
            type = IncidentType.INCIDENT_OTHER;
        }

        // Absent alerts are replaced by the default instance so the rule loop always has a list to
        // walk.
        AlertSettings alertSettings = ((NavigationSettings) this.arrivalCheck.arrivalParameters.get()).alerts;
        if (alertSettings == null) {
            alertSettings = AlertSettings.DEFAULT_INSTANCE;
        }

        // match starts as a_2.a and is replaced by a t_2 wrapping the first rule whose type equals
        // the incident type; later rules of the same type are never consulted.
        n_2 match = a_2.a;
        Iterator iter = alertSettings.rules.iterator();
        while (iter.hasNext()) {
            AlertRule rule = (AlertRule) iter.next();
            IncidentType ruleType = IncidentType.forNumber(rule.incidentCode);
            if (ruleType == null) {
                // A rule with an unknown code counts as INCIDENT_ROAD_CLOSED, unlike the incident
                // itself, which falls back to INCIDENT_OTHER.
                ruleType = IncidentType.INCIDENT_ROAD_CLOSED;
            }
            if (ruleType == type) {
                match = new t_2(rule);
                break;
            }
        }

        Boolean result;
        // Without a matching rule the result is false and the segment goes on to the later checks.
        if (match.a()) {
            AlertRule rule = (AlertRule) match.c(AlertRule.DEFAULT_INSTANCE);

            Iterator stepIter = rule.steps.iterator();
            while (true) {
                if (stepIter.hasNext()) {
                    AlertStep step = (AlertStep) stepIter.next();

                    // Maps step kind 0, 1, 2 to 1, 2, 3; any other kind also becomes 1, so it is
                    // passed over like kind 0.
                    int stepKeyword = 0;
                    switch (step.kind) {
                        case 0: stepKeyword = 1; break;
                        case 1: stepKeyword = 2; break;
                        case 2: stepKeyword = 3; break;
                    }
                    if (stepKeyword == 0) {
                        stepKeyword = 1;
                    }

                    if (stepKeyword == 0) {
                        throw null;
                    }
                    // Kind 1 accepts the rule when isFirst is true and kind 2 when it is false;
                    // any other step moves on to the next, so one accepting step anywhere in the
                    // list is enough. Example: steps of kind 0 then 2 with isFirst false give true
                    // at the second step.
                    switch (stepKeyword - 1) {
                        case 1:
                            if (!this.isFirst) {
                                continue;
                            }
                            result = Boolean.TRUE;
                            break;
                        case 2:
                            if (this.isFirst) {
                                continue;
                            }
                            result = Boolean.TRUE;
                            break;
                        default:
                            continue;
                    }
                    // Leaves the while loop once a step has set the result.
                    break;
                }
                // Reached only after every step was passed over; without isFirst the rule does not
                // accept the incident.
                if (this.isFirst) {
                    int flags = rule.flags;
                    // Bit 2 of the rule flags enables the duration check.
                    if ((flags & 2) != 0) {
                        // The payload is read as a TrafficAlert only when proto.kind is 22,
                        // otherwise the default instance is used; the detail likewise yields a
                        // MapTypeDto only when its kind is 4.
                        TrafficAlert alert = proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE;
                        TrafficSegment detail = alert.detail;
                        if (detail == null) {
                            detail = TrafficSegment.DEFAULT_INSTANCE;
                        }
                        MapTypeDto mapDto = detail.kind == 4 ? (MapTypeDto) detail.value : MapTypeDto.DEFAULT_INSTANCE;
                        int bits = mapDto.bitField;
                        // Bit 1 of the map message must be set before its value is compared.
                        if ((bits & 1) != 0) {
                            TrafficAlert alert2 = proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE;
                            TrafficSegment detail2 = alert2.detail;
                            if (detail2 == null) {
                                detail2 = TrafficSegment.DEFAULT_INSTANCE;
                            }
                            MapTypeDto mapDto2 = detail2.kind == 4 ? (MapTypeDto) detail2.value : MapTypeDto.DEFAULT_INSTANCE;
                            double value = mapDto2.value;
                            double threshold = this.radius;
                            // Example: radius 500 and value 800 pass 500 and 800 to
                            // route.elapsedBetween; if that duration exceeds rule.durationSeconds
                            // the rule accepts the incident, otherwise the result is false.
                            if (value > threshold) {
                                Duration elapsed = this.route.elapsedBetween(threshold, value);
                                Duration threshold2 = Duration.ofSeconds(rule.durationSeconds);
                                if (elapsed.compareTo(threshold2) > 0) {
                                    result = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                    }
                    result = Boolean.FALSE;
                    break;
                }
                result = Boolean.FALSE;
                break;
            }
        } else {
            result = Boolean.FALSE;
        }

        // Only an incident the rule did not accept continues here; an accepted one is rejected at
        // the end.
        if (!result) {
            TaggedAdapter extra = this.extra;
            if (extra != null) {
                TurnCardModel model = (TurnCardModel) extra.target;
                // Runs only when optionL of the settings is on and the model is not closed; it
                // then rejects incidents whose alert has bit 0x8000 set unless their problem type
                // is ROAD_CLOSURE.
                if (!((Message2) model.settingsSupplier.get()).optionL ? false : !model.closed) {
                    TrafficAlert alert = proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE;
                    int bits = alert.bitField;
                    if ((bits & 0x8000) != 0) {
                        TrafficAlert alert2 = proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE;
                        ProblemType pt = ProblemType.forNumber(alert2.type);
                        if (pt == null) {
                            pt = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        if (pt != ProblemType.ROAD_CLOSURE) {
                            return false;
                        }
                    }
                }
            }

            // With isFirst set the incident is kept here; otherwise it needs a priority derived
            // from the code below.
            if (!this.isFirst) {
                // A zero code from com.bumptech.glide.e.f becomes 1, which reaches the default
                // branch and gives priority 1.
                int code = com.bumptech.glide.e.f(proto.count);
                if (code == 0) {
                    code = 1;
                }
                int prio = 2;
                if (code == 0) {
                    throw null;
                }
                // Codes 11, 31 and 34 use the incident type's table priority; code 14 does too
                // unless the problem type's ordinal is 25 or 26, which gives 4; code 33 reads a
                // nested pair message; any other code gives 1 and so fails.
                switch (code - 1) {
                    case 10:
                    case 33:
                        IncidentType itype = IncidentType.forNumber(proto.maxItems);
                        if (itype == null) {
                            itype = IncidentType.INCIDENT_OTHER;
                        }
                        prio = PriorityTable.priorityOf(itype);
                        break;
                    case 13:
                        IncidentType itype2 = IncidentType.forNumber(proto.maxItems);
                        if (itype2 == null) {
                            itype2 = IncidentType.INCIDENT_OTHER;
                        }
                        TrafficAlert alert = proto.kind == 22 ? (TrafficAlert) proto.payload : TrafficAlert.DEFAULT_INSTANCE;
                        ProblemType pt = ProblemType.forNumber(alert.type);
                        if (pt == null) {
                            pt = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        switch (pt.ordinal()) {
                            case 25:
                            case 26:
                                prio = 4;
                                break;
                            default:
                                prio = PriorityTable.priorityOf(itype2);
                                break;
                        }
                        break;
                    case 30:
                        IncidentType itype3 = IncidentType.forNumber(proto.maxItems);
                        if (itype3 == null) {
                            itype3 = IncidentType.INCIDENT_OTHER;
                        }
                        prio = PriorityTable.priorityOf(itype3);
                        break;
                    case 32: {
                        // The payload is read as a NestedPairMessage only when proto.kind is 36;
                        // its nested flag raises the priority in most branches.
                        NestedPairMessage nested = proto.kind == 36 ? (NestedPairMessage) proto.payload : NestedPairMessage.DEFAULT_INSTANCE;
                        FlagMessage flagMsg = nested.nested;
                        if (flagMsg == null) {
                            flagMsg = FlagMessage.DEFAULT_INSTANCE;
                        }
                        boolean flag = flagMsg.flag;

                        int keyword1Code = 0;
                        switch (nested.first) {
                            case 0: keyword1Code = 1; break;
                            case 1: keyword1Code = 2; break;
                            case 2: keyword1Code = 3; break;
                            case 3: keyword1Code = 4; break;
                        }
                        if (keyword1Code == 0) {
                            keyword1Code = 1;
                        }
                        if (keyword1Code == 0) {
                            throw null;
                        }
                        // first 0 or unknown gives 1, first 1 gives 4 with the flag or 3 without,
                        // first 3 gives 5 or 3, and first 2 depends on the second value.
                        switch (keyword1Code - 1) {
                            case 0:
                                prio = 1;
                                break;
                            case 1:
                                prio = flag ? 4 : 3;
                                break;
                            case 2: {
                                int keyword2Code = 0;
                                switch (nested.second) {
                                    case 0: keyword2Code = 1; break;
                                    case 1: keyword2Code = 2; break;
                                    case 2: keyword2Code = 3; break;
                                }
                                if (keyword2Code == 0) {
                                    keyword2Code = 1;
                                }
                                if (keyword2Code == 0) {
                                    throw null;
                                }
                                // second 0 or unknown gives 4 or 3, second 1 gives 3 or 2, second
                                // 2 gives 5 or 3, the higher number with the flag. Example: first
                                // 2, second 1, flag false gives 2 and fails the final check; with
                                // the flag it gives 3, which fails as well.
                                switch (keyword2Code - 1) {
                                    case 0:
                                        prio = flag ? 4 : 3;
                                        break;
                                    case 1:
                                        prio = flag ? 3 : 2;
                                        break;
                                    case 2:
                                        prio = flag ? 5 : 3;
                                        break;
                                }
                                break;
                            }
                            case 3:
                                prio = flag ? 5 : 3;
                                break;
                        }
                        break;
                    }
                    default: {
                        int typeCode = com.bumptech.glide.e.f(proto.count);
                        if (typeCode == 0) {
                            typeCode = 1;
                        }
                        if (typeCode == 0) {
                            throw null;
                        }
                        prio = 1;
                        break;
                    }
                }
                // Only incidents above the lowest priority levels pass.
                return prio - 1 >= 3;
            }
            return true;
        }
        // An incident its alert rule accepted is always filtered out.
        return false;
    }

}
