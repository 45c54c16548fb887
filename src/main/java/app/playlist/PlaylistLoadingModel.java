/*
 * A concrete Epoxy model for the playlist loading row, built on LoadingModelBase and using the
 * item_loading_motiv layout. It has no attributes of its own. Its pre- and post-bind hooks only
 * check that the model did not change since it was added, and its equality and hash rest on the
 * superclass alone.
 */
package app.playlist;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import valmebex.persian.R;

public class PlaylistLoadingModel extends LoadingModelBase implements GeneratedModel {

  @Override
  public void handlePostBind(Object boundObject, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding the model to the controller comes before the debug validation, which runs after the
    // model is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this so calls can be chained, though the declared type stays EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public LoadingHolder createNewHolder(ViewParent parent) {
    // The parent is unused, since the holder's bindView only null-checks the view.
    return new PlaylistLoadingModel.LoadingHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlaylistLoadingModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_loading_motiv;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step adds zero, so the result is the super hash times 31 to the fourth, for example 1
    // becomes 923521.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public void unbind(LoadingHolder viewHolder) {
  }

  @Override
  public String toString() {
    return "EM_PlaylistLoading_{}" + super.toString();
  }
}
