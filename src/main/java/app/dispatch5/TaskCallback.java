/*
 * Handles a finished task's result according to a kind number fixed at construction, keeping the
 * constructor's inputs as untyped owner and payload. Kind 0 registers a model event on the host's
 * registry. Kind 1 finds a cache entry by the result style's id in the navigation context and
 * moves it into the library holder. Kind 2 and any unmatched kind submit the payload to the
 * request builder. Kind 3 refreshes the view and registers the labels' route. The other overrides
 * answer every record query negatively or by throwing.
 */
package app.dispatch5;

import app.bridge.LibraryDirHolder;
import app.bridge.StyleBridge;
import app.codec2.RequestBuilder;
import app.directions3.RouteLabels;
import app.model.Model;
import app.tracking.NavigationContext;

import cache.Entry;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import events.ListenerRegistry;
import events.ModelEvent;
import events.RouteEvent;

import java.util.concurrent.ConcurrentHashMap;

import maps.render.InteractiveView;
import maps.render.StyleProvider;
import maps.render.ViewListener;

import navigation3.Navigator;

import navigation4.Route;

import rendering.Overlay;
import rendering.OverlayImpl;

import trips.TripRequestTask;

public final class TaskCallback extends com.bumptech.glide.f_2 {
   public final int kind;
   public final Object owner;
   public final Object payload;

   /**
    * The projection argument is not stored.
    */
   public TaskCallback(Host host, m0_2 projection, Model model) {
      super();
      this.kind = 0;
      this.payload = model;
      this.owner = host;
   }

   public TaskCallback(NavigationContext context, LibraryDirHolder holder) {
      super();
      this.kind = 1;
      this.payload = holder;
      this.owner = context;
   }

   /**
    * The navigator argument is not stored.
    */
   public TaskCallback(Navigator navigator, RouteLabels labels, ListenerRegistry registry) {
      super();
      this.kind = 3;
      this.payload = labels;
      this.owner = registry;
   }

   /**
    * Only kind 2, or a kind outside 0 to 3, matches these fields. For kind 2 the overlay must be a
    * TripRequestTask, and for the others an OverlayImpl, or the cast in e fails.
    */
   public TaskCallback(Overlay overlay, RequestBuilder builder, int kind) {
      super();
      this.kind = kind;
      this.owner = builder;
      this.payload = overlay;
   }

   @Override
   public final void e(Object result) {
      switch(this.kind) {
      case 0:
         InteractiveView readyView = (InteractiveView)result;
         Host host = (Host)this.owner;
         ModelEvent event = new ModelEvent((Model)this.payload);
         ListenerRegistry registry = (ListenerRegistry)host.registry;
         registry.register(event);
         return;
      case 1:
         StyleProvider provider = (StyleBridge)result;
         c0_2 style = (c0_2)provider.getStyle();
         // Reads the style's cached id, computing and storing it when not yet set
         int styleId;
         // When z() is true, the id comes from F() each time, and the cached field is neither read
         // nor written.
         if(style.z()) {
            styleId = style.F();
         } else {
            styleId = style.bh_3;
            // Zero marks an unset cache. If F() itself returns 0, nothing sticks, and the id is
            // recomputed on every call.
            if(styleId == 0) {
               styleId = style.F();
               style.bh_3 = styleId;
            }
         }

         ConcurrentHashMap entries = ((NavigationContext)this.owner).entriesById;
         // The map is keyed by boxed ints, so styleId is autoboxed for the lookup, and the removal
         // below boxes explicitly.
         Entry entry = (Entry)entries.get(styleId);
         if(entry != null) {
            // The id is resolved again from a second getStyle call. The entry is then removed
            // under that id, not under styleId.
            c0_2 sameStyle = (c0_2)provider.getStyle();
            int removedId;
            if(sameStyle.z()) {
               removedId = sameStyle.F();
            } else {
               removedId = sameStyle.bh_3;
               if(removedId == 0) {
                  removedId = sameStyle.F();
                  sameStyle.bh_3 = removedId;
               }
            }

            // Removing before handing over means that each id's entry reaches the holder at most
            // once, even if the same style completes twice.
            entries.remove(Integer.valueOf(removedId));
            ((LibraryDirHolder)this.payload).accept(entry);
         }
         return;
      case 2:
         ViewListener requestListener = (ViewListener)result;
         RequestBuilder tripBuilder = (RequestBuilder)this.owner;
         tripBuilder.submit((TripRequestTask)this.payload);
         return;
      // The view is refreshed before the route event is registered, so listeners see it after the
      // refresh.
      case 3:
         ((InteractiveView)result).refresh();
         Route route = ((RouteLabels)this.payload).route2;
         ((ListenerRegistry)this.owner).register(new RouteEvent(route));
         return;
      // Covers kinds 4 and up, and negative kinds, which only the int constructor can supply.
      default:
         ViewListener overlayListener = (ViewListener)result;
         RequestBuilder overlayBuilder = (RequestBuilder)this.owner;
         overlayBuilder.submit((OverlayImpl)this.payload);
      }
   }

   /** A task callback is no record helper: no class is a record to it. */
   @Override
   public boolean F(Class<?> type) {
      return false;
   }

   @Override
   public String[] C(Class<?> type) {
      // Since F rejects every class, none of these record lookups has a result to give.
      throw new UnsupportedOperationException("A task callback reads no records");
   }

   @Override
   public java.lang.reflect.Constructor<?> A(Class<?> type) {
      throw new UnsupportedOperationException("A task callback reads no records");
   }

   @Override
   public java.lang.reflect.Method z(Class<?> type, java.lang.reflect.Field field) {
      throw new UnsupportedOperationException("A task callback reads no records");
   }
}
