/*
 * Screen for filing a maintenance request that goes through an approval flow. It gathers the car,
 * driver, departure, return and arrival times, maintenance type, a mileage photo, attachments,
 * approvers and copy recipients, then posts them together. On start it reads the store bean and
 * ids from the intent and preferences, sets up the title bar and the approver, copy-recipient and
 * attachment grids, and sends requests for the flow template, company list and driver list.
 * Tapping submit leads to centerField, which validates the form, rebuilds listNewSubmitFlow and
 * uploads the mileage photo. getPassFlow assembles the final payload from fileUrl and the
 * collected lists. Listener, callback and handler classes are constructed with this activity and
 * share its public fields, and picker results return through onActivityResult, keyed by request
 * and result codes.
 */
package com.example.ywt.work.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.media.picker.SelectResultUtil;
import app.common.main.upload.UploadFileCache;
import app.common.main.net.api.HttpHelper;
import app.common.main.net.api.RequestBodyUtil;
import app.util.DateUtil;
import app.util.DiaoDuPresenter;
import app.common.main.util.ImageLoadUtil;
import app.util.LogUtil;
import app.common.main.util.OptionUtil;
import app.common.main.util.PictureSelectUtil;
import app.util.PrefsUtil;
import app.util.StringUtil;
import app.util.ToastUtil;
import app.common.main.widget.CustomPopupWindow;
import app.common.main.widget.DateTimePicker;
import app.common.main.work.listener.ShenPiWeiBaoApproverClickListener;
import app.work.listeners.ShenPiWeiBaoCompanyCallback;
import app.common.main.work.listener.ShenPiWeiBaoCopyerClickListener;
import app.work.listeners.ShenPiWeiBaoDriverCallback;
import app.common.main.work.listener.ShenPiWeiBaoDriverItemClickListener;
import app.common.main.work.listener.ShenPiWeiBaoFileClickListener;
import app.common.main.work.listener.ShenPiWeiBaoFlowDesignCallback;
import app.common.main.work.listener.ShenPiWeiBaoHandler;
import app.common.main.work.listener.ShenPiWeiBaoMileageUploadCallback;
import app.common.main.work.listener.ShenPiWeiBaoOptionSelectListener;
import app.common.main.work.listener.ShenPiWeiBaoSubmitCallback;
import app.common.main.work.listener.ShenPiWeiBaoSubmitClickListener;
import app.common.main.work.listener.ShenPiWeiBaoTimeSelectListener;
import app.common.main.work.listener.ShenPiWeiBaoUploadTask;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.flycotablayout_lib.album.entity.LocalMedia;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.CustomInputView;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.adapter.ChaoSongRenAdapter;
import com.example.ywt.work.adapter.ShenPiRenAdapter;
import com.example.ywt.work.adapter.UpLoadPaiCheWenJianAdapter;
import com.example.ywt.work.bean.AddFlowAndCopyBean;
import com.example.ywt.work.bean.CarBean;
import com.example.ywt.work.bean.CarPersonBean;
import com.example.ywt.work.bean.CompanyBean;
import com.example.ywt.work.bean.Copy_People_Bean;
import com.example.ywt.work.bean.DriverBean;
import com.example.ywt.work.bean.FileEntity;
import com.example.ywt.work.bean.GetFlowDesign_Bean;
import com.example.ywt.work.bean.MaintenanceOrderNewBean;
import com.example.ywt.work.bean.Selected_copy_Bean;
import com.example.ywt.work.bean.WeiBaoStoreBean;
import com.example.ywt.work.bean.WeiBaoSubmitBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fields are public so that the ViewBinder and the listener and callback objects built with this
 * activity can read and assign them directly.
 */
