package zs;

/** Built by ServiceDefinition index 26. */
public final class a_2 {
}
