/*
 * Calls small runtime helpers from plain JUnit, without Robolectric: the null-check and lateinit
 * failures with their exact messages, an integer comparison that must not overflow, string
 * splitting and list conversions, two sort routines and a UUID helper. Each test calls static or
 * newly built helpers and asserts on the values returned or on the messages of the exceptions
 * thrown.
 */
package app.coroutines;

import static org.junit.Assert.*;

import app.io.IoUtils;
import app.util.AppHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

public class KotlinRuntimeNamesTest {
    @Test
    public void nullChecksThrowWithTheirMessages() {
        NullPointerException parameter = assertThrows(NullPointerException.class, () -> AppHelper.getInt(null, "count"));
        // The expected message gives the method by its full class path and the parameter as
        // <this>.
        assertEquals("Parameter specified as non-null is null: method app.util.AppHelper.getInt, parameter <this>", parameter.getMessage());
        NullPointerException expression = assertThrows(NullPointerException.class, () -> Utils.throwIfNullWithSuffix(null, "getIntent()"));
        assertEquals("getIntent() must not be null", expression.getMessage());
        // The top frame of the thrown exception is this test class, so the helper's own frames are
        // cut from the trace before it is thrown.
        assertEquals(KotlinRuntimeNamesTest.class.getName(), expression.getStackTrace()[0].getClassName());
        assertNull(assertThrows(NullPointerException.class, () -> a0_2.g(null)).getMessage());
        // The lateinit message carries the property name it was given.
        UninitializedPropertyAccessException lateinit = assertThrows(UninitializedPropertyAccessException.class, () -> Utils.throwUninitialized("binding"));
        assertEquals("lateinit property binding has not been initialized", lateinit.getMessage());
        a0_2.j("set", "<this>");
        a0_2.g("set");
    }

    @Test
    public void equalityIsNullSafeAndComparisonCannotOverflow() {
        assertTrue(a0_2.e(null, null));
        assertFalse(a0_2.e(null, "a"));
        assertFalse(a0_2.e("a", null));
        assertTrue(a0_2.e(new String("a"), "a"));
        // A compare done by subtraction would overflow here, since Integer.MIN_VALUE - 1 wraps to
        // Integer.MAX_VALUE and flips the sign. The expected -1 shows that the values themselves
        // are compared.
        assertEquals(-1, Utils.compare(Integer.MIN_VALUE, 1));
        assertEquals(0, Utils.compare(7, 7));
        assertEquals(1, Utils.compare(Integer.MAX_VALUE, -1));
    }

    @Test
    public void splitAndListConversionsWorkAsTheSortRoutinesCallThem() {
        assertEquals(Collections.singletonList("MANEUVER_INDIVIDUATE_HUNG"), n9.l_2.Y("MANEUVER_INDIVIDUATE_HUNG", new String[]{"a"}));
        ArrayList<String> parts = (ArrayList<String>) v8.l_2.j0(n9.l_2.Y("banana", new String[]{"a"}));
        assertEquals(Arrays.asList("b", "n", "n", ""), parts);
        assertArrayEquals(new int[]{3, 1, 2}, v8.l_2.g0(Arrays.asList(3, 1, 2)));
        assertEquals(StandardCharsets.UTF_8, n9.a_2.a);
        List<Integer> numbers = new ArrayList<>(Arrays.asList(5, 3, 9, 1, 3));
        // quickSort takes inclusive bounds, so the last index is size - 1. The two 3s check that
        // duplicate keys survive the sort.
        new IoUtils().quickSort(numbers, 0, numbers.size() - 1);
        assertEquals(Arrays.asList(1, 3, 3, 5, 9), numbers);
        // Both inputs are already sorted, and the result interleaves them into one sorted list.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), new Utils().mergeSorted(Arrays.asList("a", "c"), Arrays.asList("b", "d", "e")));
    }

    @Test
    public void uuidHelperGivesAFreshRandomUuid() {
        String first = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        // Version 4 is the random UUID form. The second call gives a different value, so a new
        // UUID is made on each call.
        assertEquals(4, UUID.fromString(first).version());
        assertNotEquals(first, androidx.activity.result.a_2.b("UUID.randomUUID().toString()"));
    }
}
