// Stand-in for Kotlin's Function1 as the UI code names it.
package unnamed;

public interface Action1 {
    Object invoke(Object a);
}
