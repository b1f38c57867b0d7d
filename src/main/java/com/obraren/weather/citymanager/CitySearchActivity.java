/*
 * Lets the user pick a city by typing a keyword, tapping a hot city, or drilling down through
 * province, city and district lists. onCreate finds the views, registers LiveData observers on
 * CitySearchViewModel and starts the hot-city and province loads, and the observers fill three
 * adapters. The drill-down keeps title/list pairs in provinceStack, while keywordCities and
 * currentTitle hold the level on screen. A pick goes one of three ways: in select mode the name is
 * returned with result code 2; with a sourceTag the CityInfo is posted to a DataBus channel;
 * otherwise CityManager.addCity stores it and a route opens on success.
 */
package com.obraren.weather.citymanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.utils.location.AutoLocationManager;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;
import java.util.Stack;

import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.CallbackResult;
import unnamed.CityManager;
import unnamed.DataBus;
import unnamed.DebugLogger;
import unnamed.EventReporter;
import unnamed.KeyboardHelper;
import unnamed.LocationRecorder;
import unnamed.MessageBus;
import unnamed.StatKeys;
import unnamed.TextFilter;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Intent extra keys. The first, read in onCreate, turns on select mode. The second carries the
     * picked city's name back in the result Intent.
     */
    public static final String selectModeExtra = StatKeys.decode("");
    public static final String cityNameExtra = StatKeys.decode("");
    /**
     * When this is non-empty, a pick is posted to a DataBus channel instead of being added through
     * CityManager. For search results this check comes before the select-mode check; for hot and
     * list picks it comes after.
     */
    @Autowired
    public String sourceTag;
    // 标题
    public CommonActionBar actionBar;
    // 搜索框
    public EditText searchInput;
    // 返回上级、省份标题、取消按钮
    public TextView goBackButton, provinceTitle, cancelButton;
    // 错误提示
    public ViewStub errorStub;
    /**
     * Stays null until the error stub is first inflated in inflateErrorLayout.
     */
    public LinearLayout errorLayout;
    // 热门城市、省份、搜索结果
    public RecyclerView hotRecycler, provRecycler, keywordRecycler;
    // 热门城市和省份列表
    public Group resultGroup;
    // 搜索框默认提示
    public String originalHint;
    public CitySearchAdapter searchAdapter;
    public CityHotAdapter hotAdapter;
    public CityProvAdapter provAdapter;
    /**
     * When true, initObservers opens the locate route straight away, and onCreate also logs a
     * start event if useAltMode is set.
     */
    @Autowired
    public boolean locateOnStart;
    public CitySearchViewModel viewModel;
    public String searchText;
    /**
     * The last search results. onSearchResultClick indexes into this list by adapter position, so
     * it must match what searchAdapter shows.
     */
    public List<CityInfo> searchCities;
    /*
     * 搜索模式：选择城市
     * */
    public boolean isSelectMode = false;
    /**
     * Chooses between two StatKeys values in log calls and in the extra passed to the locate
     * route.
     */
    @Autowired
    public boolean useAltMode;
    // 省份层级返回栈：标题与对应的城市列表
    public Stack<Pair<String, List<CityInfo>>> provinceStack = new Stack<>();
    /**
     * The list of the drill-down level currently in provAdapter. onKeywordClick indexes into it,
     * and it is pushed onto provinceStack when a deeper level arrives.
     */
    public List<CityInfo> keywordCities;
    public List<CityInfo> hotCities;
    /**
     * The first province list received. It is pushed once as the bottom of the stack, and
     * goBackProvince pushes it back when the stack empties.
     */
    public Pair<String, List<CityInfo>> rootPair;
    /**
     * Title of the level on screen. It is saved together with keywordCities on each push.
     */
    public String currentTitle = StatKeys.decode("");

    /**
     * The view model is scoped to the given activity, so repeated calls with the same activity
     * return the same instance.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // 使用Factory获取实例的方式
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(CitySearchViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // Logs a start event only when locate-on-start and alt mode are both set.
        if (locateOnStart && useAltMode) {
            DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""),StatKeys.decode(""),
                    StatKeys.decode(""));
        }
        viewModel = obtainViewModel(this);
        // Select mode comes from a plain extra, not from the autowired fields. In this mode back
        // presses show a toast instead of closing, and picks return a result.
        isSelectMode = getIntent().getBooleanExtra(selectModeExtra, false);
        // initViews must run first, because the later steps use the views it looks up. The
        // observers are registered before the adapters are created. LiveData delivers values only
        // once the activity is started, and by then the three list init methods have run.
        initViews();
        initObservers();
        initSearchInput();
        initHotList();
        initProvList();
        initKeywordList();
    }

    public final void initViews() {
        errorStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StatKeys.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // In select mode the back arrow shows a toast and does not close the screen, the same as
        // onBackPressed.
        actionBar.setBackButtonOnClickListener(v -> {
            if (isSelectMode) {
                ToastUtils.showSingleToast(CitySearchActivity.this,
                        StatKeys.decode(""));
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        resultGroup = findViewById(R.id.group);
        cancelButton = findViewById(R.id.search_cancel);
        // The cancel button and the search box share onClick, which tells them apart by view id.
        cancelButton.setOnClickListener(this::onClick);
        searchInput = findViewById(R.id.edtSearch);
        searchInput.setOnClickListener(this::onClick);
        // 获取原始提示文字
        originalHint = searchInput.getHint().toString();
        if (!TextUtils.isEmpty(originalHint)) {
            // 设置提示文字
            searchInput.setHint(originalHint);
        }
        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        provinceTitle = findViewById(R.id.text_prov);
        goBackButton = findViewById(R.id.text_go_back);
        goBackButton.setOnClickListener(this::onGoBackClick);
    }

    public final void initHotList() {
        // Hot cities show in a three-column vertical grid, spaced by SpaceItemDecoration with the
        // same column count of 3.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(linearLayoutManager);
        int space = 20;
        hotRecycler.addItemDecoration(new SpaceItemDecoration(space, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        // A tap goes to onHotCityClick, where position 0 starts locating instead of picking a
        // city.
        hotAdapter.setOnItemClickListener(this::onHotCityClick);
    }

    public final void initProvList() {
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provRecycler.setLayoutManager(linearLayoutManager);
        int space = 20;
        provRecycler.addItemDecoration(new SpaceItemDecoration(space, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        // The province, city and district levels all share this adapter. Each tap goes to
        // onKeywordClick, which either picks the item or loads the next level.
        provAdapter.setOnItemClickListener(this::onKeywordClick);
    }

    public final void initKeywordList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecycler.setLayoutManager(linearLayoutManager);
        searchAdapter = new CitySearchAdapter();
        keywordRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordRecycler.setAdapter(searchAdapter);
        // Search results appear as a divided vertical list, and a tap goes to onSearchResultClick.
        searchAdapter.setOnItemClickListener(this::onSearchResultClick);
    }

    //搜索
    public final void initSearchInput() {
        // The box starts unfocusable, so the keyboard does not open on launch. A tap goes to
        // onSearchInputClick.
        searchInput.setFocusable(false);
        searchInput.setOnClickListener(this::onSearchInputClick);
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search view needs both the raw text and the filtered text to be non-empty. Input
                // that TextFilter reduces to nothing therefore takes the else branch and shows the
                // hot and province lists again.
                CitySearchActivity.this.searchText = TextFilter.filter(s.toString());
                if (s.length() > 0 && !TextUtils.isEmpty(searchText)) {
                    resultGroup.setVisibility(View.GONE);
                    searchInput.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecycler.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.VISIBLE);
                    updateBackButtonVisibility(true);
                } else {
                    // Clearing the text returns to browse view. It brings back the lists, hides
                    // the results, the cancel button and any error, and shows the back button
                    // again if the drill-down is below its bottom entry.
                    updateResultGroupVisibility();
                    keywordRecycler.setVisibility(View.GONE);
                    resultGroup.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.GONE);
                    hideErrorLayout();
                    updateBackButtonVisibility(false);
                }
                // A query goes out for each change whose filtered text is non-empty, and the
                // results arrive through getSearchResults.
                if (!CitySearchActivity.this.searchText.isEmpty()) {
                    viewModel.search(CitySearchActivity.this.searchText);
                }
            }
        });

    }

    /**
     * 开始初始化各种data
     */
    public final void initObservers() {
        // With locateOnStart the locate route opens at once, with false for the manual-locate
        // flag.
        if (locateOnStart) {
            navigateToLocate(false);
        }
        // Starting a drag on the results list hides the keyboard.
        keywordRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardHelper.hideKeyboard(getApplicationContext(), keywordRecycler);
                }
            }
        });
        viewModel.getHotCities().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                // A null list is ignored, so the previous hot list stays.
                if (list != null) {
                    hotCities = list;
                    hotAdapter.setData(list);
                }
            }
        });
        viewModel.loadHotCities();
        viewModel.getProvinces().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                if (list != null) {
                    // Only the first province list becomes rootPair and the bottom of the stack.
                    // Later deliveries only replace what is shown.
                    if (rootPair == null) {
                        rootPair = new Pair<>(StatKeys.decode(""), list);
                        provinceStack.push(rootPair);
                    }
                    keywordCities = list;
                    provAdapter.setData(list);
                }
            }
        });
        viewModel.loadProvinces();
        viewModel.getCities().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if (pair != null) {
                    if (keywordCities != null) {
                        // The level on screen is pushed before it is replaced, so goBackProvince
                        // can restore it. For example, with only rootPair on the stack, tapping a
                        // province pushes (initial title, province list). The size becomes 2 and
                        // the back button shows. goBackProvince then pops that entry, the size
                        // returns to 1, and the button hides.
                        provinceStack.push(new Pair<>(currentTitle, keywordCities));
                        currentTitle = pair.first;
                    }
                    keywordCities = pair.second;
                    provAdapter.setData(pair.second);
                    if (goBackButton != null) {
                        goBackButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Districts go through the same steps as cities: the current level is pushed, and the
        // district list replaces it in provAdapter.
        viewModel.getDistricts().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> pair) {
                if (pair != null) {
                    if (keywordCities != null) {
                        provinceStack.push(new Pair<>(currentTitle, keywordCities));
                        currentTitle = pair.first;
                    }
                    keywordCities = pair.second;
                    provAdapter.setData(pair.second);
                    if (goBackButton != null) {
                        goBackButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.getSearchResults().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> list) {
                // A null result hides the list and shows the error layout. An empty list is simply
                // displayed as an empty list.
                if (list == null) {
                    keywordRecycler.setVisibility(View.GONE);
                    showErrorLayout();
                } else {
                    // Each non-null result reports an event and clears any error before the list
                    // is replaced.
                    EventReporter.report(StatKeys.decode(""));
                    hideErrorLayout();
                    searchCities = list;
                    searchAdapter.setData(list);
                }
            }
        });
    }

    public void hideKeyboard(View editText) {
        if (editText != null) {
            KeyboardHelper.hideKeyboard(CitySearchActivity.this, editText);
        }
    }

    @Override
    public void onBackPressed() {
        // Like the action bar back arrow, the system back press is blocked with a toast in select
        // mode.
        if (isSelectMode) {
            ToastUtils.showSingleToast(CitySearchActivity.this,
                    StatKeys.decode(""));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Goes back one level by popping the saved title and list. If the saved list is null or empty,
     * the adapter keeps its current list, but the title still changes.
     */
    public final void goBackProvince() {
        if (!provinceStack.isEmpty()) {
            Pair<String, List<CityInfo>> popPair = provinceStack.pop();
            List<CityInfo> cities = popPair.second;
            if (cities != null && !cities.isEmpty()) {
                keywordCities = cities;
                provAdapter.setData(keywordCities);
            }
            provinceTitle.setText(popPair.first);
            currentTitle = popPair.first;
            // When the pop empties the stack, rootPair is pushed back, so the bottom level can be
            // restored again. A root with an empty list is not pushed.
            if (provinceStack.size() == 0) {
                if (rootPair != null && !rootPair.second.isEmpty()) {
                    provinceStack.push(rootPair);
                    currentTitle = StatKeys.decode("");
                }
            }
            // Visibility is recomputed with isSearching set to false, so the button stays only
            // while more than one entry remains.
            updateBackButtonVisibility(false);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clearing the text fires onTextChanged, which returns the screen to browse view.
        if (v.getId() == R.id.search_cancel) {
            searchInput.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            // Focus was turned off in initSearchInput, so it is turned back on before requesting
            // focus and opening the keyboard.
            searchInput.setFocusable(true);
            searchInput.requestFocus();
            showKeyboard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**************************************************事件**********************************************/
    //查询列表的点击
    private void onSearchResultClick(int position, String city) {
        // A sourceTag sends the whole CityInfo over the DataBus and closes the screen. This
        // happens even in select mode, unlike in the hot and list handlers.
        if (!TextUtils.isEmpty(sourceTag)) {
            DataBus.getInstance()
                    .channel(StatKeys.decode(""))
                    .setValue(searchCities.get(position));
            finish();
            return;
        }
        String cityCode = searchCities.get(position).getCityCode();
        String city_cn = searchCities.get(position).getProvince();
        String district_cn = searchCities.get(position).getDistrict_cn();
        String name__cn = searchCities.get(position).getName__cn();
        if (isSelectMode) {
            Intent intent = new Intent();
            intent.putExtra(cityNameExtra, name__cn);
            // In select mode the caller receives result code 2 and the city name, and no city is
            // added.
            setResult(2, intent);
            finish();
        } else {
            // The city is added with false as the fifth argument. On failure the message is shown
            // as a toast and the screen stays open.
            CityManager
                    .getInstance(AppContext.getInstance().getContext())
                    .addCity(cityCode, city_cn, district_cn,
                            name__cn, false, new CityManager.AddCityCallback() {
                                @Override
                                public void onFailure(String message) {
                                    ToastUtils.showSingleToast(CitySearchActivity.this, message);
                                }

                                @Override
                                public void onSuccess(CityInfo cityInfo) {
                                    // On success the new city code is sent on MessageBus, a route
                                    // from StatKeys is opened, and this screen closes.
                                    MessageBus.send(StatKeys.decode(""), cityInfo.getCityCode());
                                    final String deepShortcut = StatKeys.decode("");
                                    ARouter.getInstance()
                                            .build(Uri.parse(deepShortcut))
                                            .navigation();
                                    finish();
                                }
                            });
        }

    }

    private void onHotCityClick(int position, String city) {
        EventReporter.report(StatKeys.decode(""));
        DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""));
        // Position 0 starts the locate flow. Only later positions are used as indexes into
        // hotCities to pick a city.
        if (position == 0) {
            // true marks this as a manual locate, unlike the automatic one started by
            // locateOnStart.
            navigateToLocate(true);
            DebugLogger.log(StatKeys.decode(""), StatKeys.decode("")
                    , StatKeys.decode(""));
            DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode("")
                    , StatKeys.decode(""), useAltMode ? StatKeys.decode("") : StatKeys.decode("")
                    , StatKeys.decode(""), StatKeys.decode("")
            );
        } else {
            DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""),
                    useAltMode ? StatKeys.decode("") : StatKeys.decode(""),
                    StatKeys.decode(""), StatKeys.decode(""));
            DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""));
            // Same three outcomes as in onKeywordClick: a result in select mode, the DataBus with
            // a sourceTag, and CityManager.addCity otherwise.
            if (isSelectMode) {
                String cityName = hotCities.get(position).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(cityNameExtra, cityName);
                setResult(2, intent);
                finish();
            } else {
                if (!TextUtils.isEmpty(sourceTag)) {
                    DataBus.getInstance()
                            .channel(StatKeys.decode(""))
                            .setValue(hotCities.get(position));
                    finish();
                    return;
                }
                String cityCode = hotCities.get(position).getCityCode();
                String province_cn = hotCities.get(position).getProvince();
                String district_cn = hotCities.get(position).getDistrict_cn();
                String name__cn = hotCities.get(position).getName__cn();
                CityManager multiDeepLink = CityManager.getInstance(AppContext.getInstance().getContext());
                multiDeepLink.addCity(cityCode, province_cn, district_cn,
                        name__cn, false, new CityManager.AddCityCallback() {
                            @Override
                            public void onFailure(String message) {
                                ToastUtils.showSingleToast(CitySearchActivity.this, message);
                            }

                            @Override
                            public void onSuccess(CityInfo cityInfo) {
                                MessageBus.send(StatKeys.decode(""), cityInfo.getCityCode());
                                final String deepShortcut = StatKeys.decode("");
                                ARouter.getInstance()
                                        .build(Uri.parse(deepShortcut))
                                        .navigation();
                                finish();
                            }
                        });
            }
        }
    }

    private void onKeywordClick(int position, String itemName) {
        DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""));
        // isDone marks an item that can be picked. Any other item is a region whose children load
        // into the same list.
        if (Boolean.valueOf(keywordCities.get(position).isDone())) {
            EventReporter.report(StatKeys.decode(""));
            if (isSelectMode) {
                String cityName = keywordCities.get(position).getName__cn();
                Intent intent = new Intent();
                intent.putExtra(cityNameExtra, cityName);
                setResult(2, intent);
                finish();

            } else {
                if (!TextUtils.isEmpty(sourceTag)) {

                    DataBus.getInstance()
                            .channel(StatKeys.decode(""))
                            .setValue(keywordCities.get(position));
                    finish();
                    return;
                }
                String cityCode = keywordCities.get(position).getCityCode();
                String province_cn = keywordCities.get(position).getProvince();
                String district_cn = keywordCities.get(position).getDistrict_cn();
                String name__cn = keywordCities.get(position).getName__cn();

                CityManager multiDeepLink = CityManager.getInstance(AppContext.getInstance().getContext());
                multiDeepLink
                        .addCity(cityCode, province_cn, district_cn,
                                name__cn, false, new CityManager.AddCityCallback() {
                                    @Override
                                    public void onFailure(String message) {
                                        ToastUtils.showSingleToast(CitySearchActivity.this, message);
                                    }

                                    @Override
                                    public void onSuccess(CityInfo cityInfo) {
                                        MessageBus.send(StatKeys.decode(""), cityInfo.getCityCode());
                                        // For a three-character name, name__cn.length() - 1 gives
                                        // index 2. The null and empty check keeps substring from
                                        // receiving -1.
                                        if (name__cn != null && !name__cn.isEmpty()) {
                                            // 最后一个参数为城市名的末字
                                            DebugLogger.log(StatKeys.decode(""), StatKeys.decode("")
                                                    , StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(useAltMode ? "" : "")
                                                    , StatKeys.decode(""), name__cn.substring(name__cn.length() - 1));
                                        }
                                        final String deepShortcut = StatKeys.decode("");
                                        ARouter.getInstance()
                                                .build(Uri.parse(deepShortcut))
                                                .navigation();
                                        finish();
                                    }
                                });

            }
        } else {
            // The title shows the tapped name before the next level arrives.
            provinceTitle.setText(itemName);
            // A name that matches one of these StatKeys values loads districts next, and any other
            // name loads a city list. Both results reach observers that push the current level
            // first.
            if (itemName.contains(StatKeys.decode("")) || itemName.equals(StatKeys.decode("")) ||
                    itemName.equals(StatKeys.decode("")) ||
                    itemName.equals(StatKeys.decode("")) ||
                    itemName.equals(StatKeys.decode("")) ||
                    itemName.equals(StatKeys.decode(""))) {
                viewModel.loadDistricts(itemName);
            } else {
                viewModel.loadCities(itemName);
            }
        }
    }

    /**
     * The hot and province group shows only when both adapters exist and both hotCities and
     * keywordCities hold at least one item.
     */
    public final void updateResultGroupVisibility() {
        if (hotAdapter != null && hotCities != null && hotCities.size() > 0
                && provAdapter != null && keywordCities != null && keywordCities.size() > 0) {
            resultGroup.setVisibility(View.VISIBLE);
        } else {
            resultGroup.setVisibility(View.GONE);
        }
    }

    /**
     * The back button shows only when the drill-down is deeper than its bottom entry and no search
     * is active. Nothing happens before initViews has set goBackButton.
     */
    public final void updateBackButtonVisibility(boolean isSearching) {
        if (goBackButton != null) {
            if (provinceStack.size() > 1 && !isSearching) {
                goBackButton.setVisibility(View.VISIBLE);
            } else {
                goBackButton.setVisibility(View.GONE);
            }
        }
    }

    public final void showErrorLayout() {
        inflateErrorLayout();
        errorLayout.setVisibility(View.VISIBLE);
    }

    public final void hideErrorLayout() {
        inflateErrorLayout();
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * The stub is inflated only on the first call, and the layout is kept in errorLayout for
     * reuse. Because hiding also goes through here, hideErrorLayout inflates the layout too.
     */
    public final void inflateErrorLayout() {
        if (null == errorLayout) {
            errorLayout = (LinearLayout) errorStub.inflate();
        }
    }

    /**
     * Starts a location request. The Kotlin lambda passes the location to onLocationSelected and
     * returns Unit.
     */
    public final void requestLocation() {
        AutoLocationManager.Companion.getInstance()
                .startLocation(this, location -> { onLocationSelected(location); return kotlin.Unit.INSTANCE; });
    }

    public final void navigateToLocate(boolean isManualLocate) {
        // Listens on a MessageBus key, bound to this activity's lifecycle, before opening the
        // locate route with the manual flag and a mode value chosen by useAltMode.
        MessageBus.observe(StatKeys.decode(""), this, this::onLocationPermissionResult);
        ARouter.getInstance()
                .build(StatKeys.decode(""))
                .withBoolean(StatKeys.decode(""), isManualLocate)
                .withString(StatKeys.decode(""), StatKeys.decode(useAltMode ? "" : ""))
                .navigation();
    }

    //显示键盘
    public final void showKeyboard() {
        KeyboardHelper.showKeyboard(this, searchInput);
    }

    @SensorsDataInstrumented
    private void onSearchInputClick(View v) {
        // 显示键盘
        KeyboardUtils.showSoftInput(searchInput);
        DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onGoBackClick(View v) {
        goBackProvince();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onLocationPermissionResult(Integer result) {
        // A result of 1 starts requestLocation. Any other value shows a toast, and the screen
        // stays open.
        if (result == 1) {
            requestLocation();
        } else {
            ToastUtils.showSingleToast(this, StatKeys.decode(""));
        }
    }

    private CallbackResult onLocationSelected(LocationModel location) {
        // The record label joins the city and the POI name with a space, so city X and POI Y give
        // "X Y". The area code is recorded with it.
        LocationRecorder.INSTANCE.record(location.getCity() + " " + location.getPoiName(), location.getAdCode());

        AppPreferences.saveLastLocation(this, location);
        // The last location is saved and saveLocation is given null. The view model then applies
        // the location, a route opens, and the screen closes.
        AppPreferences.saveLocation(this, null);
        viewModel.applyLocation(location);

        ARouter.getInstance()
                .build(StatKeys.decode(""))
                .navigation();

        finish();
        return null;
    }
}
