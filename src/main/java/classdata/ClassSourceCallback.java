package classdata;

import names.ClassId;

/** Told each time the data of a class is looked up. */
public interface ClassSourceCallback {

    Object invoke(ClassId classId);
}
