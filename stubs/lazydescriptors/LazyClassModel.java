// Stand-in for kotlin-reflect's lazily resolved class descriptor, the source a class model is read from.
package lazydescriptors;

public class LazyClassModel {
}
