package as;

/** Built by ServiceDefinition index 12; passed to the database service. */
public final class a_2 {
}
