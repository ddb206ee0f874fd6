// Stand-in for Compose's Modifier (alias).
package unnamed;

public interface ContentPadding2 extends Modifier {
    ContentPadding2 then(Modifier other);
}
