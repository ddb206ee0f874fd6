// Stand-in for Material3's Button/TextButton statics (alias of Widgets: its statics are inherited).
package unnamed;

public final class ButtonDefaults extends Widgets {
}
