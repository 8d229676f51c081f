package ko;

/** Built by ServiceDefinition index 22. */
public final class h_2 {
}
