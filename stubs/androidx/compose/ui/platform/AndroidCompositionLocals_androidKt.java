// Stand-in for compose-ui's Android composition locals: b is LocalContext, f is LocalView (the ComposeView).
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey b = new CompositionLocalKey(null);
    public static final CompositionLocalKey f = new CompositionLocalKey(null);
}
