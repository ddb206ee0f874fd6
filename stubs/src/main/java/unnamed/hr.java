// Stand-in for kotlinx.coroutines' ChildHandle.
package unnamed;

public interface hr {
    z21 getParent();
}
