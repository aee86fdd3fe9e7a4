/*
 * Keeps string-keyed saved values alongside providers, live-data holders and observer states, and
 * packs them into a Bundle. set checks a non-null value against SUPPORTED_TYPES, stores it in the
 * key's LiveDataHolder when one is registered and in values otherwise, then pushes it to the key's
 * observer state. toBundle first writes every provider's saveState result through set, then emits
 * the values map as index-aligned keys and values lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandles {
    /**
     * Matched with Class.isInstance, so subtypes pass: any Serializable or Parcelable object is
     * accepted. Primitive entries such as Integer.TYPE match no object, so a boxed Integer is
     * accepted through Serializable.
     */
    public static final Class[] SUPPORTED_TYPES = {
            Boolean.TYPE,
            boolean[].class,
            Double.TYPE,
            double[].class,
            Integer.TYPE,
            int[].class,
            Long.TYPE,
            long[].class,
            String.class,
            String[].class,
            Binder.class,
            Bundle.class,
            Byte.TYPE,
            byte[].class,
            Character.TYPE,
            char[].class,
            CharSequence.class,
            CharSequence[].class,
            ArrayList.class,
            Float.TYPE,
            float[].class,
            Parcelable.class,
            Parcelable[].class,
            Serializable.class,
            Short.TYPE,
            short[].class,
            SparseArray.class,
            Size.class,
            SizeF.class,
    };

    // Collects the providers' current state into the values, then packs keys and values as two lists.
    public static final Bundle toBundle(SavedStateHandles handles) {
        Map map = handles.values;
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(handles.providers).entrySet()) {
            String str = (String) entry.getKey();
            SavedStateProvider provider = (SavedStateProvider) entry.getValue();
            // Going through set gives provider output the same type check, so it can throw
            // IllegalArgumentException; a key with a LiveDataHolder receives the value in the
            // holder rather than in values.
            handles.set(provider.saveState(), str);
        }
        Set setKeySet = map.keySet();
        ArrayList arrayList = new ArrayList(setKeySet.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = setKeySet.iterator();
        // The two lists stay index-aligned in insertion order, nulls included: values {a=1,
        // b=null} give keys [a, b] and values [1, null].
        while (it.hasNext()) {
            String str2 = (String) it.next();
            arrayList.add(str2);
            arrayList2.add(map.get(str2));
        }
        SerializedPair pair = new SerializedPair("keys", arrayList);
        SerializedPair pair2 = new SerializedPair("values", arrayList2);
        return BundleUtils.bundleOf(pair, pair2);
    }

    public final LinkedHashMap values;
    public final LinkedHashMap providers;
    public final LinkedHashMap liveData;
    public final LinkedHashMap observers;
    public final SavedStateProvider savedStateProvider;

    public SavedStateHandles() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.values = linkedHashMap;
        this.providers = new LinkedHashMap();
        this.liveData = new LinkedHashMap();
        this.observers = new LinkedHashMap();
        this.savedStateProvider = new SavedStateProviderImpl(this, (byte) 4);
    }

    /**
     * Starts values from the given map's entries; providers, liveData and observers start empty.
     */
    public SavedStateHandles(HashMap hashMap) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.values = linkedHashMap;
        this.providers = new LinkedHashMap();
        this.liveData = new LinkedHashMap();
        this.observers = new LinkedHashMap();
        this.savedStateProvider = new SavedStateProviderImpl(this, (byte) 4);
        linkedHashMap.putAll(hashMap);
    }

    public final void set(Object obj, String str) {
        boolean z;
        // A null key throws NullPointerException here before anything is stored.
        str.getClass();
        // A null value skips the type check and is stored as null.
        if (obj != null) {
            Class<?>[] clsArr = SUPPORTED_TYPES;
            int length = clsArr.length;
            z = false;
            for (int i = 0; i < length; i++) {
                Class<?> cls = clsArr[i];
                cls.getClass();
                if (cls.isInstance(obj)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                throw new IllegalArgumentException("Can't put value with type " + obj.getClass() + " into saved state");
            }
        }
        Object holder = this.liveData.get(str);
        // An entry that is not a LiveDataHolder is treated as absent, so the value goes into
        // values.
        LiveDataHolder liveDataHolder2 = holder instanceof LiveDataHolder ? (LiveDataHolder) holder : null;
        if (liveDataHolder2 != null) {
            liveDataHolder2.setValue(obj);
        } else {
            this.values.put(str, obj);
        }
        MutableListState mutableListState = (MutableListState) this.observers.get(str);
        // The observer state is updated after the store in either branch, only when one is
        // registered for the key.
        if (mutableListState != null) {
            mutableListState.setValue(obj);
        }
    }
}
