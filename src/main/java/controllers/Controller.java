package controllers;

/** A controller handed between components; callers only pass it along. */
public interface Controller {
}
