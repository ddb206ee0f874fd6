// Stand-in for Compose runtime's CompositionImpl (f = its composer).
package unnamed;

public class pw {
    public ur0 f;
}
