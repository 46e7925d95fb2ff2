package app.task;

import java.util.Collection;

/**
 * Makes the transports of a channel. c gives the address types its transports can connect to; a
 * null collection puts no limit on them.
 */
public interface f3_2 {

    Collection c();
}
