package jj;

/** The details a prompt request carries to the prompt it makes. */
public final class c_2 {
}
