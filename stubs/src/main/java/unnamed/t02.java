// Stand-in for RecyclerView.ViewHolder.
package unnamed;

import android.view.View;

public class t02 {
    public t02(View itemView) {
    }
}
