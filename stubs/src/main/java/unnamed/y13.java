// Stand-in for Material's YearGridAdapter.ViewHolder.
package unnamed;

import android.widget.TextView;

public class y13 extends t02 {
    public final TextView u;

    public y13(TextView u) {
        super(u);
        this.u = u;
    }
}
