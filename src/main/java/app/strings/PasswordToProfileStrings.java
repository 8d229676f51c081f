/*
 * Maps a fixed integer index to one string resource entry and hands it back when the instance is
 * invoked as a Kotlin Function0. The index is set at construction. invoke() switches on it and
 * builds a new z_2 from a "string:" key and the result of l_2.a, which is called with two long
 * numbers and one shared resource path. Indices 0 to 28 each select their own key, and any other
 * value, negative ones included, falls to the string:profile entry. Nothing changes after
 * construction, so calls can be repeated in any order and each gives an equal result.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

import xi.l_2;

/**
 * Implements Function0<Object> so that any code taking a no-argument Kotlin function can hold an
 * instance and ask for its entry later. The declared return type is Object, so a caller that needs
 * the concrete z_2 has to cast the result.
 */
public final class PasswordToProfileStrings implements Function0<Object> {
    /**
     * Set once in the constructor and read on every call to invoke(). One instance therefore always
     * yields the same key.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0 to 28 is not rejected here; it
     * quietly maps to the default entry when invoke() runs.
     */
    public PasswordToProfileStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // This switch alone ties an index to a key, so renumbering a case changes which entry
        // every existing holder of that index receives. Cases are not in alphabetical order of
        // key: case 10 gives string:passkey_q1 and case 21 gives string:passkey_q2, placed among
        // the pending, people and person keys.
        switch (index) {
            case 0:
                // Every case passes the same resource path and differs only in its key and its two
                // numbers. Each call builds a new z_2, so two invocations return separate objects
                // even for the same index.
                return new z_2("string:password_placeholder", l_2.a(15584L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:parent", l_2.a(14201L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:password_too_short", l_2.a(15641L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:paste_link_here", l_2.a(15720L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:paste_url", l_2.a(15772L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:pending", l_2.a(16004L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:pending_requests", l_2.a(15867L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:pending_requests_to_join", l_2.a(15802L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:pending_student", l_2.a(15916L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:pending_teacher", l_2.a(15960L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:passkey_q1", l_2.a(15031L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:people", l_2.a(16032L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:percent_format", l_2.a(16055L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:parents_only", l_2.a(14067L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:percentage", l_2.a(16184L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:percentage_fail", l_2.a(16086L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:percentage_format", l_2.a(16118L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:percentage_pass", l_2.a(16152L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:person", l_2.a(16296L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:person_age", l_2.a(16219L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:person_gender", l_2.a(16254L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:passkey_q2", l_2.a(15074L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:phone_memory", l_2.a(16319L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:phone_number", l_2.a(16356L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:platform", l_2.a(16393L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:parents_register_and", l_2.a(14104L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:play", l_2.a(16422L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:please_click_plus_button_to_add_one", l_2.a(16443L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:please_wait", l_2.a(16535L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and every value not listed above. For example, new
            // PasswordToProfileStrings(29), (100) or (-1) all yield the string:profile entry
            // rather than failing.
            default:
                return new z_2("string:profile", l_2.a(16571L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
