/*
 * Empty class; m_2 holds its instances as boolean setting keys.
 */
package gv;

public class f_2 {
}
