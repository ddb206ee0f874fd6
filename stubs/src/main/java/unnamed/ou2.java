// Stand-in for Material's UtcDates.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class ou2 {
    public static Calendar b() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
