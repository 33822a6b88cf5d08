/*
 * Maps each of six layouts to the constructor of its binding class and checks that the inflated
 * root carries that layout's tag. add fills both static maps once, in the static block, before any
 * lookup; getDataBinder and getLayoutId then only read them. convertBrIdToString reads names by
 * index, and collectDependencies adds the base adapters' mapper.
 */
package com.evrorex.wwdsjbjt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrorex.wwdsjbjt.databinding.ActivityBuyVipBindingImpl;
import com.evrorex.wwdsjbjt.databinding.FragmentFileListBindingImpl;
import com.evrorex.wwdsjbjt.databinding.FragmentMineBindingImpl;
import com.evrorex.wwdsjbjt.databinding.FragmentWaterMarkerBindingImpl;
import com.evrorex.wwdsjbjt.databinding.ItemDocRecordBindingImpl;
import com.evrorex.wwdsjbjt.databinding.ItemVipGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app module's mapper: a layout's id and root tag (layout/NAME_0) to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by BR id, so the nulls at 5 and 9 keep the later names aligned: id 10 gives
     * viewModel.
     */
    private static final String[] BR_NAMES = {"_all", "deletedMode", "handler", "item", "page", null, "selected",
            "selectedItem", "selectionMode", null, "viewModel", "vm"};

    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final Map<Integer, Factory> FACTORIES = new HashMap<>();
    private static final Map<String, Integer> TAGS = new HashMap<>();

    /**
     * For item_vip_goods the tag registered is layout/item_vip_goods_0. A second add for the same
     * id or name would replace the earlier entries.
     */
    private static void add(int layoutId, String name, Factory factory) {
        FACTORIES.put(layoutId, factory);
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.fragment_file_list, "fragment_file_list", FragmentFileListBindingImpl::new);
        add(R.layout.item_doc_record, "item_doc_record", ItemDocRecordBindingImpl::new);
        add(R.layout.activity_buy_vip, "activity_buy_vip", ActivityBuyVipBindingImpl::new);
        add(R.layout.item_vip_goods, "item_vip_goods", ItemVipGoodsBindingImpl::new);
        add(R.layout.fragment_mine, "fragment_mine", FragmentMineBindingImpl::new);
        add(R.layout.fragment_water_marker, "fragment_water_marker", FragmentWaterMarkerBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            // An unregistered layout gives null rather than an exception.
            return null;
        }
        Object tag = view.getTag();
        // The root's tag must map back to the same layout id. A view tagged
        // layout/item_doc_record_0, passed with item_vip_goods's id, throws here.
        if (tag == null || !Integer.valueOf(layoutId).equals(TAGS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every request with several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0.
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids out of range, such as -1 or 12, give null, as do 5 and 9.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>();
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
