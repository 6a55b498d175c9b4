package app.coroutines;

import di.AqiInjector;
import di.EditInjector;
import di.MainInjector;
import notifydi.NotifyInjector;
import selectdi.SiteSelectInjector;

/**
 * Injects the app's activities: the activity component implements each activity's injector.
 */
public interface ActivityInjector extends MainInjector, AqiInjector, EditInjector, NotifyInjector, SiteSelectInjector {
}
