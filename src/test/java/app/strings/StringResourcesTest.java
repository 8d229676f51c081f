/*
 * Checks that string handles reached through lazy fields, getters and supplier objects point at
 * the right key and span of one strings file. A lazy field builds its handle once and returns that
 * handle afterwards, while a supplier builds a new one on each call. Adjacent keys sit next to
 * each other in the file: each span ends one before the next offset.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import resources.TextResource;
import xi.ResourceItem;

public class StringResourcesTest {
    /** Checks the handle's key and its one item: offset and length in the strings file. */
    static void assertHandle(String key, long offset, long length, Object value) {
        // A null key means the handle's key itself must be null, not "string:null".
        TextResource handle = (TextResource) value;
        assertEquals(key == null ? null : "string:" + key, handle.key);
        assertEquals(1, handle.items.size());
        ResourceItem item = (ResourceItem) handle.items.iterator().next();
        assertEquals(offset, item.offset);
        assertEquals(length, item.size);
        // Only the path ending is compared, so the check does not depend on the prefix in front of
        // it.
        assertTrue(item.path.endsWith("/values/strings.commonMain.cvr"));
    }

    @Test
    public void stringResourcesFieldsResolveThroughBlocksOneToFour() {
        // Spans follow key order: accept covers 141 + 22 = 163, and accounts starts at 164.
        assertHandle("accept", 141, 22, StringResources.stringResourceA13.getValue());
        assertHandle("accounts", 164, 28, StringResources.stringResourceB7.getValue());
        assertHandle("add", 919, 15, StringResources.stringResourceC25.getValue());
        assertHandle("add_a_new_report", 315, 48, StringResources.addNewReport.getValue());
        assertHandle("cancel", 3386, 22, StringResources.getStringResourceC4());
        assertHandle("classes", 3956, 27, StringResources.getStringResourceC20());
        assertHandle("approval_required", 1888, 49, StringResources.pendingApprovalText.getValue());
        // Dropped neighbour: Block One 1 is created but kept in no field.
        assertHandle("absence_percentage", 60, 38, new StringResourceBlockOne(1).produce());
        // Only the span is settled for the first key of the file.
        assertHandle(null, 0, 59, StringResources.resourceAccessor29.getValue());
    }

    @Test
    public void stringResources2GettersHoldTheirCasts() {
        // The getters return the handle already cast, and the cast inside assertHandle would fail
        // on any other type.
        assertHandle("create_account", 4851, 42, StringResources2.getBlockFive17());
        assertHandle("edit", 6370, 20, StringResources2.getBlockFour28());
        assertHandle("date_of_birth", 5382, 41, StringResources2.dateOfBirth.getValue());
        assertHandle("copy_invite_code", 4725, 52, new StringResourceBlockFour(11).invoke());
    }

    @Test
    public void stringResources3GettersHoldTheirCasts() {
        assertHandle("more_options", 11856, 36, StringResources3.resolveManageKey12());
        assertHandle("next", 12123, 20, StringResources3.resolveManageKey18());
        assertHandle("invalid_invite_code", 9189, 59, StringResources3.taskKey3.getValue());
    }

    @Test
    public void stringResources4FieldsAndGetters() {
        // required_field at 18231 with length 42 ends at 18273, and required follows at 18274.
        assertHandle("required", 18274, 28, StringResources4.getRequired());
        assertHandle("required_field", 18231, 42, StringResources4.getRequiredField());
        assertHandle("pending", 16004, 27, StringResources4.resource.getValue());
        assertHandle("parent", 14201, 22, StringResources4.passwordString1.getValue());
        assertHandle("password_too_short", 15641, 78, new PasswordToProfileStrings(2).invoke());
    }

    @Test
    public void eachFieldBuildsItsValueOnce() {
        // The getter builds the handle on first use, and getValue on the field then returns that
        // same object.
        Object first = StringResources4.getRole();
        assertSame(first, StringResources4.role.getValue());
        assertSame(StringResources.getStringResourceC4(), StringResources.getStringResourceC4());
        // A supplier itself builds a new handle on every call; only the lazy keeps one.
        assertNotSame(new SchoolStringSource(11).invoke(), new SchoolStringSource(11).invoke());
    }
}
