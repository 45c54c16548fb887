package app.playlist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import binding.ViewBindingProperty;
import holders.BaseEpoxyHolder;
import keys.SignatureKey;
import models.Download;
import app.invoke.ResultCommand;
import request.RequestOptions;
import runtime.PropertyRef;
import runtime.ReflectionSupport;
import signature.AppVersionSignature;
import signature.VersionKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

/**
 * Binds a Download's image, title, subtitle and edit-mode selection state into a StationHolder
 * row.
 */
public abstract class BasePlaylistModel extends EpoxyModelWithHolder<BasePlaylistModel.StationHolder> {
  public Context context;

  public BasePlaylistModel(Context context) {
    // A null context is rejected at construction, so later Glide and resource calls can use it
    // without checks.
    if (context == null) {
      Logger.Helpers.throwParameterIsNull("context");
      throw null;
    }
    this.context = context;
  }

  public boolean editMode;

  public Download stationModel;

  /**
   * stationModel must be set before binding; every read fails through throwUninitializedProperty
   * if it is still null.
   */
  @Override
  public void e(BasePlaylistModel.StationHolder holder) {
    if (holder == null) {
      Logger.Helpers.throwParameterIsNull("holder");
      throw null;
    }
    Download tmpStationModel = stationModel;
    if (tmpStationModel == null) {
      Logger.Helpers.throwUninitializedProperty("stationModel");
      throw null;
    }
    com.bumptech.glide.RequestBuilder requestBuilder;
    // An empty imageUrl falls back to the bundled placeholder drawable; a null imageUrl would
    // throw here.
    if (tmpStationModel.imageUrl.length() > 0) {
      com.bumptech.glide.RequestManager rmg = com.bumptech.glide.Glide.with(context);
      Download tmpStationModel2 = stationModel;
      if (tmpStationModel2 == null) {
        Logger.Helpers.throwUninitializedProperty("stationModel");
        throw null;
      }
      String alUrl = tmpStationModel2.imageUrl;
      requestBuilder = rmg.b();
      requestBuilder.m = alUrl;
      requestBuilder.o = true;
    } else {
      com.bumptech.glide.RequestManager rmg = com.bumptech.glide.Glide.with(context);
      Integer placeholderImage = valmebex.persian.R.drawable.headset_bg2;
      requestBuilder = rmg.b();
      requestBuilder.m = placeholderImage;
      requestBuilder.o = true;
      // Signature key tied to the app's version code, cached per package name
      Context builderContext = requestBuilder.f;
      ConcurrentMap<String, SignatureKey> keysByPackage = AppVersionSignature.keysByPackage;
      String packageName = builderContext.getPackageName();
      SignatureKey key = keysByPackage.get(packageName);
      if (key == null) {
        PackageInfo packageInfo;
        try {
          packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
          Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
          packageInfo = null;
        }
        // Without package info a random UUID is used, which makes the key unique and invalidates
        // cached images once per process.
        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
        key = new VersionKey(version);
        // putIfAbsent keeps the first key stored if two binds race, so all callers end up sharing
        // one key.
        SignatureKey existingKey = keysByPackage.putIfAbsent(packageName, key);
        if (existingKey != null) {
          key = existingKey;
        }
      }
      requestBuilder.apply(new RequestOptions().signature(key));
    }
    requestBuilder.into((ImageView) holder.ivAlbum.getValue(holder, BasePlaylistModel.StationHolder.properties[0]));
    // In edit mode the check icon is shown and the background reflects selected; otherwise the
    // icon is hidden.
    if (editMode) {
      holder.getIvCheck2().setVisibility(View.VISIBLE);
      Download tmpStationModel2 = stationModel;
      if (tmpStationModel2 == null) {
        Logger.Helpers.throwUninitializedProperty("stationModel");
        throw null;
      }
      if (!tmpStationModel2.selected) {
        holder.getContainer2().setBackgroundColor(context.getResources().getColor(valmebex.persian.R.color.transparent));
        app.bookmark.BookmarkFragment.updateCheckIcon(holder, false);
      } else {
        holder.getContainer2().setBackgroundColor(context.getResources().getColor(valmebex.persian.R.color.md_grey_900));
        app.bookmark.BookmarkFragment.updateCheckIcon(holder, true);
      }
    } else holder.getIvCheck2().setVisibility(View.GONE);
    TextView titleView = (TextView) holder.tvTitle.getValue(holder, BasePlaylistModel.StationHolder.properties[2]);
    Download tmpStationModel3 = stationModel;
    if (tmpStationModel3 == null) {
      Logger.Helpers.throwUninitializedProperty("stationModel");
      throw null;
    }
    titleView.setText(tmpStationModel3.title);
    TextView subtitleView = (TextView) holder.tvSubtitle.getValue(holder, BasePlaylistModel.StationHolder.properties[3]);
    Download tmpStationModel4 = stationModel;
    if (tmpStationModel4 == null) {
      Logger.Helpers.throwUninitializedProperty("stationModel");
      throw null;
    }
    subtitleView.setText(tmpStationModel4.subtitle);
  }

