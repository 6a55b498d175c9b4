// Stand-in for the producers of activity-ktx's ComponentActivity.viewModels(), merged over several
// activities: kinds 4, 6, 8, 10 the factory ({ defaultViewModelProviderFactory }), kinds 5, 7, 9, 11
// the store ({ viewModelStore }).
package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The factories of AqiActivity's two view models and EditActivity's.
            case 4:
            case 6:
            case 8:
            case 10:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
