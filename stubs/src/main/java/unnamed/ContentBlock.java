// Stand-in for a Compose content lambda type; called as invoke(composer, Integer changed).
package unnamed;

public interface ContentBlock extends ComposeFunction {
}
