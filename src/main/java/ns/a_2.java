package ns;

/** Built by ServiceDefinition index 28. */
public final class a_2 {
}
