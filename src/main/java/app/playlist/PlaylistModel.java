/*
 * A concrete Epoxy model for a playlist row, built on BasePlaylistModel, with optional callbacks
 * for bind and unbind. Setters for the callbacks call onMutation first. The post-bind hook runs
 * the bound callback before checking the model was not changed during binding, and unbind runs the
 * unbound callback. Equality compares stationModel and editMode by value, but the callbacks only
 * by whether each one is set.
 */
package app.playlist;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public class PlaylistModel extends BasePlaylistModel implements GeneratedModel {
  public OnModelBoundListener<PlaylistModel, BasePlaylistModel.StationHolder> onBoundListener;

  public OnModelUnboundListener<PlaylistModel, BasePlaylistModel.StationHolder> onUnboundListener;

  public PlaylistModel(Context context) {
    super(context);
  }

  /**
   * onMutation runs before the listener is stored, letting Epoxy check the model is not changed
   * after being added to a controller.
   */
  public PlaylistModel onBind(OnModelBoundListener<PlaylistModel, BasePlaylistModel.StationHolder> listener) { onMutation(); onBoundListener = listener; return this; }

  public PlaylistModel onUnbind(OnModelUnboundListener<PlaylistModel, BasePlaylistModel.StationHolder> listener) { onMutation(); onUnboundListener = listener; return this; }

  @Override
  public void handlePostBind(Object boundObject, int index) {
    BasePlaylistModel.StationHolder holder = (BasePlaylistModel.StationHolder) boundObject;
    OnModelBoundListener<PlaylistModel, BasePlaylistModel.StationHolder> listener = onBoundListener;
    // The listener runs before validation, so a listener that changes the model is reported by the
    // check that follows.
    if (listener != null) listener.onModelBound(this, holder, index);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object boundObject, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(BasePlaylistModel.StationHolder viewHolder) {
    OnModelUnboundListener<PlaylistModel, BasePlaylistModel.StationHolder> listener = onUnboundListener;
    if (listener != null) listener.onModelUnbound(this, viewHolder);
  }

  @Override
  public BasePlaylistModel.StationHolder createNewHolder(ViewParent parent) {
    return new BasePlaylistModel.StationHolder();
  }

  @Override
  public String toString() {
    return "EM_Playlist_{" + "stationModel=" + stationModel +
      ", editMode=" + editMode +
      "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlaylistModel)) return false;
    if (!super.equals(o)) return false;
    PlaylistModel that = (PlaylistModel) o;
    // Listeners are compared only by presence, so two models with different non-null listeners can
    // still be equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) return false;
    else if ((onUnboundListener == null) != (that.onUnboundListener == null)) return false;
    else if (stationModel != null ? !stationModel.equals(that.stationModel) : that.stationModel != null)
      return false;
    return editMode == that.editMode;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. A set listener adds 1, while stationModel and editMode add their own values,
    // keeping equal models' hashes equal.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (stationModel != null ? stationModel.hashCode() : 0);
    result = 31 * result + (editMode ? 1 : 0);
    return result;
  }

  @Override
  public int getDefaultLayout() {
    return valmebex.persian.R.layout.item_playlist;
  }
}
