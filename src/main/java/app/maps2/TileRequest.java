/*
 * Request that sends a position and zoom and reads back a list of text entries. writeTo nests the
 * position, as E6 viewpoints, and the zoom in a settings message and writes it with an int length
 * prefix. readFrom parses a length-prefixed, possibly gzip-compressed response. When the response
 * status counts as success, it fills tiles with one AccessibilityAnnouncer per entry. onComplete
 * then runs prepare and notifies the listener, so tiles stays null unless a successful readFrom
 * came first.
 */
package app.maps2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import geo.LatLng;
import app.proto5.DisplayConfig;
import app.proto5.LaneBuilder;
import app.proto5.MapMetadataBuilder;
import app.proto5.RouteOptionsBuilder;
import app.proto5.RouteRequest;
import app.proto5.Viewpoint;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import requestproto.BoundedEntryBuilder;
import app.config7.EntryList;
import app.config7.OptionsMessage;
import app.config7.SettingsMessage;
import requests.BaseRequest;
import com.google.android.libraries.navigation.internal.alk.a_2;

public final class TileRequest extends BaseRequest {
   public final LatLng latLng;
   public final float zoom;
   /**
    * Optional; when it is null, completion runs prepare and notifies no one.
    */
   public TileListener listener;
   /**
    * Null until readFrom sees a success status; then it holds one element per response entry, in
    * response order.
    */
   public AccessibilityAnnouncer[] tiles;

   public TileRequest(LatLng latLng, float zoom) {
      this.tiles = null;
      this.latLng = latLng;
      this.zoom = zoom;
   }

   // Coordinates are sent as degrees scaled by 1e6.
   public static Viewpoint toProto(LatLng position) {
      w_2 builder = (MapMetadataBuilder)Viewpoint.DEFAULT_INSTANCE.H();
      // Rounded to the nearest integer, then cast. For example, latitude 37.4219999 becomes
      // 37421999.9, which rounds to 37422000. Longitudes up to ±180 stay within int range.
      int coordinate = (int)Math.round(position.latitude * 1000000.0D);
      if (!builder.b.z()) {
         builder.r();
      }

      Viewpoint latitudeTarget = (Viewpoint)builder.b;
      // Latitude goes into pitch and longitude into lngE6, with presence bits 1 and 2.
      latitudeTarget.heading |= 1;
      latitudeTarget.pitch = coordinate;
      coordinate = (int)Math.round(position.longitude * 1000000.0D);
      if (!builder.b.z()) {
         builder.r();
      }

      Viewpoint longitudeTarget = (Viewpoint)builder.b;
      longitudeTarget.heading |= 2;
      longitudeTarget.lngE6 = coordinate;
      return (Viewpoint)builder.u();
   }

   @Override
   public final void onComplete() {
      // prepare runs whether or not a listener is set, and always before the listener is called.
      this.prepare();
      TileListener listener = this.listener;
      if (listener != null) {
         listener.onTileReady(this);
      }
   }

   @Override
   public final int getPriority() {
      return 50;
   }

