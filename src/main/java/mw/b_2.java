package mw;

import cw.RequestBuilder;
import cw.i;
import cw.j_2;
import cw.m_2;

/**
 * The interaction logger: logs a user action (such as a tap) on an impression with the params of
 * the acted-on view, and hands back the logged interaction.
 */
public interface b_2 extends cw.b_2 {
    j_2 o(i impression, m_2 action, RequestBuilder params);
}
