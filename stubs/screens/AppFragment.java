// Stand-in for the androidx Fragment class (under the name this app uses); only its type is used here.
package screens;

public class AppFragment {
}
