// Stand-in for Compose runtime's RememberEventDispatcher.
package unnamed;

public class i12 {
    public jk1 h;
    public tk1 e = new tk1();

    public void e(zr0 instance) {
        e.c(instance);
    }
}
