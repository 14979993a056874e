// Stands in for androidx.lifecycle's ViewModelProvider under its build-time name (lifecycle is an AAR): one model of each class per owner, made on first request.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.WeakHashMap;

public class z_2 {
    private static final WeakHashMap<Object, HashMap<Class<?>, Object>> STORES = new WeakHashMap<>();

    public final Object owner;

    public z_2(Object owner) {
        this.owner = owner;
    }

    public <T> T a(Class<T> modelClass) {
        synchronized (STORES) {
            HashMap<Class<?>, Object> store = STORES.get(owner);
            if (store == null) {
                store = new HashMap<>();
                STORES.put(owner, store);
            }
            Object model = store.get(modelClass);
            if (model == null) {
                try {
                    model = modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
                store.put(modelClass, model);
            }
            return modelClass.cast(model);
        }
    }
}
