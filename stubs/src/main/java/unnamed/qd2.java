// Stand-in for Compose runtime's Snapshot.
package unnamed;

public class qd2 {
}
