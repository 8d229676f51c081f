package app.di.definitions;

import java.util.Arrays;
import java.util.List;

import container.Definition;

/**
 * Types that ServiceDefinition resolves but no index builds; the app's other modules, absent from
 * this checkout, define them. Each is its plain object here. Start the container with these
 * beside the ServiceDefinition ones.
 */
public final class SharedDefinitions {
    private SharedDefinitions() {
    }

    public static List<Definition> definitions() {
        return Arrays.asList(
                Definition.single(mj.d_2.class, (scope, parameters) -> new mj.d_2()),
                Definition.single(dh.d_2.class, (scope, parameters) -> new dh.d_2()),
                Definition.single(yf.b_2.class, (scope, parameters) -> new yf.b_2()),
                Definition.single(rp.c_2.class, (scope, parameters) -> new rp.c_2()),
                Definition.single(po.e_2.class, (scope, parameters) -> new po.e_2()),
                Definition.single(je.a_2.class, (scope, parameters) -> new je.a_2()));
    }
}
