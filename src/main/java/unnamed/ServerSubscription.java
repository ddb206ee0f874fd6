package unnamed;

/**
 * The apps ticked on the allowed-apps screen; items.count() is the N of "N out of M apps".
 */
public final class ServerSubscription {
    public final Items items;

    public ServerSubscription(ImageState[] states) {
        items = new Items(states);
    }

    public static final class Items {
        private final ImageState[] states;

        Items(ImageState[] states) {
            this.states = states;
        }

        public int count() {
            int n = 0;
            for (ImageState state : states) {
                if ((Boolean) state.checked.getValue()) {
                    n++;
                }
            }
            return n;
        }
    }
}