public class ShenPiWeiBaoActivity extends ThemeActivity {
    @Bind(R.id.title_bar)
    public TitleBar titleBar;
    @Bind(R.id.cv_cph)
    public CustomInputView cvCph;
    @Bind(R.id.cv_wbsj)
    public CustomInputView cvWbsj;
    @Bind(R.id.cv_wblx)
    public CustomInputView cvWblx;
    @Bind(R.id.cv_fwfs)
    public CustomInputView cvFwfs;
    @Bind(R.id.iv_bxrzjz)
    public ImageView ivBxrzjz;
    @Bind(R.id.cv_driver)
    public CustomInputView cvDriver;
    @Bind(R.id.cv_back_time)
    public CustomInputView cvBackTime;
    @Bind(R.id.remarks_edit)
    public EditText remarksEdit;
    @Bind(R.id.ll_remark)
    public LinearLayout llRemark;
    @Bind(R.id.from_shenpiren)
    public TextView fromShenpiren;
    @Bind(R.id.ry_shenpi)
    public RecyclerView ryShenpi;
    @Bind(R.id.shenpiren_Relative)
    public RelativeLayout shenpirenRelative;
    @Bind(R.id.from_chaosongren)
    public TextView fromChaosongren;
    @Bind(R.id.chaosongren_text)
    public TextView chaosongrenText;
    @Bind(R.id.chaosong_recycle)
    public RecyclerView chaosongRecycle;
    @Bind(R.id.ffsdds)
    public RelativeLayout ffsdds;
    @Bind(R.id.cv_jyqxslc)
    public CustomInputView cvJyqxslc;
    @Bind(R.id.iv_lceyb)
    public ImageView ivLceyb;
    /**
     * initViews fills these three by findView, using the same ids as ryShenpi, chaosongRecycle and
     * llRemark. Each pair is therefore looked up from the same id.
     */
    public RecyclerView approverRecycler;
    public RecyclerView copyerRecycler;
    public LinearLayout remarkLayout;
    @Bind(R.id.rv_fujian3)
    public RecyclerView rv_fujian3;
    @Bind(R.id.ll_fujian3)
    public LinearLayout ll_fujian3;
    @Bind(R.id.cv_company)
    public CustomInputView cv_company;
    @Bind(R.id.cv_store)
    public CustomInputView cv_store;
    @Bind(R.id.cv_ycbm)
    public CustomInputView cv_ycbm;
    @Bind(R.id.cv_jszhm)
    public CustomInputView cv_jszhm;
    @Bind(R.id.cv_wbrlxfs)
    public CustomInputView cv_wbrlxfs;
    @Bind(R.id.cv_yjddwbsj)
    public CustomInputView cv_yjddwbsj;
    @Bind(R.id.remarks_wbms)
    public EditText remarks_wbms;
    public List<GetFlowDesign_Bean.RespInfoBean.FlowListBean> listFlowDesign = new ArrayList<>();
    /**
     * newListFlow is the list that isSingleSelf checks and that centerField turns into the
     * submitted flow nodes.
     */
    public List<GetFlowDesign_Bean.RespInfoBean.FlowListBean> newListFlow = new ArrayList<>();
    /**
     * listCopyer is the list the copy-recipient grid displays, with an "addButton" entry at its
     * end. onActivityResult compares its size to listCopyer_default's size to cap how many
     * recipients the user adds.
     */
    public List<GetFlowDesign_Bean.RespInfoBean.CopyerListBean> listCopyer = new ArrayList<>();
    public List<GetFlowDesign_Bean.RespInfoBean.CopyerListBean> listCopyer_default = new ArrayList<>();
    public ShenPiRenAdapter shenPiRenAdapter;
    public ChaoSongRenAdapter chaoSongRenAdapter;
    public List<GetFlowDesign_Bean.RespInfoBean.CopyerListBean> listCopyerTemp = new ArrayList<>();
    public List<Selected_copy_Bean> list_Selected_copy = new ArrayList<>();
    // 新请求api中的数据
    public List<AddFlowAndCopyBean.FlowListBean> listNewSubmitFlow = new ArrayList<>();
    public List<String> copy_list = new ArrayList<>();
    public List<GetFlowDesign_Bean.RespInfoBean.FlowListBean.ApproversBean> approvers = new ArrayList<>();

    /**
     * Read from the "WeiBaoApproId" preference, then passed to getFlowDesign, to the car picker
     * intent and into the submitted map.
     */
    public String approveId;
    /**
     * An empty string means no car has been chosen; centerField rejects submission until the car
     * picker result assigns it.
     */
    public String carId = "";
    public String companyId = "";
    public String address = "";
    /**
     * Stays empty until a maintenance type is picked; centerField refuses to submit while it is
     * empty.
     */
    public String type = "";
    public String serviceType = "";
    public String time = "";

    public List<LocalMedia> selectList = new ArrayList<>();
    public PopupWindow window;
    public String picturePathJiaoqiang = "";
    /**
     * The mileage photo path from request code 28. It must be non-empty to pass centerField, and
     * it is the file uploadLicengPaizhao sends.
     */
    public String picturePathLicheng = "";
    /**
     * Placed into both submit beans as the mileage image. It is not assigned in this class, so it
     * holds whatever the upload callback stores.
     */
    public String fileUrl = "";
    public DateTimePicker pickerView;
    /**
     * Both are yyyy-MM-dd HH:mm strings set by initDateDefaults. etCurrentTime seeds the pickers
     * and defaultEndTime is each picker's upper bound.
     */
    public String etCurrentTime;
    public String defaultEndTime;
    public DiaoDuPresenter presenter;
    public HttpHelper httpHelper;

    public CarBean.DataBean carDetailBean;
    public CarPersonBean carPersonBean;
    /**
     * The attachment grid's backing list. It always ends with an "addButton" entry while fewer
     * than 9 files are listed.
     */
    public ArrayList<FileEntity> listUploadBean = new ArrayList<>();
    public UpLoadPaiCheWenJianAdapter uploadAdapter;


    public String selectCPH = "";
    public Map<String, Object> fileMap = new HashMap<>();
    public String selectServiceType = "";
    /**
     * getPassFlow fills fagui and wenjian from wenjianList by file suffix, and they become the
     * annex and image strings of the order.
     */
    public List<String> fagui = new ArrayList<>();
    public List<String> wenjian = new ArrayList<>();
    public ArrayList<String> wenjianList = new ArrayList<>();
    public boolean isFirst = true;
    @SuppressLint("HandlerLeak")
    public Handler handler = new ShenPiWeiBaoHandler(this);
    public WeiBaoStoreBean infoBean;

