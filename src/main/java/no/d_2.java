package no;

/** Built by ServiceDefinition index 0; a dependency of ko.v_2. */
public final class d_2 {
}
