// Stand-in for Coil's Extras lookup on Options: a key's value in the request, else its default.
package imaging;

import options.DecodeOptions;

public final class Extras {
    private Extras() {
    }

    public static Object get(DecodeOptions options, Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
