/*
 * Looks up WorkSource methods by reflection once, when the class loads, and keeps four of them as
 * static Method handles. Each lookup swallows any exception, so a handle is null when its method
 * is missing on the running platform, and callers must check for null before invoking it. isEmpty
 * is looked up only on API 28 and later, so it stays null on older releases.
 */
package app.system;

import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceReflection {
  public static final Method addUidMethod;
  public static final Method addUidNameMethod;
  public static final Method sizeMethod;
  public static final Method isEmptyMethod;

  static {
    // Parameter list for the add overload that takes a single int.
    Class[] uidParams = new Class[1];
    Class<Integer> intClass = int.class;
    uidParams[0] = intClass;
    android.os.Process.myUid();
    // Declared before the lookups so that the SDK-guarded block at the end can fill it.
    Method isEmpty = null;
    // Every lookup is optional; a method missing on this platform leaves its handle null.
    Method addUid = null;
    try {
      addUid = WorkSource.class.getMethod("add", uidParams);
    } catch (Exception exception) {}
    addUidMethod = addUid;
    Method addUidName = null;
    try {
      // Selects the add overload that takes an int and a String.
      Class[] uidNameParams = {intClass, String.class};
      addUidName = WorkSource.class.getMethod("add", uidNameParams);
    } catch (Exception exception) {}
    addUidNameMethod = addUidName;
    Method size = null;
    try {
      size = WorkSource.class.getMethod("size", (Class<?>[]) null);
    } catch (Exception exception) {}
    sizeMethod = size;
    try {
      Class[] indexParams = {intClass};
      WorkSource.class.getMethod("get", indexParams);
    } catch (Exception exception) {}
    try {
      Class[] indexParams = {intClass};
      WorkSource.class.getMethod("getName", indexParams);
    } catch (Exception exception) {}
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        WorkSource.class.getMethod("createWorkChain", (Class<?>[]) null);
      } catch (Exception exception) {}
    }
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", intClass, String.class);
      } catch (Exception exception) {}
    }
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        isEmpty = WorkSource.class.getMethod("isEmpty", (Class<?>[]) null);
        // If setAccessible throws, isEmpty has already been assigned, so the handle is still
        // published below.
        isEmpty.setAccessible(true);
      } catch (Exception exception) {}
    }
    isEmptyMethod = isEmpty;
  }
}
