/*
 * Builds each application dependency by index: get switches on the index given at construction.
 * Every case that needs another dependency fetches it through the matching source field of the
 * ApplicationComponent, which holds one ServiceFactory per index. The chains run from the API
 * proxy to the REST client to the HTTP client, and from the DAOs to the shared database. Both
 * repositories draw on the API proxy, a DAO and a converter. get keeps no state between calls, so
 * reuse of an instance comes only from how the component wraps each factory.
 */
package app.coroutines;

import android.content.Context;

import com.dorrorix.data.room.AqiDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.aqi.AirQualityApi;
import app.checks.Checks;
import app.converter.JsonConverterFactory;
import app.dispatch.Dispatcher;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.UrlBuilder;
import app.http.WebUrl;
import app.inject.InstanceSource;
import app.notify.data.LevelRepository;
import app.notify.data.NotifyRepository;
import app.notify.data.SiteRepository;
import app.module.AppModule;
import app.repository.AqiConverter;
import app.aqi2.AqiRepository;
import app.repository.ForecastRepository;
import app.repository.NotifyUseCase;
import app.repository.ForecastConverter;
import app.rest.BuiltInConverters;
import app.rest.CallAdapterFactory;
import app.rest.ExecutorCallAdapterFactory;
import app.rest.FutureCallAdapterFactory;
import app.rest.OptionalConverters;
import app.rest.RestClient;
import app.rest.RuntimePlatform;
import app.rest.ServiceInvocationHandler;
import app.room.DatabaseBuilder;
import app.serialization.JsonSerializer;
import app.storage.PrefsStore;
import app.support.SupportUtils;
import state.EventHolder;
import state.ValueHolder;

/**
 * Apart from its two final fields it holds nothing, and many instances with different indexes
 * share one component.
 */
public final class ServiceFactory implements InstanceSource {
    public final ApplicationComponent applicationComponent;
    public final int index;

