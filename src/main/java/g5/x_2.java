package g5;

/** The factory that combines loaders; handed to s_2.a. */
public class x_2 {
}
