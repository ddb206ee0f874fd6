// Stand-in for Kotlin's Function0 (obfuscated name).
package unnamed;

public interface mq0 extends Action0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
