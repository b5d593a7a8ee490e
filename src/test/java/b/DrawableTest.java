/*
 * Checks two drawable tables, b.a.a.drawable and b.d.b.drawable, by pinning sample ids, comparing
 * the names they share, and checking the order of all their constants. The ids helper collects
 * every public static final int field of a table by reflection into a map sorted by name. The last
 * two tests walk that map. The tests share no state, so they can run in any order.
 */
package b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class DrawableTest {

    @Test
    void aaGivesTheIdOfEachName() {
        // These are fixed ids, and the first one is also the base of the abc_ run checked below.
        assertEquals(2131230735, b.a.a.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131231592, b.a.a.drawable.md_nav_back);
        assertEquals(2131231690, b.a.a.drawable.notify_panel_notification_icon_bg);
        assertEquals(2131231930, b.a.a.drawable.tooltip_frame_light);
    }

    @Test
    void dbGivesTheIdOfEachNameAsAaDoes() {
        assertEquals(2131230977, b.d.b.drawable.avd_hide_password);
        assertEquals(2131231062, b.d.b.drawable.cafebar_shadow_top);
        assertEquals(2131231199, b.d.b.drawable.design_fab_background);
        assertEquals(2131231656, b.d.b.drawable.navigation_empty_icon);
        // Shared names are compared with each other rather than pinned, so both tables must change
        // together.
        assertEquals(b.a.a.drawable.abc_vector_test, b.d.b.drawable.abc_vector_test);
        assertEquals(b.a.a.drawable.notification_bg, b.d.b.drawable.notification_bg);
        assertEquals(b.a.a.drawable.tooltip_frame_dark, b.d.b.drawable.tooltip_frame_dark);
    }

    /** The public static final int fields of a table, by name in alphabetical order. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field f : table.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m) && f.getType() == int.class) {
                ids.put(f.getName(), f.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void valuesRiseWithAlphabeticalNamesAndAbcRunIsUnbroken() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {b.a.a.drawable.class, b.d.b.drawable.class}) {
            // Long.MIN_VALUE is below any int, so the first entry always passes the strict check.
            long previous = Long.MIN_VALUE;
            int abc = 0;
            for (Map.Entry<String, Integer> e : ids(table).entrySet()) {
                assertTrue(e.getValue() > previous, table.getName() + " " + e.getKey() + " breaks the order");
                previous = e.getValue();
                if (e.getKey().startsWith("abc_")) {
                    // Counting from zero, the n-th abc_ name in alphabetical order must equal the
                    // base plus n, so the third must be 2131230737 and no gap may appear in the
                    // run.
                    assertEquals(2131230735 + abc++, e.getValue(), table.getName() + " " + e.getKey());
                }
            }
            assertEquals(83, abc, table.getName() + " abc_ count");
        }
    }

    @Test
    void namesInBothTablesCarryTheSameNumber() throws IllegalAccessException {
        TreeMap<String, Integer> aa = ids(b.a.a.drawable.class);
        TreeMap<String, Integer> db = ids(b.d.b.drawable.class);
        // Narrows aa to the names found in both tables, and assertFalse stops an empty overlap
        // from passing vacuously.
        aa.keySet().retainAll(db.keySet());
        assertFalse(aa.isEmpty());
        aa.forEach((name, id) -> assertEquals(db.get(name), id, name));
    }
}