    public ServiceFactory(ApplicationComponent applicationComponent, int index) {
        this.applicationComponent = applicationComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent component = this.applicationComponent;
        int index = this.index;
        // Index map: 0 FactoryHolder, 1 AqiRepository, 2 AirQualityApi proxy, 3 RestClient, 4
        // HttpClient, 5 AqiDao, 6 AqiDatabase, 7 AqiConverter, 8 NotifyUseCase, 9 NotifyDao, 10
        // PrefsStore, 11 ForecastRepository, 12 ForecastDao, 13 ForecastConverter.
        switch (index) {
            case 0:
                // FactoryHolder gets this factory rather than the component, and reads the
                // component's sources through it at each create call.
                return new FactoryHolder(this);
            case 1:
                {
                    AirQualityApi api = (AirQualityApi) component.airQualityApi.get();
                    SiteRepository aqiDao = (SiteRepository) component.aqiDao.get();
                    AqiConverter aqiConverter = (AqiConverter) component.aqiConverter.get();
                    AppModule module = component.module;
                    // module.getClass() throws NullPointerException when module is null, so these
                    // calls stop before a repository is built with a null module.
                    module.getClass();
                    // Each repository gets its own new load state and event holders rather than
                    // shared ones.
                    ValueHolder loadState = new ValueHolder();
                    module.getClass();
                    EventHolder events = new EventHolder();
                    return new AqiRepository(api, aqiDao, aqiConverter, loadState, events);
                }
            case 2:
                {
                    AppModule module = component.module;
                    RestClient retrofit = (RestClient) component.retrofit.get();
                    module.getClass();
                    Checks.notNull("retrofit", retrofit);
                    // Validates the API interface before creating its proxy
                    if (!AirQualityApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    ArrayDeque arrayDeque = new ArrayDeque<>(1);
                    arrayDeque.add(AirQualityApi.class);
                    // This is a breadth-first walk over the interface and all its superinterfaces.
                    // Each type taken off the queue is rejected if it declares type parameters,
                    // and then its own parents are queued. For a plain interface with no parents,
                    // the loop runs once.
                    while (!arrayDeque.isEmpty()) {
                        Class cls = (Class) arrayDeque.removeFirst();
                        if (cls.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(cls.getName());
                            // The extra phrase names the root interface only when the generic type
                            // found is one of its parents.
                            if (cls != AirQualityApi.class) {
                                sb.append(" which is an interface of ");
                                sb.append(AirQualityApi.class.getName());
                            }
                            throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(arrayDeque, cls.getInterfaces());
                    }
                    // With eager validation on, every qualifying API method goes through
                    // loadServiceMethod now, so a bad declaration fails here rather than on first
                    // call. Default methods are skipped only when the platform has Java 8 types,
                    // and static methods are always skipped.
                    if (retrofit.validateEagerly) {
                        RuntimePlatform platform = RuntimePlatform.CURRENT;
                        for (Method method : AirQualityApi.class.getDeclaredMethods()) {
                            if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.loadServiceMethod(method);
                            }
                        }
                    }
                    // Calls on the returned object go to ServiceInvocationHandler with this
                    // RestClient.
                    Object obj = Proxy.newProxyInstance(AirQualityApi.class.getClassLoader(), new Class[]{AirQualityApi.class},
                            new ServiceInvocationHandler(retrofit));
                    Checks.checkExpressionValueIsNotNull("create(...)", obj);
                    return (AirQualityApi) obj;
                }
            case 3:
                {
                    AppModule module = component.module;
                    HttpClient okHttpClient = (HttpClient) component.okHttpClient.get();
                    module.getClass();
                    Checks.notNull("okHttpClient", okHttpClient);
                    RuntimePlatform platform = RuntimePlatform.CURRENT;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    UrlBuilder urlBuilder = new UrlBuilder();
                    // The base URL can be overridden with the aqi.base.url system property;
                    // otherwise the built-in default is used.
                    urlBuilder.parse(null, System.getProperty("aqi.base.url", "https://storage.googleapis.com/"));
                    WebUrl baseUrl = urlBuilder.build();
                    List segments = baseUrl.pathSegments;
                    // As the error message states, an empty last segment means the URL path ends
                    // in a slash; any other last segment throws.
                    if (!"".equals(segments.get(segments.size() - 1))) {
                        String str = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(str);
                    }
                    Dispatcher dispatcher = new Dispatcher();
                    JsonSerializer serializer = new JsonSerializer(dispatcher);
                    converterFactories.add(new JsonConverterFactory(serializer));
                    Executor executor = platform.defaultCallbackExecutor();
                    // callAdapterFactories is never added to, so adapterFactories begins empty and
                    // holds only the defaults added next.
                    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                    ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
                    // java8 is 1 or 0. With Java 8 types, the adapters are
                    // FutureCallAdapterFactory and then the executor factory; without them, only
                    // the executor factory.
                    int java8 = platform.hasJava8Types ? 1 : 0;
                    adapterFactories.addAll(java8 != 0
                            ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorFactory})
                            : Collections.singletonList(executorFactory));
                    // Capacity is 1 JSON factory + 1 built-in + java8, so 3 with Java 8 types and
                    // 2 without. The order is BuiltInConverters, then the JSON factory, then
                    // OptionalConverters when present.
                    ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + java8);
                    converters.add(new BuiltInConverters());
                    converters.addAll(converterFactories);
                    converters.addAll(java8 != 0 ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
                    // Both lists are wrapped as unmodifiable before the RestClient receives them.
                    List converterList = Collections.unmodifiableList(converters);
                    List adapterList = Collections.unmodifiableList(adapterFactories);
                    return new RestClient(okHttpClient, baseUrl, converterList, adapterList);
                }
            case 4:
                {
                    component.module.getClass();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // The HTTP client takes an unconfigured builder, so it runs with the builder's
                    // defaults.
                    return new HttpClient(builder);
                }
            case 5:
                {
                    AppModule module = component.module;
                    AqiDatabase aqiDatabase = (AqiDatabase) component.database.get();
                    module.getClass();
                    Checks.notNull("database", aqiDatabase);
                    // Indexes 5, 9 and 12 all take their DAO from component.database, so they
                    // share whatever database instance that source returns.
                    SiteRepository aqiDao = aqiDatabase.aqiDao();
                    SupportUtils.checkProvided(aqiDao);
                    return aqiDao;
                }
            case 6:
                {
                    AppModule module = component.module;
                    Context context = component.contextModule.G;
                    SupportUtils.checkProvided(context);
                    module.getClass();
                    DatabaseBuilder builder = SupportUtils.databaseBuilder(context, AqiDatabase.class, "db_name");
                    builder.addMigrations(AqiDatabase.MIGRATION_1_2);
                    builder.requireMigration = false;
                    builder.destructiveOnDowngrade = true;
                    return (AqiDatabase) builder.build();
                }
            case 7:
                return new AqiConverter();
            case 8:
                {
                    NotifyRepository notifyDao = (NotifyRepository) component.notifyDao.get();
                    // NotifyUseCase wraps the same notifyDao source that FactoryHolder hands to
                    // AqiWorker.
                    return new NotifyUseCase(notifyDao);
                }
            case 9:
                {
                    AppModule module = component.module;
                    AqiDatabase aqiDatabase = (AqiDatabase) component.database.get();
                    module.getClass();
                    Checks.notNull("database", aqiDatabase);
                    NotifyRepository notifyDao = aqiDatabase.notifyDao();
                    SupportUtils.checkProvided(notifyDao);
                    return notifyDao;
                }
            case 10:
                {
                    Context context = component.contextModule.G;
                    SupportUtils.checkProvided(context);
                    // PrefsStore gets the same context object that the database builder uses.
                    return new PrefsStore(context);
                }
            case 11:
                {
                    AirQualityApi api = (AirQualityApi) component.airQualityApi.get();
                    LevelRepository forecastDao = (LevelRepository) component.forecastDao.get();
                    ForecastConverter forecastConverter = (ForecastConverter) component.forecastConverter.get();
                    AppModule module = component.module;
                    module.getClass();
                    // As with index 1, the forecast repository gets new holder objects on each
                    // get.
                    ValueHolder loadState = new ValueHolder();
                    module.getClass();
                    EventHolder events = new EventHolder();
                    return new ForecastRepository(api, forecastDao, forecastConverter, loadState, events);
                }
            case 12:
                {
                    AppModule module = component.module;
                    AqiDatabase aqiDatabase = (AqiDatabase) component.database.get();
                    module.getClass();
                    Checks.notNull("database", aqiDatabase);
                    LevelRepository forecastDao = aqiDatabase.forecastDao();
                    SupportUtils.checkProvided(forecastDao);
                    return forecastDao;
                }
            case 13:
                return new ForecastConverter();
            default:
                // Any index outside 0 to 13, for example 14, throws an AssertionError carrying
                // that index.
                throw new AssertionError(index);
        }
    }
}
