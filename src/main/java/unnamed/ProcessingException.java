/*
 * Checked exception whose message is a label taken from its source, then ": ", then the given
 * text.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(xb0 source, String s) {
        super(g51.p(new StringBuilder(source.h.C()), ": ", s));
        source.e();
    }

    public ProcessingException(yb0 source, String s) {
        super(source.d() + ": " + s);
        source.d();
        source.i();
    }
}
