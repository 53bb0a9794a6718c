/*
 * Reflectively checks that each drawable and raw id combines the package byte, the type byte and
 * the field's alphabetical index.
 */
package com.fenvilin.EyelastPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
	// aapt's rule: 0x7f package byte, the kind's type byte, then entries 0, 1, 2, ... by name.
	private static void assertNumbered(Class<?> kind, int type) throws Exception {
		Field[] fields = kind.getDeclaredFields();
		assertTrue(kind.getSimpleName() + " has no ids", fields.length > 0);
		// Reflection returns fields in no guaranteed order, so sorting by name makes each array
		// index the expected entry number.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		for (int entry = 0; entry < fields.length; entry++) {
			// Shift binds tighter than OR; raw's second name gives 0x7f000000 | 0x030000 | 1 =
			// 0x7f030001.
			int expected = 0x7f000000 | type << 16 | entry;
			assertEquals(kind.getSimpleName() + "." + fields[entry].getName(),
					Integer.toHexString(expected), Integer.toHexString(fields[entry].getInt(null)));
		}
	}

	@Test
	public void drawableAndRawIdsFollowTheAaptRule() throws Exception {
		assertNumbered(R.drawable.class, 0x02);
		assertNumbered(R.raw.class, 0x03);
	}
}
