package as;

/** Built by ServiceDefinition index 17; shared by the database components. */
public final class b_2 {
}
