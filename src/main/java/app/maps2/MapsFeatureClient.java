/*
 * Feature client that adds the current task name to outgoing route requests and sends them through
 * the tracer queue. buildRequest lets the base class build the request, then attaches an Info
 * message named after the default task when one is present. send does not send right away; it
 * posts a module 27 event carrying the request. sendIfReady performs the real base send, but only
 * when its predicate passes.
 */
package app.maps2;

import android.content.Context;

import app.common.ModuleHolder;
import app.dispatch.ConfigValue;
import app.feature.BaseClient;
import app.gating.Predicate;
import app.tasks2.TaskProvider;
import app.telemetry.MapEvent;
import app.tracing.Categories;
import app.tracing.Category;
import app.tracing.Event;
import app.tracing.Tracer;

import location.ipc.MapUtils;

import navigation.info.Info;
import navigation.info.InfoBuilder;
import navigation.proto2.ItemListBuilder;
import navigation.proto2.RouteRequest;

import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.concurrent.ExecutionException;

public final class MapsFeatureClient extends BaseClient {
   public final TaskProvider taskProvider;
   
   public MapsFeatureClient(Context context, ConfigValue config, TaskProvider taskProvider) {
      super(context, 2, "3.4.0", config);
      this.taskProvider = taskProvider;
   }
   
   @Override
   public final ItemListBuilder buildRequest(MapEvent event, int request1, int request2) {
      ItemListBuilder builder = super.buildRequest(event, request1, request2);
      try {
         // Lets the checked ExecutionException be caught below
         if (false) {
            throw (ExecutionException) null;
         }
         // get() may throw ExecutionException or InterruptedException. Either one leaves the
         // builder without the extra info.
         String task = (String) taskProvider.getDefault().get();
         // An empty task name adds nothing, so the request goes out exactly as the base class
         // built it.
         if (!task.isEmpty()) {
            w_2 protoInfo = (InfoBuilder) Info.defaultInstance.H();
            if (!protoInfo.b.z()) {
               protoInfo.r();
            }
            Info info = (Info)protoInfo.b;
            // Bit 4 marks the name as set; it has to go along with the field assignment.
            info.bitField0 |= 4;
            info.name = task;
            Info infoobj = (Info)protoInfo.u();
            if (!builder.b.z()) {
               builder.r();
            }
            RouteRequest routeMsg = (RouteRequest)builder.b;
            routeMsg.extra = infoobj;
            // Bit 0x40000000 marks the extra field as present on the route request.
            routeMsg.bitField0_ |= 0x40000000;
         }
      } catch (ExecutionException e) {
         MapUtils.isLoggable(6, "h4");
      } catch (InterruptedException e) {
         // The interrupt flag is restored so callers further up can still see the interruption.
         Thread.currentThread().interrupt();
         MapUtils.isLoggable(6, "h4");
      }
      return builder;
   }
   
   @Override
   public final void send(RouteRequest request) {
      Tracer tracer = (Tracer) MapClient.pendingResult.get();
      // When no tracer is available, the request is dropped without being sent.
      if (tracer != null) {
         ModuleHolder holder = new ModuleHolder(27, this, request);
         Category source = Categories.DEFAULT;
         Event event = new Event(source, holder);
         tracer.queue.post(event);
         tracer.wake();
      }
   }
   
   public final void sendIfReady(RouteRequest request, Predicate predicate) {
      if (predicate.test()) {
         // The base send is used here, because this class's send only queues the request.
         super.send(request);
      }
   }
}
