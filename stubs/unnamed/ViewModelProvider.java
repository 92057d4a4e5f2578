// Stand-in for androidx ViewModelProvider: get-or-create a view model in a store.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelFactoryProvider factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactoryProvider factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public static ViewModelProvider create(ViewModelStore store, ViewModelFactoryProvider factory) {
        return new ViewModelProvider(store, factory, EmptyExtras.INSTANCE);
    }

    public ViewModelBase get(KClass modelClass) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        // When a class has no canonical name, this stub builds a key that ends in "null", whereas
        // androidx throws IllegalArgumentException for local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModelBase model = store.get(key);
        if (javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(javaClass, extras);
        if (model == null) {
            throw new IllegalStateException("No factory builds " + javaClass.getName());
        }
        store.put(key, model);
        return model;
    }
}
