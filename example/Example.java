/** A caller reading drawable ids by name from both tables. */
public class Example {
    /**
     * Prints one labelled line per constant; arguments are ignored, so output changes only when a
     * table's value changes.
     */
    public static void main(String[] args) {
        // In both tables, with the same number.
        System.out.println("b.a.a notification_bg = " + b.a.a.drawable.notification_bg);
        // DrawableTest requires this value to equal the one printed just above.
        System.out.println("b.d.b notification_bg = " + b.d.b.drawable.notification_bg);
        // Only in b.a.a.
        System.out.println("b.a.a md_nav_back = " + b.a.a.drawable.md_nav_back);
        // Only in b.d.b.
        System.out.println("b.d.b avd_show_password = " + b.d.b.drawable.avd_show_password);
    }
}
