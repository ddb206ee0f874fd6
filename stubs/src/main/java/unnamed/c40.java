// Stand-in for a kotlinx.serialization object serializer singleton.
package unnamed;

public final class c40 implements b41 {
    public static final c40 a = new c40();
}
