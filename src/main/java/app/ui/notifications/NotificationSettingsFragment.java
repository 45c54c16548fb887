/*
 * Full-screen dialog where the user turns notifications on or off and chooses a silent mode.
 * onCreateView inflates the layout, finds each required view and builds the binding, or throws
 * naming the first view it could not find. onViewCreated sets both switches from stored
 * preferences and then attaches listeners. The main switch subscribes to or unsubscribes from the
 * "general" messaging topic, and shows or hides the silent-mode controls. The silent switch writes
 * its preference directly, and the back button or a tap on the background closes the dialog. Every
 * later use of the binding depends on onCreateView having set it first.
 */
package app.ui.notifications;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import app.base.AppPreferences;

import logging.Logger;

import java.util.Objects;

import databinding.NotifSettingsBinding;

import valmebex.persian.R;

@SuppressLint("ValidFragment")
public final class NotificationSettingsFragment extends DialogFragment {
    /**
     * Null until onCreateView finds every view; the accessors here throw
     * NullPointerException("bind") while it is still null.
     */
    public NotifSettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialog style and theme
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected even though the inflater built below is the one actually
        // used.
        if (inflater == null) {
            throw new NullPointerException("inflater");
        }
        // Inflates with a fresh inflater from the context and a null parent, so the passed container is
        // ignored and root layout parameters are not applied.
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        View view = layoutInflater.inflate(R.layout.df_notif, null);
        // missingId always holds the ID being looked up, so if a lookup returns null, the failure
        // path below can name that resource.
        int missingId = R.id.bgSetNoisyNotif;
        View bgSetNoisyNotif = view.findViewById(missingId);
        if (bgSetNoisyNotif != null) {
            missingId = R.id.bgSetSubsTopic;
            View bgSetSubsTopic = view.findViewById(missingId);
            if (bgSetSubsTopic != null) {
                missingId = R.id.btnBack;
                ImageButton btnBack = view.findViewById(missingId);
                if (btnBack != null) {
                    missingId = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = view.findViewById(missingId);
                    if (constraintLayout != null) {
                        // The root view must be a FrameLayout; it fills two of the binding's
                        // constructor arguments.
                        FrameLayout rootLayout = (FrameLayout) view;
                        missingId = R.id.progressDashboardMenu;
                        ProgressBar progressBar = view.findViewById(missingId);
                        if (progressBar != null) {
                            missingId = R.id.switch_notif_on;
                            SwitchCompat switchNotifOn = view.findViewById(missingId);
                            if (switchNotifOn != null) {
                                missingId = R.id.switch_silent_notif;
                                SwitchCompat switchSilentNotif = view.findViewById(missingId);
                                if (switchSilentNotif != null) {
                                    missingId = R.id.textView2;
                                    TextView textView2 = view.findViewById(missingId);
                                    if (textView2 != null) {
                                        missingId = R.id.tvInfoSilentNotif;
                                        TextView tvInfoSilentNotif = view.findViewById(missingId);
                                        if (tvInfoSilentNotif != null) {
                                            missingId = R.id.tvInfoSubsTopic;
                                            TextView tvInfoSubsTopic = view.findViewById(missingId);
                                            if (tvInfoSubsTopic != null) {
                                                missingId = R.id.tvSilentNotif;
                                                TextView tvSilentNotif = view.findViewById(missingId);
                                                if (tvSilentNotif != null) {
                                                    missingId = R.id.tvToolbarTitle;
                                                    TextView tvToolbarTitle = view.findViewById(missingId);
                                                    if (tvToolbarTitle != null) {
                                                        // Reached only when every lookup found its view; any
                                                        // null falls out of the nesting to the throw below.
                                                        this.binding = new NotifSettingsBinding(rootLayout, bgSetNoisyNotif, bgSetSubsTopic, btnBack, constraintLayout, rootLayout, progressBar, switchNotifOn, switchSilentNotif, textView2, tvInfoSilentNotif, tvInfoSubsTopic, tvSilentNotif, tvToolbarTitle);
                                                        return rootLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId here is the first ID whose lookup returned null. For example, if
        // switch_silent_notif is absent, every earlier check passed, and the message names that
        // resource in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();

        // full-size window with a transparent background
        if (this.getDialog() != null) {
            Window window = this.getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
                // A zero inset on every side lets the transparent drawable cover the whole window,
                // so only the layout's own views are drawn.
                window.setBackgroundDrawable(new InsetDrawable(background, 0));
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        // getPreferences builds a fresh AppPreferences on each call. With no context or no shared
        // preferences, the defaults apply: notifications on and not silenced.
        AppPreferences preferences = getPreferences();
        boolean isNotifOn;
        if (preferences != null && preferences.getSharedPreferences() != null) {
            isNotifOn = preferences.getSharedPreferences().getBoolean("PREF_IS_NOTIF_ON", true);
        } else {
            isNotifOn = true;
        }

        AppPreferences preferences1 = getPreferences();
        boolean isNotifSilence;
        if (preferences1 != null && preferences1.getSharedPreferences() != null) {
            isNotifSilence = preferences1.getSharedPreferences().getBoolean("PREF_IS_NOTIF_SILENCE", false);
        } else {
            isNotifSilence = false;
        }

        // Only the off case touches the silent controls, disabling the switch and hiding them. In
        // the on case, their enabled state and visibility stay as inflated.
        if (isNotifOn) {
            NotifSettingsBinding bind = binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            }
            SwitchCompat notifSwitch = bind.switchNotifOn;
            Objects.requireNonNull(notifSwitch, "bind.switchNotifOn");
            notifSwitch.setChecked(true);
        } else {
            NotifSettingsBinding bind = binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            }
            SwitchCompat notifSwitch = bind.switchNotifOn;
            Objects.requireNonNull(notifSwitch, "bind.switchNotifOn");
            notifSwitch.setChecked(false);
            bind.switchSilentNotif.setEnabled(false);
            updateSilentNoticeVisibility(false);
        }

        // The silent switch's checked state is restored even when notifications are off, so it
        // comes back as saved when notifications are turned on again.
        if (isNotifSilence) {
            NotifSettingsBinding bind = binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            }
            SwitchCompat silentSwitch = bind.switchSilentNotif;
            Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
            silentSwitch.setChecked(true);
        } else {
            NotifSettingsBinding bind = binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            }
            SwitchCompat silentSwitch = bind.switchSilentNotif;
            Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
            silentSwitch.setChecked(false);
        }

        // Listeners are attached only after both switches have their checked state, so the
        // setChecked calls above do not start topic calls or write preferences.
        NotifSettingsBinding bind = binding;
        if (bind == null) {
            throw new NullPointerException("bind");
        }
        bind.switchNotifOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                boolean silentEnabled;
                CompoundButton silentSwitch;
                if (checked) {
                    // The preference is written only in the success listener. If subscribing
                    // fails, the stored value stays the same while the switch already shows on.
                    FirebaseMessaging.getInstance().subscribeToTopic("general").addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Logger.log("success subscribe topic");
                            AppPreferences preferences = NotificationSettingsFragment.this.getPreferences();
                            if (preferences != null) {
                                preferences.putBoolean("PREF_IS_NOTIF_ON", true);
                            }

                        }
                    });
                    // Turning notifications back on re-enables the silent switch but leaves its
                    // checked state unchanged.
                    silentSwitch = NotificationSettingsFragment.this.getBinding().switchSilentNotif;
                    Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
                    silentEnabled = true;
                } else {
                    // As with subscribing, PREF_IS_NOTIF_ON becomes false only after the
                    // unsubscribe succeeds.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("general").addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Logger.log("success unsubscribe topic");
                            AppPreferences preferences = NotificationSettingsFragment.this.getPreferences();
                            if (preferences != null) {
                                preferences.putBoolean("PREF_IS_NOTIF_ON", false);
                            }

                        }
                    });
                    silentSwitch = NotificationSettingsFragment.this.getBinding().switchSilentNotif;
                    Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
                    silentEnabled = false;
                    // If the silent switch was checked, unchecking it fires its own listener,
                    // which stores PREF_IS_NOTIF_SILENCE as false. Turning notifications off
                    // therefore also clears silent mode.
                    silentSwitch.setChecked(false);
                    silentSwitch = NotificationSettingsFragment.this.getBinding().switchSilentNotif;
                    Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
                }

                // One flag drives both the enabled state and the visibility. Unchecking the main
                // switch disables the silent switch and sets the info text, noisy background,
                // label and switch to GONE.
                silentSwitch.setEnabled(silentEnabled);
                NotificationSettingsFragment.this.updateSilentNoticeVisibility(silentEnabled);
            }
        });

