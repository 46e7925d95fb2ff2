package app.cache2;

import com.google.android.libraries.navigation.internal.labels.h0_2;

import app.cache2.Label;
import app.metrics.PoolMetrics;
import services.ServiceProvider;

import java.util.ArrayList;

/**
 * A pool of reusable objects. New objects are made by {@link #create()} when the pool is empty.
 *
 * <p>Released objects are kept up to the maximum size; the pool registers itself with its cache
 * manager so that it can be trimmed.
 */
public abstract class ObjectPool implements Trimmable {

  /**
   * Read only in the constructor of a pool built with a null manager. A later change does not
   * affect pools already built.
   */
  public static volatile CacheManager defaultManager;

  /**
   * The maximum number of objects to hold in the pool.
   */
  protected final int maxSize;

  private final ArrayList objects;
  private final h0_2 limiter;
  private boolean registered;
  private final Label poolName;
  private final CacheManager manager;
  private final PoolSpec category;

  /**
   * Creates an ObjectPool.
   *
   * @param manager A manager on which to register. Uses the static defaultManager if manager is
   * null.
   */
  public ObjectPool(int maxSize, CacheManager manager, PoolSpec category, String name) {

    this.objects = new ArrayList();
    this.registered = false;
    this.maxSize = maxSize;
    this.category = category;

    if (manager != null) {

      this.manager = manager;

    } else {

      // This can still be null; such a pool never registers for trimming.
      this.manager = defaultManager;
    }

    // A label "X" with name "Y" gives "X: Y"; a null name throws here.
    if (!name.isEmpty()) {

      name = Label.forCategory(null, category).name + ": " + name;
      this.poolName = new Label(name);

    } else {

      this.poolName = Label.forCategory(null, category);
    }

    // Skip a limiter creation if there's no backing tracker.
    ServiceProvider usedTracker = (manager == null) ? null : manager.tracker;

    // Create a limiter if tracker is provided and this is a primary category.
    if ((usedTracker != null) && category.primary) {

      // The tracker comes only from a manager passed in, so a pool using defaultManager gets no
      // limiter.
      this.limiter = new h0_2(usedTracker,
          category.id, PoolSpec.ALL_OBJECT_POOL.id,
          PoolMetrics.hitCalls, PoolMetrics.missCalls);

    } else {

      this.limiter = null;
    }
  }

  /**
   * Creates an ObjectPool.
   */
  public ObjectPool(int maxSize, String name) {

    this(maxSize, null, PoolSpec.OTHER, name);
  }

  public abstract Object create();

  public final synchronized Object acquire() {

    Object result;
    ArrayList objects = this.objects;
    int size = objects.size();

    // If the limiter is there and we are making a category decision, use it.
    h0_2 usedLimiter = this.limiter;

    // a is called when a pooled object is available, b when create is needed.
    if ((usedLimiter != null) && category.primary) {

      if (size != 0) {

        usedLimiter.a();

      } else {

        usedLimiter.b();
      }
    }

    if (size == 0) {

      result = create();

    } else {

      // Taking from the end avoids shifting the list.
      result = objects.remove(--size);
    }

    return result;
  }

  public final void release(Object o) {

    synchronized (this) {

      ArrayList objects = this.objects;

      // When the pool is full, the released object is dropped.
      if (objects.size() >= maxSize) {
        return;
      }

      synchronized (this) {

        // Registration happens on the first kept object, so an empty pool stays out of the
        // manager's entries.
        if (!registered) {

          CacheManager usedManager = this.manager;

          if (usedManager != null) {

            usedManager.register(this, poolName);
            registered = true;
          }
        }

        objects.add(o);
      }
    }
  }

  @Override
  public final synchronized String toString() {

    int size = objects.size();
    return "ObjectPool[name: " + poolName.name + "; " + size + "/" + maxSize + "]";
  }

  @Override
  public final synchronized String describe() {
    return "size: " + objects.size();
  }

  @Override
  public final synchronized void trim(float fraction) {
    trimList(fraction, objects);
  }

  public final synchronized void trimList(float fraction, ArrayList list) {

    int size = list.size();

    // For example, 10 objects with fraction 0.25 gives 2.5, so 2 are kept.
    float desiredFloat = size * fraction;

    // The object count is truncated: when one object is left, trimming to 0.9 removes it.
    int desiredSize = (int) desiredFloat;

    while (list.size() > desiredSize) {
      // Removes from the end, so the most recently released objects go first.
      list.remove(list.size() - 1);
    }

    // Checks the pool's own list, not the list argument. An emptied pool unregisters, and the next
    // kept release registers it again.
    if (registered && objects.isEmpty()) {

      CacheManager usedManager = this.manager;

      if (usedManager != null) {

        usedManager.entries.remove(this);
      }

      registered = false;
    }
  }
}
