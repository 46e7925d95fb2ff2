// Stand-in for the Java library desugaring runtime: marks streams whose transferTo it retargets.
package j$.io;

public interface InputStreamRetargetInterface {
}
