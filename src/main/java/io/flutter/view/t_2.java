package io.flutter.view;

/** Marks an object the view layer may hold as its adapter; it adds no members. */
public interface t_2 {
}