    /**
     * uploadwenjian submits the attachment uploads to this executor.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public CompanyBean.DataDTO.CompanyDTO companyDTO;
    public List<CompanyBean.DataDTO.DepDTO> depDTOS = new ArrayList<>();
    public ArrayList<String> nameList = new ArrayList<>();
    /**
     * When true, the department row becomes mandatory in centerField, and the department name and
     * depId are added to the order.
     */
    public boolean isshowbumen = false;
    public String depId = "";

    /**
     * These static accessors take the activity explicitly and read or assign its fields without
     * copying or checks. For example, getDepList returns the same list object the activity holds.
     */
    public static void setDepList(ShenPiWeiBaoActivity a, List<CompanyBean.DataDTO.DepDTO> list) { a.depDTOS = list; }
    public static List<CompanyBean.DataDTO.DepDTO> getDepList(ShenPiWeiBaoActivity a) { return a.depDTOS; }
    public static void setCompany(ShenPiWeiBaoActivity a, CompanyBean.DataDTO.CompanyDTO company) { a.companyDTO = company; }
    public static ArrayList<String> getDepNames(ShenPiWeiBaoActivity a) { return a.nameList; }
    public static void setDepId(ShenPiWeiBaoActivity a, String id) { a.depId = id; }
    public static void setHasDep(ShenPiWeiBaoActivity a, boolean hasDep) { a.isshowbumen = hasDep; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shenpi_weibao;
    }

    /**
     * Order matters. initIntentData writes into the bound input views before initViews touches the
     * title bar. initDateDefaults sets the time strings that every date picker opened later
     * depends on.
     */
    @Override
    public void onInitView(Bundle savedInstanceState) {
        //设置状态栏图标为黑色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initIntentData();
        initViews();
        initDateDefaults();
    }

    /**
     * Parses the fixed end literal and formats it back, so defaultEndTime uses the same pattern
     * the picker expects. etCurrentTime is "now" in that pattern; for example, five past nine in
     * the morning ends in " 09:05". If parsing fails, both fields stay null.
     */
    public final void initDateDefaults() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date;
        try {
            date = dateFormat.parse("2050-01-01 00:00");
            defaultEndTime = dateFormat.format(date);
            // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
            // from currentTimeMillis formats directly.
            etCurrentTime = dateFormat.format(System.currentTimeMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new DateTimePicker on every call. selectType goes to the shared time listener so
     * that it can tell the fields apart: onViewClicked uses 1 for departure, 2 for return and 3
     * for arrival at the store. Callers must still call show on pickerView.
     */
    public final void showDatePicker(final int selectType, String showTime) {
        pickerView = new DateTimePicker(this.getContext(), new ShenPiWeiBaoTimeSelectListener(this, selectType), showTime, defaultEndTime);
        pickerView.setShowDay(true);
        pickerView.setScrollLoop(true);
    }

    /**
     * The title bar's right-hand text button is the only submit entry point; its listener is built
     * with this activity.
     */
    public final void initViews() {
        titleBar.setTitle(this, "维保");
        titleBar.initStyle();
        titleBar.setRightText("提交", new ShenPiWeiBaoSubmitClickListener(this));
        presenter = new DiaoDuPresenter();
        approverRecycler = (RecyclerView) findView(R.id.ry_shenpi);
        copyerRecycler = (RecyclerView) findView(R.id.chaosong_recycle);
        remarkLayout = (LinearLayout) findView(R.id.ll_remark);
        // The remark area is forced visible whatever the layout's default state is.
        remarkLayout.setVisibility(View.VISIBLE);
    }

    /**
     * infoBean supplies the company and store names shown here, and later the company and store
     * ids that go into the order.
     */
    public final void initIntentData() {
        if (getIntent().hasExtra("dataBean")) {
            infoBean = (WeiBaoStoreBean) getIntent().getSerializableExtra("dataBean");
        }
        approveId = PrefsUtil.get("WeiBaoApproId", "").toString();
        companyId = getIntent().getStringExtra("companyId");//公司id
        address = getIntent().getStringExtra("address");//地址
        ThemeActivity.setCustomText(cv_company, infoBean.getCompanyName());
        ThemeActivity.setCustomText(cv_store, infoBean.getStoreName());
        ThemeActivity.setCustomText(cv_ycbm, infoBean.getStoreName());
        // This overwrites the text set on the line above, so cv_ycbm ends up showing the stored
        // companyName preference.
        ThemeActivity.setCustomText(cv_ycbm, PrefsUtil.get("companyName", "").toString());

    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // Both grid adapters are created and bound to their RecyclerViews before any network
        // request is sent from this method.
        chaoSongRenAdapter = new ChaoSongRenAdapter(this);
        setupCopyerRecycler(copyerRecycler, chaoSongRenAdapter);
        shenPiRenAdapter = new ShenPiRenAdapter(this);
        setupApproverRecycler(approverRecycler, shenPiRenAdapter);

        /**
         * 获取审批流程模板
         */
        loadFlowDesign();
        initUploadGrid();
        ll_fujian3.setVisibility(View.VISIBLE);
        // 获取公司
        loadCompanyData();
        //获取司机
        loadDriverList();
    }

    /**
     * Resets the attachment grid to a single "addButton" tile in a 3-column layout. The adapter is
     * given 1002, the request code that onActivityResult matches when rebuilding this list from
     * UploadFileCache.
     */
    public final void initUploadGrid() {
        listUploadBean.clear();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rv_fujian3.setLayoutManager(layoutManager);
        uploadAdapter = new UpLoadPaiCheWenJianAdapter(this, 1002, "5");
        uploadAdapter.bindToRecyclerView(rv_fujian3);
        uploadAdapter.setPreLoadNumber(5);
        FileEntity uploadBean = new FileEntity(1, "", "");
        uploadBean.setTag("addButton");
        listUploadBean.add(uploadBean);
        uploadAdapter.setNewData(listUploadBean);
        uploadAdapter.notifyDataSetChanged();
        uploadAdapter.setOnFileClickListener(new ShenPiWeiBaoFileClickListener(this));
    }

    /**
     * 附件上传
     */
    public void uploadwenjian(String path) {
        // The executor has a single thread, so uploads queued here run one at a time, in the order
        // they were submitted.
        executor.submit(new ShenPiWeiBaoUploadTask(this, path));
    }

    public final void loadFlowDesign() {
        // Requests the approval flow template for approveId; ShenPiWeiBaoFlowDesignCallback
        // receives the reply with access to this activity.
        HttpHelper.with(this, HttpHelper.getApi().getFlowDesign(approveId, "2")).execute(new ShenPiWeiBaoFlowDesignCallback(this));
    }


    /**
     * The approvers are shown in 4 columns, and a tap on an item goes to a listener that holds
     * both this activity and the adapter.
     */
    public final void setupApproverRecycler(RecyclerView approverRecycler, ShenPiRenAdapter adapter) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        approverRecycler.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(approverRecycler);
        adapter.setPreLoadNumber(5);
        adapter.setOnItemClickListener(new ShenPiWeiBaoApproverClickListener(this, adapter));
    }

    /**
     * The copy-recipient grid also uses 4 columns, with its own click listener built with this
     * activity and the adapter.
     */
    public final void setupCopyerRecycler(RecyclerView copyerRecycler, ChaoSongRenAdapter adapter) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        copyerRecycler.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(copyerRecycler);
        adapter.setPreLoadNumber(5);
        adapter.setOnCopyerClickListener(new ShenPiWeiBaoCopyerClickListener(this, adapter));
    }

