// Stand-in for compose-ui's ComposeView: a FrameLayout whose children are rebuilt from its composition.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * setContent composes at once (and again after each state change, once per main-looper turn).
 * Leaving the window disposes the composition; coming back composes the content anew.
 */
public class ComposeView extends android.widget.FrameLayout {
    private Composer composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(Composer.fill(this, widthSpec, true), Composer.fill(this, heightSpec, false));
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null || composer.isDisposed()) {
            composer = new Composer(getContext(), this);
        }
        composer.setContent(content);
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer != null && composer.isDisposed()) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
