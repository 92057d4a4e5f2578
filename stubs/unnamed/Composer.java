// Stand-in for Compose's Composer: reruns the whole content on every pass, keeps remembered slots by group path and emits plain views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composer per ComposeView. Every pass runs the content again from the root, never skips and
 * rebuilds the child views; slots survive between passes, identified by the path of (group key,
 * occurrence) and their index in the group. A new value written to a state the last pass read
 * schedules one pass on the main looper.
 */
public final class Composer {
    private static final CopyOnWriteArrayList<Composer> ACTIVE = new CopyOnWriteArrayList<>();
    // The composer whose pass runs on the main thread; its own state writes schedule nothing.
    private static Composer composing;

    // Always inserting: every node is created anew.
    public boolean inserting = true;
    /**
     * Compose's compoundKeyHash is an Int built from the group keys; here it is the hashCode of
     * the current group's path string, reset on each group start and end.
     */
    public long compoundKeyHash;
    // Read only by TimerUiUtils' uncalled rememberComposeScope.
    public Object writer;
    public boolean collectingParameterInfo;
    public boolean collectingSourceInfo;
    public final Composition composition = new Composition();

    private final Context context;
    private final ViewGroup root;
    /** Main-thread scope of the composition, cancelled when it is disposed. */
    public final CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private final HashMap<String, Slot> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    // States read by the last pass: a write to one of them runs the next pass.
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Function2 content;
    private Slot lastSlot;
    private boolean disposed;

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, root);
        LifecycleEffects.track(context);
    }

    /** A state read during a pass on the main thread belongs to that pass. */
    static void stateRead(Object state) {
        Composer composer = composing;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.reads.add(state);
        }
    }

    /** A state took a new value: each live composition that read it runs once more. */
    static void stateChanged(Object state) {
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        for (Composer composer : ACTIVE) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    public void invalidate() {
        if (!disposed && content != null && pending.compareAndSet(false, true)) {
            handler.post(() -> {
                pending.set(false);
                if (!disposed) {
                    compose();
                }
            });
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        compose();
    }

    /** One whole pass: rebuilds the views, then forgets unvisited slots and runs new observers. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        Composer outer = composing;
        composing = this;
        try {
            reads.clear();
            visited.clear();
            groups.clear();
            frames.clear();
            provided.clear();
            root.removeAllViews();
            groups.add(new Group(""));
            Frame top = new Frame(null);
            top.view = root;
            frames.add(top);
            content.invoke(this, 1);
        } finally {
            composing = outer;
        }
        Iterator<Map.Entry<String, Slot>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Slot> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forget(entry.getValue());
                it.remove();
            }
        }
        dispatchObservers();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        for (Slot slot : slots.values()) {
            forget(slot);
        }
        slots.clear();
        dispatchObservers();
        CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** An observer remembered in this same pass is dropped without being told either. */
    private void forget(Slot slot) {
        if (slot.remembered && slot.value instanceof RememberObserver && !remembered.remove(slot.value)) {
            forgotten.add((RememberObserver) slot.value);
        }
        slot.remembered = false;
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    private void startGroupKey(Object key) {
        Group parent = groups.get(groups.size() - 1);
        Integer seen = parent.seen.get(key);
        int occurrence = seen == null ? 0 : seen;
        parent.seen.put(key, occurrence + 1);
        Group group = new Group(parent.path + "/" + key + "." + occurrence);
        groups.add(group);
        compoundKeyHash = group.path.hashCode();
    }

    private void endGroupKey() {
        // The root group never closes, so an unbalanced end cannot break the next call.
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
        compoundKeyHash = groups.get(groups.size() - 1).path.hashCode();
    }

    public void startRestartGroup(int key) {
        startGroupKey(key);
    }

    /** Never a scope: single groups are not restarted, the whole content runs again instead. */
    public RestartScope endRestartGroup() {
        endGroupKey();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroupKey(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key, Object dataKey) {
        // dataKey is ignored, so groups sharing a key match by order of occurrence rather than by
        // their data key as Compose's key() groups do.
        startReplaceGroup(key);
    }

    /** Closes the current group; with isNode also the node opened by startReusableNode. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        }
        endGroupKey();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startGroupKey(-127);
    }

    public void endDefaults() {
        endGroupKey();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Unreachable: shouldExecute always answers true. */
    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    // ---- slots ----

    private Slot nextSlotOf() {
        Group group = groups.get(groups.size() - 1);
        String key = group.path + ":" + group.slot++;
        visited.add(key);
        Slot slot = slots.get(key);
        if (slot == null) {
            slot = new Slot();
            slots.put(key, slot);
        }
        return slot;
    }

    public Object rememberedValue() {
        lastSlot = nextSlotOf();
        return lastSlot.set ? lastSlot.value : ComposerCompanion.EMPTY;
    }

    /** Stores into the slot rememberedValue just read; a replaced observer is forgotten. */
    public void updateRememberedValue(Object value) {
        Slot slot = lastSlot != null ? lastSlot : nextSlotOf();
        lastSlot = null;
        if (slot.set && slot.value == value) {
            return;
        }
        forget(slot);
        slot.value = value;
        slot.set = true;
        slot.remembered = true;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean compare(Object value, boolean identity) {
        Slot slot = nextSlotOf();
        boolean same = slot.set && (identity ? slot.value == value : Objects.equals(slot.value, value));
        if (!same) {
            forget(slot);
            slot.value = value;
            slot.set = true;
        }
        return !same;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    // ---- composition locals ----

    /** The value provided for the local, else the host's (context, view), else its default. */
    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> values = provided.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }

    /** Makes the entries' values current until endProviders. */
    public void startProviders(ProvidedEntry[] entries) {
        HashMap<Object, Object> values = new HashMap<>();
        for (ProvidedEntry entry : entries) {
            values.put(entry.local, entry.value);
        }
        provided.add(values);
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
    }

    public LocalValueMap currentLocals() {
        // Compose returns the locals currently in effect, provided values included; here it is
        // always the empty map, whatever startProviders has pushed.
        return LocalValueMap.EMPTY;
    }

    // ---- nodes and views ----

    public Context getContext() {
        return context;
    }

    /** Opens a layout node; its view is made when the measure policy is set. */
    public void startReusableNode() {
        startGroupKey(125);
        frames.add(new Frame(null));
    }

    /**
     * The factory is never called; the node's view is made later, when setNodePolicy receives its
     * measure policy.
     */
    public void createNode(NodeConstructor factory) {
    }

    public void useNode() {
    }

    /** The policy decides the view: row and column a LinearLayout, box a FrameLayout. */
    public void setNodePolicy(MeasurePolicy policy) {
        int index = frames.size() - 1;
        if (index > 0 && frames.get(index).view == null) {
            realize(index, policy);
        }
    }

    public void setNodeModifier(ModifierChain modifier) {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.view == null) {
            frame.modifier = modifier;
        } else {
            applyModifier(frame.view, modifier);
        }
    }

    private void realize(int index, MeasurePolicy policy) {
        Frame frame = frames.get(index);
        frame.policy = policy;
        ViewGroup group;
        if (policy.kind == MeasurePolicy.BOX) {
            group = new BoxLayoutView(context);
        } else {
            LinearLayout linear = new LinearLayoutView(context);
            linear.setOrientation(policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            int gravity = policy.alignment != null ? policy.alignment.gravity : 0;
            if (policy.arrangement instanceof ComposeArrangement && ((ComposeArrangement) policy.arrangement).kind == 14
                    || policy.arrangement instanceof SpacedArrangement && ((SpacedArrangement) policy.arrangement).alignment instanceof SpacedAlignment) {
                gravity |= policy.kind == MeasurePolicy.ROW ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
            if (gravity != 0) {
                linear.setGravity(gravity);
            }
            group = linear;
        }
        frame.view = group;
        containerAt(index - 1).addView(group, wrap());
        if (frame.modifier != null) {
            applyModifier(group, frame.modifier);
        }
    }

    /** A node given no policy before its first child becomes a top-start box. */
    private ViewGroup containerAt(int index) {
        if (frames.get(index).view == null) {
            realize(index, BoxLayouts.boxPolicy(UiConstants.topStart, false));
        }
        return frames.get(index).view;
    }

    /**
     * As in Compose, a child that fills the width (height), or takes a weight along it, makes its
     * parent take all the room it is offered: an AT_MOST spec becomes EXACTLY then.
     */
    static int fill(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        // A weighted child fills the main axis of its LinearLayout.
        boolean mainAxis = group instanceof LinearLayout
                && (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) == width;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
            boolean weighted = mainAxis && ((LinearLayout.LayoutParams) params).weight > 0.0f;
            if (weighted || (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    private static ViewGroup.LayoutParams wrap() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void endNode() {
        if (frames.size() <= 1) {
            return;
        }
        ViewGroup group = containerAt(frames.size() - 1);
        Frame frame = frames.remove(frames.size() - 1);
        MeasurePolicy policy = frame.policy;
        if (policy == null) {
            return;
        }
        int count = group.getChildCount();
        if (policy.kind == MeasurePolicy.BOX) {
            int gravity = policy.alignment != null ? policy.alignment.gravity : Gravity.TOP | Gravity.START;
            for (int i = 0; i < count; i++) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) group.getChildAt(i).getLayoutParams();
                if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                    params.gravity = gravity;
                }
            }
        } else if (policy.arrangement instanceof SpacedArrangement) {
            int space = px(((SpacedArrangement) policy.arrangement).space);
            for (int i = 1; i < count; i++) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) group.getChildAt(i).getLayoutParams();
                if (policy.kind == MeasurePolicy.ROW) {
                    params.setMarginStart(params.getMarginStart() + space);
                } else {
                    params.topMargin += space;
                }
            }
        } else if (policy.arrangement instanceof ComposeArrangement && ((ComposeArrangement) policy.arrangement).kind != 14 && count > 1) {
            // Space between: equal flexible gaps between the children.
            for (int i = count - 1; i > 0; i--) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0, 1.0f);
                group.addView(new View(context), i, params);
            }
        }
    }

    /** Adds the view to the current container, then applies the modifier's view elements. */
    public void emitLeaf(View view, ModifierChain modifier) {
        containerAt(frames.size() - 1).addView(view, wrap());
        applyModifier(view, modifier);
    }

    /** Like emitLeaf; the views emitted until endContainer go into the group. */
    public void startContainer(ViewGroup group, ModifierChain modifier) {
        emitLeaf(group, modifier);
        Frame frame = new Frame(null);
        frame.view = group;
        frames.add(frame);
    }

    public void endContainer() {
        if (frames.size() > 1) {
            frames.remove(frames.size() - 1);
        }
    }

    public static void applyModifier(View view, ModifierChain modifier) {
        if (modifier == null) {
            return;
        }
        for (ModifierChain element : modifier.elements()) {
            if (element instanceof ModifierChain.ViewModifier) {
                ((ModifierChain.ViewModifier) element).applyTo(view);
            } else if (element != modifier) {
                applyModifier(view, element);
            }
        }
    }

    private int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // ---- names the other decompiled files use for the same members ----

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public Object j(Object local) {
        return consume(local);
    }

    private static final class Group {
        final String path;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Slot {
        Object value;
        boolean set;
        // Stored by updateRememberedValue, so an observer in it is told when it goes.
        boolean remembered;
    }

    private static final class Frame {
        ViewGroup view;
        MeasurePolicy policy;
        ModifierChain modifier;

        Frame(ViewGroup view) {
            this.view = view;
        }
    }

    /** A Box node: C's DrawLayout (drawWithContent can wrap its children) that honours fill. */
    static final class BoxLayoutView extends DrawLayout {
        BoxLayoutView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            measureCoerced(this, child, widthSpec, widthUsed, heightSpec, heightUsed);
        }
    }

    /** A Row or Column node that honours fill. */
    static final class LinearLayoutView extends LinearLayout {
        LinearLayoutView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            measureCoerced(this, child, widthSpec, widthUsed, heightSpec, heightUsed);
        }
    }

    /** As Compose coerces a size into the incoming constraints, a fixed size larger than the room shrinks to it. */
    static void measureCoerced(ViewGroup group, View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int width = coerced(widthSpec, group.getPaddingLeft() + group.getPaddingRight() + params.leftMargin + params.rightMargin + widthUsed, params.width);
        int height = coerced(heightSpec, group.getPaddingTop() + group.getPaddingBottom() + params.topMargin + params.bottomMargin + heightUsed, params.height);
        child.measure(width, height);
    }

    private static int coerced(int spec, int used, int size) {
        int room = Math.max(0, View.MeasureSpec.getSize(spec) - used);
        if (size >= 0 && size > room && View.MeasureSpec.getMode(spec) != View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(room, View.MeasureSpec.EXACTLY);
        }
        return ViewGroup.getChildMeasureSpec(spec, used, size);
    }

    /** Only TimerUiUtils' uncalled rememberComposeScope reads it. */
    public static final class Composition {
        public Object observerHolder;
    }
}
