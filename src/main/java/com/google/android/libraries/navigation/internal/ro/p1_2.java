/*
 * Selects one of three behaviours by the int kind in b. Kind 0 checks a Plan and kind 1 checks a
 * CaseMessage. Each looks for label matches in the message's text and its numeric values, passes
 * the message and a nested kind-2 p1_2 to the dispatcher's a.i call, and returns a present
 * LocationStatus(5) on any match or an empty option otherwise. Any other kind, including the 2 set
 * by the dispatcher constructor, returns the wrapped Callable's result. Field c holds a
 * MultiRoleTaskHandler for kinds 0 and 1 or a Callable for kind 2, so the constructor used must
 * agree with the kind.
 */
package com.google.android.libraries.navigation.internal.ro;

import collect.ImmutableSet;
import common.FormatOptions;
import app.dispatch2.TaskCallable;
import app.messages2.CaseMessage;
import app.messages2.Counter2;
import app.messages2.MessageExtensions;
import app.messages2.NavigationState2;
import app.messages2.Plan;
import app.messages2.PredicateMessage;
import app.messages2.Sequence;
import app.messages2.ShapeWeight;
import app.messages2.Waypoints;
import route.settings.MessageUtils;
import common.MultiRoleTaskHandler;
import app.util.Utils;
import location2.LocationStatus;

import com.google.android.libraries.navigation.internal.adt.h_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class p1_2 extends Utils {
    public final int b;
    public final Object c;

    /**
     * Builds the kind-2 wrapper whose transform ignores its tag and returns task.call(); the
     * dispatcher argument is not stored.
     */
    public p1_2(h_2 dispatcher, Callable task) {
        this.b = 2;
        this.c = task;
    }

    @Override
    public final Object transform(Object tag) throws Exception {
        switch (this.b) {
            case 0: {
                MultiRoleTaskHandler handler = (MultiRoleTaskHandler) this.c;
                Plan pathRequest = (Plan) tag;
                // getClass() throws a NullPointerException here if c is null, before any work is
                // done.
                handler.getClass();
                FormatOptions matchingLabel;
                // The end point is read only when the start point yields no label, so a start
                // match takes priority. For labels {"Elm"}, a start of "Main St" and an end of
                // "Elm Ave", matchedLabel is absent and matchingLabel is "Elm".
                Sequence point = pathRequest.startPoint;
                if (point == null) {
                    point = Sequence.defaultInstance;
                }
                ImmutableSet labelSet = (ImmutableSet) handler.fourth;
                FormatOptions matchedLabel = q1_2.N(point.entries_, labelSet);
                if (!matchedLabel.isPresent()) {
                    point = pathRequest.endPoint;
                    if (point == null) {
                        point = Sequence.defaultInstance;
                    }
                    matchingLabel = q1_2.N(point.entries_, labelSet);
                } else {
                    matchingLabel = matchedLabel;
                }

                // Plans go to the dispatcher in handler.first, while case messages use
                // handler.second.
                h_2 dispatcher = (h_2) handler.first;
                TaskCallable task = new TaskCallable(1, pathRequest, matchingLabel);
                dispatcher.getClass();
                p1_2 filter = new p1_2(dispatcher, task);
                String description = (String) dispatcher.a.i(pathRequest, filter);

                LocationStatus status;
                long routeId = MessageUtils.getLongValue(pathRequest);
                // A label found in the route id's hex or decimal form decides the result before
                // any text match is considered.
                if (q1_2.O(routeId, labelSet)) {
                    status = new LocationStatus(5);
                } else if (!matchedLabel.isPresent() && !matchingLabel.isPresent()) {
                    // This fallback applies only when neither endpoint matched. It reads the
                    // planWeight extension, using param.b when the field is unset, and reports a
                    // match if any counter height is in handler.third; otherwise status ends up
                    // null.
                    b0_2 param = MessageExtensions.planWeight;
                    pathRequest.e(param);
                    Object fieldValue = pathRequest.z.get(param.d);
                    ShapeWeight weights = (ShapeWeight) (fieldValue == null ? param.b : param.a(fieldValue));
                    Iterator iterator = weights.values.iterator();

                    Counter2 counter;
                    while (true) {
                        if (!iterator.hasNext()) {
                            status = null;
                            break;
                        }
                        counter = (Counter2) iterator.next();
                        if (((ImmutableSet) handler.third).contains(counter.height)) {
                            status = new LocationStatus(5);
                            break;
                        }
                    }
                } else {
                    // This is reached only when some label matched, and matchingLabel then equals
                    // or replaces matchedLabel, so status is always LocationStatus(5) here.
                    status = matchingLabel.isPresent() ? status = new LocationStatus(5) : null;
                }

                return FormatOptions.ofNullable(status);
            }
            case 1: {
                CaseMessage caseMessage = (CaseMessage) tag;

                NavigationState2 navigationState = caseMessage.navigation;
                // Absent navigation or header messages are replaced by their default instances, so
                // the waypoint text is never read from null.
                Waypoints waypoints = (navigationState == null ? NavigationState2.defaultInstance : navigationState).header;
                t0_2 textValue = waypoints == null ? Waypoints.defaultInstance.waypoints : waypoints.waypoints;

                MultiRoleTaskHandler handler = (MultiRoleTaskHandler) this.c;
                ImmutableSet labels = (ImmutableSet) handler.fourth;
                FormatOptions matchingLabel = q1_2.N(textValue, labels);

                TaskCallable callable = new TaskCallable(2, caseMessage, matchingLabel);
                h_2 dispatcher = (h_2) handler.second;
                dispatcher.getClass();
                p1_2 filter = new p1_2(dispatcher, callable);
                String description = (String) dispatcher.a.i(caseMessage, filter);

                LocationStatus status;
                int index = navigationState == null ? NavigationState2.defaultInstance.index : navigationState.index;
                ImmutableSet indexes = (ImmutableSet) handler.third;
                // Checks run in order: the navigation index in handler.third, then the predicate
                // value against the labels via O, then the waypoint text label match.
                if (indexes.contains(index)) {
                    NavigationState2 matchedState = caseMessage.navigation;
                    int matchedIndex = (matchedState == null ? NavigationState2.defaultInstance : matchedState).index;
                    status = new LocationStatus(5);
                } else {
                    PredicateMessage predicate = caseMessage.predicate;
                    status = q1_2.O(predicate == null ? PredicateMessage.DEFAULT_INSTANCE.value : predicate.value, labels) ? new LocationStatus(5) : (matchingLabel.isPresent() ? new LocationStatus(5) : null);
                }
                return FormatOptions.ofNullable(status);
            }
            default: {
                return ((Callable) this.c).call();
            }
        }
    }

    /**
     * Builds the kind-0 or kind-1 form. Passing any other kind would make transform cast the
     * handler to Callable.
     */
    public p1_2(MultiRoleTaskHandler handler, int kind) {
        this.b = kind;
        this.c = handler;
    }
}
