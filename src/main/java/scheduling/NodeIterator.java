/*
 * Walks a LinkedNodeList from its head, following each node's c link and returning the
 * DispatchRunnable stored in each node's b field.
 */
package scheduling;

import app.bridge.DispatchRunnable;

import com.google.android.libraries.navigation.internal.holder.a_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Structural modifications of the list are detected through its modCount and make next() throw
// ConcurrentModificationException.
public final class NodeIterator implements Iterator {

  public final LinkedNodeList list;
  public final int expectedModCount;
  public a_2 next;

  public NodeIterator(LinkedNodeList list) {
    this.list = list;
    // The count is taken once, so any unlink or insert after this iterator is created fails the
    // next call to next().
    expectedModCount = list.modCount;
    this.next = list.head;
  }

  @Override
  public final boolean hasNext() {
    // hasNext does not check modCount, so it can return true and the following next() call can
    // still throw.
    return this.next != null;
  }

  @Override
  public final Object next() {
    a_2 next = (a_2) this.next;
    if (next != null) {
      if (this.list.modCount == expectedModCount) {
        DispatchRunnable value = (DispatchRunnable) next.b;
        // The cursor moves forward before the value is returned, so the current node could be
        // unlinked afterwards without breaking the walk.
        this.next = (a_2) next.c;
        return value;
      } else {
        throw new ConcurrentModificationException();
      }
    } else {
      throw new NoSuchElementException();
    }
  }
}
