package iu;

/** The handler of the config updates. */
public class e {
}
