/*
 * A Handle that also takes a TextUtilsHelper handler and exposes a Delegate.
 */
package util.intlist;

import common.Delegate;
import common.Handle;

public interface IntListHandle extends Handle {
    void setHandler(TextUtilsHelper textUtilsHelper);

    Delegate getDelegate();
}
