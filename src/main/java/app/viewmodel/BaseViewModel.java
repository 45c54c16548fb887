package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Abstract base of the screens' view models.
 */
public abstract class BaseViewModel extends ViewModel {

  public BaseViewModel() {}
}
