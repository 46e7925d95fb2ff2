// Stand-in for the UI engine's accessibility bridge (an engine class under a minified name): the bridge platform views report accessibility to.
package io.flutter.view;

public class j_2 {}
