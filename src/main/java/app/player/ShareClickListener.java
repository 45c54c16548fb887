package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;

import fb.Logger;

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
        z8.e_2 permissions = new z8.e_2(this.fragment);
        String[] permissionNames = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        Object trigger = z8.e_2.b;
        o9.h_2 source = new o9.h_2<>(trigger);
        // The subscription is added to the fragment's disposables so it ends with the fragment.
        h9.b_2 disposable = ((e9.b_2) new z8.c_2(permissions, permissionNames).a(source)).h(new j9.b_2() {
            
            @Override
            public void a(Object o) {
                Boolean granted = (Boolean) o;
                g2.f.f(granted, "granted");
                if (granted) {
                    MediaPlayerFragment fragment = ShareClickListener.this.fragment;
                    Intent shareIntent;
                    
                    shareIntent = new Intent();
                    
                    MediaMetadataCompat currentMetadata = fragment.currentMetadata;
                    // Sharing needs current metadata, an activity and a context; any of them
                    // missing throws inside the callback.
                    if (currentMetadata == null) {
                        g2.f.p();
                        throw null;
                    }
                    MediaDescriptionCompat description = currentMetadata.b();
                    g2.f.f(description, "mediaMetadata!!.description");
                    Activity activity = fragment.e();
                    if (activity == null) {
                        g2.f.p();
                        throw null;
                    }
                    Context context = fragment.k();
                    if (context == null) {
                        g2.f.p();
                        throw null;
                    }
                    String shareMessage = "I'm listening to " + description.g + " on " + activity.getString(R.string.share_text) + "\n\n" +
                            "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    shareIntent.putExtra("android.intent.extra.TEXT", shareMessage);
                    shareIntent.setType("text/plain");
                    shareIntent.setAction("android.intent.action.SEND");
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            g2.f.f(m, "StrictMode::class.java.g…eDeathOnFileUriExposure\")");
                            m.invoke((Object) null);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    
                    // The chooser opens even when the reflection call failed.
                    fragment.e0(Intent.createChooser(shareIntent, "Share with"));
                    
                }
                else {
                    // A refusal only logs and no share happens.
                    Logger.log("CAMERA, READ_EXTERNAL_STORAGE denied!");
                }
                
            }
        });
        baseFragment.disposables.a(disposable);
    }
    
}
