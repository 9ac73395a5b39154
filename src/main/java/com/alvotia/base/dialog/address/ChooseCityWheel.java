/*
 * Shows a bottom popup with three linked wheels (province, city, district) filled from a tree of
 * CityBean lists, and reports the chosen names and ids to a listener. The constructor inflates the
 * layout and builds the popup. setProvince stores the tree and fills the wheels, and it has to
 * come before defaultValue or any wheel change, since both read that list. Scrolling the province
 * wheel rebuilds the city and district wheels, and scrolling the city wheel rebuilds the district
 * wheel. confirm reads the three current indexes, walks down the tree with a bounds check at each
 * level, calls the listener, then dismisses the popup.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvotia.base.R;
import com.alvotia.base.bean.CityBean;

import io.mtc.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份
 */

public class ChooseCityWheel implements MyOnWheelChangedListener, View.OnClickListener {

    private MyWheelView provinceWheel;

    private MyWheelView cityWheel;

    private MyWheelView districtWheel;

    private TextView cancelButton;

    private TextView confirmButton;

    private Activity context;

    private PopupWindow popupWindow = null;
    /**
     * The activity window's attribute object, read once in init; show writes it back, and
     * dismissing sets its alpha to 1.
     */
    private WindowManager.LayoutParams layoutParams = null;
    private LayoutInflater layoutInflater = null;
    private View parentView;

    //地址信息
    private List<CityBean> province = null;

    private OnAddressChangeListener onAddressChangeListener = null;

    /**
     * Region id of the chosen district; confirm resets it to null and fills it only when a
     * district row is in range.
     */
    private String areaId;

    public ChooseCityWheel(Activity context) {
        this.context = context;
        init();
    }

    private void init() {
        // Fetched before the views and popup are built, because the dismiss listener and show both
        // reuse this same object.
        this.layoutParams = context.getWindow().getAttributes();
        this.layoutInflater = context.getLayoutInflater();
        initView();
        initPopupWindow();
    }

    private void initView() {
        parentView = layoutInflater.inflate(R.layout.dialog_choose_city_layout, null);

        provinceWheel = parentView.findViewById(R.id.province_wheel);
        cityWheel = parentView.findViewById(R.id.city_wheel);
        districtWheel = parentView.findViewById(R.id.district_wheel);
        cancelButton = parentView.findViewById(R.id.cancel_button);
        confirmButton = parentView.findViewById(R.id.confirm_button);

        
        // Each wheel shows seven rows at once.
        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);
        districtWheel.setVisibleItems(7);

