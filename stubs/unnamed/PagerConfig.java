// Stand-in for Compose foundation's PagerDefaults fling/snap setup (a value the onboarding reads and never uses).
package unnamed;

public final class PagerConfig {
}
