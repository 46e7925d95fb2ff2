package app.camera;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;

import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;
import com.google.android.libraries.navigation.internal.labels.j2;

import location.ipc.IntCallback;
import location.ipc.MapUtils;
import location.ipc.RemoteProxyFactoryF;

import app.animation.ViewSupport;
import app.bridge2.ServiceClient;
import app.buffer.PooledBuffer;
import app.core4.ComponentAdapter;
import app.dump.TextDumper;
import app.feature.CameraState;
import app.feature.ExecutorProvider;
import app.feature.ThreadChecker;
import app.flags.BugFixes;
import app.flags.BugFixesFlags;
import app.maps2.DeferredAction;
import app.maps2.FeatureDelegate;
import app.maps2.FollowCallback;
import app.maps2.ListenerRegistration;
import app.nav.NavHelper;
import app.navigation.DispatchTask;
import app.navigation.MapObjectFactory;
import app.navigation4.ResourceCache;
import app.navigation4.TintModeParser;
import app.worker.GridRange;
import binder.BaseProxy;
import checks.ClassLoaderHolder;
import conflict.ConflictList;
import conflict.ConflictResolver;
import conflict.TaggedValue;
import dispatch.StateDispatcher;
import glutil.GlBuffer;
import glutil.GlHelper;
import glutil.GlUniforms;
import grid.GridRect;
import grid.GridSpec;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import maps.CameraPosition;
import model.RuntimeRemoteException;
import pool.BoundedObjectPool;
import proto.metadata.MetadataHelper;
import res.StyleableAttrs;
import tint.TintInfo;
import updates.UpdateOp;

public final class ViewportController implements TextDumper {
   public static final int DEFAULT_STATE = 0;
   /**
    * Role-dependent int: the grid column count, a tint resource id (-1 when none), the camera
    * animation phase (0 idle, 1 running, 2 finished, 3 finish reported), a GL program handle, a
    * pooled-buffer capacity, or the kind picked by createStateHandle. dispatchPendingUpdates and
    * dispatchLayoutUpdates reset it to 0.
    */
   public int state;
   /**
    * Holds the grid bounds, the tinted View, the main executor, the UpdateOp pool, the position
    * attribute, the buffer queue or a String, depending on role.
    */
   public Object target;
   /**
    * Holds the second GridSpec, the ResourceCache, the ThreadChecker, the pending UpdateOp list,
    * the index GlBuffer or a String, depending on role.
    */
   public Object threadChecker;
   /**
    * Holds the layer-2 grid cells, the explicitly set TintInfo, the StateDispatcher, the adapter
    * callback or the GlHelper, depending on role.
    */
   public Object secondary;
   /**
    * Holds the layer-1 grid cells, the TintInfo derived from the background resource, the camera
    * constraints, the postponed UpdateOp list, the color attribute or a String, depending on role.
    */
   public Object primary;
   /**
    * Holds the scratch GridRange rewritten by computeGridRange, a scratch TintInfo, the running
    * AnimationState, the ComponentAdapter used for reordering, or the GL uniforms helper.
    */
   public Object extra;

   /**
    * Leaves every Object field null and state at 0, which the camera role reads as idle; callers
    * assign the public fields for the role they need.
    */
   public ViewportController() {
      this.state = 0;
   }

