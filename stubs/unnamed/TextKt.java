// Stand-in for Material3's TextKt facade: TextKt.Text is TextComponents.Text (an alias class, no body).
package unnamed;

public abstract class TextKt extends TextComponents {
}