  public final Download getStationModel() {
    Download tmpStationModel = stationModel;
    if (tmpStationModel == null) {
      Logger.Helpers.throwUninitializedProperty("stationModel");
      throw null;
    }
    return tmpStationModel;
  }

  /**
   * Views are bound lazily; properties holds one descriptor per binding, in field order.
   */
  public final class StationHolder extends BaseEpoxyHolder {
    public static final ResultCommand[] properties;

    public final ViewBindingProperty ivAlbum = bind(valmebex.persian.R.id.ivAlbumImage);

    public final ViewBindingProperty container = bind(valmebex.persian.R.id.containerLayout);

    public final ViewBindingProperty tvTitle = bind(valmebex.persian.R.id.tvTitle);

    public final ViewBindingProperty tvSubtitle = bind(valmebex.persian.R.id.tvSubtitle);

    public final ViewBindingProperty ivCheck = bind(valmebex.persian.R.id.ivCheck);

    public final android.view.View getContainer2() {
      return (android.view.View) this.container.getValue(this, BasePlaylistModel.StationHolder.properties[1]);
    }

    public final android.widget.ImageView getIvCheck2() {
      return (android.widget.ImageView) this.ivCheck.getValue(this, BasePlaylistModel.StationHolder.properties[4]);
    }

    static {
      // Indexes must match the getValue calls: 0 ivAlbum, 1 container, 2 tvTitle, 3 tvSubtitle, 4
      // ivCheck.
      ResultCommand[] array = new ResultCommand[5];
      PropertyRef ivAlbumRef = new PropertyRef(ReflectionSupport.classOf(BasePlaylistModel.StationHolder.class), "ivAlbum", "getIvAlbum()Landroid/widget/ImageView;");
      array[0] = ivAlbumRef;
      PropertyRef containerRef = new PropertyRef(ReflectionSupport.classOf(BasePlaylistModel.StationHolder.class), "container", "getContainer()Landroid/view/View;");
      array[1] = containerRef;
      PropertyRef tvTitleRef = new PropertyRef(ReflectionSupport.classOf(BasePlaylistModel.StationHolder.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;");
      array[2] = tvTitleRef;
      PropertyRef tvSubtitleRef = new PropertyRef(ReflectionSupport.classOf(BasePlaylistModel.StationHolder.class), "tvSubtitle", "getTvSubtitle()Landroid/widget/TextView;");
      array[3] = tvSubtitleRef;
      PropertyRef ivCheckRef = new PropertyRef(ReflectionSupport.classOf(BasePlaylistModel.StationHolder.class), "ivCheck", "getIvCheck()Landroid/widget/ImageView;");
      array[4] = ivCheckRef;
      properties = array;
    }
  }
}