   /**
    * Returns false outright when the spec rejects the shape's tag. Otherwise it recomputes the
    * covered cell range into extra and scans it. A null cell counts as empty, a layer-1 query
    * checks only the primary cells, and a layer-2 query checks both lists, so a layer-2 item must
    * avoid everything already placed. A shape lying wholly outside the grid gives an empty range
    * and therefore true.
    */
   public boolean isRegionFree(TaggedValue value, ConflictResolver resolver, int layer) {
      GridSpec spec = (GridSpec)this.target;
      GridRect shape = value.key;
      if(spec.accepts(shape.tag)) {
         this.computeGridRange(shape);
         GridRange range = (GridRange)this.extra;

         for(int column = range.startColumn; column < range.endColumn; ++column) {
            for(int row = range.startRow; row < range.endRow; ++row) {
               ArrayList primaryCells = (ArrayList)this.primary;
               // Cells are stored row-major with state as the row width; with 4 columns, row 2
               // column 1 is index 9.
               int index = this.state * row + column;
               ConflictList cell = (ConflictList)primaryCells.get(index);
               if(cell != null && cell.conflictsWith(value, resolver)) {
                  return false;
               }

               if(layer == 2) {
                  ConflictList secondaryCell = (ConflictList)((ArrayList)this.secondary).get(index);
                  if(secondaryCell != null && secondaryCell.conflictsWith(value, resolver)) {
                     return false;
                  }
               }
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Re-applies a tint to the view's current background and does nothing when the view has no
    * background. The first choice is the view's own background tint list or mode, which is
    * consulted only when a resource-derived tint exists in primary. Next comes the explicitly set
    * tint in secondary, then the resource-derived tint in primary.
    */
   public void applyBackgroundTint() {
      View view = (View)this.target;
      Drawable background = view.getBackground();
      if(background != null) {
         if(this.primary != null) {
            // extra is a scratch TintInfo reused across calls, so each field is cleared first to
            // keep values from the previous call out.
            if(this.extra == null) {
               this.extra = new TintInfo();
            }

            TintInfo tmpInfo = (TintInfo)this.extra;
            tmpInfo.tintList = null;
            tmpInfo.hasTintList = false;
            tmpInfo.tintMode = null;
            tmpInfo.hasTintMode = false;
            Field reflectedField = ViewSupport.reflectedField;
            ColorStateList tintList = view.getBackgroundTintList();
            if(tintList != null) {
               tmpInfo.hasTintList = true;
               tmpInfo.tintList = tintList;
            }

            PorterDuff.Mode tintMode = view.getBackgroundTintMode();
            if(tintMode != null) {
               tmpInfo.hasTintMode = true;
               tmpInfo.tintMode = tintMode;
            }

            // Either flag alone is enough; the missing part stays null in the scratch info.
            if(tmpInfo.hasTintList || tmpInfo.hasTintMode) {
               ResourceCache.applyTint(background, tmpInfo, view.getDrawableState());
               return;
            }
         }

         TintInfo secondaryInfo = (TintInfo)this.secondary;
         if(secondaryInfo != null) {
            ResourceCache.applyTint(background, secondaryInfo, view.getDrawableState());
            return;
         }

         TintInfo primaryInfo = (TintInfo)this.primary;
         if(primaryInfo != null) {
            ResourceCache.applyTint(background, primaryInfo, view.getDrawableState());
         }
      }
   }

   /**
    * Fills frame with the camera and viewport to draw on the render thread. Only while an
    * animation is installed and running (state 1) does it sample the animation at the current
    * animation clock, pass the sample through the constraints and let the animation veto a
    * correction. In every other case, and whenever no usable sample remains, the model's own
    * camera and viewport are used.
    */
   public synchronized void fillFrameState(AnimationSpec frame, WorldModel model) {
      ((ThreadChecker)this.threadChecker).checkRenderThread();
      AnimationState animation = (AnimationState)this.extra;
      if(animation != null && this.state == 1) {
         frame.animating = true;
         frame.source = animation.getSource();
         CameraPosition camera = ((AnimationState)this.extra).cameraAt(model, AnimationUtils.currentAnimationTimeMillis());
         if(camera != null) {
            MapEventArgs constraints = (MapEventArgs)this.primary;
            // Throws NullPointerException before any model access if no constraints were supplied.
            constraints.getClass();
            NavHelper.checkNotNullWithMessage(model, "worldModelState");
            double limit;
            // The refresh and the read of the locked flag each take the model's monitor, the same
            // lock updateState holds while writing the camera holder.
            synchronized(model) {
               model.cameraHolder.refresh();
               limit = 30.0F;
            }

            CameraState cameraState = model.getCameraState();
            boolean locked;
            synchronized(model) {
               locked = model.locked;
            }

            CameraPosition constrained = constraints.constrain(camera, limit, cameraState, locked, model.viewportSize);
            // The comparison is by identity, so constrain must return the very same instance when
            // it changes nothing; any new instance counts as corrected even if its values are
            // equal.
            boolean corrected = constrained != camera;
            frame.corrected = corrected;
            // A rejected correction sets frame.rejected and drops the sample, so this frame falls
            // back to the model's camera.
            if(corrected && !((AnimationState)this.extra).acceptCorrection(constrained, model)) {
               frame.rejected = true;
               camera = null;
            } else {
               camera = constrained;
            }
         }

         // Checked even when the sample was rejected; moving to state 2 stops sampling, since only
         // state 1 samples, and lets finishAnimation report completion.
         if(((AnimationState)this.extra).isFinished()) {
            frame.finished = true;
            this.state = 2;
         }

         if(camera != null) {
            frame.camera = camera;
            frame.viewport = ((AnimationState)this.extra).getViewport();
            return;
         }

         frame.camera = model.getCamera();
         frame.viewport = model.getViewport();
         return;
      }

      frame.camera = model.getCamera();
      frame.viewport = model.getViewport();
   }

   /**
    * Adds value to every cell its shape covers, but only after isRegionFree finds no conflict, and
    * returns whether it was added. Layer-2 items go into the secondary cells and any other layer
    * into the primary ones. As a result a later layer-1 query ignores layer-2 items, while a
    * layer-2 query sees both.
    */
   public boolean addToGrid(TaggedValue value, ConflictResolver resolver, int layer) {
      int columns = this.state;
      GridSpec spec = (GridSpec)this.target;
      GridRect shape = value.key;
      if(spec.accepts(shape.tag)) {
         this.computeGridRange(shape);
         if(this.isRegionFree(value, resolver, layer)) {
            GridRange range = (GridRange)this.extra;

            for(int column = range.startColumn; column < range.endColumn; ++column) {
               for(int row = range.startRow; row < range.endRow; ++row) {
                  // layer - 1 != 1 holds for every layer except 2.
                  if(layer - 1 != 1) {
                     ArrayList primaryCells = (ArrayList)this.primary;
                     int index = row * columns + column;
                     ConflictList cell = (ConflictList)primaryCells.get(index);
                     // Cells start as null placeholders and get a ConflictList on first use.
                     if(cell == null) {
                        cell = new ConflictList();
                        primaryCells.set(index, cell);
                     }

                     cell.items.add(value);
                  } else {
                     ArrayList secondaryCells = (ArrayList)this.secondary;
                     int index = row * columns + column;
                     ConflictList cell = (ConflictList)secondaryCells.get(index);
                     if(cell == null) {
                        cell = new ConflictList();
                        secondaryCells.set(index, cell);
                     }

                     cell.items.add(value);
                  }
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Writes into the shared GridRange in extra the half-open column and row span covered by the
    * axis-aligned bounding box of the shape's four corners, relative to the spec's left/top
    * origin. Starts are floored and clamped at 0, and ends are ceiled and clamped at the grid
    * size. With left 0, x from 400 to 800 gives columns floor(1.14)=1 to ceil(2.29)=3, so columns
    * 1 and 2 are scanned. The range lives in extra, so grid calls on one instance must not
    * overlap.
    */
   public void computeGridRange(GridRect shape) {
      float minX = shape.corner(0).a;
      float minY = shape.corner(0).b;
      float maxY = minY;
      float maxX = minX;

      for(int i = 1; i < 4; ++i) {
         r_2 point = shape.corner(i);
         float x = point.a;
         minX = Math.min(x, minX);
         float y = point.b;
         minY = Math.min(y, minY);
         maxX = Math.max(x, maxX);
         maxY = Math.max(y, maxY);
      }

      // grid cells are 350 wide and 250 high
      GridSpec spec = (GridSpec)this.target;
      float left = spec.left;
      float top = spec.top;
      GridRange range = (GridRange)this.extra;
      range.startColumn = (int)Math.max(0.0D, Math.floor((minX - left) / 350.0F));
      double columns = this.state;
      range.endColumn = (int)Math.min(columns, Math.ceil((maxX - left) / 350.0F));
      range.startRow = (int)Math.max(0.0D, Math.floor((minY - top) / 250.0F));
      // The row count is recovered as total cells divided by columns, since state keeps only the
      // column count.
      range.endRow = (int)Math.min(((ArrayList)this.primary).size() / columns, Math.ceil((maxY - top) / 250.0F));
   }

   /**
    * Tells whether position, in post-update coordinates, is produced by a postponed op, meaning
    * the destination of a move or any slot of an add. Each such position is traced forward with
    * resolvePositionAfter through the ops queued after it. Removes and updates never make this
    * true.
    */
   public boolean isPositionAffected(int position) {
      ArrayList postponed = (ArrayList)this.primary;
      int size = postponed.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         int cmd = op.cmd;
         if(cmd == 8) {
            // A move op keeps its destination position in itemCount, not a count.
            if(this.resolvePositionAfter(op.itemCount, i + 1) != position) {
               continue;
            }

            return true;
         }

         if(cmd == 1) {
            int start = op.positionStart;
            int end = op.itemCount + start;

            for(; start < end; ++start) {
               if(this.resolvePositionAfter(start, i + 1) == position) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Reads state under the same lock that updateState and the synchronized render-thread methods
    * use. Only state 0 counts as idle, so a finished animation (state 2 or 3) stays non-idle until
    * updateState installs null.
    */
   public boolean isIdle() {
      int currentState;
      synchronized(this) {
         currentState = this.state;
      }

      return currentState == 0;
   }

   /**
    * Carries position forward through the postponed ops from startIndex to the end and returns
    * where it lands, or -1 if a later remove deletes it. A move sends its source slot to its
    * destination and shifts the slots in between by one. An add at or before the position pushes
    * it up, a remove at or before pulls it down, and updates change nothing. Position 5 becomes 3
    * after remove(2,2), while remove(4,3) covers 4 to 6 and gives -1.
    */
   public int resolvePositionAfter(int position, int startIndex) {
      ArrayList postponed = (ArrayList)this.primary;
      int size = postponed.size();

      for(; startIndex < size; ++startIndex) {
         UpdateOp op = (UpdateOp)postponed.get(startIndex);
         int cmd = op.cmd;
         if(cmd == 8) {
            int from = op.positionStart;
            if(from == position) {
               position = op.itemCount;
            } else {
               if(from < position) {
                  --position;
               }

               // Compared after the decrement so both directions work: for a move from 2 to 5
               // position 4 becomes 3, and for a move from 5 to 2 position 3 becomes 4.
               if(op.itemCount <= position) {
                  ++position;
               }
            }
         } else {
            int start = op.positionStart;
            if(start <= position) {
               if(cmd == 2) {
                  int count = op.itemCount;
                  if(position < start + count) {
                     return -1;
                  }

                  position -= count;
               } else if(cmd == 1) {
                  position += op.itemCount;
               }
            }
         }
      }

      return position;
   }

   /**
    * Hands every postponed op to the callback in queue order, then returns them all to the pool
    * and clears the list, so none of them may be used afterwards.
    */
   public void dispatchPendingUpdates() {
      ArrayList postponed = (ArrayList)this.primary;
      int size = postponed.size();

      for(int i = 0; i < size; ++i) {
         ((c_2)this.secondary).a((UpdateOp)postponed.get(i));
      }

      this.recycleUpdates(postponed);
      this.state = 0;
   }

   /**
    * Flushes the postponed ops first, then applies every pending op directly without the
    * reordering and first-pass split of consolidateUpdates, and finally returns the pending ops to
    * the pool. Commands other than 1, 2, 4 and 8 pass without effect.
    */
   public void dispatchLayoutUpdates() {
      c_2 callback = (c_2)this.secondary;
      this.dispatchPendingUpdates();
      ArrayList pending = (ArrayList)this.threadChecker;
      int size = pending.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)pending.get(i);
         int cmd = op.cmd;
         if(cmd != 1) {
            if(cmd != 2) {
               if(cmd != 4) {
                  if(cmd == 8) {
                     callback.a(op);
                     callback.e(op.positionStart, op.itemCount);
                  }
               } else {
                  callback.a(op);
                  callback.c(op.positionStart, op.itemCount);
               }
            } else {
               callback.a(op);
               int start = op.positionStart;
               int count = op.itemCount;
               // Removes here do the same recycler-view bookkeeping as dispatchFirstPassUpdate,
               // passing true where the postponed path in dispatchUpdate passes false.
               RecyclerView recyclerView = callback.a;
               recyclerView.T(start, count, true);
               recyclerView.ia = true;
               recyclerView.fa.c += count;
            }
         } else {
            callback.a(op);
            callback.d(op.positionStart, op.itemCount);
         }
      }

      this.recycleUpdates(pending);
      this.state = 0;
   }

   /**
    * Applies a remove or update at once, in the first pass, after translating its positions back
    * through the postponed ops with offsetPosition, which also rewrites those ops. Translation can
    * split a contiguous range, so consecutive items are regrouped and each contiguous run goes to
    * dispatchFirstPassUpdate as its own pooled op.
    */
   public void dispatchPreLayoutUpdate(UpdateOp op) {
      BoundedObjectPool pool = (BoundedObjectPool)this.target;
      int cmd = op.cmd;
      if(cmd == 1 || cmd == 8) {
         throw new IllegalArgumentException("should not dispatch add or move for pre layout");
      }

      int tmpStart = this.offsetPosition(op.positionStart, cmd);
      int offsetStart = op.positionStart;
      int opCmd = op.cmd;
      int positionMultiplier;
      if(opCmd != 2) {
         if(opCmd != 4) {
            throw new IllegalArgumentException("op should be remove or update." + op);
         }

         positionMultiplier = 1;
      } else {
         positionMultiplier = 0;
      }

      int tmpCount = 1;

      for(int p = 1; p < op.itemCount; ++p) {
         int updatedPosition = this.offsetPosition(positionMultiplier * p + op.positionStart, op.cmd);
         int currentCmd = op.cmd;
         // A remove run continues while the translated position stays at the run start; an update
         // run continues only when it lands one past the run start.
         if(currentCmd != 2 ? currentCmd == 4 && updatedPosition == tmpStart + 1 : updatedPosition == tmpStart) {
            ++tmpCount;
         } else {
            UpdateOp tmp = this.obtainUpdateOp(currentCmd, tmpStart, tmpCount);
            this.dispatchFirstPassUpdate(tmp, offsetStart);
            pool.release(tmp);
            // offsetStart is the untranslated start passed to the callback. It advances only for
            // updates, because removed items shift the following ones down onto the same start.
            if(op.cmd == 4) {
               offsetStart += tmpCount;
            }

            tmpCount = 1;
            tmpStart = updatedPosition;
         }
      }

      pool.release(op);
      // tmpCount never drops below 1, so the last run is always dispatched.
      if(tmpCount > 0) {
         UpdateOp tmp = this.obtainUpdateOp(op.cmd, tmpStart, tmpCount);
         this.dispatchFirstPassUpdate(tmp, offsetStart);
         pool.release(tmp);
      }
   }

   /**
    * Reports only the explicitly set tint from secondary, not the resource-derived one or the
    * view's own.
    */
   public ColorStateList getBackgroundTintList() {
      TintInfo info = (TintInfo)this.secondary;
      if(info != null) {
         return (ColorStateList)info.tintList;
      }

      return null;
   }

   /**
    * Sends a first-pass op to the callback at offsetStart instead of the op's translated start;
    * updates and removes each take their own path. Any other command throws after the callback has
    * already been handed the op.
    */
   public void dispatchFirstPassUpdate(UpdateOp op, int offsetStart) {
      c_2 callback = (c_2)this.secondary;
      callback.a(op);
      int cmd = op.cmd;
      if(cmd != 2) {
         if(cmd != 4) {
            throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
         }

         callback.c(offsetStart, op.itemCount);
         return;
      }

      int count = op.itemCount;
      RecyclerView recyclerView = callback.a;
      recyclerView.T(offsetStart, count, true);
      recyclerView.ia = true;
      recyclerView.fa.c += count;
   }

   public PorterDuff.Mode getBackgroundTintMode() {
      TintInfo info = (TintInfo)this.secondary;
      if(info != null) {
         return (PorterDuff.Mode)info.tintMode;
      }

      return null;
   }

   /**
    * Counts only the pending list; ops already postponed are not included.
    */
   public boolean hasPendingUpdates() {
      return ((ArrayList)this.threadChecker).size() > 0;
   }

   /**
    * Reads the view's background attributes from XML and applies them. The attribute at index 0 is
    * taken as a resource id and stored in state, and if the ResourceCache has a tint list for it,
    * that list becomes the primary tint. Indices 1 and 2 set the view's background tint list and
    * mode directly. The typed array is recycled in finally, even on an exception.
    */
   public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
      View view = (View)this.target;
      Context context = view.getContext();
      int[] styleable = StyleableAttrs.BACKGROUND;
      ServiceClient tintArray = ServiceClient.obtain(context, attrs, styleable, defStyleAttr);
      TypedArray typedArray = (TypedArray)tintArray.typedArray;
      View targetView = (View)this.target;
      ViewSupport.saveAttributes(targetView, targetView.getContext(), styleable, attrs, (TypedArray)tintArray.typedArray, defStyleAttr);

      try {
         if(typedArray.hasValue(0)) {
            this.state = typedArray.getResourceId(0, -1);
            ResourceCache cache = (ResourceCache)this.threadChecker;
            Context viewContext = view.getContext();
            int resId = this.state;
            ColorStateList list;
            // Lookups through the cache manager are made while holding the cache's monitor, as in
            // setBackgroundResId.
            synchronized(cache) {
               list = cache.manager.getTintList(viewContext, resId);
            }

            if(list != null) {
               this.setPrimaryTintList(list);
            }
         }

         if(typedArray.hasValue(1)) {
            view.setBackgroundTintList(tintArray.getColorStateList(1));
         }

         if(typedArray.hasValue(2)) {
            view.setBackgroundTintMode(TintModeParser.parse(typedArray.getInt(2, -1), null));
         }
      } finally {
         tintArray.recycle();
      }
   }

   /**
    * Reuses an op from the pool when one is available and allocates one otherwise. Both paths
    * overwrite all three fields, so no stale value from a recycled op survives. The caller owns
    * the result until it goes back through release or recycleUpdates.
    */
   public UpdateOp obtainUpdateOp(int cmd, int positionStart, int itemCount) {
      UpdateOp pooled = (UpdateOp)((BoundedObjectPool)this.target).acquire();
      if(pooled == null) {
         UpdateOp op = new UpdateOp();
         op.cmd = cmd;
         op.positionStart = positionStart;
         op.itemCount = itemCount;
         return op;
      }

      pooled.cmd = cmd;
      pooled.positionStart = positionStart;
      pooled.itemCount = itemCount;
      return pooled;
   }

   /**
    * Called on the render thread. While an animation is installed in state 1 or 2, each call posts
    * a DeferredAction to the dispatcher's executor. The first call after fillFrameState marks the
    * animation finished moves state to 3 and posts a completion task for that animation on the
    * main executor. It also posts a DispatchTask tagged with the dispatcher's current generation.
    * State 3 never matches again, so completion is reported only once.
    */
   public synchronized void finishAnimation() {
      ((ThreadChecker)this.threadChecker).checkRenderThread();
      if(this.extra != null) {
         int currentState = this.state;
         if(currentState == 1 || currentState == 2) {
            StateDispatcher dispatcher = (StateDispatcher)this.secondary;
            ((ThreadChecker)dispatcher.threadChecker).checkRenderThread();
            DeferredAction action = new DeferredAction(dispatcher, 0);
            ((g0_2)dispatcher.executor).execute(action);
         }

         if(this.state == 2) {
            this.state = 3;
            AnimationState animation = (AnimationState)this.extra;
            ((g0_2)this.target).execute(new j2(7, this, animation));
            StateDispatcher dispatcher = (StateDispatcher)this.secondary;
            ((ThreadChecker)dispatcher.threadChecker).checkRenderThread();
            int generation;
            // updateState increments generation under this same lock each time it installs a
            // non-null animation, so the task carries the value current at completion.
            synchronized(dispatcher) {
               generation = dispatcher.generation;
            }

            ((g0_2)dispatcher.executor).execute(new DispatchTask(dispatcher, generation, 9));
            return;
         }
      }
   }

   /**
    * Sets state to -1, the value the View constructor uses when no resource is recorded, and drops
    * the resource-derived tint. The explicit tint in secondary is kept and applied again.
    */
   public void reset() {
      this.state = -1;
      this.setPrimaryTintList((ColorStateList)null);
      this.applyBackgroundTint();
   }

   /**
    * Records resId and replaces the resource-derived tint with the cache's list for it, or clears
    * that tint when there is no cache or no list. secondary is untouched and still takes
    * precedence.
    */
   public void setBackgroundResId(int resId) {
      this.state = resId;
      ResourceCache cache = (ResourceCache)this.threadChecker;
      ColorStateList list;
      if(cache != null) {
         Context context = ((View)this.target).getContext();
         synchronized(cache) {
            list = cache.manager.getTintList(context, resId);
         }
      } else {
         list = null;
      }

      this.setPrimaryTintList(list);
      this.applyBackgroundTint();
   }

   /**
    * Postpones op by appending it to the postponed list, where later offsetPosition and
    * resolvePositionAfter calls see it, and notifies the callback at the op's own positions. A
    * move passes source and destination, since its itemCount holds the destination.
    */
   public void dispatchUpdate(UpdateOp op) {
      c_2 callback = (c_2)this.secondary;
      ((ArrayList)this.primary).add(op);
      int cmd = op.cmd;
      if(cmd != 1) {
         if(cmd != 2) {
            if(cmd != 4) {
               if(cmd != 8) {
                  throw new IllegalArgumentException("Unknown update op type for " + op);
               }

               callback.e(op.positionStart, op.itemCount);
               return;
            }

            callback.c(op.positionStart, op.itemCount);
            return;
         }

         int start = op.positionStart;
         int count = op.itemCount;
         RecyclerView recyclerView = callback.a;
         recyclerView.T(start, count, false);
         recyclerView.ia = true;
         return;
      }

      callback.d(op.positionStart, op.itemCount);
   }

   /**
    * Works through the pending list in two phases. First it moves each move op past the non-move
    * op that follows it and rewrites both ops' positions so the net effect is unchanged, repeating
    * until all moves are at the end. Then adds and moves are postponed. Removes and updates are
    * split into runs, depending on whether the callback's lookup returns an object for a position
    * or a postponed op produces it: such runs are postponed, and the rest are applied in the first
    * pass.
    */
   public void consolidateUpdates() {
      BoundedObjectPool pool = (BoundedObjectPool)this.target;
      c_2 callback = (c_2)this.secondary;
      ComponentAdapter reorderer = (ComponentAdapter)this.extra;
      ArrayList pending = (ArrayList)this.threadChecker;
      // Fails fast if no ComponentAdapter was set, since the reordering reads its target's pool
      // and obtainUpdateOp.
      reorderer.getClass();

      while(true) {
         // look for the last move op that is followed by a non-move op
         int moveIndex = pending.size() - 1;
         boolean foundNonMove = false;

         // Scanning from the end, moves seen before any non-move are skipped because they are
         // already trailing; moveIndex becomes -1 when no move needs to be swapped.
         while(true) {
            if(moveIndex >= 0) {
               if(((UpdateOp)pending.get(moveIndex)).cmd != 8) {
                  foundNonMove = true;
                  --moveIndex;
                  continue;
               }

               if(!foundNonMove) {
                  --moveIndex;
                  continue;
               }
            } else {
               moveIndex = -1;
            }

            // The outer loop rescans after each swap or merge, and dispatch begins only once no
            // out-of-place move remains.
            if(moveIndex != -1) {
               // swap the move op with the op that follows it
               int nextIndex = moveIndex + 1;
               ViewportController helper = (ViewportController)reorderer.target;
               BoundedObjectPool helperPool = (BoundedObjectPool)helper.target;
               UpdateOp move = (UpdateOp)pending.get(moveIndex);
               UpdateOp next = (UpdateOp)pending.get(nextIndex);
               int nextCmd = next.cmd;
               // A move followed by an add: the add shifts by -1 if the move's destination lies
               // before it and by +1 if the source does, and each move endpoint at or past the add
               // start rises by the add count. For example, move(5 to 2) then add(3,2) becomes
               // add(2,2) then move(7 to 2).
               if(nextCmd == 1) {
                  int moveTo = move.itemCount;
                  int addStart = next.positionStart;
                  int offset;
                  if(moveTo < addStart) {
                     offset = -1;
                  } else {
                     offset = 0;
                  }

                  int moveFrom = move.positionStart;
                  if(moveFrom < addStart) {
                     ++offset;
                  }

                  if(addStart <= moveFrom) {
                     move.positionStart = moveFrom + next.itemCount;
                  }

                  int start = next.positionStart;
                  if(start <= moveTo) {
                     move.itemCount = moveTo + next.itemCount;
                  }

                  next.positionStart = start + offset;
                  pending.set(moveIndex, next);
                  pending.set(nextIndex, move);
               } else if(nextCmd == 2) {
                  int moveFrom = move.positionStart;
                  int moveTo = move.itemCount;
                  boolean revertedMove;
                  boolean moveIsBackwards;
                  if(moveFrom < moveTo) {
                     // revertedMove detects a remove that covers exactly the span the move
                     // shifted; move(2 to 5) then remove(2,3) collapses into remove(3,3) alone.
                     revertedMove = next.positionStart == moveFrom && next.itemCount == moveTo - moveFrom;
                     moveIsBackwards = false;
                  } else {
                     revertedMove = next.positionStart == moveTo + 1 && next.itemCount == moveFrom - moveTo;
                     moveIsBackwards = true;
                  }

                  int removeStart = next.positionStart;
                  if(moveTo < removeStart) {
                     --removeStart;
                     next.positionStart = removeStart;
                  } else {
                     // If the moved item itself falls inside the removed range, the move becomes a
                     // one-item remove at its source. The later remove loses one item and is
                     // dropped when empty, and the two ops stay in place without a swap.
                     int count = next.itemCount;
                     if(moveTo < removeStart + count) {
                        --count;
                        next.itemCount = count;
                        move.cmd = 2;
                        move.itemCount = 1;
                        if(next.itemCount == 0) {
                           pending.remove(nextIndex);
                           helperPool.release(next);
                        }

                        break;
                     }
                  }

                  int from = move.positionStart;
                  int start = next.positionStart;
                  UpdateOp extraRemove;
                  if(from <= start) {
                     ++start;
                     next.positionStart = start;
                     extraRemove = null;
                  } else {
                     // A remove range that straddles the move's source is split: the part past the
                     // source becomes extraRemove starting one higher, and next keeps the part
                     // before the source.
                     int end = start + next.itemCount;
                     if(from < end) {
                        int remaining = end - from;
                        ++from;
                        extraRemove = helper.obtainUpdateOp(2, from, remaining);
                        next.itemCount = move.positionStart - next.positionStart;
                     } else {
                        extraRemove = null;
                     }
                  }

                  if(revertedMove) {
                     pending.set(moveIndex, next);
                     pending.remove(nextIndex);
                     helperPool.release(move);
                     break;
                  }

                  // The move's endpoints then drop by the removed counts. Backwards moves adjust
                  // only endpoints strictly past a remove start, and forward moves also adjust
                  // those equal to it.
                  if(moveIsBackwards) {
                     if(extraRemove != null) {
                        int moveStart = move.positionStart;
                        if(moveStart > extraRemove.positionStart) {
                           move.positionStart = moveStart - extraRemove.itemCount;
                        }

                        int moveEnd = move.itemCount;
                        if(moveEnd > extraRemove.positionStart) {
                           move.itemCount = moveEnd - extraRemove.itemCount;
                        }
                     }

                     int moveStart = move.positionStart;
                     if(moveStart > next.positionStart) {
                        move.positionStart = moveStart - next.itemCount;
                     }

                     int moveEnd = move.itemCount;
                     if(moveEnd > next.positionStart) {
                        move.itemCount = moveEnd - next.itemCount;
                     }
                  } else {
                     if(extraRemove != null) {
                        int moveStart = move.positionStart;
                        if(moveStart >= extraRemove.positionStart) {
                           move.positionStart = moveStart - extraRemove.itemCount;
                        }

                        int moveEnd = move.itemCount;
                        if(moveEnd >= extraRemove.positionStart) {
                           move.itemCount = moveEnd - extraRemove.itemCount;
                        }
                     }

                     int moveStart = move.positionStart;
                     if(moveStart >= next.positionStart) {
                        move.positionStart = moveStart - next.itemCount;
                     }

                     int moveEnd = move.itemCount;
                     if(moveEnd >= next.positionStart) {
                        move.itemCount = moveEnd - next.itemCount;
                     }
                  }

                  pending.set(moveIndex, next);
                  // A move whose source now equals its destination does nothing and is dropped.
                  if(move.positionStart != move.itemCount) {
                     pending.set(nextIndex, move);
                  } else {
                     pending.remove(nextIndex);
                  }

                  if(extraRemove != null) {
                     // extraRemove is inserted ahead of the shortened remove.
                     pending.add(moveIndex, extraRemove);
                  }
               } else if(nextCmd == 4) {
                  // A move followed by an update is handled like the remove case without shrinking
                  // the move. An update on the moved item is reissued as a one-item update at the
                  // move's source (extraBefore), and an update range straddling the source is
                  // split off as extraAfter.
                  int moveTo = move.itemCount;
                  int updateStart = next.positionStart;
                  UpdateOp extraBefore;
                  if(moveTo < updateStart) {
                     --updateStart;
                     next.positionStart = updateStart;
                     extraBefore = null;
                  } else {
                     int count = next.itemCount;
                     if(moveTo < updateStart + count) {
                        --count;
                        next.itemCount = count;
                        extraBefore = helper.obtainUpdateOp(4, move.positionStart, 1);
                     } else {
                        extraBefore = null;
                     }
                  }

                  int moveFrom = move.positionStart;
                  int start = next.positionStart;
                  UpdateOp extraAfter;
                  if(moveFrom <= start) {
                     ++start;
                     next.positionStart = start;
                     extraAfter = null;
                  } else {
                     int end = start + next.itemCount;
                     if(moveFrom < end) {
                        int remaining = end - moveFrom;
                        ++moveFrom;
                        extraAfter = helper.obtainUpdateOp(4, moveFrom, remaining);
                        next.itemCount -= remaining;
                     } else {
                        extraAfter = null;
                     }
                  }

                  // The move takes the later slot, and an update left with no items is dropped and
                  // returned to the pool. The extras go ahead of the update, with extraAfter first
                  // because it is inserted last.
                  pending.set(nextIndex, move);
                  if(next.itemCount > 0) {
                     pending.set(moveIndex, next);
                  } else {
                     pending.remove(moveIndex);
                     helperPool.release(next);
                  }

                  if(extraBefore != null) {
                     pending.add(moveIndex, extraBefore);
                  }

                  if(extraAfter != null) {
                     pending.add(moveIndex, extraAfter);
                  }
               }

               break;
            }

            int size = pending.size();

            for(int i = 0; i < size; ++i) {
               UpdateOp op = (UpdateOp)pending.get(i);
               int cmd = op.cmd;
               if(cmd == 1) {
                  this.dispatchUpdate(op);
               } else if(cmd == 2) {
                  int start = op.positionStart;
                  int end = op.itemCount + start;
                  int type = -1;
                  int count = 0;

                  // type is -1 before the first position, 0 for positions the callback's lookup
                  // doesn't resolve and no postponed op produces, and 1 otherwise; a change of
                  // type flushes the previous run.
                  for(int position = start; position < end; ++position) {
                     boolean dispatched;
                     if(callback.b(position) == null && !this.isPositionAffected(position)) {
                        if(type == 1) {
                           this.dispatchUpdate(this.obtainUpdateOp(2, start, count));
                           dispatched = true;
                        } else {
                           dispatched = false;
                        }

                        type = 0;
                     } else {
                        if(type == 0) {
                           this.dispatchPreLayoutUpdate(this.obtainUpdateOp(2, start, count));
                           dispatched = true;
                        } else {
                           dispatched = false;
                        }

                        type = 1;
                     }

                     // After a flush the dispatched items are gone, so position and end drop by
                     // count and the current position starts a new run of 1. Take remove(0,4)
                     // where positions 0 and 1 resolve and 2 and 3 don't: remove(0,2) is
                     // postponed, the loop resumes at position 1 (old 3), and the rest goes out as
                     // remove(0,2) in the first pass.
                     if(dispatched) {
                        position -= count;
                        end -= count;
                        count = 1;
                     } else {
                        ++count;
                     }
                  }

                  // The original op is reused only if it was never split; otherwise it is released
                  // and replaced by the last run.
                  if(count != op.itemCount) {
                     pool.release(op);
                     op = this.obtainUpdateOp(2, start, count);
                  }

                  if(type == 0) {
                     this.dispatchPreLayoutUpdate(op);
                  } else {
                     this.dispatchUpdate(op);
                  }
               } else if(cmd == 4) {
                  int position = op.positionStart;
                  int end = op.itemCount + position;
                  int tmpStart = position;
                  int type = -1;
                  int tmpCount = 0;

                  // Updates don't shift positions, so each flushed run just restarts at the
                  // current position.
                  for(; position < end; ++position) {
                     if(callback.b(position) == null && !this.isPositionAffected(position)) {
                        if(type == 1) {
                           this.dispatchUpdate(this.obtainUpdateOp(4, tmpStart, tmpCount));
                           tmpStart = position;
                           tmpCount = 0;
                        }

                        type = 0;
                     } else {
                        if(type == 0) {
                           this.dispatchPreLayoutUpdate(this.obtainUpdateOp(4, tmpStart, tmpCount));
                           tmpStart = position;
                           tmpCount = 0;
                        }

                        type = 1;
                     }

                     ++tmpCount;
                  }

                  if(tmpCount != op.itemCount) {
                     pool.release(op);
                     op = this.obtainUpdateOp(4, tmpStart, tmpCount);
                  }

                  if(type == 0) {
                     this.dispatchPreLayoutUpdate(op);
                  } else {
                     this.dispatchUpdate(op);
                  }
               } else if(cmd == 8) {
                  this.dispatchUpdate(op);
               }
            }

            // Each pending op has by now been postponed, handed on, or released, so the list only
            // needs clearing.
            pending.clear();
            return;
         }
      }
   }

   /**
    * Returns every op in list to the pool and empties the list. A null entry throws
    * NullPointerException before later entries are released and before the list is cleared.
    */
   public void recycleUpdates(ArrayList list) {
      int size = list.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)list.get(i);
         Objects.requireNonNull(op);
         ((BoundedObjectPool)this.target).release(op);
      }

      list.clear();
   }

   /**
    * A non-null list is stored in a lazily created TintInfo. Null discards that TintInfo entirely,
    * which also turns off the view-tint check in applyBackgroundTint.
    */
   public void setPrimaryTintList(ColorStateList tintList) {
      if(tintList != null) {
         if(this.primary == null) {
            this.primary = new TintInfo();
         }

         TintInfo info = (TintInfo)this.primary;
         info.tintList = tintList;
         info.hasTintList = true;
      } else {
         this.primary = null;
      }

      this.applyBackgroundTint();
   }

   /**
    * Stores the explicit tint list, which overrides the resource-derived tint. Even a null list is
    * stored with its flag set, and because secondary is then non-null it is always preferred over
    * primary.
    */
   public void setSecondaryTintList(ColorStateList tintList) {
      if(this.secondary == null) {
         this.secondary = new TintInfo();
      }

      TintInfo info = (TintInfo)this.secondary;
      info.tintList = tintList;
      info.hasTintList = true;
      this.applyBackgroundTint();
   }

   /**
    * Works like the list setter but for the mode; list and mode share one TintInfo, so setting one
    * keeps the other.
    */
   public void setSecondaryTintMode(PorterDuff.Mode tintMode) {
      if(this.secondary == null) {
         this.secondary = new TintInfo();
      }

      TintInfo info = (TintInfo)this.secondary;
      info.tintMode = tintMode;
      info.hasTintMode = true;
      this.applyBackgroundTint();
   }

   /**
    * Takes a buffer from the shared queue while holding its lock. When the queue is empty, it
    * creates a new one of capacity state outside the lock and passes this controller to it.
    */
   public PooledBuffer obtainPooledObject() {
      ArrayDeque queue = (ArrayDeque)this.target;
      synchronized(queue) {
         PooledBuffer pooled = (PooledBuffer)queue.poll();
         if(pooled != null) {
            return pooled;
         }
      }

      int capacity = this.state;
      return new PooledBuffer(this, capacity);
   }

   /**
    * Picks state 1 when threadChecker holds a String and state 2 when primary does, with primary
    * winning if both are set; if neither is set, the previous state stays. A FeatureDelegate is
    * returned only if target holds a String and state is nonzero, otherwise null.
    */
   public FeatureDelegate createStateHandle() {
      if((String)this.threadChecker != null) {
         this.state = 1;
      }

      if((String)this.primary != null) {
         this.state = 2;
      }

      if((String)this.target != null && this.state != 0) {
         return new FeatureDelegate(this);
      }

      return null;
   }

   /**
    * Translates position for a new op of kind cmd back past the postponed ops, newest first, and
    * adjusts those ops so they stay consistent once the new op is applied before them. Postponed
    * adds at or before the position are subtracted and removes added back, and ops starting after
    * it shift by one for an add or remove. With add(2,3) postponed, position 6 for a remove maps
    * to 3.
    */
   public int offsetPosition(int position, int cmd) {
      BoundedObjectPool pool = (BoundedObjectPool)this.target;
      ArrayList postponed = (ArrayList)this.primary;

      for(int i = postponed.size() - 1; i >= 0; --i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         int opCmd = op.cmd;
         if(opCmd == 8) {
            int from = op.positionStart;
            int to = op.itemCount;
            int start;
            int end;
            if(from < to) {
               start = from;
               end = to;
            } else {
               end = from;
               start = to;
            }

            // For a position within the move's span, a forward move has its destination end
            // adjusted and the position pushed up, and a backward move has its source end adjusted
            // and the position pulled down.
            if(position >= start && position <= end) {
               if(start == from) {
                  if(cmd == 1) {
                     ++to;
                     op.itemCount = to;
                  } else if(cmd == 2) {
                     --to;
                     op.itemCount = to;
                  }

                  ++position;
               } else {
                  if(cmd == 1) {
                     ++from;
                     op.positionStart = from;
                  } else if(cmd == 2) {
                     --from;
                     op.positionStart = from;
                  }

                  --position;
               }
            } else if(position < from) {
               if(cmd == 1) {
                  ++from;
                  op.positionStart = from;
                  ++to;
                  op.itemCount = to;
               } else if(cmd == 2) {
                  --from;
                  op.positionStart = from;
                  --to;
                  op.itemCount = to;
               }
            }
         } else {
            int start = op.positionStart;
            if(start <= position) {
               if(opCmd == 1) {
                  position -= op.itemCount;
               } else if(opCmd == 2) {
                  position += op.itemCount;
               }
            } else if(cmd == 1) {
               ++start;
               op.positionStart = start;
            } else if(cmd == 2) {
               --start;
               op.positionStart = start;
            }
         }
      }

      // This second pass drops ops the adjustments made empty: moves whose source equals their
      // destination or whose destination is negative, and other ops with no items left. It runs
      // from the end so that removing by index skips nothing, and it returns each dropped op to
      // the pool.
      for(int i = postponed.size() - 1; i >= 0; --i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         if(op.cmd == 8) {
            int to = op.itemCount;
            if(to == op.positionStart || to < 0) {
               postponed.remove(i);
               pool.release(op);
            }
         } else if(op.itemCount <= 0) {
            postponed.remove(i);
            pool.release(op);
         }
      }

      return position;
   }

   /**
    * UI-thread entry point that installs animation as the current one, with null meaning stop
    * animating. For a non-null animation it first bumps the dispatcher's generation and reports
    * any camera-state change to the remote callback, the follow listeners and the state listener.
    * It then writes the animation's target camera into the world model. Only after that is the
    * animation swapped in under this object's lock, and the previous one is cancelled outside the
    * lock.
    */
   public void updateState(AnimationState animation, Object worldModelState) {
      ((ThreadChecker)this.threadChecker).checkUiThread();
      MetadataHelper.requireNonNull(worldModelState, "worldModelState");
      int idleState = 0;
      if(animation != null) {
         StateDispatcher dispatcher = (StateDispatcher)this.secondary;
         int cameraState = animation.getCameraState();
         ((ThreadChecker)dispatcher.threadChecker).checkUiThread();
         synchronized(dispatcher) {
            ++dispatcher.generation;
         }

         // State 4 is reported every time even if unchanged; a change to -4 is recorded but skips
         // the listeners.
         boolean changed = dispatcher.cameraState != cameraState || cameraState == 4;
         // started is set only after this check, so the call that first sets it reports remotely
         // only if userMoved was already true.
         boolean notifyRemote = changed && (dispatcher.started || dispatcher.userMoved);
         boolean notifyListeners = changed && cameraState != -4;
         dispatcher.cameraState = cameraState;
         dispatcher.started = true;
         if(cameraState == 1) {
            dispatcher.userMoved = true;
         }

         // A remote failure surfaces as RuntimeRemoteException, as it does for each callback
         // below.
         BaseProxy proxy = (RemoteProxyFactoryF)dispatcher.remoteCallback;
         if(proxy != null && notifyRemote) {
            try {
               if(false) {
                  throw (RemoteException)null;
               }

               proxy.transact(1, proxy.obtainData());
            } catch (RemoteException ex) {
               throw new RuntimeRemoteException(ex);
            }
         }

         if(notifyListeners) {
            // Iterating a CopyOnWriteArraySet walks a snapshot, so callbacks may add or remove
            // registrations without disturbing this loop.
            for(ListenerRegistration registration : (CopyOnWriteArraySet<ListenerRegistration>)dispatcher.followListeners) {
               // Any state other than 4 ends following for registered entries: the flag clears,
               // the owner is invalidated, tracking is set to whether the state is 1, and
               // onFollowStop fires. State 4 starts following for unregistered entries with
               // onFollowStart, and registered entries see nothing on state 4.
               if(registration.registered) {
                  if(cameraState != 4) {
                     registration.registered = false;
                     registration.owner.invalidate();
                     registration.mapView.setTracking(cameraState == 1);
                     FollowCallback followCallback = registration.callback;
                     if(followCallback != null) {
                        try {
                           if(false) {
                              throw (RemoteException)null;
                           }

                           followCallback.onFollowStop();
                        } catch (RemoteException ex) {
                           throw new RuntimeRemoteException(ex);
                        }
                     }
                  }

                  continue;
               }

               if(cameraState == 4) {
                  registration.registered = true;
                  FollowCallback followCallback = registration.callback;
                  if(followCallback != null) {
                     try {
                        if(false) {
                           throw (RemoteException)null;
                        }

                        followCallback.onFollowStart();
                     } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                     }
                  }
               }
            }

            IntCallback stateListener = (IntCallback)dispatcher.stateListener;
            if(stateListener != null) {
               try {
                  if(false) {
                     throw (RemoteException)null;
                  }

                  // Camera states 1, 2 and 3 map to themselves and state 4 maps to 2; any other
                  // value reaching here throws IllegalStateException.
                  int reportedState;
                  if(cameraState != 1) {
                     reportedState = 2;
                     if(cameraState != 2) {
                        if(cameraState != 3) {
                           if(cameraState != 4) {
                              throw new IllegalStateException("Unknown camera state");
                           }
                        } else {
                           reportedState = 3;
                        }
                     }
                  } else {
                     reportedState = 1;
                  }

                  stateListener.onIntResult(reportedState);
               } catch (RemoteException ex) {
                  throw new RuntimeRemoteException(ex);
               }
            }
         }

         CameraPosition targetCamera = animation.getTargetCamera();
         if(targetCamera != null) {
            // worldModelState is either the model itself or a DTO that must be loaded before its
            // model is reachable; any other type fails the cast.
            if(worldModelState instanceof WorldModel) {
               WorldModel model = (WorldModel)worldModelState;
               synchronized(model) {
                  model.cameraHolder.update(MapObjectFactory.toCameraSnapshot(targetCamera, null));
               }
            } else {
               CameraPositionDto dto = (CameraPositionDto)worldModelState;
               dto.ensureLoaded();
               WorldModel model = dto.worldModel;
               synchronized(model) {
                  model.cameraHolder.update(MapObjectFactory.toCameraSnapshot(targetCamera, null));
               }
            }
         }
      }

      AnimationState previous;
      synchronized(this) {
         MapUtils.isLoggable(3, "i0");
         previous = (AnimationState)this.extra;
         this.extra = animation;
         // state and extra change together under the lock, so fillFrameState and finishAnimation
         // always see a matching pair.
         this.state = animation != null ? 1 : idleState;
      }

      if(previous != null) {
         // The previous animation is cancelled only after the lock is released, so the cancel call
         // never runs while this monitor is held.
         previous.cancel(true);
         ((BugFixesFlags)BugFixes.INSTANCE.get()).getClass();
         Boolean triggerOnInterrupt = (Boolean)BugFixesFlags.holder.getOrCreateLogSource(17, "BugFixes__trigger_on_camera_move_on_animation_interrupted", true).get();
      }
   }

   /**
    * Draws the mesh with the given model-view-projection matrix. It activates the program, binds
    * the position and color attributes and the index buffer, uploads the matrix to uMVPMatrix,
    * issues one indexed draw, and then leaves no buffer bound. Like every GLES20 call, it needs a
    * current GL context on the calling thread.
    */
   public void draw(float[] mvpMatrix) {
      ClassLoaderHolder.check((byte)20, 16, "mvp.length != 4*4 : ");
      MapUtils.isLoggable(2, "i0");
      int program = this.state;
      GLES20.glUseProgram(program);
      GlHelper helper = (GlHelper)this.secondary;
      GlBuffer positionAttribute = (GlBuffer)this.target;
      helper.getClass();
      GlHelper.bindAttribute(program, positionAttribute);
      GlHelper.bindAttribute(program, (GlBuffer)this.primary);
      GlBuffer indexBuffer = (GlBuffer)this.threadChecker;
      // 34963 = GL_ELEMENT_ARRAY_BUFFER, 34962 = GL_ARRAY_BUFFER
      GLES20.glBindBuffer(34963, indexBuffer.handle);
      GlUniforms uniforms = (GlUniforms)this.extra;
      int matrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
      uniforms.getClass();
      // The matrix is read from offset 0 without transposing, so mvpMatrix must hold at least 16
      // floats in column-major order.
      GLES20.glUniformMatrix4fv(matrixLocation, 1, false, mvpMatrix, 0);
      // Mode 4 is GL_TRIANGLES, and the count 12 matches the 24-byte index buffer built in the
      // constructor: four triangles of unsigned short indices.
      GLES20.glDrawElements(4, 12, indexBuffer.type, 0);
      GLES20.glBindBuffer(34962, 0);
      GLES20.glBindBuffer(34963, 0);
   }

   /**
    * Sets up the camera role with the dispatcher in secondary, the constraints in primary, the
    * main executor in target for completion tasks, and the default UI ThreadChecker. extra and
    * state are written under the lock, as updateState writes them.
    */
   public ViewportController(StateDispatcher dispatcher, MapEventArgs constraints) {
      g0_2 executor = ExecutorProvider.mainExecutor();
      ThreadChecker checker = ThreadChecker.DEFAULT;
      this.secondary = dispatcher;
      this.primary = constraints;
      this.target = executor;
      NavHelper.checkNotNullWithMessage(checker, "UI ThreadChecker cannot be null.");
      this.threadChecker = checker;
      synchronized(this) {
         this.extra = null;
         this.state = 0;
      }
   }

   public ViewportController(GridSpec bounds, GridSpec other) {
      this.primary = new ArrayList<>();
      this.secondary = new ArrayList<>();
      this.extra = new GridRange(2);
      this.target = bounds;
      this.threadChecker = other;
      // Sizes the grid from the bounds; 1000 by 600 gives ceil(2.86)=3 columns and ceil(2.4)=3
      // rows, so each cell list gets 9 slots.
      int columns = (int)Math.ceil((bounds.right - bounds.left) / 350.0F);
      int rows = (int)Math.ceil((bounds.bottom - bounds.top) / 250.0F);
      this.state = columns;

      // Both lists are pre-filled with nulls so that cells can be set by index without growing the
      // lists.
      for(int i = 0; i < columns * rows; ++i) {
         ((ArrayList)this.primary).add(null);
         ((ArrayList)this.secondary).add(null);
      }
   }

   /**
    * Uploads a fixed mesh: positions of 3 floats and colors of 4 floats per vertex go into direct
    * native-order buffers, and the indices go into a GL buffer object. program must be nonzero,
    * and a GL context must be current because GLES20 is called here.
    */
   public ViewportController(float[] vertices, short[] indices, float[] colors, int program) {
      GlHelper helper = GlHelper.INSTANCE;
      NavHelper.checkArgument("glShaderProgramHandle", program != 0);
      this.state = program;
      this.secondary = helper;
      this.extra = GlUniforms.INSTANCE;
      FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      vertexBuffer.put(vertices);
      ((Buffer)vertexBuffer).position(0);
      this.target = GlHelper.createAttribute("vPosition", vertexBuffer, 3);
      // There is room for exactly 12 shorts. A longer indices array throws BufferOverflowException
      // on put, and a shorter one leaves zero indices in the tail.
      ShortBuffer indexBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asShortBuffer();
      indexBuffer.put(indices);
      ((Buffer)indexBuffer).position(0);
      int bufferHandle = GlHelper.generateBuffer();
      GLES20.glBindBuffer(34962, bufferHandle);
      int capacity = indexBuffer.capacity();
      // 35044 = GL_STATIC_DRAW
      GLES20.glBufferData(34962, capacity + capacity, indexBuffer, 35044);
      GLES20.glBindBuffer(34962, 0);
      // 5123 is GL_UNSIGNED_SHORT, which draw passes to glDrawElements as the index type.
      this.threadChecker = new GlBuffer("indexBuffer", bufferHandle, 5123, 1);
      FloatBuffer colorBuffer = ByteBuffer.allocateDirect(colors.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
      colorBuffer.put(colors);
      ((Buffer)colorBuffer).position(0);
      this.primary = GlHelper.createAttribute("vColor", colorBuffer, 4);
   }

   /**
    * Sets up the background-tint role for view; state -1 means no background resource has been
    * recorded yet.
    */
   public ViewportController(View view) {
      this.state = -1;
      this.target = view;
      this.threadChecker = ResourceCache.get();
   }

   /**
    * Leaves every field at its default.
    */
   public ViewportController(int ignored) {
   }
}
