package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import logging.Logger;

import app.base.BaseFragment;

import java.lang.reflect.Method;

import valmebex.persian.R;

/**
 * Asks for storage permissions, then opens a chooser to share a text message with the current
 * track and store link.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MediaPlayerFragment fragment;
    
    public ShareClickListener(MediaPlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        BaseFragment baseFragment = this.fragment;
        RxPermissions permissions = new RxPermissions(this.fragment);
        String[] permissionNames = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // The subscription is added to the fragment's disposables so it ends with the fragment.
        Disposable disposable = permissions.request(permissionNames).subscribe(new Consumer<Boolean>() {
            
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    MediaPlayerFragment fragment = ShareClickListener.this.fragment;
                    Intent shareIntent;
                    
                    shareIntent = new Intent();
                    
                    MediaMetadataCompat currentMetadata = fragment.currentMetadata;
                    // Sharing needs current metadata, an activity and a context; any of them
                    // missing throws inside the callback.
                    if (currentMetadata == null) {
                        throw new NullPointerException();
                    }
                    MediaDescriptionCompat description = currentMetadata.getDescription();
                    Activity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    String shareMessage = "I'm listening to " + description.getTitle() + " on " + activity.getString(R.string.share_text) + "\n\n" +
                            "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                    shareIntent.setType("text/plain");
                    shareIntent.setAction("android.intent.action.SEND");
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke((Object) null);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    
                    // The chooser opens even when the reflection call failed.
                    fragment.startActivity(Intent.createChooser(shareIntent, "Share with"));
                    
                }
                else {
                    // A refusal only logs and no share happens.
                    Logger.log("CAMERA, READ_EXTERNAL_STORAGE denied!");
                }
                
            }
        });
        baseFragment.getDisposables().add(disposable);
    }
    
}
