/*
 * Wraps a single target object with an int type tag and exposes it through several unrelated
 * interfaces. Each interface method casts the target to the type it needs, so a caller must build
 * the adapter with a target that matches the methods it will call; otherwise a ClassCastException
 * is thrown. run() branches on the tag: tag 6 hands a dispatcher's payload to its handler, and any
 * other tag treats the target as an HTTP request task that reads headers, records the response,
 * then follows a redirect or opens the body and schedules further work. The two list builders lay
 * out request messages around title entries, and hasPermission resolves composite permission names
 * into platform checks.
 */
package app.core4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.f_2;

import app.navigation.TileOverlayCoordinator;

import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.settings.ServiceConfig;

import com.google.android.libraries.navigation.internal.alk.w_2;

import app.compat.ContextHelper;

import app.collect.ArrayHelper;
import app.collect.ArrayUtils;
import app.collect.ImmutableCollection;
import app.collect.ImmutableList;
import app.collect.ImmutableListBuilder;
import collect.ImmutableListFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.NoSuchPaddingException;

import app.requests.KeyRequest;
import app.requests.LineClickListener;

import app.animation.AnimationSpec;

import app.navigation.proto.IntSettings;
import app.navigation.proto.NavigationSessionBuilder;

import app.network.CellNetworkType;
import app.messages5.NetworkType;

import app.layout.RecyclerLayoutParams;
import app.layout.ValueProvider;

import app.trips.LayoutHelper;
import app.trips.TripRequestTask;

import app.config6.InfoWindow;

import nav.proto.NetworkInfoMessage;
import nav.proto.ProtoWrapperI;

import net.jalvovia.CameraPositionDto;
import net.jalvovia.HttpRequestTask;
import net.jalvovia.InputStreamChannel;
import net.jalvovia.ResponseDispatcher;

import app.directions3.DeferredStyle;
import app.directions3.StyleKey2;

import maps.render.RenderFactory;
import maps.render.TileProvider;

import app.overlay.SecondarySource;
import app.pick.PickState;
import app.pickimpl.DefaultPickState;
import app.sync.CameraUpdate;
import app.adapters.TaggedAdapter;
import app.render.ServiceHub;
import app.adapter2.MultiAdapter;
import app.support.NavUtils;
import app.wrappers.StringHolderWrapper;
import app.service.ServiceSource;
import app.strings.ProtoStringHolder;

public final class ComponentAdapter implements ValueProvider, AnimationSpec, LayoutHelper, CameraPositionDto {
   /**
    * Set by each constructor (9, 4 or 10, or any value from the generic one). run() only tests for
    * 6, and resolve() puts it in its exception message.
    */
   public final int type;
   /**
    * Holds whatever object the chosen constructor stored. It is never reassigned, so every later
    * cast depends on the constructor that was used.
    */
   public final Object target;

