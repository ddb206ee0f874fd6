package unnamed;

/**
 * The key text that the key-import screen hands to ActionRunnable case 3.
 */
public final class PreferenceEntry {
    public String value;

    public PreferenceEntry(String value) {
        this.value = value;
    }
}
