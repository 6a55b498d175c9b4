package app.fragment;

import app.core5.SynchronizedLazy;

import app.coroutines.ProviderFactory;

import app.core.c0_2;

import sd.e_2;

public abstract class DisposableFragment extends c0_2 {

  public static final int DEFAULT_FLAG;

  public final SynchronizedLazy lazyValue;

  public final ld.a_2 disposables = new ld.a_2();

  static {
    DEFAULT_FLAG = 0;
  }

  public DisposableFragment() {
    // Provider kind 5 runs only on first access, and at most once.
    this.lazyValue = new SynchronizedLazy(new ProviderFactory(this, 5));
  }

  @Override
  public final void J() {
    l0 = true;
    disposables.a();
  }

  @Override
  public final void K() {
    ld.a_2 bag = disposables;
    // Takes the current set out under the lock and disposes it, unless the container is already disposed.
    clearing: {
      // An unlocked read skips the lock when the bag is already disposed. The check is repeated
      // under the lock.
      if (!bag.H) {
        e_2 resources;
        synchronized (bag) {
          if (bag.H) {
            break clearing;
          }
          resources = bag.G;
          bag.G = null;
        }
        ld.a_2.b(resources);
      }
    }
    // Set after clearing, whether or not the bag was already disposed.
    l0 = true;
  }
}
