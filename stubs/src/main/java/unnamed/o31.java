// Stand-in for kotlinx.serialization's SerializationException (handed on).
package unnamed;

import kotlinx.serialization.SerializationException;

public class o31 extends SerializationException {
    public o31(String message) {
        super(message);
    }
}
