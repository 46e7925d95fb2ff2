package com.google.android.libraries.geo.navcore.decoration.impl;

import decorationtargets.DecorationTarget;
import decorationtargets.ListDecorationTarget;
import decorationtargets.StateDecorationTarget;

import java.util.function.Consumer;

import app.relevance.ListProto;
import app.relevance.StateProto;

import app.nav.route.RouteRequest;

import app.tracking.NavigationContext;

import image.TravelMode;

final class DecorationEventConsumer implements Consumer {
    private final DecorationApiImpl decorationApi;
    private final DecorationStateMessage state;

    public DecorationEventConsumer(DecorationApiImpl decorationApi, DecorationStateMessage state) {
        this.decorationApi = decorationApi;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        DecorationTarget event = (DecorationTarget) obj;
        DecorationStateMessage state = this.state;

        // Maps the payload case to a one-based kind; unknown cases map to 0.
        int stateType = state.mode != 0 ? (state.mode != 1 ? (state.mode != 2 ? 0 : 2) : 1) : 3;
        if (stateType == 0) {
            throw null;
        }

        switch (stateType - 1) {
            case 0:
                if (event instanceof StateDecorationTarget) {
                    StateProto stateProto = (state.mode == 1)
                        ? (StateProto) state.payload
                        : StateProto.DEFAULT_INSTANCE;
                    NavigationContext context = (NavigationContext) event;
                    context.decorationState = stateProto;
                    context.showDecorations(stateProto.first, stateProto.second);
                    return;
                }
                return;
            case 1:
                if (event instanceof ListDecorationTarget) {
                    ListProto listProto = (state.mode == 2)
                        ? (ListProto) state.payload
                        : ListProto.DEFAULT_INSTANCE;
                    NavigationContext context = (NavigationContext) event;
                    RouteRequest g = context.getRouteRequest();
                    TravelMode travelMode = g != null ? g.routes.travelMode : null;
                    if (travelMode != TravelMode.BICYCLE) {
                        StateProto current = context.decorationState;
                        if (current != null) {
                            context.showDecorations(current.first, listProto.items);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
