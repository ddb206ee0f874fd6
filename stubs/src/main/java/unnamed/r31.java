// Stand-in for kotlinx.serialization.json's @JsonNames.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface r31 {
    String[] names();
}
