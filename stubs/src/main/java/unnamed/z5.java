// Stand-in for AndroidX DataStore's default produceMigrations lambda ({ emptyList() }).
package unnamed;

import java.util.Collections;

public class z5 implements Action1 {
    public static final z5 D = new z5();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
