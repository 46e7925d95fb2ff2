package ua;

/** The owner of a periodic task run every given number of minutes. */
public class t_2 {
}
