package unnamed;

import java.time.Period;

/**
 * An ISO 8601 period such as a free-trial length ("P7D", "P1W", "P1M").
 */
public final class ParsedValue {
    public final Period period;

    public ParsedValue(Period period) {
        this.period = period;
    }

    public static ParsedValue parse(String text) {
        return new ParsedValue(Period.parse(text));
    }

    // length in days, a month counted as 30 days and a year as 365
    public int amount() {
        return period.getYears() * 365 + period.getMonths() * 30 + period.getDays();
    }
}
