// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name: the same class key as zh.w_2.a.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static zh.e_2 of(Class<?> jClass) {
        return zh.w_2.a(jClass);
    }
}
