// Stand-in for Material's bottom-sheet insets owner.
package unnamed;

public class SheetController {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void setState(int state) {
    }

    public void updatePadding() {
    }
}