        bind = binding;
        if (bind == null) {
            throw new NullPointerException("bind");
        } else {
            bind.switchSilentNotif.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean silenced) {
                    AppPreferences prefs;
                    // When the dialog is detached, getPreferences returns null and the change is
                    // not stored, while the switch still shows the new state.
                    if (silenced) {
                        prefs = getPreferences();
                        if (prefs == null) {
                            return;
                        }
                        prefs.putBoolean("PREF_IS_NOTIF_SILENCE", true);
                    } else {
                        prefs = getPreferences();
                        if (prefs == null) {
                            return;
                        }
                        prefs.putBoolean("PREF_IS_NOTIF_SILENCE", false);
                    }
                }
            });

            bind = binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            } else {
                // The back button and a tap on the constraint layout both dismiss the dialog with
                // the same dismiss call.
                bind.btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        dismiss();
                    }
                });

                bind = binding;
                if (bind == null) {
                    throw new NullPointerException("bind");
                } else {
                    bind.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            NotificationSettingsFragment.this.dismiss();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The app's preferences ("tbPrefs"), or null once the dialog is no longer attached.
     */
    public final AppPreferences getPreferences() {
        // A new AppPreferences is built on every call, so callers do not share one instance.
        return getContext() == null ? null : new AppPreferences(getContext());
    }


    /**
     * Returns the binding for use inside listeners, throwing if onCreateView has not set it.
     */
    public final NotifSettingsBinding getBinding() {
        NotifSettingsBinding bind = this.binding;
        if (bind != null) {
            return bind;
        } else {
            throw new NullPointerException("bind");
        }
    }

    /**
     * Shows or hides the four silent-mode views together: the info text, the noisy background, the
     * label and the switch. GONE also removes them from layout, so the views below move up.
     */
    public final void updateSilentNoticeVisibility(boolean visible) {
        NotifSettingsBinding bind = this.binding;
        if (bind == null) {
            throw new NullPointerException("bind");
        } else {
            View infoSilentNotif = bind.tvInfoSilentNotif;
            Objects.requireNonNull(infoSilentNotif, "bind.tvInfoSilentNotif");
            int visibility = visible ? View.VISIBLE : View.GONE;
            infoSilentNotif.setVisibility(visibility);
            bind = this.binding;
            if (bind == null) {
                throw new NullPointerException("bind");
            } else {
                View noisyNotifBackground = bind.bgSetNoisyNotif;
                Objects.requireNonNull(noisyNotifBackground, "bind.bgSetNoisyNotif");
                int noisyVisibility = visible ? View.VISIBLE : View.GONE;
                noisyNotifBackground.setVisibility(noisyVisibility);
                bind = this.binding;
                if (bind == null) {
                    throw new NullPointerException("bind");
                } else {
                    View silentNotifLabel = bind.tvSilentNotif;
                    Objects.requireNonNull(silentNotifLabel, "bind.tvSilentNotif");
                    noisyVisibility = visible ? View.VISIBLE : View.GONE;
                    silentNotifLabel.setVisibility(noisyVisibility);
                    bind = this.binding;
                    if (bind == null) {
                        throw new NullPointerException("bind");
                    } else {
                        View silentSwitch = bind.switchSilentNotif;
                        Objects.requireNonNull(silentSwitch, "bind.switchSilentNotif");
                        visibility = visible ? View.VISIBLE : View.GONE;
                        silentSwitch.setVisibility(visibility);
                    }
                }
            }
        }
    }
}
