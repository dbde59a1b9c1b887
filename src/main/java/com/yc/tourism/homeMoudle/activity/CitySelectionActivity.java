/*
 * Shows three views of one cached city list: recently chosen cities as tags, a three-column grid
 * of every cached city, and a name search that replaces both while the box has text. History is
 * stored as names in CacheDataUtils and resolved against the cached list, so names no longer
 * cached are dropped. Every click path ends in selectCity, which moves the name to the front of
 * history and returns the name and image to the caller.
 */
package com.yc.tourism.homeMoudle.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yc.tourism.R;
import com.yc.tourism.base.BaseActivity;
import com.yc.tourism.homeMoudle.adapter.HistoryFlowAdapter;
import com.yc.tourism.homeMoudle.adapter.HotCityListAdapter;
import com.yc.tourism.homeMoudle.adapter.SearchCityListAdapter;
import com.yc.tourism.homeMoudle.contact.CitySelectionContact;
import com.yc.tourism.homeMoudle.present.CitySelectionPresenter;
import com.yc.tourism.utils.CacheDataUtils;
import com.yc.tourism.widget.alphabeticalsearch.CityEntity;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：启动时缓存的城市列表、历史访问城市和按名称搜索。选中后以RESULT_OK返回selectCity(城市名)和cityImg(城市图片)
 */
public class CitySelectionActivity extends BaseActivity<CitySelectionPresenter> implements CitySelectionContact.View {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.line_default)
    LinearLayout lineDefault;
    @BindView(R.id.line_history)
    LinearLayout lineHistory;
    @BindView(R.id.historyFlowLayout)
    TagFlowLayout historyFlowLayout;
    @BindView(R.id.hotCity_recyclerView)
    RecyclerView hotCityRecyclerView;
    @BindView(R.id.search_recyclerView)
    ScrollWithRecyclerView searchRecyclerView;
    /**
     * Never null after initEventAndData, because a missing cache becomes an empty list.
     */
    private List<CityEntity> allCitys;
    private SearchCityListAdapter searchCityListAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_city_selection;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        setTitle("选择城市");
        allCitys = CacheDataUtils.getInstance().getAllCityList();
        if (allCitys == null) {
            allCitys = new ArrayList<>();
        }
        //历史访问城市，只保留缓存列表里还有的城市
        List<CityEntity> historyCitys = new ArrayList<>();
        // Each stored name is matched by a linear scan of allCitys, so the history order is kept.
        for (String name : CacheDataUtils.getInstance().getCitySearchHistory()) {
            CityEntity city = findCity(name);
            if (city != null) {
                historyCitys.add(city);
            }
        }
        // The history header is hidden when no stored name still resolves.
        lineHistory.setVisibility(historyCitys.isEmpty() ? View.GONE : View.VISIBLE);
        historyFlowLayout.setAdapter(new HistoryFlowAdapter(this, historyCitys));
        historyFlowLayout.setOnTagClickListener((view, position, parent) -> {
            selectCity(historyCitys.get(position));
            return false;
        });
        //热门城市
        HotCityListAdapter hotCityListAdapter = new HotCityListAdapter(allCitys);
        hotCityRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityRecyclerView.setAdapter(hotCityListAdapter);
        // The adapter was built on allCitys itself, so a grid position indexes straight into it.
        hotCityListAdapter.setOnItemClickListener((adapter, view, position) -> selectCity(allCitys.get(position)));
        //搜索结果
        searchCityListAdapter = new SearchCityListAdapter(null);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerView.setAdapter(searchCityListAdapter);
        // This is a child-click listener, so only a clickable child view inside a row selects the
        // city, not the row as a whole.
        searchCityListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                selectCity(searchCityListAdapter.getData().get(position)));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rescans the whole list with the trimmed text.
                searchCity(s.toString().trim());
            }
        });
    }

    /**
     * 名称包含关键字的城市；关键字为空时回到历史和热门城市
     */
    private void searchCity(String key) {
        // Blank or whitespace-only input restores the history and grid and hides the result list.
        boolean searching = !TextUtils.isEmpty(key);
        lineDefault.setVisibility(searching ? View.GONE : View.VISIBLE);
        searchRecyclerView.setVisibility(searching ? View.VISIBLE : View.GONE);
        List<CityEntity> result = new ArrayList<>();
        if (searching) {
            for (CityEntity city : allCitys) {
                // Plain case-sensitive substring match that skips cities without a name; a key of
                // "an" matches any name containing those two letters anywhere.
                if (city.getArea_name() != null && city.getArea_name().contains(key)) {
                    result.add(city);
                }
            }
        }
        // On an empty key the empty result also clears stale matches from the previous search.
        searchCityListAdapter.setNewData(result);
    }

    private CityEntity findCity(String name) {
        for (CityEntity city : allCitys) {
            // TextUtils.equals tolerates null on either side; if names repeat, the first cached
            // city wins.
            if (TextUtils.equals(name, city.getArea_name())) {
                return city;
            }
        }
        return null;
    }

    /**
     * 记入历史(最新在前，最多10条)后带着城市名和图片返回
     */
    private void selectCity(CityEntity city) {
        // History update: the name is removed first so it never appears twice, then put at the
        // front. Selecting the 4th of 10 names keeps the size at 10. Selecting a new name grows
        // the list to 11, and the oldest entry is dropped.
        List<String> history = CacheDataUtils.getInstance().getCitySearchHistory();
        history.remove(city.getArea_name());
        history.add(0, city.getArea_name());
        if (history.size() > 10) {
            history.remove(history.size() - 1);
        }
        // The updated list is written back through the setter so the new order is saved.
        CacheDataUtils.getInstance().setCitySearchHistory(history);
        Intent intent = new Intent();
        intent.putExtra("selectCity", city.getArea_name());
        intent.putExtra("cityImg", city.getImg());
        setResult(RESULT_OK, intent);
        finish();
    }
}
