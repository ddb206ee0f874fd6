// Stand-in for Compose runtime's diagnostic result (trace and data).
package unnamed;

import java.util.List;

public final class yv {
    public yv(List trace, Object data) {
    }
}
