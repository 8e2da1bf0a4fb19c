/*
 * Listener for the reservation detail screen that keeps no state beyond the binding and activity
 * handed to its constructor. doClick runs on the main thread as a click callback and calls
 * ReservationDetailActivity.onViewClicked synchronously with the tapped view, so the activity's
 * handling completes before the listener returns.
 */
package app.reservation.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.reservation.ReservationDetailActivity;
import com.elvevex.chewawamerchant.ui.reservation.ReservationDetailActivity_ViewBinding;

/**
 * ButterKnife's debouncing drops rapid repeat taps. Forwards to onViewClicked, which gets the
 * tapped view and must tell the views apart.
 */
public class ReservationDetailSubmitClickListener extends DebouncingOnClickListener {

    public final ReservationDetailActivity_ViewBinding binding;
    public final ReservationDetailActivity activity;

    public ReservationDetailSubmitClickListener(ReservationDetailActivity_ViewBinding binding, ReservationDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
