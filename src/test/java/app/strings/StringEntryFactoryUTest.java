/*
 * Checks StringEntryFactoryU case by case. Case 26 yields the your_profile_title handle at offset
 * 24700 and length 42, and case 27 yields null. Case 28 and an unmatched case such as -1 each
 * yield a MutableLongState at 0, as distinct objects.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableLongState;
import org.junit.Test;

public class StringEntryFactoryUTest {
    @Test
    public void stringCasesThenNullThenLongState() {
        StringResourcesTest.assertHandle("your_profile_title", 24700, 42, new StringEntryFactoryU(26).createEntry());
        assertNull(new StringEntryFactoryU(27).createEntry());
        Object at28 = new StringEntryFactoryU(28).createEntry();
        Object fallback = new StringEntryFactoryU(-1).createEntry();
        assertEquals(0L, ((MutableLongState) at28).getLongValue());
        assertEquals(0L, ((MutableLongState) fallback).getLongValue());
        assertNotSame(at28, fallback);
    }
}
