// Stand-in for RecyclerView.Adapter (getItemCount a, onBindViewHolder c).
package unnamed;

public abstract class xz1 {
    public abstract int a();

    public abstract void c(t02 holder, int position);
}
