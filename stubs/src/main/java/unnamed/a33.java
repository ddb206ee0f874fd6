// Stand-in for an androidx/Material work item base (one abstract a()).
package unnamed;

public abstract class a33 {
    public abstract void a();
}
