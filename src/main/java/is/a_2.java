package is;

/** Built by ServiceDefinition index 27. */
public final class a_2 {
}
