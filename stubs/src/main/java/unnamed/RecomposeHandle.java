// Stand-in for Compose's RecomposeScopeImpl (alias).
package unnamed;

public class RecomposeHandle extends RestartScope {
    public Object updateBlock;
}
