package je;

/** Resolved for ft.a_2; defined outside ServiceDefinition. */
public final class a_2 {
}
