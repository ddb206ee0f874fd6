// Stand-in for the unnamed type of IntentAction's ignored second argument.
package unnamed;

public class t91 {
}
