/*
 * Abstract ViewModel base with no state; both constructors, including the marker-taking one, do
 * nothing.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewModel extends ViewModel {

  public BaseViewModel(DefaultConstructorMarker marker) {}

  public BaseViewModel() {}
}
