/*
 * Maps clicks on the reservation detail screen's text rows to other screens, passing the detail
 * activity's record id. The vehicle photo row also passes whether uploads are allowed, and the
 * payment row opens the money record list.
 */
package app.reservation.ui;

import android.view.View;

import com.elvevex.baselibrary.view.HorizontalTextView;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.reservation.MoneyRecordActivity;
import com.elvevex.chewawamerchant.ui.reservation.ReservationDetailActivity;
import com.elvevex.chewawamerchant.ui.reservation.ReservationPhotoActivity;

public class ReservationViewClickRouter implements HorizontalTextView.OnTextClickListener {

    public final ReservationDetailActivity activity;

    public ReservationViewClickRouter(ReservationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextClick(View v) {
        // Clicks on any other view id do nothing.
        switch (v.getId()) {
            case R.id.htv_car_data:
                // 车辆资料照片
                ReservationPhotoActivity.start(activity, activity.recordId, activity.uploadAllowed);
                break;
            case R.id.htv_money_record:
                // 收款记录
                MoneyRecordActivity.start(activity, activity.recordId);
                break;
        }
    }
}
