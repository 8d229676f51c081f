/*
 * Turns a stored int into one of thirty further string resource entries, covering sign-in,
 * sections, shared devices and error messages, when Kotlin's Function0.invoke() runs. Each result
 * is a new z_2 that pairs a "string:..." key with the result of xi.l_2.a on two longs and the same
 * .cvr path used in SchoolStringSource. StringResources4 constructs these with specific indices,
 * such as 1 for search and 3 to 6 for the section and security fields, and wraps each one with
 * e6_2.b.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

/**
 * Follows the same pattern as SchoolStringSource but with a different table of keys. The same
 * index therefore means a different string in each class: 1 here is "string:search", while 1 there
 * is "string:passkey_a2".
 */
public final class SignInStringSource implements Function0<Object> {
    /**
     * Fixed for the instance's lifetime. Only invoke() reads it. Ints from 0 to 28 pick a named
     * case, and all others fall through to the last entry.
     */
    public final int index;

    /**
     * No range check is made. The value is kept as given and only matters once invoke() is called.
     */
    public SignInStringSource(int index) {
        this.index = index;
    }

    /**
     * Nothing is memoized here, and repeated calls each allocate a new z_2 for the same key.
     */
    @Override
    public final Object invoke() {
        // The indices are not in alphabetical order. For example, 7 is passkey_not_supported,
        // placed between security at 6 and select_app at 9, and 20 is
        // send_usage_stats_and_crash_reports, which sits among the sign_up keys. Look up an index
        // in this switch rather than inferring it from a neighbouring field.
        switch (this.index) {
            case 0:
                // Index 0 is the first case, "string:score_or_progress". As in every case, the key
                // and its two long values belong together and must move as a unit.
                return new z_2("string:score_or_progress", xi.l_2.a(19313L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:search", xi.l_2.a(19363L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:second_unit", xi.l_2.a(19386L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:section", xi.l_2.a(19476L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:section_name", xi.l_2.a(19410L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:sections", xi.l_2.a(19447L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:security", xi.l_2.a(19504L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                // StringResources4.passkeyNotSupported is built from index 7, so reading that
                // field ends here with "string:passkey_not_supported".
                return new z_2("string:passkey_not_supported", xi.l_2.a(14965L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:password_not_set_error", xi.l_2.a(15505L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:select_app", xi.l_2.a(19533L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:shared_device_login_title", xi.l_2.a(20484L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:select_class", xi.l_2.a(19568L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:shared_device_setting", xi.l_2.a(20605L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:shared_device_settings", xi.l_2.a(20542L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:shared_device_warning", xi.l_2.a(20663L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:shared_school_device", xi.l_2.a(20878L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:shared_school_device_description", xi.l_2.a(20781L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:sign_in_faster", xi.l_2.a(21128L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:sign_in_faster_description", xi.l_2.a(20957L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:sign_up", xi.l_2.a(21306L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                // The second long is larger here than in most cases, but like every other argument
                // it is passed to xi.l_2.a unchanged.
                return new z_2("string:send_usage_stats_and_crash_reports", xi.l_2.a(20005L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:sign_up_with_passkey", xi.l_2.a(21183L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:sign_up_with_password", xi.l_2.a(21244L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:select_date", xi.l_2.a(19605L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:signing_in", xi.l_2.a(21334L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:signup_with_passkey", xi.l_2.a(21369L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:simple_learning", xi.l_2.a(21425L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:site_administrator", xi.l_2.a(21461L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:something_went_wrong", xi.l_2.a(21512L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index outside 0 to 28, including negative values, returns
            // "string:something_wrong_with_invite" instead of failing. A mistyped index therefore
            // shows the wrong text rather than raising an error.
            default:
                return new z_2("string:something_wrong_with_invite", xi.l_2.a(21569L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
