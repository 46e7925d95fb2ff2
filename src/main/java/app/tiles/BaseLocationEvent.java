/*
 * Abstract log event that carries EventAnnotation and implements EventContract, and adds no
 * members of its own.
 */
package app.tiles;

import app.annotations.EventAnnotation;
import app.events.EventContract;
import app.events.LogEvent;

@EventAnnotation
public abstract class BaseLocationEvent extends LogEvent implements EventContract {
}
