// Stand-in for the restart block of TextComponents.ProvideTextStyle (case 15 of an R8-merged lambda).
package unnamed;

public final class RestartLambda implements Lambda2 {
    public final TextStyleSpec value;
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public RestartLambda(TextStyleSpec value, ContentBlock content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike Compose's restart blocks, changed | 1 skips updateChangedFlags here.
        TextComponents.ProvideTextStyle(value, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
