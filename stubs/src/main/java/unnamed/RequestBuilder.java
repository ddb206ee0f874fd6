// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (not OkHttp).
package unnamed;

import java.util.List;

public final class RequestBuilder {
    public List elementNames;
    public List elementTypes;
    public List elementAnnotations;
    public List elementFlags;
}
