/*
 * Nests a value inside two holders, so a node reaches it through state.value.current(); all three
 * are immutable after construction.
 */
package fields;

/** A field node reading the current value of its state. */
public final class FieldNode {
    public final State state;

    public FieldNode(State state) {
        this.state = state;
    }

    public static final class State {
        public final Value value;

        public State(Value value) {
            this.value = value;
        }
    }

    public static final class Value {
        private final Object current;

        public Value(Object current) {
            this.current = current;
        }

        /**
         * Returns the object given to the constructor, null included.
         */
        public Object current() {
            return current;
        }
    }
}