   @Override
   public final void readFrom(DataInputStream stream) {
      try {
         q1_2 parser = (q1_2)OptionsMessage.DEFAULT_INSTANCE.cD(7, null);
         // The int prefix's absolute value is passed along as the payload length, and its sign
         // selects gzip decoding.
         int length = stream.readInt();
         InputStream input = new a_2(stream, Math.abs(length));
         // A negative length marks a gzip-compressed payload.
         if (length < 0) {
            input = new GZIPInputStream(input);
         }

         c0_2 parsed;
         try {
            parsed = ((x_2)parser).b(input, x_2.b);
         } finally {
            // input is closed whether or not parsing succeeds.
            input.close();
         }

         OptionsMessage response = (OptionsMessage)parsed;
         // Flags 0, 1, 2 and 3 map to 1, 2, 3 and 4, and any other value maps to 0. So flags 0 and
         // flags 7 both reach outcome 1 and fill tiles, while flags 1, 2 and 3 leave tiles null.
         int status = response.flags;
         int result;
         if (status != 0) {
            if (status != 1) {
               if (status != 2) {
                  if (status != 3) {
                     result = 0;
                  } else {
                     result = 4;
                  }
               } else {
                  result = 3;
               }
            } else {
               result = 2;
            }
         } else {
            result = 1;
         }

         // An unknown status is treated like a successful one.
         int outcome;
         if (result != 0) {
            outcome = result;
         } else {
            outcome = 1;
         }

         if (outcome == 1) {
            int index = 0;
            // Sized to the entry count and filled by index in iteration order.
            this.tiles = new AccessibilityAnnouncer[response.items.size()];

            for(Iterator iterator = response.items.iterator(); iterator.hasNext(); ++index) {
               EntryList entry = (EntryList)iterator.next();
               String text;
               // Each entry yields its second item if there is one, else its first, else an empty
               // string, and a null choice also becomes empty. For example, ["a","b"] gives "b",
               // ["a"] gives "a" and [] gives "".
               if (entry.items.size() > 0) {
                  text = (String)entry.items.get(0);
               } else {
                  text = "";
               }

               String chosen = text;
               if (entry.items.size() > 1) {
                  chosen = (String)entry.items.get(1);
               }

               AccessibilityAnnouncer tile = new AccessibilityAnnouncer();
               if (chosen == null) {
                  text = "";
               } else {
                  text = chosen;
               }

               tile.data = text;
               this.tiles[index] = tile;
            }
         }
      } catch (Throwable thrown) {
         // readFrom declares no checked exceptions, so IOException and the rest leave through
         // sneakyThrow unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void writeTo(DataOutputStream stream) {
      try {
         // Builds three nested parts. A route request with version 1 and the position as origin
         // goes into requestInfo. A display config with position, heading 1, speed 1 and, when
         // zoom is positive, accuracy goes into options. Finally enabled is set to true. Each
         // field set also ORs its own presence bit into the matching bitfield.
         w_2 settingsBuilder = (BoundedEntryBuilder)SettingsMessage.DEFAULT_INSTANCE.H();
         w_2 routeBuilder = (RouteOptionsBuilder)RouteRequest.DEFAULT_INSTANCE.H();
         if (!routeBuilder.b.z()) {
            routeBuilder.r();
         }

         RouteRequest route = (RouteRequest)routeBuilder.b;
         route.version = 1;
         route.status |= 1;
         LatLng latLng = this.latLng;
         // toProto is called again further down, so the route and the display config each get
         // their own Viewpoint for the same position.
         Viewpoint origin = toProto(latLng);
         if (!routeBuilder.b.z()) {
            routeBuilder.r();
         }

         route = (RouteRequest)routeBuilder.b;
         route.origin = origin;
         route.status |= 2;
         RouteRequest request = (RouteRequest)routeBuilder.u();
         if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
         }

         SettingsMessage settings = (SettingsMessage)settingsBuilder.b;
         settings.requestInfo = request;
         settings.bitField0 |= 1;
         w_2 displayBuilder = (LaneBuilder)DisplayConfig.DEFAULT_INSTANCE.H();
         Viewpoint position = toProto(latLng);
         if (!displayBuilder.b.z()) {
            displayBuilder.r();
         }

         DisplayConfig display = (DisplayConfig)displayBuilder.b;
         display.position = position;
         display.kind |= 1;
         int value = (int)Math.round(1.0D);
         if (!displayBuilder.b.z()) {
            displayBuilder.r();
         }

         display = (DisplayConfig)displayBuilder.b;
         display.kind |= 2;
         display.heading = value;
         value = (int)Math.round(1.0D);
         if (!displayBuilder.b.z()) {
            displayBuilder.r();
         }

         display = (DisplayConfig)displayBuilder.b;
         display.kind |= 4;
         display.speed = value;
         float zoom = this.zoom;
         // Zoom is truncated toward zero, so 15.7 sends 15. A zero or negative zoom leaves
         // accuracy and its bit 8 unset.
         if (zoom > 0.0F) {
            value = (int)zoom;
            if (!displayBuilder.b.z()) {
               displayBuilder.r();
            }

            display = (DisplayConfig)displayBuilder.b;
            display.kind |= 8;
            display.accuracy = value;
         }

         DisplayConfig config = (DisplayConfig)displayBuilder.u();
         if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
         }

         settings = (SettingsMessage)settingsBuilder.b;
         settings.options = config;
         settings.bitField0 |= 4;
         if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
         }

         settings = (SettingsMessage)settingsBuilder.b;
         settings.enabled = true;
         settings.bitField0 |= 8;
         SettingsMessage message = (SettingsMessage)settingsBuilder.u();
         // DataOutputStream writes through without buffering, so the 4-byte big-endian prefix from
         // this fresh wrapper lands before the message bytes.
         new DataOutputStream(stream).writeInt(message.K());
         message.x(stream);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the original throwable propagates unchanged. The method never
      // returns; callers write "throw sneakyThrow(...)" only to satisfy the compiler.
      throw (T)thrown;
   }
}
