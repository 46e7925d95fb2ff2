/*
 * Gathers rendering work for each frame. Four RequestHolder queues (tiles, labels, routes,
 * markers) hold payloads that bH copies into a NavigationHelper frame. TileCallbacks move between
 * addedItems and removedItems as an n0_2 delegate is attached by c and detached by d. flush
 * refreshes queues and calls the delegate's n1 only when dirty turns from false to true, so
 * repeated flushes between frames give one notification. bH, c and d reset that flag. Locks are
 * taken as this first, then each queue.
 */
package app.bridge;

import frozen.FrozenList;
import app.holder2.TypedHolder;
import app.labels.LabelList;
import app.messages2.CaseMessage;
import app.messages4.FeatureFlag;
import app.navigation4.NavigationHelper;
import maps.render.TileCallback;
import util.intlist.IntSet;
import util.intlist.IntSetEntry;
import util.intlist.IntSetView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import com.google.android.libraries.navigation.internal.labels.j1_2;
import com.google.android.libraries.navigation.internal.labels.n0_2;
import com.google.android.libraries.navigation.internal.labels.y0_2;

public final class TaskScheduler implements j1_2, Phase {
   public TypedHolder flags;
   public final RequestHolder tileQueue = new RequestHolder(MappingFunction.TILES);
   public final RequestHolder labelQueue = new RequestHolder(MappingFunction.LABELS);
   public final RequestHolder routeQueue = new RequestHolder(MappingFunction.ROUTES);
   public final RequestHolder markerQueue = new RequestHolder(MappingFunction.MARKERS);
   public final HashSet knownItems = new HashSet();
   public n0_2 delegate;
   /**
    * Callbacks already given to the current delegate through P1. Insertion order is kept and
    * duplicates are dropped.
    */
   public final LinkedHashSet addedItems = new LinkedHashSet();
   /**
    * Callbacks waiting for a delegate; c replays them in the order they were added.
    */
   public final LinkedHashSet removedItems = new LinkedHashSet();
   public final IntSet pendingIds = new IntSet();
   /**
    * True once a delegate has been notified and not yet served by bH, c or d. While it is set,
    * flush sends no further n1.
    */
   public boolean dirty;

   @Override
   public final void bH(NavigationHelper frame) {
      FrozenList tileItems, markerItems, routeItems;
      Collection labelItems;

      synchronized (this) {
         // Cleared first, so any flush after this point notifies the delegate again.
         this.dirty = false;
         synchronized (this.tileQueue) {
            // Each payload is read under its own queue's lock. The copying into the frame happens
            // after every lock is released.
            tileItems = (FrozenList) this.tileQueue.payload;
         }

         synchronized (this.markerQueue) {
            markerItems = (FrozenList) this.markerQueue.payload;
         }

         synchronized (this.routeQueue) {
            routeItems = (FrozenList) this.routeQueue.payload;
         }

         synchronized (this.labelQueue) {
            labelItems = (FrozenList) this.labelQueue.payload;
         }

        // Each pending id except 0 is removed from frame.store if present. The entry view is
        // created once and kept on pendingIds.
        if (!pendingIds.isEmpty()){
          if (pendingIds.view == null) {
            pendingIds.view = new IntSetView(pendingIds);
          }
          Iterator it = pendingIds.view.entryIterator();
          while (it.hasNext()) {
            IntSetEntry e = (IntSetEntry) it.next();
            int k = e.key();
            if (e.getValue() != null) {
              throw new ClassCastException();
            }
            if (k != 0) {
              IntSet s = (IntSet) frame.store;
              if (s.contains(k)) {
                 s.remove(k);
              }
            }
          }
        }

      }

      // A null payload means nothing of that kind is queued; a non-null one is appended to the
      // matching frame list.
      if (tileItems != null) {
        ((ArrayList)frame.cache).addAll(tileItems);
      }

      if (routeItems != null) {
        ((ArrayList)frame.service).addAll(routeItems);
      }

      if (markerItems != null) {
        ((ArrayList)frame.holder).addAll(markerItems);
      }

      // Each label message is passed to the label batch's insert with position 0.
      if (labelItems != null) {
        frame.getClass();
        Iterator labelIt = labelItems.iterator();
        while (labelIt.hasNext()) {
           y0_2 b = (y0_2) frame.labelBatch;
           CaseMessage message = (CaseMessage) labelIt.next();
           ((LabelList) b.a).insert(0, message);
        }
      }
   }

   @Override
   public final FeatureFlag b() {
      return null;
   }

   /**
    * Attaches a delegate: each parked callback is registered with P1 and moved into addedItems.
    * Clearing dirty lets the next flush notify this delegate.
    */
   @Override
   public final void c(n0_2 delegate) {
      Iterator it;
      synchronized(this) {
         this.delegate = delegate;
         this.dirty = false;
         it = removedItems.iterator();
         while(it.hasNext()) {
            TileCallback item = (TileCallback)it.next();
            delegate.P1(item);
            addedItems.add(item);
         }

         removedItems.clear();
      }
   }

   @Override
   public final boolean bG() {
      return false;
   }

   /**
    * Detaches: every added callback is passed to r2 on the given v, not on the stored delegate.
    * Each is then parked in removedItems so a later c registers it again.
    */
   @Override
   public final void d(n0_2 v) {
      Iterator it;
      synchronized(this) {
         it = addedItems.iterator();

         while(it.hasNext()) {
            TileCallback item = (TileCallback)it.next();
            v.r2(item);
            removedItems.add(item);
         }

         addedItems.clear();
         dirty = false;
         delegate = null;
      }
   }

   /**
    * RouteModel instances are handled through markerQueue and all others through tileQueue. Only a
    * true result from remove2 triggers a full flush.
    */
   public void addLayer(RenderableBase a) {
      boolean b;
      synchronized(this) {
         b = a instanceof RouteModel ? markerQueue.remove2(a) : tileQueue.remove2(a);
      }

      if (b) {
         flush(true);
      }
   }

   /**
    * With all false only routeQueue is refreshed; with true the tile, label and marker queues are
    * refreshed too. For example, two flushes before a frame: the first sees dirty false and calls
    * n1, and the second sees dirty true and calls nothing. The n1 call runs outside this lock.
    */
   public void flush(boolean all) {
      boolean dirtyPrev;
      n0_2 ref;
      synchronized(this) {
         dirtyPrev = this.dirty;
         if (all) {
            this.tileQueue.refresh();
            this.labelQueue.refresh();
            this.markerQueue.refresh();
         }

         this.routeQueue.refresh();
         ref = this.delegate;
         this.dirty = this.delegate != null;
      }

      if (ref != null && !dirtyPrev) {
         ref.n1(this);
      }
   }

   /**
    * With a delegate attached, a callback is registered once and repeats are skipped. Without one,
    * it is parked in removedItems for c to replay.
    */
   public void enqueue(TileCallback v) {
      synchronized(this) {
         if (delegate != null) {
            if (!addedItems.contains(v)) {
               delegate.P1(v);
               addedItems.add(v);
            }
        } else {
          removedItems.add(v);
        }
      }
   }
}
