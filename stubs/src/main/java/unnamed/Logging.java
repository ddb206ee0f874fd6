// Stand-in for Okio's JvmOkio logger holder.
package unnamed;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
