// Stand-in for Compose foundation's Spacer (alias) and Compose's updateChangedFlags (alias of
// SpacerUtils: its statics are inherited).
package unnamed;

public final class Spacer extends SpacerUtils {
}
