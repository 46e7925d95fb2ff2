package com.google.android.libraries.geo.navcore.service.base;

import errors.LatLngBoundsDto;

import flags.FlagCheck;

import fluent.ChainedFuture;

import guidance.GuidanceController;
import app.guidance.RouteGuidanceHandler;

import java.util.concurrent.Callable;

import app.messages.ListMessageBuilder;
import app.messages.NameMessage;
import app.messages.PairMessage2;

import app.holder3.RestrictedApiPermission;
import app.holder3.TaskWrappers;

import app.messages7.RouteLegList;
import app.messages7.RouteList;
import app.messages7.RouteListBuilder;
import app.messages7.StatusInfoBuilder;

import routing.RouteLegs;

import app.navigation3.ActivityContext;

import servicecontrol.NavigationRequest;

import app.util2.CommonUtils;

final class NavigationCallable implements Callable {
    public final int taskId;
    private final n_2 service;
    private final NavigationRequest request;

    public NavigationCallable(n_2 service, NavigationRequest request, int taskId) {
        this.taskId = taskId;
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object call() {
        switch (this.taskId) {
            case 0:
                RouteLegs legs = this.request.waypoints;
                legs.getClass();
                RouteListBuilder routeListBuilder = (RouteListBuilder) RouteList.DEFAULT_INSTANCE.H();
                // The selected leg becomes the primary route, all others are appended as entries.
                for (int i = 0; i < legs.size(); i++) {
                    String name = legs.get(i).name;
                    if (i == legs.selectedIndex) {
                        ListMessageBuilder messageBuilder = (ListMessageBuilder) NameMessage.defaultInstance.H();
                        if (!messageBuilder.b.z()) {
                            messageBuilder.r();
                        }
                        NameMessage message = (NameMessage) messageBuilder.b;
                        name.getClass();
                        message.firstName = name;
                        if (!routeListBuilder.b.z()) {
                            routeListBuilder.r();
                        }
                        RouteList routeList = (RouteList) routeListBuilder.b;
                        routeList.route = (NameMessage) messageBuilder.u();
                        int i2 = routeList.flags | 1;
                        routeList.flags = i2;
                    } else {
                        ListMessageBuilder messageBuilder2 = (ListMessageBuilder) NameMessage.defaultInstance.H();
                        if (!messageBuilder2.b.z()) {
                            messageBuilder2.r();
                        }
                        NameMessage message2 = (NameMessage) messageBuilder2.b;
                        name.getClass();
                        message2.firstName = name;
                        if (!routeListBuilder.b.z()) {
                            routeListBuilder.r();
                        }
                        RouteList routeList2 = (RouteList) routeListBuilder.b;
                        NameMessage namePath = (NameMessage) messageBuilder2.u();
                        routeList2.ensureRouteIsMutable();
                        routeList2.entries.add(namePath);
                    }
                }

                RouteList routeList = (RouteList) routeListBuilder.u();

                StatusInfoBuilder statusInfoBuilder = (StatusInfoBuilder) RouteLegList.DEFAULT_INSTANCE.H();
                if (!statusInfoBuilder.b.z()) {

                    statusInfoBuilder.r();
                }
                RouteLegList statusInfo = (RouteLegList) statusInfoBuilder.b;

                statusInfo.details_ = routeList;
                statusInfo.bitField0_ |= 1;
                RouteLegList routeLegList = (RouteLegList) statusInfoBuilder.u();

                n_2 session = this.service;

                session.d.update(legs, PairMessage2.defaultInstance);
                GuidanceController controller = session.b;
                controller.getClass();
                RouteGuidanceHandler callable = new RouteGuidanceHandler(2, controller, routeLegList);
                ActivityContext scheduler = (ActivityContext) controller.executor;
                ChainedFuture future = ChainedFuture.from(
                    FlagCheck.isEnabled(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
                        ? CommonUtils.submitFutureTask(TaskWrappers.wrapAsyncCallable(callable), scheduler)
                        : CommonUtils.submitFutureTask(callable, scheduler));
                ActivityContext executor = session.a;

                return future.transform(c_2.a$1, executor).catching(LatLngBoundsDto.class, new f_2(session, routeLegList), executor);

            case 1:
                return this.service.c.handle(this.request);

            default:
                return this.service.c.handle(this.request);
        }
    }
}
