/*
 * Shows a list of money records, one row per MoneyRecordBean. getItemLayoutId gives the single row
 * layout, and createViewHolder wraps each row view in a ViewHolder. The matching ViewBinding class
 * fills the holder's @BindView fields. bindData then writes formatted strings for the record's
 * time, user, pay type, account, amount, pay time, serial number and reason, and fills a
 * nine-image grid from the record's picture URLs.
 */
package com.elvevex.chewawamerchant.ui.reservation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elvevex.baselibrary.base.BaseRecycleViewAdapter;
import com.elvevex.baselibrary.base.BaseRecycleViewHolder;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.reservation.MoneyRecordBean;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * There is one view type only, so viewType is ignored in both overrides.
 */
public class MoneyRecordAdapter extends BaseRecycleViewAdapter<MoneyRecordBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_recycle_money_record;
    }

    @Override
    public BaseRecycleViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(this, view);
    }

    public static class ViewHolder extends BaseRecycleViewHolder<MoneyRecordBean, MoneyRecordAdapter> {
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_pay_type)
        public TextView tvPayType;
        @BindView(R.id.tv_collection_account)
        public TextView tvCollectionAccount;
        @BindView(R.id.tv_pay_money)
        public TextView tvPayMoney;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_serial_number)
        public TextView tvSerialNumber;
        @BindView(R.id.tv_collection_cause)
        public TextView tvCollectionCause;
        @BindView(R.id.ngv_images)
        public NineGridView ngvImages;

        public ViewHolder(MoneyRecordAdapter adapter, View itemView) {
            super(adapter, itemView);
        }

        @Override
        public void bindData(MoneyRecordBean data, int position) {
            // A null item leaves the row untouched, so a recycled row keeps showing the previous
            // record's text and images.
            if (data == null) {
                return;
            }
            // This string resource is formatted with two arguments in this order, the creation
            // time text and then the user name; the other resources take one argument each.
            tvCreateTime.setText(context.getString(R.string.money_record_create_time,
                    data.getCreateTimeStr(), data.getUserName()));
            tvPayType.setText(context.getString(R.string.money_record_pay_type, data.getPayType()));
            tvCollectionAccount.setText(context.getString(R.string.money_record_collection_account,
                    data.getGetPriceAccount()));
            tvPayMoney.setText(context.getString(R.string.money_record_pay_money, data.getPayPrice()));
            tvPayTime.setText(context.getString(R.string.money_record_pay_time, data.getPayTimeStr()));
            tvSerialNumber.setText(context.getString(R.string.money_record_serial_number, data.getPayOrderNo()));
            tvCollectionCause.setText(context.getString(R.string.money_record_collection_cause,
                    data.getGetPriceReason()));

            // The image list is rebuilt on every bind. A null picture list gives an empty list, so
            // the grid still gets a fresh adapter and drops images left over from a recycled row.
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            List<String> pictureList = data.getPictureList();
            if (pictureList != null) {
                for (String url : pictureList) {
                    ImageInfo info = new ImageInfo();
                    // The same URL is used for both the thumbnail and the large image, so the grid
                    // and its preview load the same file.
                    info.setThumbnailUrl(url);
                    info.setBigImageUrl(url);
                    imageInfo.add(info);
                }
            }
            // The click variant of the grid adapter is used so the images respond to taps, unlike
            // a plain display adapter.
            ngvImages.setAdapter(new NineGridViewClickAdapter(context, imageInfo));
        }
    }
}
