// Stand-in for Compose runtime's diagnostic result (trace and data).
package unnamed;

import java.util.List;

public final class yv {
    public final List trace;
    public final Object data;

    public yv(List trace, Object data) {
        this.trace = trace;
        this.data = data;
    }
}
