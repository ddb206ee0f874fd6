// Stand-in for AppCompat's MenuBuilder (the type only).
package unnamed;

public class MenuModel {
}
