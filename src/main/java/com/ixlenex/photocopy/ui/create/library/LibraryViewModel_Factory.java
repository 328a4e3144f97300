/*
 * Supplies LibraryViewModel objects that need no dependencies, so a single shared factory instance
 * can serve every caller of create().
 */
package com.ixlenex.photocopy.ui.create.library;

import dagger.internal.Factory;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  @Override
  public LibraryViewModel get() {
    return newInstance();
  }

  public static LibraryViewModel_Factory create() {
    // The holder class is first loaded here, so the shared instance is created lazily on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static LibraryViewModel newInstance() {
    return new LibraryViewModel();
  }

  private static final class InstanceHolder {
    private static final LibraryViewModel_Factory INSTANCE = new LibraryViewModel_Factory();
  }
}