    /// 判断流程节点自选审批人是否只选了一个或者没有选

    public final boolean isSingleSelf() {
        // Returns false at the first node with approveType 1 that has more than one approver.
        // Nodes of other types, and an empty list, pass. For example, types [0, 1] with approver
        // counts [3, 1] give true, while a single type-1 node with 2 approvers gives false.
        for (int i = 0; i < newListFlow.size(); i++) {
            if (newListFlow.get(i).getApproveType() == 1) {
                // 自选审批
                if (newListFlow.get(i).getApprovers().size() > 1) {

                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断字段不能为空
     */
    public final void centerField() {
        // 服务信息判断

        if (carId.equals("")) {
            // Each check shows one message and returns, so the user sees only the first unmet
            // requirement, in this order.
            ToastUtil.show("请选择车辆");
            return;
        }


        // The placeholder text "请选择" marks a row with no selection. The department is required
        // only when isshowbumen is set.
        if (cv_ycbm.getRightTextView().getText().toString().equals("请选择") && isshowbumen) {
            ToastUtil.show("请选择用车部门");
            return;
        }

        if (cvDriver.getRightTextView().getText().toString().equals("请选择")) {
            ToastUtil.show("请选择司机");
            return;
        }
        // isNotEmpty is negated, so a blank licence-number field stops submission.
        if (!StringUtil.isNotEmpty(cv_jszhm.getEditTextView().getText().toString())) {
            ToastUtil.show("请填写维保人驾驶证号码");
            return;
        }

        if (!StringUtil.isNotEmpty(cv_wbrlxfs.getEditTextView().getText().toString())) {
            ToastUtil.show("请填写维保人联系方式");
            return;
        }

        if (cvWbsj.getRightTextView().getText().toString().equals("请选择")) {
            ToastUtil.show("请选择预计出车时间");
            return;
        }

        if (cvBackTime.getRightTextView().getText().toString().equals("请选择")) {
            ToastUtil.show("请选择预计回车时间");
            return;
        }
        // The pickers show yyyy-MM-dd HH:mm, so ":00" adds the seconds before
        // DateUtil.toTimestamp. The test is >=, so equal departure and return times are rejected
        // too.
        long departTime = Long.parseLong(DateUtil.toTimestamp(cvWbsj.getRightTextView().getText().toString() + ":00"));
        long backTime = Long.parseLong(DateUtil.toTimestamp(cvBackTime.getRightTextView().getText().toString() + ":00"));
        if (departTime >= backTime) {
            ToastUtil.show("出车时间不能大于回车时间");
            return;
        }


        if (cv_yjddwbsj.getRightTextView().getText().toString().equals("请选择")) {
            ToastUtil.show("请选择预计到店维保时间");
            return;
        }


        if (type.equals("")) {
            ToastUtil.show("请选择维保类型");
            return;
        }

        if (cvJyqxslc.getEditTextView().getText().toString().equals("")) {
            ToastUtil.show("请填写出车前行驶里程");
            return;
        }

        if (picturePathLicheng.equals("")) {
            ToastUtil.show("请选择里程和油表照片");
            return;
        }


        // Rebuilt from scratch on each attempt so that repeated taps do not pile up nodes. Each
        // node copies its type and sign, a null info becomes the empty string, and member holds
        // the approvers' ids.
        listNewSubmitFlow.clear();
        for (int i = 0; i < newListFlow.size(); i++) {
            List<String> members = new ArrayList<>();
            AddFlowAndCopyBean.FlowListBean bean = new AddFlowAndCopyBean.FlowListBean();
            bean.setApproveType(newListFlow.get(i).getApproveType());
            if (newListFlow.get(i).getInfo() != null) {
                bean.setInfo(newListFlow.get(i).getInfo());
            } else {
                bean.setInfo("");
            }
            List<GetFlowDesign_Bean.RespInfoBean.FlowListBean.ApproversBean> data = newListFlow.get(i).getApprovers();
            for (int j = 0; j < data.size(); j++) {
                members.add(data.get(j).getId());
            }
            bean.setMember(members);
            bean.setSign(newListFlow.get(i).getSign());
            listNewSubmitFlow.add(bean);
        }

        // This runs after listNewSubmitFlow has been rebuilt, so the list is refreshed even when
        // submission stops here.
        if (!isSingleSelf()) {
            ToastUtil.show("请选择自选审批人");
            return;
        }

        // The mileage photo upload starts only after every check above has passed.
        uploadLicengPaizhao();
    }

    /**
     * Shows the loading indicator, then uploads the file at picturePathLicheng with the "zuoqian"
     * argument. ShenPiWeiBaoMileageUploadCallback handles the reply.
     */
    public final void uploadLicengPaizhao() {
        ThemeActivity.showLoading(getActivity());
        HttpHelper.with(this, HttpHelper.getApi().uploadImage(HttpHelper.createFilePart(picturePathLicheng), "zuoqian"))
                .execute(new ShenPiWeiBaoMileageUploadCallback(this));
    }

    /**
     * 通过审批流
     */
    public final void getPassFlow() {
        // All three lists are cleared first, so a repeated submit does not send entries twice.
        copy_list.clear();
        fagui.clear();
        wenjian.clear();
        for (int i = 0; i < listCopyer.size(); i++) {
            // The add button stays listed, so a failed submit leaves it in place.
            if (!listCopyer.get(i).getTag().equals("addButton")) {
                copy_list.add(listCopyer.get(i).getId());
            }

        }

        // A path ending in "pdf", such as a.pdf, goes to fagui and becomes the annex. Anything
        // else, such as b.jpg, goes to wenjian and becomes imgs. endsWith is case-sensitive, so
        // "a.PDF" lands in wenjian.
        for (int i = 0; i < wenjianList.size(); i++) {
            if (wenjianList.get(i).endsWith("pdf")) {
                fagui.add(wenjianList.get(i));
            } else {
                wenjian.add(wenjianList.get(i));
            }
        }

        // Two beans carry overlapping data. This one gets ":00" appended to both time texts, while
        // maintenanceOrderNewAddBean below takes the displayed text unchanged.
        WeiBaoSubmitBean submitBean = new WeiBaoSubmitBean();
        // 提交服务信息
        submitBean.setApplyTime(cvWbsj.getRightTextView().getText().toString() + ":00");//时间
        submitBean.setMaintenanceStoreId(infoBean.getMaintenanceStoreId());//门店id
        submitBean.setCarId(carId);//车id
        submitBean.setServiceType("0");//服务方式
        submitBean.setType(type);
        submitBean.setMainTenanceId(companyId);//保养公司id
        submitBean.setBackTime(cvBackTime.getRightTextView().getText().toString() + ":00");
        // The driver's name, id and mobile come from selectDriver, the entry chosen in the driver
        // popup, not from the text fields.
        submitBean.setCarDriver(selectDriver.getName());//驾驶人名字
        submitBean.setDriverCardId(selectDriver.getId());//驾驶人身份证
        submitBean.setDriverPhone(selectDriver.getMobile());//驾驶人手机号码
        submitBean.setDestination(address);
        submitBean.setCurMile(cvJyqxslc.getEditTextView().getText().toString());//本次保养公里数
        submitBean.setMileFile(fileUrl);//照片

        AddFlowAndCopyBean bean = new AddFlowAndCopyBean();
        bean.setFlowList(listNewSubmitFlow);
        bean.setCopyList(copy_list);
        ///新版维保
        MaintenanceOrderNewBean maintenanceOrderNewAddBean = new MaintenanceOrderNewBean();
        // The driver name here is whatever text the driver row currently shows.
        maintenanceOrderNewAddBean.setDriverName(cvDriver.getRightTextView().getText().toString());//驾驶人名字
        maintenanceOrderNewAddBean.setDriverCarId(selectDriver.getId());//驾驶人身份证
        maintenanceOrderNewAddBean.setDriverPhone(selectDriver.getMobile());//驾驶人手机号码
        maintenanceOrderNewAddBean.setOutTime(cvWbsj.getRightTextView().getText().toString());//出车时间
        maintenanceOrderNewAddBean.setExComTime(cvBackTime.getRightTextView().getText().toString());
        maintenanceOrderNewAddBean.setExArrTime(cv_yjddwbsj.getRightTextView().getText().toString());
        maintenanceOrderNewAddBean.setMaintenanceType(type);
        maintenanceOrderNewAddBean.setBeforMileage(cvJyqxslc.getEditTextView().getText().toString());
        maintenanceOrderNewAddBean.setMileageImg(fileUrl);
        maintenanceOrderNewAddBean.setMaintenanceCompanyId(infoBean.getCompanyId());
        maintenanceOrderNewAddBean.setMaintenanceCompanyName(infoBean.getCompanyName());
        maintenanceOrderNewAddBean.setMaintenanceStoreId(infoBean.getMaintenanceStoreId());
        maintenanceOrderNewAddBean.setMaintenanceStoreName(infoBean.getStoreName());
        maintenanceOrderNewAddBean.setCompanyId(PrefsUtil.get("companyId", "").toString());
        maintenanceOrderNewAddBean.setCompanyName(PrefsUtil.get("companyName", "").toString());
        maintenanceOrderNewAddBean.setDescription(remarks_wbms.getText().toString());
        maintenanceOrderNewAddBean.setRemark(remarksEdit.getText().toString());
        maintenanceOrderNewAddBean.setAnnex(StringUtil.join(fagui));
        maintenanceOrderNewAddBean.setImgs(StringUtil.join(wenjian));
        maintenanceOrderNewAddBean.setCarId(carId);
        maintenanceOrderNewAddBean.setCarPlateNum(carDetailBean.getCarPlateNum());
        maintenanceOrderNewAddBean.setCarType(carDetailBean.getType());
        maintenanceOrderNewAddBean.setCarPlateColor(carDetailBean.getCarPlateColor());

        // City, county and province are added only when a company entry has been stored.
        if (companyDTO != null) {
            maintenanceOrderNewAddBean.setCity(companyDTO.getCity());
            maintenanceOrderNewAddBean.setCounty(companyDTO.getCounty());
            maintenanceOrderNewAddBean.setProvince(companyDTO.getProvince());
        }
        if (isshowbumen) {
            maintenanceOrderNewAddBean.setDepartment(cv_ycbm.getRightTextView().getText().toString());
            maintenanceOrderNewAddBean.setDepartmentId(depId);
        }


        // The map is reused, so it is cleared first. Its four keys become the request body through
        // RequestBodyUtil.fromMap.
        fileMap.clear();
        fileMap.put("approveId", approveId);
        fileMap.put("maintenance", submitBean);
        fileMap.put("flowJsonData", bean);
        fileMap.put("maintenanceOrderNew", maintenanceOrderNewAddBean);
        HttpHelper.with(this, HttpHelper.getApi().addMaintenanceOrder(RequestBodyUtil.fromMap(fileMap)))
                .execute(new ShenPiWeiBaoSubmitCallback(this));
    }

    public Map<String, Object> fileMap2 = new HashMap<>();
    public List<String> fagui2 = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tried in order and only the first match runs. Codes 129 and 1009 need their
        // own result codes, the RESULT_OK branch handles the photo codes 27 and 28, and the 1002
        // branch ignores resultCode.
        if (requestCode == 129 && resultCode == 1004) {
            // 选择抄送人回调
            try {
                // Any exception raised in this branch, such as one from a missing extra, is logged
                // and not rethrown.
                listCopyerTemp.clear();
                Copy_People_Bean.RespInfoBean.OrgMemberBean orgMember = (Copy_People_Bean.RespInfoBean.OrgMemberBean) data.getSerializableExtra("listOrgMemberBean");

                // 判断重复
                // Duplicates are detected with CopyerListBean.equals against every entry already
                // listed.
                GetFlowDesign_Bean.RespInfoBean.CopyerListBean bean = new GetFlowDesign_Bean.RespInfoBean.CopyerListBean();
                bean.setHead(orgMember.getHead());
                bean.setId(orgMember.getId());
                bean.setRealName(orgMember.getName());
                bean.setTag(orgMember.getTag());
                // A picked member already in the list, by CopyerListBean.equals, is refused before
                // anything is removed.
                for (int i = 0; i < listCopyer.size(); i++) {
                    if (listCopyer.get(i).equals(bean)) {
                        ToastUtil.show("抄送人已存在不可重复添加");
                        return;
                    }
                }
                // Drops the last entry, expected to be the add tile, and appends the new member.
                // The add tile returns only while k, the count beyond listCopyer_default's size,
                // is below 3. For example, with 1 default, a third pick gives 4 entries, so k is 3
                // and no tile is added.
                listCopyer.remove(listCopyer.size() - 1);
                listCopyer.add(bean);
                int k = listCopyer.size() - listCopyer_default.size();
                if (k < 3) {
                    GetFlowDesign_Bean.RespInfoBean.CopyerListBean last = new GetFlowDesign_Bean.RespInfoBean.CopyerListBean();
                    last.setTag("addButton");
                    listCopyer.add(last);
                }

                chaoSongRenAdapter.setNewData(listCopyer);
                chaoSongRenAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                LogUtil.error(e.getMessage());
            }

        } else if (requestCode == 1009 && resultCode == 100003) {
            // 选择车辆
            if (data.hasExtra("selectcar")) {
                // The row shows the plate followed by its colour in parentheses. The car's base id
                // becomes carId, which satisfies the first check in centerField.
                carDetailBean = (CarBean.DataBean) data.getSerializableExtra("selectcar");
                cvCph.getRightTextView().setText(carDetailBean.getCarPlateNum() + "(" + carDetailBean.getCarPlateColor() + ")");
                carId = carDetailBean.getCarBaseId();
            }

        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 27:
                    // 选择图片回调
                    selectList = SelectResultUtil.obtainMediaList(data);
                    picturePathJiaoqiang = selectList.get(0).getPath();
                    ImageLoadUtil.load(this, picturePathJiaoqiang, ivBxrzjz);
                    break;
                case 28:
                    //里程表选择图片回调
                    selectList = SelectResultUtil.obtainMediaList(data);
                    // This path is what centerField requires and what uploadLicengPaizhao uploads.
                    picturePathLicheng = selectList.get(0).getPath();

                    ImageLoadUtil.load(this, picturePathLicheng, ivLceyb);
                    break;
            }
        } else if (requestCode == 1008 && resultCode == 100002) {
            // 司机
            if (data.hasExtra("carPersonBean")) {

                // Fills the driver number, phone and licence-number inputs from the returned
                // person.
                carPersonBean = (CarPersonBean) data.getSerializableExtra("carPersonBean");
                cvDriver.getEditTextView().setText(carPersonBean.getNumber());
                cv_wbrlxfs.getEditTextView().setText(carPersonBean.getPhone());
                cv_jszhm.getEditTextView().setText(carPersonBean.getCarCode());
            }
        } else if (requestCode == 1002
                && UploadFileCache.getInstance().fileList.size() > 0) {
            listUploadBean.clear();
            for (int i = 0; i < UploadFileCache.getInstance().fileList.size(); i++) {
                listUploadBean.add(UploadFileCache.getInstance().fileList.get(i));
            }
            if (listUploadBean.size() < 9) {
                FileEntity uploadBean = new FileEntity(1, "", "");
                uploadBean.setTag("addButton");
                listUploadBean.add(uploadBean);
            }
            LogUtil.debug("listUploadBean" + listUploadBean.toString());

            uploadAdapter.setNewData(listUploadBean);
            uploadAdapter.notifyDataSetChanged();
        }
    }


    public ArrayList<String> listMap = new ArrayList<>();

    /**
     * listMap is replaced by the new list from OptionUtil.toList, so the clear() only empties the
     * previous list object.
     */
    public void initListMap(HashMap<String, String> map) {
        listMap.clear();
        listMap = OptionUtil.toList(map);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the popups do not outlive the activity window.
        if (window != null && window.isShowing()) {
            window.dismiss();

        }
        // The driver popup is dismissed the same way as window.
        if (pickerWindow != null && pickerWindow.isShowing()) {
            pickerWindow.dismiss();
        }
    }

    /**
     * type is 1 for the maintenance type and 2 for the service type, following onViewClicked. The
     * selection listener is attached after the dialog is requested.
     */
    public final void showOptionPicker(ArrayList<String> data, int type, String title) {
        presenter.showOptionDialog(this, data, title, type);
        presenter.setOnOptionSelectedListener(new ShenPiWeiBaoOptionSelectListener(this));
    }

    public String time2 = "";
    /**
     * When non-empty, time3 seeds the return-time picker; otherwise that picker opens at
     * etCurrentTime.
     */
    public String time3 = "";

    @OnClick({R.id.cv_yjddwbsj, R.id.cv_ycbm, R.id.cv_cph, R.id.cv_wbsj, R.id.cv_wblx, R.id.cv_fwfs, R.id.iv_bxrzjz, R.id.cv_driver, R.id.cv_back_time, R.id.iv_lceyb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the return-time picker can start from a previously stored value. The departure
            // and arrival pickers always open at etCurrentTime.
            case R.id.cv_back_time:
                if (time3.equals("")) {
                    showDatePicker(2, etCurrentTime);
                    pickerView.show(etCurrentTime);
                } else {
                    showDatePicker(2, time3);
                    pickerView.show(time3);
                }

                break;
            case R.id.cv_driver:

                // The popup opens only when the driver list has entries; otherwise a toast reports
                // that there are no drivers.
                if (listDriver.size() > 0) {
                    showUseCarPeople(this, 3);

                } else {
                    ToastUtil.show("无司机");
                }
                break;
            case R.id.cv_wbsj:
                showDatePicker(1, etCurrentTime);
                pickerView.show(etCurrentTime);
                break;
            case R.id.cv_yjddwbsj:
                showDatePicker(3, etCurrentTime);
                pickerView.show(etCurrentTime);
                break;
            case R.id.cv_cph:

                // Opens the vehicle picker with request code 1009. Its result, with result code
                // 100003, fills carDetailBean and carId.
                Intent carIntent = new Intent(this, SelectvehicleActivity.class);
                carIntent.putExtra("shenpi_id", approveId);
                startActivityForResult(carIntent, 1009);


                break;
            case R.id.cv_wblx:
                // 维保类型选择
                initListMap(OptionUtil.getMaintenanceTypes());
                showOptionPicker(listMap, 1, "维保类型");
                break;
            case R.id.cv_fwfs:
                // 服务方式选择
                initListMap(OptionUtil.getServiceTypes());
                showOptionPicker(listMap, 2, "服务方式");
                break;
            case R.id.iv_bxrzjz:
                // Request codes 27 and 28 choose which image slot the picked photo fills in
                // onActivityResult.
                PictureSelectUtil.open(this, 27);
                break;
            case R.id.iv_lceyb:
                // 里程表获取
                PictureSelectUtil.open(this, 28);

                break;


        }
    }

    /**
     * Hides any loading indicator, then requests the company list. ShenPiWeiBaoCompanyCallback
     * handles the reply with access to this activity.
     */
    public final void loadCompanyData() {
        ThemeActivity.dismissLoading();
        HttpHelper.with(this, HttpHelper.getApi().getCompanyList()).execute(new ShenPiWeiBaoCompanyCallback(this));
    }

    public String departmentName = "";
    public List<DriverBean.DataBean> listDriver = new ArrayList<>();
    public DriverBean.DataBean selectDriver;

    /**
     * 获取司机信息
     */
    public final void loadDriverList() {

        // The reply goes to ShenPiWeiBaoDriverCallback. listDriver, which the driver popup shows,
        // is not filled in this class.
        HttpHelper.with(this, HttpHelper.getApi().getDriverList())
                .execute(new ShenPiWeiBaoDriverCallback(this));
    }

    public PopupWindow pickerWindow;

    @SuppressLint("NewApi")
    public void showUseCarPeople(Context mContext, int type) {
        View pickView = LayoutInflater.from(mContext).inflate(R.layout.picker_layout_oil_type, null);
        if (pickerWindow != null && pickerWindow.isShowing()) {
            pickerWindow.dismiss();
        }
        pickerWindow = new CustomPopupWindow(pickView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pickerWindow.setOutsideTouchable(true);
        pickerWindow.setFocusable(false);
        pickerWindow.setAnimationStyle(R.style.AnimeFade);
        View alphaView = pickView.findViewById(R.id.ivSelect);
        RelativeLayout rlTitle = pickView.findViewById(R.id.rl_title);
        RecyclerView rv_oilType = pickView.findViewById(R.id.rv_oilType);
        rv_oilType.setLayoutManager(new LinearLayoutManager(mContext));
        DriverSelectAdapter driverAdapter = new DriverSelectAdapter();
        driverAdapter.bindToRecyclerView(rv_oilType);
        driverAdapter.setNewData(listDriver);
        driverAdapter.setOnItemClickListener(new ShenPiWeiBaoDriverItemClickListener(this));


        if (pickerWindow.isShowing()) {
            alphaView.setAlpha(0.3f);
        }

        // The title bar slides up 100 pixels into place over 200 milliseconds.
        TranslateAnimation an = new TranslateAnimation(0, 0, 100, 0);
        an.setDuration(200);
        rlTitle.setAnimation(an);
        // mContext is cast to Activity, so it must be one. The popup is anchored at the bottom of
        // the content view.
        pickerWindow.showAtLocation((View) ((Activity) mContext).findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Inner class, so each instance is tied to this activity. Each row shows one driver's name.
     */
    class DriverSelectAdapter extends BaseQuickAdapter<DriverBean.DataBean, BaseViewHolder> {
        public DriverSelectAdapter() {
            super(R.layout.item_select_oil_type);
        }

        @Override
        public void convert(BaseViewHolder helper, DriverBean.DataBean item) {
            helper.setText(R.id.tvOilType, item.getName());
            helper.setVisible(R.id.ivSelect, true);
        }
    }
}
