/*
 * An Epoxy model that binds one Download into a playlist row: the album image through Glide, the
 * title, the description and, in edit mode, a check icon and a background colour that follow the
 * item's selected flag. setStationModel and setEditMode are called before bind. The StationHolder
 * reaches its views through read-only property delegates. Each getValue call takes the KProperty
 * at a fixed index of the static properties array, so that array's order must match those indexes.
 */
package app.playlist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import holders.BaseEpoxyHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import model.Download;

public abstract class BasePlaylistModel extends EpoxyModelWithHolder<BasePlaylistModel.StationHolder> {
  public Context context;

  public BasePlaylistModel(Context context) {
    if (context == null) throw new NullPointerException("context");
    this.context = context;
  }

  /**
   * When true, bind shows the check view and colours the row by its selected flag. When false, the
   * check view is set to GONE.
   */
  public boolean editMode;

  public Download stationModel;

  public void setStationModel(Download stationModel) { this.stationModel = stationModel; }

  public void setEditMode(boolean editMode) { this.editMode = editMode; }

  /**
   * stationModel must be set before binding; every read fails with IllegalStateException
   * if it is still null.
   */
  @Override
  public void bind(BasePlaylistModel.StationHolder holder) {
    if (holder == null) throw new NullPointerException("holder");
    Download tmpStationModel = stationModel;
    if (tmpStationModel == null) throw new IllegalStateException("stationModel is not set");
    com.bumptech.glide.RequestBuilder requestBuilder;
    // A non-empty image URL is loaded through Glide. An empty one loads the bundled headset
    // drawable instead.
    if (tmpStationModel.getImageURL().length() > 0) {
      com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
      Download tmpStationModel2 = stationModel;
      if (tmpStationModel2 == null) throw new IllegalStateException("stationModel is not set");
      String imageUrl = tmpStationModel2.getImageURL();
      requestBuilder = requestManager.load(imageUrl);
    } else {
      com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
      Integer placeholderImage = valmebex.persian.R.drawable.headset_bg2;
      requestBuilder = requestManager.load(placeholderImage);
      // Signature key tied to the app's version code, cached per package name
      requestBuilder.apply(new RequestOptions().signature(ApplicationVersionSignature.obtain(context)));
    }
    // Index 0 of properties is the ivAlbum reference, the same property whose delegate is read
    // here.
    requestBuilder.into((ImageView) holder.ivAlbum.getValue(holder, BasePlaylistModel.StationHolder.properties[0]));
    if (editMode) {
      holder.getCheckView().setVisibility(View.VISIBLE);
      Download tmpStationModel2 = stationModel;
      if (tmpStationModel2 == null) throw new IllegalStateException("stationModel is not set");
      // Unselected rows get a transparent background and an unchecked icon. Selected rows get the
      // grey 900 background and a checked icon. Both go through BookmarkFragment.updateCheckIcon.
      if (!tmpStationModel2.selected) {
        holder.getContainerView().setBackgroundColor(context.getResources().getColor(valmebex.persian.R.color.transparent));
        app.bookmark.BookmarkFragment.updateCheckIcon(holder, false);
      } else {
        holder.getContainerView().setBackgroundColor(context.getResources().getColor(valmebex.persian.R.color.md_grey_900));
        app.bookmark.BookmarkFragment.updateCheckIcon(holder, true);
      }
    } else holder.getCheckView().setVisibility(View.GONE);
    // Indexes 2 and 3 match the tvTitle and tvSubtitle entries built in the static block.
    TextView titleView = (TextView) holder.tvTitle.getValue(holder, BasePlaylistModel.StationHolder.properties[2]);
    Download tmpStationModel3 = stationModel;
    if (tmpStationModel3 == null) throw new IllegalStateException("stationModel is not set");
    titleView.setText(tmpStationModel3.getName());
    TextView subtitleView = (TextView) holder.tvSubtitle.getValue(holder, BasePlaylistModel.StationHolder.properties[3]);
    Download tmpStationModel4 = stationModel;
    if (tmpStationModel4 == null) throw new IllegalStateException("stationModel is not set");
    subtitleView.setText(tmpStationModel4.getDesc());
  }

  /**
   * Returns the bound Download, throwing IllegalStateException rather than returning null when it
   * was never set.
   */
  public final Download getStationModel() {
    Download tmpStationModel = stationModel;
    if (tmpStationModel == null) throw new IllegalStateException("stationModel is not set");
    return tmpStationModel;
  }

  public final class StationHolder extends BaseEpoxyHolder {
    /**
     * Holds one KProperty per delegate in the order ivAlbum, container, tvTitle, tvSubtitle,
     * ivCheck. Every getValue call relies on indexes 0 to 4 keeping this order.
     */
    public static final KProperty[] properties;

    /**
     * Each field is a delegate made by BaseEpoxyHolder.bind for one view id, read through getValue
     * with the KProperty at its matching position.
     */
    public final ReadOnlyProperty ivAlbum = bind(valmebex.persian.R.id.ivAlbumImage);

    public final ReadOnlyProperty container = bind(valmebex.persian.R.id.containerLayout);

    public final ReadOnlyProperty tvTitle = bind(valmebex.persian.R.id.tvTitle);

    public final ReadOnlyProperty tvSubtitle = bind(valmebex.persian.R.id.tvSubtitle);

    public final ReadOnlyProperty ivCheck = bind(valmebex.persian.R.id.ivCheck);

    public final android.view.View getContainerView() {
      return (android.view.View) this.container.getValue(this, BasePlaylistModel.StationHolder.properties[1]);
    }

    public final android.widget.ImageView getCheckView() {
      return (android.widget.ImageView) this.ivCheck.getValue(this, BasePlaylistModel.StationHolder.properties[4]);
    }

    static {
      // Builds the five property references once per class load. The signature strings name the
      // getter and view type each delegate stands for.
      KProperty[] array = new KProperty[5];
      PropertyReference1Impl ivAlbumRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePlaylistModel.StationHolder.class), "ivAlbum", "getIvAlbum()Landroid/widget/ImageView;");
      array[0] = ivAlbumRef;
      PropertyReference1Impl containerRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePlaylistModel.StationHolder.class), "container", "getContainer()Landroid/view/View;");
      array[1] = containerRef;
      PropertyReference1Impl tvTitleRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePlaylistModel.StationHolder.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;");
      array[2] = tvTitleRef;
      PropertyReference1Impl tvSubtitleRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePlaylistModel.StationHolder.class), "tvSubtitle", "getTvSubtitle()Landroid/widget/TextView;");
      array[3] = tvSubtitleRef;
      PropertyReference1Impl ivCheckRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePlaylistModel.StationHolder.class), "ivCheck", "getIvCheck()Landroid/widget/ImageView;");
      array[4] = ivCheckRef;
      properties = array;
    }
  }
}
