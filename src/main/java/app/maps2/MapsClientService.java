/*
 * Client whose flushes are routed through the tracer's event queue instead of running at once. The
 * constructor posts a ClientCallback of kind 1, and flush posts one of kind 0. Both are wrapped as
 * module 26 events. When MapClient.pendingResult holds no tracer, nothing is posted.
 */
package app.maps2;

import android.content.Context;

import app.client.BaseClient;
import app.common.ModuleHolder;
import app.dispatch.ConfigValue;
import app.tracing.Categories;
import app.tracing.Category;
import app.tracing.Event;
import app.tracing.Tracer;

import java.util.concurrent.ExecutorService;

public final class MapsClientService extends BaseClient {
   public final ExecutorService executor;
   
   public MapsClientService(Context context, ExecutorService executor, ConfigValue config) {
      super(context, ClientConfig.DEFAULT, executor, config);
      this.executor = executor;
      Runnable run = new ClientCallback(this, 1);
      Tracer tracer = (Tracer) MapClient.pendingResult.get();
      if (tracer != null) {
         ModuleHolder holder = new ModuleHolder(26, this, run);
         Category source = Categories.DEFAULT;
         Event event = new Event(source, holder);
         tracer.queue.post(event);
         // Waking the tracer right after posting makes it process the queued event.
         tracer.wake();
      }
   }
   
   @Override
   public final void flush() {
      Runnable run = new ClientCallback(this, 0);
      Tracer tracer = (Tracer) MapClient.pendingResult.get();
      if (tracer != null) {
         ModuleHolder holder = new ModuleHolder(26, this, run);
         Category source = Categories.DEFAULT;
         Event event = new Event(source, holder);
         tracer.queue.post(event);
         tracer.wake();
      }
   }
   /**
    * Runs the base flush directly, bypassing the queued path.
    */
   public final void flushDirect() {
      super.flush();
   }
}
