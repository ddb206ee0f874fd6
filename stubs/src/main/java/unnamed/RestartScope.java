// Stand-in for Compose's ScopeUpdateScope; this toolkit recomposes whole screens, so the block is kept only.
package unnamed;

public class RestartScope {
    public Object updateScope;
}
