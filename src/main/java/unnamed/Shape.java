package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.example.vpn.MyApplication;

/**
 * Static helpers: the flag drawable of a country code, and the Compose key event type.
 */
public final class Shape {

    private Shape() {
    }

    /**
     * The drawable named by the country code (res/drawable/<code>.png), or null when there is none.
     */
    public static Integer flagResource(String countryCode) {
        Context context = MyApplication.instance;
        int id = context.getResources().getIdentifier(countryCode, "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }

    // Compose's KeyEventType: 1 key up, 2 key down, 0 unknown
    public static int keyEventType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_UP ? 1 : event.getAction() == KeyEvent.ACTION_DOWN ? 2 : 0;
    }
}
