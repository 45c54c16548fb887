package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base with two empty constructors; the marker argument is ignored.
 */
public abstract class BaseViewModel {

  public BaseViewModel(DefaultConstructorMarker marker) {}

  public BaseViewModel() {}
}
