package guidancemodel;

/** The guidance model the navigation controllers share; the environment supplies it. */
public interface GuidanceModel {
}
