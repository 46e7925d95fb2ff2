/*
 * Empty abstract base carrying the lt.a_2 annotation and mt.a_2 interface.
 */
package app.config2;

@lt.a_2
public abstract class BaseModule implements mt.a_2 {
}
