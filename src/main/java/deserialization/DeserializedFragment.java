package deserialization;

import classdata.ClassDataLookup;

/** A package fragment read from serialized metadata; its finder finds the data of its classes. */
public abstract class DeserializedFragment {
    public ClassDataLookup finder;
}