   /**
    * No check ties type to target. For example, run() with type 6 needs a MultiAdapter whose own
    * target is a ResponseDispatcher.
    */
   public ComponentAdapter(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public ComponentAdapter(ProtoStringHolder holder) {
      // Tag 9 marks a target that is a StringHolderWrapper around the holder, not the holder
      // itself.
      this.type = 9;
      this.target = new StringHolderWrapper(holder);
   }

   public ComponentAdapter(ServiceSource source, NavigationSessionBuilder session) {
      // Only the session is kept, under tag 4. setNetworkInfo later reads its settings.
      this.type = 4;
      this.target = session;
   }

   /**
    * Tag 10 with a private-mode SharedPreferences target, so the file is readable only by this
    * app.
    */
   public ComponentAdapter(Context context) {
      this.type = 10;
      this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
      File noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context);
      File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
      // The marker lives outside backups, so creating it while preferences exist means the data was restored
      if (!file.exists()) {
         try {
            // createNewFile returns false if the file appeared after the exists() check, and in
            // that case nothing is cleared. The state is therefore cleared at most once per marker
            // file.
            if (file.createNewFile()) {
               boolean empty;
               // Both the emptiness read and the clear run while holding this instance's monitor.
               synchronized (this) {
                  empty = ((SharedPreferences)this.target).getAll().isEmpty();
               }

               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  // commit() writes synchronously, so the cleared state is on disk before the
                  // constructor returns.
                  synchronized (this) {
                     ((SharedPreferences)this.target).edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // Level 3 is Log.DEBUG. If the marker cannot be created, the failure is only logged
            // and the preferences are kept, so a later construction tries again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }
      }
   }

   @Override
   public int getRemainingSpace() {
      // Requires an f_2 target; any other target throws ClassCastException here and in the three
      // methods below.
      return ((f_2)this.target).G();
   }

   @Override
   public int getDecoratedTop(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
      // Subtracts both the decoration inset and the top margin. For example, top 100, inset 8 and
      // margin 4 give 88.
      return view.getTop() - ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
   }

   @Override
   public int getEndSpace() {
      f_2 layoutManager = (f_2)this.target;
      // The result is the target's field o minus its D() value, which may be negative.
      return layoutManager.o - layoutManager.D();
   }

   @Override
   public int getDecoratedBottom(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams)view.getLayoutParams();
      // Mirrors getDecoratedTop on the lower edge. For example, bottom 200, inset 8 and margin 4
      // give 212.
      return view.getBottom() + ((RecyclerLayoutParams)view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
   }

   @Override
   public View getChildAt(int index) {
      return ((f_2)this.target).u(index);
   }

   @Override
   public void setNetworkInfo(ProtoWrapperI networkInfo) {
      // Requires a NavigationSessionBuilder target, as stored by the tag 4 constructor. Its b
      // field is read as IntSettings and supplies both enum numbers.
      w_2 session = (NavigationSessionBuilder)this.target;
      NetworkType networkType = NetworkType.forNumber(((IntSettings)session.b).intValue2);
      // An unknown number falls back to OTHER_NETWORK, so the field and its presence bit are
      // always written.
      if (networkType == null) {
         networkType = NetworkType.OTHER_NETWORK;
      }

      // Every write to networkInfo.b in this method follows this z()/r() check, so it runs again
      // before the second field.
      if (!networkInfo.b.z()) {
         networkInfo.r();
      }

      NetworkInfoMessage message = (NetworkInfoMessage)networkInfo.b;
      message.networkType = networkType.number;
      // Bit 1 records that networkType is set, and bit 2 below does the same for cellNetworkType.
      message.presenceBits |= 1;
      CellNetworkType cellNetworkType = CellNetworkType.forNumber(((IntSettings)session.b).intValue3);
      if (cellNetworkType == null) {
         cellNetworkType = CellNetworkType.OTHER_CELL_NETWORK;
      }

      if (!networkInfo.b.z()) {
         networkInfo.r();
      }

      message = (NetworkInfoMessage)networkInfo.b;
      message.cellNetworkType = cellNetworkType.number;
      message.presenceBits |= 2;
   }

   @Override
   public Object loadKey(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // Passes null as the second argument. Any algorithm or padding exception from createCipher
      // propagates to the caller.
      return ((TripRequestTask)this.target).createCipher(name, null);
   }

   /** No type of this adapter is a layer of an overlay: resolving one fails. */
   @Override
   public TileProvider resolve(RenderFactory context) {
      throw new UnsupportedOperationException("resolve() on type " + this.type);
   }

   @Override
   public void run() throws IOException {
      // Only tag 6 has its own branch. Every other tag, including 4, 9 and 10, falls through to
      // the HTTP handling.
      switch (this.type) {
         case 6:
            // The dispatcher sits two levels down, inside the MultiAdapter's own target, and its
            // handler receives the dispatcher together with its stored payload.
            ResponseDispatcher dispatcher = (ResponseDispatcher)((MultiAdapter)this.target).target;
            dispatcher.handler.handle(dispatcher, dispatcher.payload);
            break;
         default:
            HttpRequestTask task = (HttpRequestTask)this.target;
            HttpURLConnection connection = task.connection;
            ServiceHub serviceHub = task.serviceHub;
            // Without a connection, nothing is recorded or scheduled and responseInfo keeps its
            // previous value.
            if (connection == null) {
               return;
            }

            // Used unless a selected-transport header says otherwise.
            String transport = "http/1.1";
            ArrayList headers = new ArrayList();

            int index = 0;
            // Header keys are walked by index until getHeaderFieldKey returns null.
            while (true) {
               String headerFieldKey = task.connection.getHeaderFieldKey(index);
               if (headerFieldKey == null) {
                  break;
               }

               // The match ignores case and a later occurrence overwrites an earlier one. The
               // header itself is still kept out of the list below because of its prefix.
               if ("X-Android-Selected-Transport".equalsIgnoreCase(headerFieldKey)) {
                  transport = task.connection.getHeaderField(index);
               }

               // Platform-internal headers are not reported as response headers
               if (!headerFieldKey.startsWith("X-Android")) {
                  headers.add(new AbstractMap.SimpleEntry(headerFieldKey, task.connection.getHeaderField(index)));
               }

               ++index;
            }

            // getResponseCode can throw IOException, which propagates out of run().
            int responseCode = task.connection.getResponseCode();
            // A copy of the URL chain and a read-only view of the headers are stored on the task
            // before any branching, so redirects and errors both have them.
            TileOverlayCoordinator responseInfo = task.responseInfo = new TileOverlayCoordinator(new ArrayList(task.urlChain), responseCode, task.connection.getResponseMessage(), Collections.unmodifiableList(headers), transport);
            // A 3xx response with a location header is dispatched as a redirect and returns before
            // finish(). A 3xx without one, such as a 304, continues below and reads the input
            // stream like a success.
            if (responseCode >= 300 && responseCode < 400) {
               List locations = (List)responseInfo.getHeaders().get("location");
               if (locations != null) {
                  // Only the first location value is followed.
                  String location = (String)locations.get(0);
                  task.dispatch(1, 2, new CameraUpdate(23, task, location, false));
                  return;
               }
            }

            // finish() is called before the body stream is opened, on both the error path and the
            // success path.
            task.finish();
            // For codes of 400 and up the body comes from the error stream. A null error stream
            // leaves responseChannel null.
            if (responseCode >= 400) {
               InputStream errorStream = task.connection.getErrorStream();
               // A FileInputStream supplies its own channel, and any other stream is wrapped in an
               // InputStreamChannel.
               task.responseChannel = errorStream == null ? null
                       : errorStream instanceof FileInputStream
                       ? ((FileInputStream)errorStream).getChannel() : new InputStreamChannel(errorStream);
               // getClass() serves as a null check, throwing before execute() if serviceHub is
               // null.
               serviceHub.getClass();
               serviceHub.execute(new TaggedAdapter(serviceHub, 22));
               return;
            }

            // Reached for 2xx codes and for 3xx codes without a location.
            InputStream inputStream = task.connection.getInputStream();
            task.responseChannel = inputStream instanceof FileInputStream ? ((FileInputStream)inputStream).getChannel()
                    : new InputStreamChannel(inputStream);
            serviceHub.getClass();
            serviceHub.execute(new TaggedAdapter(serviceHub, 22));
      }

   }

   /**
    * The list is built in this order: an optional initial entry, leading anchored entries each
    * followed by a spacer, an optional spacer, the titles, then trailing anchored entries each
    * preceded by a spacer. For example, with hasInitial false, one START key on a non-xlarge
    * configuration, titles A and B, hasFirstAnchor false and hasTitle true, the result is initial,
    * anchor, spacer, spacer, A, B.
    */
   public ImmutableCollection buildTabItems(SecondarySource holder, Configuration configuration, KeyRequest anchor, ImmutableList titles, ImmutableList data, boolean hasInitial, boolean hasFirstAnchor, boolean hasTitle) {
      // Requires a DeferredStyle target.
      ServiceConfig service = ((DeferredStyle)this.target).getComponents().config.serviceConfig;
      LineClickListener listener = new LineClickListener(service);
      PickState manager = (DefaultPickState) holder.source;
      RequestMessageBuilder builder = manager.createBuilder(listener);
      if (!builder.b.z()) {
         builder.r();
      }

      RequestMessage message = (RequestMessage)builder.b;
      message.presenceBits |= 1;
      message.text = " ";
      // The same spacer message, with text set to a single blank and bit 1, is reused in every
      // spacer slot.
      RequestMessage spacer = (RequestMessage)builder.u();
      ImmutableListFactory factory = ImmutableList.FACTORY;
      ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
      // The initial entry is built from anchor with bit 32 and its flag set to true.
      if (!hasInitial) {
         builder = manager.createBuilder(anchor);
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         message.presenceBits |= 32;
         message.boolValue = true;
         listBuilder.add((RequestMessage)builder.u());
      }

      int count = ((ImmutableCollection)data).size();
      int addedLeading = 0;

      // Anchored items on the leading side come before the titles; the side depends on the configuration
      for (int index = 0; index < count; ++index) {
         StyleKey2 key = (StyleKey2)data.get(index);
         // A key is leading when it is START on a non-xlarge configuration or END on an xlarge
         // one. The trailing loop tests the exact opposite, so a key with any other source value
         // appears in neither loop.
         if (key.source == InfoWindow.POSITION_START && !NavUtils.isXLargeConfiguration(configuration) || key.source == InfoWindow.POSITION_END && NavUtils.isXLargeConfiguration(configuration)) {
            RequestMessage[] pair = new RequestMessage[2];
            KeyRequest itemAnchor = key.anchor;
            // Throws NullPointerException for a key without an anchor.
            itemAnchor.getClass();
            pair[0] = (RequestMessage)manager.createBuilder(itemAnchor).u();
            pair[1] = spacer;
            listBuilder.addElements(2, pair);
            // Records that at least one leading pair was added.
            addedLeading = 1;
         }
      }

      // The extra spacer is added only after leading pairs, when there is no first anchor and a
      // title is present.
      if (addedLeading != 0 && !hasFirstAnchor && hasTitle) {
         listBuilder.add(spacer);
      }

      ArrayHelper.checkNonnegative(4, "initialCapacity");
      Object[] items = new Object[4];
      int itemCount = 0;

      for (int index = 0; index < titles.size(); ++index) {
         builder = manager.createBuilder(anchor);
         // The first title gets a false flag and every later title gets true.
         boolean notFirst = index != 0;
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         message.presenceBits |= 32;
         message.boolValue = notFirst;
         String title = (String)titles.get(index);
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         // A null title throws NullPointerException here.
         title.getClass();
         message.presenceBits |= 1;
         message.text = title;
         RequestMessage item = (RequestMessage)builder.u();
         int length = items.length;
         int nextCount = itemCount + 1;
         // The array is copied only when the returned capacity exceeds its current length. For
         // example, the fifth title has length 4 and nextCount 5.
         int capacity = ArrayUtils.expandedCapacity(length, nextCount);
         if (capacity > length) {
            items = Arrays.copyOf(items, capacity);
         }

         items[itemCount] = item;
         itemCount = nextCount;
      }

      listBuilder.addAll(ImmutableList.asImmutableList(itemCount, items));

      for (int index = 0; index < count; ++index) {
         StyleKey2 key = (StyleKey2)data.get(index);
         // Trailing pairs put the spacer before the anchored entry, the reverse of the leading
         // pairs.
         if (key.source == InfoWindow.POSITION_START && NavUtils.isXLargeConfiguration(configuration) || key.source == InfoWindow.POSITION_END && !NavUtils.isXLargeConfiguration(configuration)) {
            RequestMessage[] pair = new RequestMessage[2];
            pair[0] = spacer;
            KeyRequest itemAnchor = key.anchor;
            itemAnchor.getClass();
            pair[1] = (RequestMessage)manager.createBuilder(itemAnchor).u();
            listBuilder.addElements(2, pair);
         }
      }

      return listBuilder.build();
   }

   /**
    * Follows the same layout as buildTabItems, with three differences. Messages start from
    * RequestMessage.DEFAULT_INSTANCE, the spacer also carries the current config number in
    * intValue, and each anchored entry carries only its image's zoom level.
    */
   public ImmutableCollection buildItems(Configuration configuration, TileProvider provider, ImmutableList titles, ImmutableList data, boolean hasInitial, boolean hasFirstAnchor, boolean hasTitle) {
      RequestMessageBuilder builder = (RequestMessageBuilder)RequestMessage.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      RequestMessage message = (RequestMessage)builder.b;
      message.presenceBits |= 1;
      message.text = " ";
      // Requires a DeferredStyle target. The number becomes the spacer's intValue under bit 2.
      int number = ((DeferredStyle)this.target).getComponents().config.current().getNumber();
      if (!builder.b.z()) {
         builder.r();
      }

      message = (RequestMessage)builder.b;
      message.presenceBits |= 2;
      message.intValue = number;
      RequestMessage spacer = (RequestMessage)builder.u();
      ImmutableListFactory factory = ImmutableList.FACTORY;
      ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
      if (!hasInitial) {
         // The provider supplies a new builder for the initial entry and for each title.
         builder = provider.getOverlay();
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         message.presenceBits |= 32;
         message.boolValue = true;
         listBuilder.add((RequestMessage)builder.u());
      }

      int count = data.size();
      int addedLeading = 0;

      // Anchored items on the leading side come before the titles; the side depends on the configuration
      for (int index = 0; index < count; ++index) {
         StyleKey2 key = (StyleKey2)data.get(index);
         if (key.source == InfoWindow.POSITION_START && !NavUtils.isXLargeConfiguration(configuration) || key.source == InfoWindow.POSITION_END && NavUtils.isXLargeConfiguration(configuration)) {
            builder = (RequestMessageBuilder)RequestMessage.DEFAULT_INSTANCE.H();
            TileProvider image = key.image;
            image.getClass();
            // Throws NullPointerException first if the key has no image, and the zoom level is
            // written under bit 2.
            int zoomLevel = image.getZoomLevel();
            if (!builder.b.z()) {
               builder.r();
            }

            message = (RequestMessage)builder.b;
            message.presenceBits |= 2;
            message.intValue = zoomLevel;
            listBuilder.addElements(2, new RequestMessage[]{(RequestMessage)builder.u(), spacer});
            addedLeading = 1;
         }
      }

      if (addedLeading != 0 && !hasFirstAnchor && hasTitle) {
         listBuilder.add(spacer);
      }

      ArrayHelper.checkNonnegative(4, "initialCapacity");
      Object[] items = new Object[4];
      int itemCount = 0;

      for (int index = 0; index < titles.size(); ++index) {
         builder = provider.getOverlay();
         boolean notFirst = index != 0;
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         message.presenceBits |= 32;
         message.boolValue = notFirst;
         String title = (String)titles.get(index);
         if (!builder.b.z()) {
            builder.r();
         }

         message = (RequestMessage)builder.b;
         title.getClass();
         message.presenceBits |= 1;
         message.text = title;
         RequestMessage item = (RequestMessage)builder.u();
         int length = items.length;
         int nextCount = itemCount + 1;
         int capacity = ArrayUtils.expandedCapacity(length, nextCount);
         if (capacity > length) {
            items = Arrays.copyOf(items, capacity);
         }

         items[itemCount] = item;
         itemCount = nextCount;
      }

      listBuilder.addAll(ImmutableList.asImmutableList(itemCount, items));

      for (int index = 0; index < count; ++index) {
         StyleKey2 key = (StyleKey2)data.get(index);
         if (key.source == InfoWindow.POSITION_START && NavUtils.isXLargeConfiguration(configuration) || key.source == InfoWindow.POSITION_END && !NavUtils.isXLargeConfiguration(configuration)) {
            builder = (RequestMessageBuilder)RequestMessage.DEFAULT_INSTANCE.H();
            TileProvider image = key.image;
            image.getClass();
            int zoomLevel = image.getZoomLevel();
            if (!builder.b.z()) {
               builder.r();
            }

            message = (RequestMessage)builder.b;
            message.presenceBits |= 2;
            message.intValue = zoomLevel;
            // The spacer comes first here, matching the trailing order in buildTabItems.
            listBuilder.addElements(2, new RequestMessage[]{spacer, (RequestMessage)builder.u()});
         }
      }

      return listBuilder.build();
   }

   /**
    * Composite names are resolved by calling this method again with platform names. For example,
    * the partial name on SDK 34 with user-selected access granted and full image-and-video access
    * denied returns true.
    */
   public boolean hasPermission(String permission) {
      int sdkInt = Build.VERSION.SDK_INT;
      // "gmm." names are app-level permissions resolved through platform permissions
      if (permission.equals("gmm.READ_MEDIA_IMAGES_AND_VIDEO")) {
         // From SDK 33, both media permissions must be granted, and below that only external
         // storage is checked.
         if (sdkInt >= 33) {
            return this.hasPermission("android.permission.READ_MEDIA_IMAGES") && this.hasPermission("android.permission.READ_MEDIA_VIDEO");
         }

         return this.hasPermission("android.permission.READ_EXTERNAL_STORAGE");
      } else if (permission.equals("gmm.PARTIAL_READ_MEDIA_IMAGES_AND_VIDEO")) {
         // Returns true only from SDK 34, and only when user-selected access is granted while full
         // image-and-video access is not.
         if (sdkInt < 34 || !this.hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") || this.hasPermission("gmm.READ_MEDIA_IMAGES_AND_VIDEO")) {
            return false;
         }

         return true;
      } else {
         // Background location and activity recognition below SDK 29 skip the check and reach the
         // final return true. Every other name is checked against the target, which must be an
         // Application, and 0 is PERMISSION_GRANTED.
         if (!permission.equals("android.permission.ACCESS_BACKGROUND_LOCATION") && !permission.equals("android.permission.ACTIVITY_RECOGNITION") || sdkInt >= 29) {
            return ContextHelper.checkSelfPermission((Application)this.target, permission) == 0;
         }
      }

      return true;
   }

   public static String buildKey(String first, String second) {
      // Joins the two parts with fixed separators. For example, a and b give a|T|b|*, and a null
      // part appears as null.
      return first + "|T|" + second + "|*";
   }
}
