// Stand-in for Material's MaterialCalendar (constraints a0, style d0).
package unnamed;

public class bf1 {
    public Constraints a0;
    public zz0 d0;

    /** CalendarConstraints: k = year count, f = start month. */
    public static class Constraints {
        public int k;
        public Month f;
    }

    /** Month: h = year. */
    public static class Month {
        public int h;
    }
}
