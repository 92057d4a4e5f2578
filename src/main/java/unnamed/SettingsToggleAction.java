package unnamed;

/**
 * Click of a settings row that opens a picker: hands its kind to the screen's picker handler
 * (0 language, 1 keep-screen-on mode, 2 daily goal).
 */
public final class SettingsToggleAction implements UiCallback {
    public final ChangeHandler handler;
    public final int kind;

    public SettingsToggleAction(ChangeHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(kind);
    }
}
