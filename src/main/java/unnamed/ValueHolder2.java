package unnamed;

public interface ValueHolder2 extends a41, xq0 {
    void clear();

    /**
     * Lookup takes a key object; how a miss is reported is left to implementations.
     */
    Object get(Object obj);
}
