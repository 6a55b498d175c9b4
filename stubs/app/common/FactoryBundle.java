// Stand-in for Hilt's view-model factory set-up (InternalFactoryFactory): the view models whose class names
// are in the set are built by the component's factory, all others by the delegate.
package app.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


import app.collect.NameSet;
import app.factory.ComponentFactory;

public final class FactoryBundle {
    public final NameSet names;
    public final int kind;
    public final ComponentFactory factory;

    public FactoryBundle(NameSet names, int kind, ComponentFactory factory) {
        this.names = names;
        this.kind = kind;
        this.factory = factory;
    }

    public final ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return names.contains(modelClass.getName()) ? (T) factory.create(modelClass.getName()) : delegate.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return names.contains(modelClass.getName()) ? (T) factory.create(modelClass.getName()) : delegate.create(modelClass, extras);
            }
        };
    }
}
