// Stand-in for androidx.activity's ComponentActivity (AndroidX is not served); also holds the
// stability statics the compiled screens read.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public static final int $stable = 0;
    public static final int stable = 0;
    public static final int marker = 0;
    public static final int SCREEN_FLAGS = 0;
    public static final int stability = 0;
}
