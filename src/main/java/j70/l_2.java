package j70;

/** The state of the announcement player, as far as prompt schedulers read it. */
public enum l_2 {
    IDLE
}