        // One listener serves all three wheels; onChanged tells them apart by comparing
        // references.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        districtWheel.addChangingListener(this);
       

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void initPopupWindow() {
        // Full width and 40% of the screen height, truncated to int: a 2000 px screen gives an 800
        // px popup.
        popupWindow = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppUtils.getScreenHeight() * 0.4));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        // Touches outside the popup do not close it; being focusable lets it take key input, such
        // as the back key.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // When the popup closes by any route, the activity window is set back to full opacity.
        popupWindow.setOnDismissListener(() -> {
            layoutParams.alpha = 1f;
            context.getWindow().setAttributes(layoutParams);
            popupWindow.dismiss();
        });
    }

    /**
     * The province adapter has to be set first, because updateCity and updateDistrict read the
     * province wheel's current index.
     */
    private void bindData() {
        provinceWheel.setViewAdapter(new CityNewWheelAdapter(context, province));
        updateCity();
        updateDistrict();
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        // Changes on the district wheel need no follow-up, so they fall through with nothing done.
        if (wheel == provinceWheel) {
            updateCity();
        } else if (wheel == cityWheel) {
            updateDistrict();
        }
    }

    /**
     * Shows the children of the selected province and resets the city wheel to its first row. A
     * province with null or no children gets empty city and district wheels.
     */
    private void updateCity() {
        int pCurrent = provinceWheel.getCurrentItem();
        // Needs a non-empty province list whose current index is in range; otherwise this get
        // throws.
        List<CityBean> cityList = province.get(pCurrent).getChildren();
        if (cityList != null && cityList.size() > 0) {
            cityWheel.setViewAdapter(new CityNewWheelAdapter(context, cityList));
            // The city wheel is reset to row 0 before the districts are rebuilt, so updateDistrict
            // reads the first city's children.
            cityWheel.setCurrentItem(0);
            updateDistrict();
        } else {
            List<CityBean> cityDefault = new ArrayList<>();
            cityWheel.setViewAdapter(new CityNewWheelAdapter(context, cityDefault));
            districtWheel.setViewAdapter(new CityNewWheelAdapter(context, cityDefault));
        }
    }

    private void updateDistrict() {
        int pCurrent = provinceWheel.getCurrentItem();
        List<CityBean> cityList = province.get(pCurrent).getChildren();
        // If the current city index is past the end of the list, the district wheel keeps its old
        // adapter.
        if (cityList != null && cityList.size() > cityWheel.getCurrentItem()) {
            List<CityBean> districtList = cityList.get(cityWheel.getCurrentItem()).getChildren();
            if (districtList != null && districtList.size() > 0) {
                districtWheel.setViewAdapter(new CityNewWheelAdapter(context, districtList));
                districtWheel.setCurrentItem(0);
            } else {
                List<CityBean> cityDefault = new ArrayList<>();
                districtWheel.setViewAdapter(new CityNewWheelAdapter(context, cityDefault));
            }
        }
    }

    /**
     * Re-applies the stored window attributes, then places the popup at the bottom of the window
     * that holds view.
     */
    public void show(View view) {
        context.getWindow().setAttributes(layoutParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the whole tree and rebuilds every wheel from the first province.
     */
    public void setProvince(List<CityBean> mProvince) {
        this.province = mProvince;
        bindData();
    }

    /**
     * 设置默认的坐标地址
     *
     * @param province
     * @param city
     * @param area
     */
    public void defaultValue(String province, String city, String area) {
        // An empty province name leaves every wheel as it is; an empty city or area name stops the
        // search after the level above it is set.
        if (TextUtils.isEmpty(province)) {
            return;
        }
        // Names match without regard to case, so "beijing" selects "Beijing". The loops do not
        // break, so if a name appears twice, the last match wins. The city and district adapters
        // are set from the matched parent before the row is selected.
        for (int i = 0; i < this.province.size(); i++) {
            CityBean provinceBean = this.province.get(i);
            if (provinceBean != null && provinceBean.getRegion_name().equalsIgnoreCase(province)) {
                provinceWheel.setCurrentItem(i);
            } else {
                continue;
            }

            if (TextUtils.isEmpty(city)) {
                return;
            }

            List<CityBean> cityList = provinceBean.getChildren();
            for (int j = 0; cityList != null && j < cityList.size(); j++) {
                CityBean cityBean = cityList.get(j);
                if (cityBean != null && cityBean.getRegion_name().equalsIgnoreCase(city)) {
                    cityWheel.setViewAdapter(new CityNewWheelAdapter(context, cityList));
                    cityWheel.setCurrentItem(j);
                } else {
                    continue;
                }

                if (TextUtils.isEmpty(area)) {
                    return;
                }

                List<CityBean> districtList = cityBean.getChildren();
                for (int k = 0; districtList != null && k < districtList.size(); k++) {
                    CityBean districtBean = districtList.get(k);
                    if (districtBean != null && districtBean.getRegion_name().equalsIgnoreCase(area)) {

                        districtWheel.setViewAdapter(new CityNewWheelAdapter(context, districtList));
                        districtWheel.setCurrentItem(k);
                    }
                }
            }
        }
    }

    /**
     * Each level is read only when its index is inside its list. For a province with no children,
     * the city and district names and ids stay null. Listeners of type OnAddressTwoChangeListener
     * also get the province and city ids; other listeners get the three names and the district id.
     */
    public void confirm() {
        if (onAddressChangeListener != null) {
            int pCurrent = provinceWheel.getCurrentItem();
            int cCurrent = cityWheel.getCurrentItem();
            int dCurrent = districtWheel.getCurrentItem();
            areaId = null;

            List<CityBean> cityList = null;
            List<CityBean> districtList = null;
            String provinceName = null;
            String cityName = null;
            String areaName = null;
            String provinceCode = null;

            String cityCode = null;

            if (province != null && province.size() > pCurrent) {
                CityBean provinceBean = province.get(pCurrent);
                cityList = provinceBean.getChildren();
                provinceName = provinceBean.getRegion_name();
                provinceCode = provinceBean.getRegion_id();
            }

            if (cityList != null && cityList.size() > cCurrent) {
                CityBean cityBean = cityList.get(cCurrent);
                districtList = cityBean.getChildren();
                cityName = cityBean.getRegion_name();
                cityCode = cityBean.getRegion_id();
            }

            if (districtList != null && districtList.size() > dCurrent) {
                CityBean districtBean = districtList.get(dCurrent);
                areaName = districtBean.getRegion_name();
                areaId = districtBean.getRegion_id();
            }

            if (onAddressChangeListener instanceof OnAddressTwoChangeListener) {
                ((OnAddressTwoChangeListener) onAddressChangeListener).onAddressChangeTwo(provinceName, provinceCode,
                        cityName, cityCode, areaName, areaId);
            } else {
                onAddressChangeListener.onAddressChange(provinceName, cityName, areaName,
                        areaId);
            }
        }
        // The popup closes whether or not a listener is set.
        cancel();
    }

    public void cancel() {
        popupWindow.dismiss();
    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cancel_button) {
            cancel();
        }
        if (viewId == R.id.confirm_button) {
            confirm();
        }
    }
}
