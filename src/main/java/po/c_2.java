package po;

/** The scope id's part between ':' and '@' (ServiceDefinition index 9). */
public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }
}
