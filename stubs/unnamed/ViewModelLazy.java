// Stand-in for androidx ViewModelLazy: the view model is fetched from the store on first read.
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy<Object> {
    public final KClass modelClass;
    public final Callback storeProducer;
    public final Callback factoryProducer;
    public final Callback extrasProducer;
    private ViewModelBase cached;

    public ViewModelLazy(KClass modelClass, Callback storeProducer, Callback factoryProducer, Callback extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelFactoryProvider) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke()).get(modelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
