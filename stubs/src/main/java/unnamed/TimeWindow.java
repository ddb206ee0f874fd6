// Stand-in for Android datatransport's TimeWindow.
package unnamed;

public class TimeWindow {
    public long startMs;
    public long endMs;
}
