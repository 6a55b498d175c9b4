/*
 * Gives fragments a view binding without per-class inflation code. onCreateView asks bindingClass
 * for the concrete type argument, calls that class's static inflate with the fragment's inflater
 * and container, keeps the binding and returns its root. onDestroyView clears it, so the binding
 * and its views are not kept once the view is destroyed while the fragment lives on.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Subclasses fix V; onCreateView inflates it by reflection and returns its root, as BindingActivity
 * does for activities. The binding lives from onCreateView to onDestroyView.
 */
public abstract class BaseFragment<V extends ViewBinding> extends Fragment {
    private V binding;

    public final V getBinding() {
        // Reading it outside the view's life throws.
        if (this.binding == null) {
            throw new IllegalStateException("The binding is read outside the fragment's view life.");
        }
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        try {
            Method method = bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment adds the returned root to its container
            // itself.
            this.binding = (V) method.invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new RuntimeException("The ViewBinding inflate function has been changed.", e);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    private Class<?> bindingClass() {
        // The first type argument fixed by a subclass is the binding class.
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                // Walking up from the runtime class, the first parameterized superclass decides:
                // for A extends BaseFragment<X> it is X. For B extends Other<String>, with Other
                // extending BaseFragment, String is returned and getMethod fails.
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                // A type variable, as in an intermediate generic class, is skipped and the walk
                // goes on upward.
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + getClass().getName());
    }
}
