// Stand-in for androidx ComponentActivity/AppCompatActivity: view-model store, default factory, saved state, result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentActivity extends Activity implements ModelStoreOwner, DefaultExtrasOwner, RegistryOwner {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    /**
     * androidx's ComponentActivity uses a SavedStateViewModelFactory as its default factory; this
     * one uses a NewInstanceFactory.
     */
    public final Lazy<Object> defaultViewModelFactory = LazyKt.lazy(NewInstanceFactory::new);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ResultRegistry resultRegistry = new ResultRegistry(this);
    // Stand-in for the OnBackPressedDispatcher's enabled callback; null lets the activity finish.
    public Callback backHandler;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // A listener added after onCreate is never called here; androidx calls it at once when the
        // context is already available.
        contextListeners.add(listener);
    }

    public ViewModelFactoryProvider getDefaultViewModelProviderFactory() {
        return (ViewModelFactoryProvider) defaultViewModelFactory.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        // androidx keys its creation extras with CreationExtras.Key objects and also adds the
        // saved-state registry owner and the view-model store owner; here there are only these two
        // string-keyed entries.
        extras.values.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ResultRegistry getRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // androidx restores the saved-state registry from savedInstanceState before this dispatch;
        // here savedStateRegistryController is never restored.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View models outlive a configuration change, as with the real store.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
