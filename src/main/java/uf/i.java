package uf;

/** A size. */
public interface i { }
