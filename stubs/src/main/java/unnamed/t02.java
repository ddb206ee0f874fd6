// Stand-in for RecyclerView.ViewHolder.
package unnamed;

import android.view.View;

public class t02 {
    public final View itemView;

    public t02(View itemView) {
        this.itemView = itemView;
    }
}
