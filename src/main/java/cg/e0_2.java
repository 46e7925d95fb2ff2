package cg;

/** A labeling plugin; the label controller keeps the plugins it is given in a set. */
public class e0_2 {
}
