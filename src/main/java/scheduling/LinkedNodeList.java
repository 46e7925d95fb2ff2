package scheduling;

import app.bridge.DispatchRunnable;

import com.google.android.libraries.navigation.internal.holder.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Similar to java.util.LinkedList except that the nodes are exposed so that arbitrary nodes can be
 * unlinked in constant time. Each node holds a DispatchRunnable.
 */
public final class LinkedNodeList implements Iterable {

  public int size;
  public int modCount;
  public a_2 head;
  public a_2 tail;

  /**
   * Removes the specified node from the list and returns the value stored in the node. If the node
   * is null, throws NoSuchElementException.
   */
  public final Object unlink(a_2 node) {
    // The node must belong to this list; a node from another list would corrupt this list's head,
    // tail and size.
    if (node != null) {
      this.size--;
      this.modCount++;

      a_2 previous = (a_2) node.d;
      a_2 next = (a_2) node.c;

      if (previous != null) {
        previous.c = next;
      } else { // node was the head
        this.head = next;
      }

      if (next != null) {
        next.d = previous;
      } else { // node was the tail
        this.tail = previous;
      }

      // Clearing both links lets BoundedExecutor.submit tell an unlinked node from one still
      // queued.
      node.c = null;
      node.d = null; // To sever links

      return (DispatchRunnable) node.b;
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final Iterator iterator() {
    return new NodeIterator(this);
  }
}
