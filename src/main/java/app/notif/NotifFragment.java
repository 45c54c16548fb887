/*
 * Runs a notification list screen whose items can be opened one at a time or selected in bulk for
 * deletion. onCreateView inflates the layout and builds the binding, onViewCreated attaches an
 * EC_Notif controller to the recycler view, wires the toolbar buttons, starts loading and listens
 * for two broadcasts, and onResume installs back-key handling. A long press enters selection mode
 * through enterEditMode, and toggleSelection then keeps selectedCount, selectedItems, each item's
 * selected flag and the row's look in step. Most methods read binding and ecNotif through null
 * checks that throw NullPointerException, so onCreateView must run before onViewCreated and
 * anything that touches the views.
 */
package app.notif;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.BaseFragment;
import databinding.NotifListBinding;
import model.NotifItem;
import ui.detailnotif.DetailNotifFragment;
import ui.ext.KeyListener;
import util.Extensions;

import valmebex.persian.R;
import valmebex.punjabi.ui.notif.EC_Notif;
import valmebex.punjabi.util.BroadcastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifFragment extends BaseFragment {

    /**
     * Controller created in onViewCreated; toggleSelection and enterEditMode throw
     * NullPointerException("ecNotif") if they run before it is set.
     */
    public EC_Notif ecNotif;
    /**
     * Set only in onCreateView; read directly or through getBinding.
     */
    public NotifListBinding binding;
    /**
     * Changed only by ++ and -- in toggleSelection and reset in clearSelection, never derived from
     * selectedItems.size(), so the two agree only while every selection change goes through those
     * two methods.
     */
    public int selectedCount;
    public boolean allSelected;
    /**
     * True once enterEditMode has run; item clicks and the back key check it to decide between
     * selecting and opening or closing.
     */
    public boolean selectionMode;
    /**
     * Holder of the row last opened in detail, stored just before DetailNotifFragment is added.
     */
    public NotifItemBase.ItemHolder detailHolder;
    public final List<NotifItem> selectedItems = new ArrayList<>();

    public NotifFragment() {}

    /**
     * Shows a check-circle drawable for a checked row and a grey stroked circle otherwise; a null
     * holder throws NullPointerException("holder") instead of failing later inside the holder.
     */
    public static final void setCheckIcon(NotifItemBase.ItemHolder holder, boolean isChecked) {
        if (holder != null) {
            holder.getCheckView().setImageResource(isChecked ? R.drawable.ic_check_circle_24px : R.drawable.bg_circle_stroke_grey);
        } else {
            throw new NullPointerException("holder");
        }
    }

    /**
     * Starts the list-loading coroutine in the fragment's scope.
     */
    public static final void loadNotifications(NotifFragment fragment) {
        new NotifListCoroutine(fragment).launch();
    }

    /**
     * Resets the label to "0 selected" and empties selectedItems; it does not clear the items'
     * selected flags, row backgrounds or check icons.
     */
    public static final void clearSelection(NotifFragment fragment) {
        NotifListBinding binding = fragment.binding;
        if (binding != null) {
            binding.tvDeleteCount.setText("0 selected");
            fragment.selectedCount = 0;
            fragment.selectedItems.clear();
        } else {
            throw new NullPointerException("bind");
        }
    }

    /**
     * The item's current selected flag picks the branch: unselected adds it, selected removes it.
     * Example: with 2 selected, tapping an unselected row makes selectedCount 3, shows "3
     * selected", appends the item, paints the row md_grey_900 and shows the check. The row is
     * changed directly first, then the flag is flipped and the data is handed back to the
     * controller. position is not read.
     */
    public static final void toggleSelection(NotifFragment fragment, NotifItem notifItem, NotifItemBase.ItemHolder holder, int position) {
        if (!notifItem.selected) {
            fragment.selectedCount++;
            NotifListBinding binding = fragment.binding;
            if (binding != null) {
                binding.tvDeleteCount.setText(String.valueOf(fragment.selectedCount) + " selected");
                fragment.selectedItems.add(notifItem);
                holder.getContainerView().setBackgroundColor(fragment.getResources().getColor(R.color.md_grey_900));
                setCheckIcon(holder, true);
            } else {
                throw new NullPointerException("bind");
            }
        } else {
            // Removal uses List.remove(Object), so the item leaves selectedItems by equals()
            // rather than by index.
            fragment.selectedCount--;
            NotifListBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.tvDeleteCount.setText(String.valueOf(fragment.selectedCount) + " selected");
                fragment.selectedItems.remove(notifItem);
                holder.getContainerView().setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
                setCheckIcon(holder, false);
            } else {
                throw new NullPointerException("bind");
            }
        }
        TypedEpoxyController typedEpoxyController2 = fragment.ecNotif;
        if (typedEpoxyController2 != null) {
            // The same list the controller already holds; only the item inside it is mutated.
            List list = (List) typedEpoxyController2.getCurrentData();
            // The clicked item's own flag is flipped; the bind-time position can be stale once the
            // list has changed, so it is not used to find the item.
            notifItem.selected = !notifItem.selected;
            TypedEpoxyController typedEpoxyController3 = fragment.ecNotif;
            if (typedEpoxyController3 != null) {
                // Passing the list back to setData makes the controller rebuild its models from
                // the now-flipped flag, so later binds of this row match what was just painted.
                typedEpoxyController3.setData(list);
            } else {
                throw new NullPointerException("ecNotif");
            }
        } else {
            throw new NullPointerException("ecNotif");
        }
    }

    /**
     * Swaps the normal toolbar for the selection toolbar and tints the fake status bar to match.
     * INVISIBLE keeps the old toolbar's space in the layout. The controller is then switched to
     * edit mode; the rows are not changed by this method.
     */
    public static final void enterEditMode(NotifFragment fragment) {
        NotifListBinding binding = fragment.binding;
        if (binding != null) {
            binding.toolbarNotifMore.setVisibility(View.VISIBLE);
            NotifListBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.fakeStatusbarView.setBackgroundColor(fragment.getResources().getColor(R.color.md_grey_800));
                NotifListBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    binding3.toolbarNotif.setVisibility(View.INVISIBLE);
                    fragment.selectionMode = true;
                    EC_Notif ecNotif = fragment.ecNotif;
                    if (ecNotif != null) {
                        ecNotif.setEditMode(true);
                    } else {
                        throw new NullPointerException("ecNotif");
                    }
                } else {
                    throw new NullPointerException("bind");
                }
            } else {
                throw new NullPointerException("bind");
            }
        } else {
            throw new NullPointerException("bind");
        }
    }

    /**
     * Registering for the options menu lets this fragment take part in the activity's menu
     * callbacks.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(getTag(), "onActivityCreated()");
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A null inflater throws NullPointerException("inflater") before anything is inflated.
        if (layoutInflater != null) {
            // The view is inflated from the context with no parent, so the passed inflater and container
            // are not used beyond the null check. Layout params declared on the root are not
            // applied against a parent here.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.f_notif, null);
            // Each required child is found by ID in turn; the first one missing throws
            // NullPointerException with its resource name from getResourceName, so a layout
            // mismatch fails here rather than later.
            TextView btnCancelDelete = view.findViewById(R.id.btnCancelDelete);
            if (btnCancelDelete != null) {
                TextView btnEdit = view.findViewById(R.id.btnEdit);
                if (btnEdit != null) {
                    View fakeStatusBarView = view.findViewById(R.id.fake_statusbar_view);
                    if (fakeStatusBarView != null) {
                        ImageButton ivSelectAll = view.findViewById(R.id.ivSelectAll);
                        if (ivSelectAll != null) {
                            ProgressBar progressDashboardMenu = view.findViewById(R.id.progressDashboardMenu);
                            if (progressDashboardMenu != null) {
                                EpoxyRecyclerView rvNotif = view.findViewById(R.id.rvNotif);
                                if (rvNotif != null) {
                                    ConstraintLayout toolbarNotif = view.findViewById(R.id.toolbarNotif);
                                    if (toolbarNotif != null) {
                                        ConstraintLayout toolbarNotifMore = view.findViewById(R.id.toolbarNotifMore);
                                        if (toolbarNotifMore != null) {
                                            ImageButton tvDelete = view.findViewById(R.id.tvDelete);
                                            if (tvDelete != null) {
                                                TextView tvDeleteCount = view.findViewById(R.id.tvDeleteCount);
                                                if (tvDeleteCount != null) {
                                                    TextView tvInfo = view.findViewById(R.id.tvInfo);
                                                    if (tvInfo != null) {
                                                        ImageButton tvSetting = view.findViewById(R.id.tvSetting);
                                                        if (tvSetting != null) {
                                                            TextView tvToolbarTitle = view.findViewById(R.id.tvToolbarTitle);
                                                            if (tvToolbarTitle != null) {
                                                                // The root must be a ConstraintLayout or this cast
                                                                // throws ClassCastException.
                                                                ConstraintLayout rootLayout = (ConstraintLayout)view;
                                                                // Binding holds every looked-up child so later code
                                                                // never calls findViewById again; the root is
                                                                // returned as the fragment's view.
                                                                this.binding = new NotifListBinding(rootLayout, btnCancelDelete, btnEdit, fakeStatusBarView, ivSelectAll, progressDashboardMenu, rvNotif, toolbarNotif, toolbarNotifMore, tvDelete, tvDeleteCount, tvInfo, tvSetting, tvToolbarTitle);
                                                                return rootLayout;
                                                            } else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvToolbarTitle)));
                                                            }
                                                        } else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSetting)));
                                                        }
                                                    } else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvInfo)));
                                                    }
                                                } else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDeleteCount)));
                                                }
                                            } else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDelete)));
                                            }
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbarNotifMore)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbarNotif)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvNotif)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressDashboardMenu)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivSelectAll)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fake_statusbar_view)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnEdit)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnCancelDelete)));
            }
        } else {
            throw new NullPointerException("inflater");
        }
    }

    /**
     * Runs each time the fragment resumes, so a fresh listener replaces any earlier one on the
     * same view.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getView() is the fragment's root view. It can be null, in which case no back handling is
        // installed.
        View view = getView();
        // Back key leaves selection mode first, otherwise closes the activity.
        final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // In selection mode the cancel button is clicked programmatically, so back and
                // cancel share the same exit path wired in onViewCreated.
                if (NotifFragment.this.selectionMode) {
                    NotifFragment.this.getBinding().btnCancelDelete.performClick();
                } else {
                    ComponentActivity activity = NotifFragment.this.getActivity();
                    if (activity != null) {
                        // Outside selection mode the back press goes to the activity, which may
                        // close it; if the fragment is detached nothing happens.
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }

            BackPressAction() {
                // Zero is the arity for a function that takes no arguments.
                super(0);
            }
        }
        BackPressAction backListener = new BackPressAction();
        if (view != null) {
            // A view gets key events only while focused, so it is made focusable in touch mode and
            // focused before the key listener is set.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new KeyListener(backListener));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws NullPointerException("view"), and a fragment with no context throws a
        // bare NullPointerException.
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);
            Context context = this.getContext();
            if (context != null) {
                EC_Notif.NotifListener listener = new EC_Notif.NotifListener() {
                    @Override
                    public void onItemClick(int position, NotifItem item, NotifItemBase.ItemHolder holder) {
                        if (NotifFragment.this.selectionMode) {
                            NotifFragment.toggleSelection(NotifFragment.this, item, holder, position);
                            return;
                        }
                        NotifFragment.this.detailHolder = holder;
                        Extensions.addFragment(NotifFragment.this, new DetailNotifFragment(item), "TAG_DETAIL_NOTIF");
                    }

                    @Override
                    public void onItemLongClick(int position, NotifItem item, NotifItemBase.ItemHolder holder) {
                        if (NotifFragment.this.selectionMode) {
                            NotifFragment.toggleSelection(NotifFragment.this, item, holder, position);
                        } else {
                            NotifFragment.enterEditMode(NotifFragment.this);
                            NotifFragment.toggleSelection(NotifFragment.this, item, holder, position);
                        }
                    }
                };
                // The controller gets the context, a null second argument and the click listener;
                // it is stored before the recycler view uses it.
                EC_Notif ecNotif = new EC_Notif(context, null, listener);
                this.ecNotif = ecNotif;
                // Epoxy debug logging reports model builds to the log.
                ecNotif.setDebugLoggingEnabled(true);
                // Relies on onCreateView having run first, so binding is set before this point.
                EpoxyRecyclerView rvNotif = binding.rvNotif;
                EC_Notif ecNotif2 = this.ecNotif;
                if (ecNotif2 != null) {
                    rvNotif.setController(ecNotif2);
                    Context context2 = binding.rvNotif.getContext();
                    // Divider lines between vertical rows use the thin_line drawable.
                    DividerItemDecoration decoration = new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL);
                    Drawable drawable = binding.rvNotif.getResources().getDrawable(R.drawable.thin_line);
                    // A missing drawable ends in IllegalArgumentException with the same message
                    // DividerItemDecoration.setDrawable gives for null.
                    if (drawable != null) {
                        decoration.setDrawable(drawable);
                        binding.rvNotif.addItemDecoration(decoration);
                        // Each toolbar button gets its own listener object, each given this
                        // fragment.
                        binding.tvSetting.setOnClickListener(new SettingsClickListener(this));
                        binding.btnEdit.setOnClickListener(new EnterEditModeClickListener(this));
                        binding.btnCancelDelete.setOnClickListener(new ExitEditModeClickListener(this));
                        binding.tvDelete.setOnClickListener(new DeleteNotifsClickListener(this));
                        binding.ivSelectAll.setOnClickListener(new SelectAllClickListener(this));
                        // Loading starts only after the controller and all button listeners are in
                        // place.
                        loadNotifications(this);
                        String seenFilter = getResources().getString(R.string.broadcast_seen_notif);
                        Objects.requireNonNull(seenFilter, "resources.getString(R.string.broadcast_seen_notif)");
                        // Two BroadcastUtil objects get the activity, an action string from
                        // resources and a callback: the seen-notification action goes to
                        // ClickNotifAction and the new-notification action to RefreshAction.
                        // Neither instance is kept in a field.
                        new BroadcastUtil(getActivity(), seenFilter, new ClickNotifAction(this));
                        String newFilter = getResources().getString(R.string.broadcast_new_notif);
                        Objects.requireNonNull(newFilter, "resources.getString(R.string.broadcast_new_notif)");
                        new BroadcastUtil(getActivity(), newFilter, new RefreshAction(this));
                        return;
                    }
                    throw new IllegalArgumentException("Drawable cannot be null.");
                } else {
                    throw new NullPointerException("ecNotif");
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException("view");
        }
    }

    /**
     * Only the superclass runs; binding and ecNotif keep their references after the view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseViews() {
    }

    /**
     * Throws NullPointerException("bind") when called before onCreateView has set the binding.
     */
    public final NotifListBinding getBinding() {
        NotifListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            throw new NullPointerException("bind");
        }
    }

    /**
     * Throws NullPointerException("ecNotif") when called before onViewCreated has created the
     * controller.
     */
    public final EC_Notif getEcNotif() {
        EC_Notif ecNotif = this.ecNotif;
        if (ecNotif != null) {
            return ecNotif;
        } else {
            throw new NullPointerException("ecNotif");
        }
    }

    /**
     * Tells A_Main (launcher badge) and this screen (list reload) that the notifications changed.
     */
    public final void sendBroadcastNewNotif() {
        // The intent's action is the same broadcast_new_notif string onViewCreated hands to
        // BroadcastUtil with RefreshAction. requireActivity throws IllegalStateException if the
        // fragment is not attached.
        requireActivity().sendBroadcast(new Intent(getResources().getString(R.string.broadcast_new_notif)));
    }
}
