/*
 * Builds one kind of Firebase component per instance, with the kind fixed at construction and
 * checked in create. The eight constants use kinds 0 to 7. The container calls create with itself
 * so each branch can fetch its dependencies. Kinds 3 and 7 receive providers instead of instances,
 * so their dependency is resolved only when the provider is used.
 */
package app.factory;

import app.callback.MultiTypeCallback;
import app.callback.ProviderRegistration;
import app.callback2.DialogRunnable;
import app.model.ContextProvider;
import app.model2.ModelFileHelperLoader;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.b_2;
import com.google.mlkit.common.sdkinternal.d_2;
import com.google.mlkit.common.sdkinternal.g_2;
import com.google.mlkit.common.sdkinternal.h_2;
import com.google.mlkit.common.sdkinternal.n_2;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ServiceFactory implements ComponentFactory {

  public static final ServiceFactory clientFactory = new ServiceFactory(0);
  public static final ServiceFactory tokenFactory = new ServiceFactory(1);
  public static final ServiceFactory listenerFactory = new ServiceFactory(2);
  public static final ServiceFactory providerFactory = new ServiceFactory(3);
  public static final ServiceFactory cleanerFactory = new ServiceFactory(4);
  public static final ServiceFactory executorFactory = new ServiceFactory(5);
  public static final ServiceFactory sessionFactory = new ServiceFactory(6);
  public static final ServiceFactory storeFactory = new ServiceFactory(7);

  /**
   * Selects the branch in create; kind 7 and any value outside 0 to 6 take the default branch.
   */
  public final int kind;

  public ServiceFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object create(ComponentContainer container) {
    switch (kind) {
      case 0:
        // The returned instance is discarded; the call only makes the container resolve g_2 before
        // the loader is built.
        container.get(g_2.class);
        return new ModelFileHelperLoader();
      case 1:
        return new h_2();
      case 2:
        Set<ProviderRegistration> transformers = container.setOf(ProviderRegistration.class);
        return new MultiTypeCallback(transformers);
      case 3:
        Provider<h_2> applicationMessageListenerProvider = container.getProvider(h_2.class);
        return new d_2(applicationMessageListenerProvider);
      case 4:
        // The new object's reference queue and set are shared with the n_2 entry and the
        // background thread, so all three use the same collections.
        com.google.mlkit.common.sdkinternal.a_2 cleaner = new com.google.mlkit.common.sdkinternal.a_2();
        ReferenceQueue referenceQueue = cleaner.a;
        Set phantomReferences = cleaner.b;
        phantomReferences.add(new n_2(cleaner, referenceQueue, phantomReferences));
        // A daemon thread does not keep the process alive, so this background thread never holds
        // the app open on exit.
        Thread thread = new Thread(new DialogRunnable(referenceQueue, phantomReferences, 5, false), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
      case 5:
        // The result is discarded; this only makes sure the a_2 component, and with it its
        // background thread, exists first.
        container.get(com.google.mlkit.common.sdkinternal.a_2.class);
        return new b_2();
      case 6:
        return new ContextProvider(container.get(g_2.class));

      default:
        Provider<ContextProvider> contextProviderProvider = container.getProvider(ContextProvider.class);
        return new ProviderRegistration(contextProviderProvider);
    }
  }
}
