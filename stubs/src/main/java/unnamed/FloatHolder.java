// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package unnamed;

public class FloatHolder extends MeasuredSize {
}
