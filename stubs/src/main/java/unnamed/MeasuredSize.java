// Stand-in for kotlin.jvm.internal.Ref.FloatRef (alias).
package unnamed;

public class MeasuredSize {
    public float value;
}
