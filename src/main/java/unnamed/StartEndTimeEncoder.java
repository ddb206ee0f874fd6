/*
 * Stateless singleton that encodes a TimeWindow by adding its startMs and endMs to an
 * EncoderContext. The two values go out as fields tagged 1 and 2, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StartEndTimeEncoder implements ValueEncoder {
    public static final StartEndTimeEncoder INSTANCE = new StartEndTimeEncoder();
    public static final EncoderField START_MS;
    public static final EncoderField END_MS;

    static {
        // Each field carries an unmodifiable map from ProtoTagType.class to its tag; the map is
        // copied into a new HashMap first, so the builder map is not shared.
        ProtoTag startTag = new ProtoTag(1);
        HashMap startTypes = new HashMap<>();
        startTypes.put(ProtoTagType.class, startTag);
        START_MS = new EncoderField("startMs", Collections.unmodifiableMap(new HashMap<>(startTypes)));
        ProtoTag endTag = new ProtoTag(2);
        HashMap endTypes = new HashMap<>();
        endTypes.put(ProtoTagType.class, endTag);
        END_MS = new EncoderField("endMs", Collections.unmodifiableMap(new HashMap<>(endTypes)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail here with ClassCastException before anything is
        // written.
        TimeWindow timeWindow = (TimeWindow) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(START_MS, timeWindow.startMs);
        context.add(END_MS, timeWindow.endMs);
    }
}
