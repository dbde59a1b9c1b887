/*
 * Binds a list of ParkingLotBeans to rows inflated from parking_lot_item through BaseQuickAdapter,
 * which creates and recycles the holders; convert reads nothing from the bean.
 */
package com.yc.tourism.homeMoudle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yc.tourism.R;
import com.yc.tourism.homeMoudle.module.bean.ParkingLotBeans;

import java.util.List;

/**
 * 停车场适配器
 */
public class ParkingLotAdapter extends BaseQuickAdapter<ParkingLotBeans, BaseViewHolder> {

    public ParkingLotAdapter(List<ParkingLotBeans> data) {
        super(R.layout.parking_lot_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingLotBeans item) {

    }

}
