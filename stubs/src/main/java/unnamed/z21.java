// Stand-in for kotlinx.coroutines' Job.
package unnamed;

public interface z21 extends m10 {
}
