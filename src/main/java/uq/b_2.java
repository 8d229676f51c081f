package uq;

/** Built by ServiceDefinition index 20. */
public final class b_2 {
}
