/*
 * Selects one of thirty string resource entries from an integer given at construction and builds
 * it on demand through the Kotlin Function0 contract. invoke() switches on the stored index and
 * returns a new z_2 made from a "string:" key and the result of l_2.a, which is given two long
 * numbers and one resource path shared by all cases. Indices 0 to 29 each pick a distinct entry.
 * Any other value also reaches the string:request_permission default, so no input raises an error.
 */
package app.strings;

import kotlin.jvm.functions.Function0;

import qk.z_2;

import xi.l_2;

/**
 * Usable wherever a no-argument Kotlin function is expected. Because invoke() is typed as
 * returning Object, code that wants the z_2 itself must cast.
 */
public final class QrToRequestStrings implements Function0<Object> {
    /**
     * Fixed at construction, so every call to invoke() on one instance selects the same case.
     */
    public final int index;

    /**
     * Stores the index unchecked. Range problems surface only as the default entry when invoke()
     * runs, never as an exception here.
     */
    public QrToRequestStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the only link between an index and its key, so inserting or
        // renumbering a case shifts the entry that existing holders of that index get. The keys
        // are interleaved rather than grouped by name: passkey entries sit at cases 2, 7, 13, 19
        // and 24 among the qr, quantity and remove keys.
        switch (index) {
            case 0:
                // All cases share the same path argument; only the key and the two numbers vary
                // per case. A new z_2 is created on each call, so repeated calls return distinct
                // objects.
                return new z_2("string:qr_badge_options", l_2.a(16599L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:qr_code", l_2.a(17098L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:passkey_q3", l_2.a(15129L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:qr_code_badge", l_2.a(16858L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:qr_code_badge_description", l_2.a(16648L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:qr_code_invalid_format", l_2.a(16900L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:qr_code_private_screen", l_2.a(16963L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:passkey", l_2.a(15291L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:qr_or_password_required", l_2.a(17126L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:quantity", l_2.a(17278L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:quantity_must_be_at_least_1", l_2.a(17206L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:quarterly", l_2.a(17307L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:quick_easy_sign_in", l_2.a(17337L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:passkey_title", l_2.a(15192L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:raw_data", l_2.a(17412L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:refresh", l_2.a(17441L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:regenerate_invite_code", l_2.a(17469L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:region", l_2.a(17532L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:related_lessons", l_2.a(17555L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:passkey_a1", l_2.a(14224L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:remove", l_2.a(17825L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:remove_bookmark", l_2.a(17599L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:remove_chapter", l_2.a(17647L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:remove_from_class", l_2.a(17690L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:passkeys", l_2.a(15262L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:remove_lesson", l_2.a(17740L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:remove_picture", l_2.a(17782L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:report", l_2.a(17876L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:reports", l_2.a(17848L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for every value not matched above. For example, new
            // QrToRequestStrings(29), (30) or (-5) each return the string:request_permission
            // entry.
            default:
                return new z_2("string:request_permission", l_2.a(17899L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
