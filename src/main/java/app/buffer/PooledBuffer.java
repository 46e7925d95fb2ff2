/*
 * A byte buffer that returns itself to its pool's deque on close. The pool's state acts as the
 * expected buffer size, and its atomic counters record buffers turned away. A state of 0 accepts
 * every buffer without checks.
 */
package app.buffer;

import app.camera.ViewportController;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public final class PooledBuffer implements AutoCloseable {
   public final ViewportController pool;
   public final byte[] data;
   public final int[] usageCount;

   public PooledBuffer(ViewportController pool, int size) {
      this.pool = pool;
      this.usageCount = new int[1];
      // Size 0 leaves data null instead of allocating an empty array.
      this.data = size == 0 ? null : new byte[size];
   }

   // Hands the buffer back to the pool; buffers of the wrong size or beyond the pool limit are only counted.
   @Override
   public final void close() {
      ViewportController pool = this.pool;
      int maxSize = pool.state;
      if (maxSize == 0) {
         ArrayDeque<PooledBuffer> currentSet = (ArrayDeque<PooledBuffer>)pool.target;
         synchronized (currentSet) {
            currentSet.add(this);
            return;
         }
      } else if (this.data != null && this.data.length != maxSize) {
         ((AtomicInteger)pool.extra).incrementAndGet();
      } else {
         // A usage count above the expected size is counted in secondary. The count is reset
         // either way before the buffer is offered back.
         boolean usageUnlimited = this.usageCount[0] <= maxSize;
         if (!usageUnlimited) {
            ((AtomicInteger)pool.secondary).incrementAndGet();
         }

         this.usageCount[0] = 0;
         ArrayDeque<PooledBuffer> currentSet = (ArrayDeque<PooledBuffer>)pool.target;
         synchronized (currentSet) {
            // The deque keeps at most 3 buffers: a fourth is counted in primary and dropped.
            // threadChecker counts only re-pooled buffers whose usage stayed within the limit.
            if (currentSet.size() < 3) {
               if (usageUnlimited) {
                  AtomicInteger threadChecks = (AtomicInteger)pool.threadChecker;
                  threadChecks.incrementAndGet();
               }

               currentSet.add(this);
            } else {
               ((AtomicInteger)pool.primary).incrementAndGet();
            }
         }
      }
   }
}
