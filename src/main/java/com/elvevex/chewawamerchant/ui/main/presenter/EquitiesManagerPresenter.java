/*
 * Drives the equity management screen. It fetches four option lists (identities, service contents,
 * restrictions and discounts), checks form input, and creates, updates or deletes equities through
 * EquitiesManagerModel. The presenter passes itself as the callback to every model call, so each
 * load method ends in its matching loaded or failed method, and save, modify and delete report
 * back through the presenter's callbacks. Once a list has loaded it is kept in a public field, and
 * later load calls reuse it instead of fetching again. A success toast is followed by a
 * RefreshEquityEvent on the default EventBus and then the view's onEquityChanged.
 */
package com.elvevex.chewawamerchant.ui.main.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.main.EquityDiscountBean;
import com.elvevex.chewawamerchant.bean.main.EquityIdentityBean;
import com.elvevex.chewawamerchant.bean.main.EquityRestrictBean;
import com.elvevex.chewawamerchant.bean.main.EquityServiceContentBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.ui.common.ToastUtils;
import app.core.merchant.event.RefreshEquityEvent;
import app.contract.EquityContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EquitiesManagerPresenter extends BasePresenterImpl<EquityContract.EquityListView, EquitiesManagerModel>
        implements EquityContract.EquityActionView, EquityContract.EquityErrorView,
        EquityContract.IdentityCallback, EquityContract.ServiceContentCallback,
        EquityContract.RestrictCallback, EquityContract.DiscountCallback {

    /**
     * These caches are filled only by the loaded callbacks. Null means no list has arrived yet,
     * and that is what makes the load methods call the model.
     */
    public List<EquityIdentityBean> identities;
    public List<EquityServiceContentBean> serviceContents;
    public List<EquityRestrictBean> restricts;
    public List<EquityDiscountBean> discounts;

    public EquitiesManagerPresenter(EquityContract.EquityListView view) {
        super(view);
    }

    @Override
    public EquitiesManagerModel createModel() {
        return new EquitiesManagerModel();
    }

    // Shows the identity options, loading them only when not cached yet
    @Override
    public void loadIdentities() {
        List<EquityIdentityBean> identities = this.identities;
        if (identities == null) {
            view.showLoading();
            model.getEquityIdentityList(this);
        } else {
            // The cached path goes through onIdentitiesLoaded, so the view gets the same list and
            // label array as after a fetch. Its hideLoading runs here even though showLoading was
            // not called.
            onIdentitiesLoaded(identities);
        }
    }

    // Shows the restriction options, loading them only when not cached yet
    @Override
    public void loadRestricts() {
        List<EquityRestrictBean> restricts = this.restricts;
        if (restricts == null) {
            view.showLoading();
            model.getEquityRestrictList(this);
        } else {
            onRestrictsLoaded(restricts);
        }
    }

    @Override
    public void deleteEquity(String equityId) {
        // Unlike the loads, no loading indicator is shown before the delete request.
        model.deleteEquity(equityId, this);
    }

    @Override
    public void showError(String error) {
        // Hides loading and shows the error text as a toast, and the view gets no other call.
        view.hideLoading();
        ToastUtils.showToast(error);
    }

    // Shows the discount options, loading them only when not cached yet
    @Override
    public void loadDiscounts() {
        List<EquityDiscountBean> discounts = this.discounts;
        if (discounts == null) {
            view.showLoading();
            model.getEquityDiscountList(this);
        } else {
            onDiscountsLoaded(discounts);
        }
    }

    // Shows the service content options, loading them only when not cached yet
    @Override
    public void loadServiceContents() {
        List<EquityServiceContentBean> serviceContents = this.serviceContents;
        if (serviceContents == null) {
            view.showLoading();
            model.getEquityServiceContentList(this);
        } else {
            onServiceContentsLoaded(serviceContents);
        }
    }

    @Override
    public void onIdentitiesLoaded(List<EquityIdentityBean> data) {
        view.hideLoading();
        // A null response leaves any earlier cached list in place and shows nothing.
        if (data == null) {
            return;
        }
        identities = data;
        // The label array runs parallel to the list, so label i is the value of data.get(i) and a
        // chosen index maps back to the same bean. For example, three identities give a
        // three-element array in the same order.
        String[] identitie = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            identitie[i] = data.get(i).getValue();
        }
        view.showIdentities(data, identitie);
    }

    @Override
    public void onServiceContentsLoaded(List<EquityServiceContentBean> data) {
        view.hideLoading();
        if (data == null) {
            return;
        }
        serviceContents = data;
        String[] serviceItem = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Service contents are labelled by project name, while the other three lists use
            // getValue.
            serviceItem[i] = data.get(i).getProjectName();
        }
        view.showServiceContents(data, serviceItem);
    }

    @Override
    public void onRestrictsLoaded(List<EquityRestrictBean> data) {
        view.hideLoading();
        if (data == null) {
            return;
        }
        restricts = data;
        String[] restrict = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            restrict[i] = data.get(i).getValue();
        }
        view.showRestricts(data, restrict);
    }

    @Override
    public void onDiscountsLoaded(List<EquityDiscountBean> data) {
        view.hideLoading();
        if (data == null) {
            return;
        }
        discounts = data;
        String[] discount = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            discount[i] = data.get(i).getValue();
        }
        view.showDiscounts(data, discount);
    }


    /**
     * The failure handlers do not touch the cache fields. After a failed first fetch the field is
     * still null, so the next load call fetches again.
     */
    @Override
    public void onIdentitiesFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void onServiceContentsFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void onRestrictsFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void onDiscountsFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }


    // Posts a refresh event for other screens, then lets the view react
    @Override
    public void showSuccess(String message) {
        // Loading closes and the message shows before the event is posted and before the view's
        // onEquityChanged is called.
        view.hideLoading();
        ToastUtils.showToast(message);
        EventBus.getDefault().post(new RefreshEquityEvent());
        view.onEquityChanged();
    }

    @Override
    public void createEquity(int hasDiscount, int identityType, String restrict, String serviceContent, String discount) {
        // A value of -1 means no identity type was chosen. The checks run in order, and only the
        // first missing field gets a hint toast, after which nothing is sent. For example,
        // identityType 2 with restrict "" and serviceContent "" shows only the service restriction
        // hint.
        if (identityType == -1) {
            ToastUtils.showToast(R.string.equities_manager_identity_restriction_hint);
            return;
        }
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(restrict)) {
            ToastUtils.showToast(R.string.equities_manager_service_restriction_hint);
            return;
        }
        if (TextUtils.isEmpty(serviceContent)) {
            ToastUtils.showToast(R.string.equities_manager_service_item_hint);
            return;
        }
        // A discount is required only when hasDiscount is 1. Any other value saves with an empty
        // or null discount.
        if (hasDiscount == 1 && TextUtils.isEmpty(discount)) {
            ToastUtils.showToast(R.string.equities_manager_discount_hint);
            return;
        }
        // This call is reached only when every check passes. The model receives the values as
        // given, including a discount that may be empty when hasDiscount is not 1.
        model.saveEquity(hasDiscount, identityType, restrict, serviceContent, discount, this);
    }

    @Override
    public void updateEquity(int hasDiscount, String equityId, int identityType, String restrict, String serviceContent, String discount) {
        // These are the same checks, hints and order as in createEquity, so a change to one set of
        // rules must be made in both to keep create and update consistent.
        if (identityType == -1) {
            ToastUtils.showToast(R.string.equities_manager_identity_restriction_hint);
            return;
        }
        if (TextUtils.isEmpty(restrict)) {
            ToastUtils.showToast(R.string.equities_manager_service_restriction_hint);
            return;
        }
        if (TextUtils.isEmpty(serviceContent)) {
            ToastUtils.showToast(R.string.equities_manager_service_item_hint);
            return;
        }
        if (hasDiscount == 1 && TextUtils.isEmpty(discount)) {
            ToastUtils.showToast(R.string.equities_manager_discount_hint);
            return;
        }
        model.modifyEquity(hasDiscount, equityId, identityType, restrict, serviceContent, discount, this);
    }

}
