// Stand-in for Kotlin's Function0 as the UI code names it (Jetpack Compose is not served for Android).
package unnamed;

public interface Action0 {
    Object invoke();
}
