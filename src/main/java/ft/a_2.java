package ft;

/** Built by ServiceDefinition index 16. */
public final class a_2 {
    public final je.a_2 dependency;

    public a_2(je.a_2 dependency) {
        this.dependency = dependency;
    }
}
