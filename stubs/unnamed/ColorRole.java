// Stand-in for Material3's ColorSchemeKeyTokens (only the role the timer code names).
package unnamed;

public enum ColorRole {
    OnSurfaceVariant
}
