package visibility;

public final class InheritedVisibility extends Visibility {

  public static final InheritedVisibility INSTANCE = new InheritedVisibility("inherited", false);

  public InheritedVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
