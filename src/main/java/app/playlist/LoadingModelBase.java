/*
 * The base Epoxy model for a loading row that spans the whole grid width. Its holder keeps no view
 * references.
 */
package app.playlist;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class LoadingModelBase extends EpoxyModelWithHolder<LoadingModelBase.LoadingHolder> {
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row fill every column, for example all 3 in a 3-column grid.
    return spanCount;
  }

  public static final class LoadingHolder extends EpoxyHolder {
    @Override
    public void bindView(View itemView) {
      if (itemView == null) throw new NullPointerException("itemView");
    }
  }
}
