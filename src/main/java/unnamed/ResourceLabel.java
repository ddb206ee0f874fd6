package unnamed;

import com.example.vpn.MyApplication;
import kotlin.Unit;

/**
 * A composable label: shows the string resource in the application's current language
 * (MyApplication.localize(resource, MyApplication.instance.language)). Use it as button content.
 */
public class ResourceLabel implements ContentBlock {
    public final StringResource resource;

    public ResourceLabel(StringResource resource) {
        this.resource = resource;
    }

    public String text() {
        return MyApplication.localize(resource, MyApplication.instance.language);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextBlock.text(text(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ur0) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
