/*
 * Checks project code by reading real Android views and values, not internal state. compose
 * renders a content lambda into a ComposeView, texts collects the TextViews it produced, and px
 * turns dp into the pixels the assertions compare. The transition test hands over a raw caller
 * continuation, so results must arrive through resume. The heading test counts composition passes
 * per main-looper turn. Each test builds its own objects and shares only app.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartelor.aquihaytomate.domain.model.KeepScreenOnMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coroutine and compose stand-ins as the project's own suspend lambdas and composables use them. */
@RunWith(RobolectricTestRunner::class)
class ProjectRuntimeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Depth-first in child order, so the list follows the view tree; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Rounds to the nearest pixel: at density 1.5, px(14) is 21 and px(40) is 60.
     */
    private fun px(dp: Int) = Math.round(dp * app.resources.displayMetrics.density)

    /**
     * The content receives setContent's first argument as a Composer and ignores the second.
     * Composition runs inside setContent, since the tests read text straight after this returns.
     */
    private fun compose(content: (Composer) -> Unit) =
        ComposeView(app).apply { setContent { c: Any?, _: Any? -> content(c as Composer) } }

    /** The downstream emit suspends, so both the result and a failure come back through resume. */
    @Test
    fun handleTransitionFunctionResumesItsCallerWithResultOrFailure() {
        val vm = TimerViewModel(AppComponent(app))
        val emitted = ArrayList<Any?>()
        // The raw caller continuation goes straight to HandleTransitionFunction. If it returns the
        // suspended marker, the value or exception reaches runBlocking only when the collector
        // resumes that continuation.
        fun run(fail: Boolean) = runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                val downstream = object : FlowCollector {
                    override fun emit(value: Any?, continuation: Continuation) = suspendCall(continuation) {
                        // Forces a real suspension, so emit cannot hand its result back by direct
                        // return.
                        yield()
                        check(!fail) { "emit failed" }
                        emitted.add(value)
                    }
                }
                // With ALWAYS the test expects exactly one emission, true.
                HandleTransitionFunction(0, null, vm).invoke(downstream, KeepScreenOnMode.ALWAYS, caller)
            }
        }
        assertEquals(Unit, run(false))
        assertEquals(listOf<Any?>(true), emitted)
        assertEquals("emit failed", assertThrows(IllegalStateException::class.java) { run(true) }.message)
        // Cancels the view model's scope so nothing started in it outlives the test.
        vm.viewModelScope.cancel()
    }

    /** Heading shows a remembered state; writes recompose once per looper turn, an equal write not at all. */
    @Test
    fun headingShowsRememberedStateAndRecomposesOncePerWrite() {
        // Recomposition is queued on the main looper, so nothing reruns until idle() drains it.
        val looper = shadowOf(Looper.getMainLooper())
        var passes = 0
        lateinit var state: MutableState
        val view = compose { c ->
            passes++
            var s = c.rememberedValue()
            // rememberedValue gives EMPTY only on the first pass, so the state is created once and
            // reused; assertSame below relies on this.
            if (s === ComposerCompanion.EMPTY) {
                s = StateFactory.create("Welcome")
                c.updateRememberedValue(s)
            }
            state = s as MutableState
            OnboardingComposablesKt.Heading(state.value as String, c, 0)
        }
        val first = state
        assertEquals(listOf("Welcome"), texts(view).map { it.text.toString() })
        state.value = "Focus"
        state.value = "Rest"
        // The two writes have not recomposed yet. One idle turn then gives exactly one more pass,
        // and it shows only the last value.
        assertEquals(1, passes)
        looper.idle()
        assertEquals(2, passes)
        assertSame(first, state)
        assertEquals(listOf("Rest"), texts(view).map { it.text.toString() })
        // An equal value schedules nothing: the looper stays idle and passes stays at 2.
        state.value = "Rest"
        assertTrue(looper.isIdle)
        looper.idle()
        assertEquals(2, passes)
    }

    /** ChipContent: its click reaches the callback; size, padding and background show on its view. */
    @Test
    fun chipClickReachesCallbackAndModifiersShowOnItsView() {
        var clicks = 0
        val onClick = object : Callback {
            override fun invoke(): Any? = Unit.also { clicks++ }
        }
        val view = compose { c -> ChipHelper.ChipContent("25", true, onClick, null, c, 0, 8) }
        // single() fails unless the chip renders exactly one TextView; its parent is the view that
        // carries the chip's click and modifiers.
        val chip = texts(view).single().parent as View
        chip.performClick()
        assertEquals(1, clicks)
        assertEquals(px(40), chip.layoutParams.height)
        assertEquals(px(14), chip.paddingStart)
        assertEquals(px(14), chip.paddingEnd)
        assertEquals(0xFFE0483A.toInt(), (chip.background as GradientDrawable).color!!.defaultColor)
    }

    /** A determinate progress reads as its share of the range, an indeterminate one as in progress. */
    @Test
    fun stateDescriptionReadsTheProgressShareOfItsRange() {
        // Puts the progress into a fresh node's config under progressKey and asks for its
        // description with the app's resources.
        fun describe(progress: ProgressInfo) = TimerUiUtils.getStateDescription(
            SemanticsNode(null, false, LayoutNode(1, false), NodeConfig().apply { entries.set(SemanticsKeys.progressKey, progress) }), app.resources)
        // (30 − 10) / (60 − 10) = 0.4, read as 40 percent.
        assertEquals("40 percent", describe(ProgressInfo(30f, 10f, 60f)))
        assertEquals("In progress", describe(ProgressInfo.Indeterminate))
    }
}
