/*
 * Chooses a backing object by kind and later builds loaders from it. Kind 1 uses a new c_2(3) and
 * kind 2 a new Wrapper(24). Any other kind uses one client shared across the process, created
 * lazily. a() turns that object into the loader matching the kind.
 */
package app.http;

import app.dispatch.Wrapper;

import com.squareup.okhttp.q_2;

import g5.c_2;
import g5.d_2;
import g5.r_2;
import g5.s_2;
import g5.x_2;

public final class StreamFetcherFactory implements s_2 {
   public final int kind;
   public final Object factory;
   public static volatile q_2 sharedClient;

   public StreamFetcherFactory(int kind) {
      this.kind = kind;
      Object factory;
      switch(this.kind) {
         default:
            // One client is shared by all factories of this kind.
            if (sharedClient == null) {
               synchronized(StreamFetcherFactory.class) {
                  // The second null check inside the lock stops two threads that both saw null
                  // from creating two clients; the volatile field makes the new one visible to all
                  // threads.
                  if (sharedClient == null) {
                     sharedClient = new q_2();
                  }
               }
            }

            factory = sharedClient;
            break;
         case 1:
            factory = new c_2(3);
            break;
         case 2:
            factory = new Wrapper(24);
            break;
      }

      this.factory = factory;
   }

   @Override
   public r_2 a(x_2 multiFactory) {
      switch(this.kind) {
         case 0:
            // Kind 0 passes the shared client with 3, while kind 1 passes its c_2 with 1.
            return new d_2((q_2)this.factory, 3);
         case 1:
            return new d_2((c_2)this.factory, 1);
         default:
            return new h5.a_2((Wrapper)this.factory);
      }
   }
}
