/*
 * Hosts the app's screen. The constructor wires saved-state and context listeners and a lazy
 * TaskHolder view model. onCreate switches to the post-splash theme, runs super.onCreate through
 * initActivityExtras, turns on edge-to-edge drawing and installs a Compose tree. A lazily built
 * ComponentManager guarded by lock is shared by generatedComponent, initActivityExtras and
 * onDestroy: initActivityExtras stores the view model's ExtrasHolder on it, and onDestroy clears
 * that holder's extras.
 */
package com.gartelor.aquihaytomate;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityCallbacks;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentEntryPoint;
import unnamed.ComponentActivity;
import unnamed.ComponentDependencies;
import unnamed.ComponentManager;
import unnamed.ComponentViewModel;
import unnamed.ComposableLambda;
import unnamed.ComposeContentFactory;
import unnamed.ComposeView;
import unnamed.CreationExtras;
import unnamed.EdgeToEdgeUtils;
import unnamed.EntryPointAccessors;
import unnamed.ExtrasHolder;
import unnamed.GeneratedComponentManager;
import unnamed.HierarchyChangeListener;
import unnamed.Errors;
import unnamed.LayoutDefaults;
import unnamed.OnContextAvailableListener;
import kotlin.jvm.internal.Reflection;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateRegistryOwnerTags;
import unnamed.SystemBarConstants;
import unnamed.SystemBarStyle;
import unnamed.TaskHolder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProducer;
import unnamed.ViewModelProvider;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int REQUEST_NONE;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager fully published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean initialized;
    /**
     * Yields the TaskHolder view model from three producers of this activity; nothing is built
     * until its value is first read.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        REQUEST_NONE = 0;
    }

    public MainActivity() {
        ((SavedStateRegistry)this.savedStateRegistryController.registry).registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        this.addOnContextAvailableListener(new OnContextAvailableListener(this, 0));
        this.lock = new Object();
        this.initialized = false;
        this.addOnContextAvailableListener(new OnContextAvailableListener(this, 1));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskHolder.class), new ViewModelProducer(this, 1), factoryProducer, new ViewModelProducer(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryProvider getDefaultViewModelProviderFactory() {
        // Starts from the activity's base factory; requireNonNull below throws
        // NullPointerException if that lazy value is null.
        ViewModelFactoryProvider viewModelFactoryProvider = (ViewModelFactoryProvider)this.defaultViewModelFactory.getValue();
        ActivityComponent component = (ActivityComponent)(ActivityComponentEntryPoint)EntryPointAccessors.get(this, ActivityComponentEntryPoint.class);
        ComponentDependencies dependencies = component.getDependencies();
        // The child builder takes the singleton and retained components from the activity
        // component, so view models from the returned factory resolve against them.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, 10, component.retainedComponent);
        return new ViewModelFactory(dependencies, Objects.requireNonNull(viewModelFactoryProvider), builder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityCallbacks callbacks = new ActivityCallbacks(this);
        Resources.Theme theme = this.getTheme();
        // getClass() only forces a NullPointerException if the theme is null.
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // If the theme defines postSplashScreenTheme, switch to it; a zero resource id leaves the
        // current theme. This runs before initActivityExtras, where super.onCreate happens.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeRes = typedValue.resourceId;
            if (themeRes != 0) {
                this.setTheme(themeRes);
            }
        }
        ((ViewGroup)this.getWindow().getDecorView()).setOnHierarchyChangeListener((HierarchyChangeListener)callbacks.hierarchyListener);
        // super.onCreate runs inside this call, after the theme switch and the hierarchy listener
        // set-up above.
        this.initActivityExtras(savedInstanceState);
        SystemBarStyle light = new SystemBarStyle();
        SystemBarStyle dark = new SystemBarStyle();
        int darkColor = SystemBarConstants.defaultScrim;
        View contentView = this.getWindow().getDecorView();
        contentView.getClass();
        contentView.getResources().getClass();
        contentView.getResources().getClass();
        EdgeToEdgeUtils edgeToEdge = new EdgeToEdgeUtils();
        Window w = this.getWindow();
        w.getClass();
        edgeToEdge.setUp(light, dark, w, contentView, true, true);
        Window w2 = this.getWindow();
        w2.getClass();
        edgeToEdge.adjustLayout(w2);
        ComposeContentFactory contentFactory = new ComposeContentFactory(this, 1);
        ComposableLambda lambda = new ComposableLambda(-103617325, true, contentFactory);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        // Reuse the ComposeView already set as content, if there is one.
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView)childAt;
        } else {
            existing = null;
        }
        // When a ComposeView already fills the content frame, only its content is replaced and the
        // method returns, so the owner tags and setContentView below are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(lambda);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambda);
        View decorView = this.getWindow().getDecorView();
        // Each owner tag is set only when none is found, so an owner already attached to the decor
        // view is kept, and later view-tree lookups find this activity.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryOwnerTags.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, LayoutDefaults.defaultLayoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // extrasHolder is null if initActivityExtras never ran, hence the check; clearing extras
        // lets a later initActivityExtras call on this holder set fresh ones.
        ExtrasHolder holder = this.getComponentManager().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the common path returns without locking, and the second check
        // inside the monitor stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
                return this.componentManager;
            }
        } else {
            return this.componentManager;
        }
    }

    public final void initActivityExtras(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager manager = this.getComponentManager();
        ViewModelProvider provider = manager.viewModelProvider;
        // Takes the ExtrasHolder of the ComponentViewModel from the manager's store and factory;
        // the manager keeps it for onDestroy.
        ExtrasHolder holder = ((ComponentViewModel)ViewModelProvider.create(provider.store, provider.factory).get(Reflection.getOrCreateKotlinClass(ComponentViewModel.class))).extrasHolder;
        manager.extrasHolder = holder;
        // Extras are filled only when empty, so a holder that already carries extras keeps them; a
        // holder whose acceptsExtras flag is false reaches the illegal-state error instead.
        if (holder.extras == null) {
            CreationExtras extras = manager.activity.getDefaultViewModelCreationExtras();
            if (holder.acceptsExtras) {
                holder.extras = extras;
                return;
            }
            Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }
}
