// Stand-in for the UI engine's semantics action (an engine type under a minified name): the action dispatched to a semantics node.
package io.flutter.view;

public class f_2 {}
