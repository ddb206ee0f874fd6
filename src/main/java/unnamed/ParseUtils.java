package unnamed;

/**
 * Companion object of the period parser (ParsedValue); only null-checked by callers.
 */
public final class ParseUtils {
    public static final ParseUtils Companion = new ParseUtils();
}
