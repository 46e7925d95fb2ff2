package buildings;

/** Supplies building models; handed out by the navigation component. */
public interface BuildingModels {
}
