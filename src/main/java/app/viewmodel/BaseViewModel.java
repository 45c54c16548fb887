package app.viewmodel;

import lambdas.ConstructorMarker;

import runtime.BaseComponent;

/**
 * Abstract base with two empty constructors; the marker argument is ignored.
 */
public abstract class BaseViewModel extends BaseComponent {

  public BaseViewModel(ConstructorMarker marker) {}

  public BaseViewModel() {}
}
