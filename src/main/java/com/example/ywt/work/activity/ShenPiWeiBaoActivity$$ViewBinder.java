/*
 * Binds the views of ShenPiWeiBaoActivity's layout to the activity's public fields, and attaches
 * click listeners to the rows the user can tap. bind looks up each view by resource id through the
 * ButterKnife Finder, casts it to the field's type and stores it on the target. Ten of those views
 * also get a listener object built with this binder and the target. unbind sets the same fields
 * back to null. bind must run before the activity reads any of these fields.
 */
package com.example.ywt.work.activity;

import android.view.View;

import app.common.main.work.listener.ShenPiWeiBaoBackTimeClickListener;
import app.common.main.work.listener.ShenPiWeiBaoBxrzjzClickListener;
import app.common.main.work.listener.ShenPiWeiBaoCphClickListener;
import app.common.main.work.listener.ShenPiWeiBaoDriverViewClickListener;
import app.common.main.work.listener.ShenPiWeiBaoFwfsClickListener;
import app.common.main.work.listener.ShenPiWeiBaoLceybClickListener;
import app.common.main.work.listener.ShenPiWeiBaoWblxClickListener;
import app.common.main.work.listener.ShenPiWeiBaoWbsjClickListener;
import app.common.main.work.listener.ShenPiWeiBaoYcbmClickListener;
import app.common.main.work.listener.ShenPiWeiBaoYjddwbsjClickListener;

import butterknife.ButterKnife;

import com.example.ywt.R;

/**
 * Generic over T so that the same lookups serve any subtype of ShenPiWeiBaoActivity. The quoted
 * field names in each description string are what findRequiredView reports in its error when the
 * id is absent from the inflated layout.
 */
public class ShenPiWeiBaoActivity$$ViewBinder<T extends ShenPiWeiBaoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each result is cast and stored, and given its
        // listener, before the next findRequiredView overwrites the local, so each
        // setOnClickListener line must stay directly after its own lookup.
        View view;
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        // The description mentions both the field and onViewClicked because this view is stored
        // and also gets a click listener. The same pattern repeats for every view that receives a
        // listener below.
        view = finder.findRequiredView(source, R.id.cv_cph, "field 'cvCph' and method 'onViewClicked'");
        target.cvCph = finder.castView(view, R.id.cv_cph, "field 'cvCph'");
        // The listener gets both this binder and the target, so clicks can reach the bound
        // activity instance.
        view.setOnClickListener(new ShenPiWeiBaoCphClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_wbsj, "field 'cvWbsj' and method 'onViewClicked'");
        target.cvWbsj = finder.castView(view, R.id.cv_wbsj, "field 'cvWbsj'");
        view.setOnClickListener(new ShenPiWeiBaoWbsjClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_wblx, "field 'cvWblx' and method 'onViewClicked'");
        target.cvWblx = finder.castView(view, R.id.cv_wblx, "field 'cvWblx'");
        view.setOnClickListener(new ShenPiWeiBaoWblxClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_fwfs, "field 'cvFwfs' and method 'onViewClicked'");
        target.cvFwfs = finder.castView(view, R.id.cv_fwfs, "field 'cvFwfs'");
        view.setOnClickListener(new ShenPiWeiBaoFwfsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_bxrzjz, "field 'ivBxrzjz' and method 'onViewClicked'");
        target.ivBxrzjz = finder.castView(view, R.id.iv_bxrzjz, "field 'ivBxrzjz'");
        view.setOnClickListener(new ShenPiWeiBaoBxrzjzClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_driver, "field 'cvDriver' and method 'onViewClicked'");
        target.cvDriver = finder.castView(view, R.id.cv_driver, "field 'cvDriver'");
        view.setOnClickListener(new ShenPiWeiBaoDriverViewClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_back_time, "field 'cvBackTime' and method 'onViewClicked'");
        target.cvBackTime = finder.castView(view, R.id.cv_back_time, "field 'cvBackTime'");
        view.setOnClickListener(new ShenPiWeiBaoBackTimeClickListener(this, target));
        // From here down to cvJyqxslc the views get no listener; they are only stored for the
        // activity to read or fill in.
        view = finder.findRequiredView(source, R.id.remarks_edit, "field 'remarksEdit'");
        target.remarksEdit = finder.castView(view, R.id.remarks_edit, "field 'remarksEdit'");
        view = finder.findRequiredView(source, R.id.ll_remark, "field 'llRemark'");
        target.llRemark = finder.castView(view, R.id.ll_remark, "field 'llRemark'");
        view = finder.findRequiredView(source, R.id.from_shenpiren, "field 'fromShenpiren'");
        target.fromShenpiren = finder.castView(view, R.id.from_shenpiren, "field 'fromShenpiren'");
        view = finder.findRequiredView(source, R.id.ry_shenpi, "field 'ryShenpi'");
        target.ryShenpi = finder.castView(view, R.id.ry_shenpi, "field 'ryShenpi'");
        // The id keeps its mixed case; the R.id constant has to match it exactly for the lookup to
        // compile.
        view = finder.findRequiredView(source, R.id.shenpiren_Relative, "field 'shenpirenRelative'");
        target.shenpirenRelative = finder.castView(view, R.id.shenpiren_Relative, "field 'shenpirenRelative'");
        view = finder.findRequiredView(source, R.id.from_chaosongren, "field 'fromChaosongren'");
        target.fromChaosongren = finder.castView(view, R.id.from_chaosongren, "field 'fromChaosongren'");
        view = finder.findRequiredView(source, R.id.chaosongren_text, "field 'chaosongrenText'");
        target.chaosongrenText = finder.castView(view, R.id.chaosongren_text, "field 'chaosongrenText'");
        view = finder.findRequiredView(source, R.id.chaosong_recycle, "field 'chaosongRecycle'");
        target.chaosongRecycle = finder.castView(view, R.id.chaosong_recycle, "field 'chaosongRecycle'");
        view = finder.findRequiredView(source, R.id.ffsdds, "field 'ffsdds'");
        target.ffsdds = finder.castView(view, R.id.ffsdds, "field 'ffsdds'");
        view = finder.findRequiredView(source, R.id.cv_jyqxslc, "field 'cvJyqxslc'");
        target.cvJyqxslc = finder.castView(view, R.id.cv_jyqxslc, "field 'cvJyqxslc'");
        // The mileage-photo image view is another clickable view, so it gets a listener as well as
        // a field.
        view = finder.findRequiredView(source, R.id.iv_lceyb, "field 'ivLceyb' and method 'onViewClicked'");
        target.ivLceyb = finder.castView(view, R.id.iv_lceyb, "field 'ivLceyb'");
        view.setOnClickListener(new ShenPiWeiBaoLceybClickListener(this, target));
        // The snake_case fields are bound the same way; the description strings repeat the field
        // names exactly as declared.
        view = finder.findRequiredView(source, R.id.rv_fujian3, "field 'rv_fujian3'");
        target.rv_fujian3 = finder.castView(view, R.id.rv_fujian3, "field 'rv_fujian3'");
        view = finder.findRequiredView(source, R.id.ll_fujian3, "field 'll_fujian3'");
        target.ll_fujian3 = finder.castView(view, R.id.ll_fujian3, "field 'll_fujian3'");
        view = finder.findRequiredView(source, R.id.cv_company, "field 'cv_company'");
        target.cv_company = finder.castView(view, R.id.cv_company, "field 'cv_company'");
        view = finder.findRequiredView(source, R.id.cv_store, "field 'cv_store'");
        target.cv_store = finder.castView(view, R.id.cv_store, "field 'cv_store'");
        // The department row is bound and also given a click listener.
        view = finder.findRequiredView(source, R.id.cv_ycbm, "field 'cv_ycbm' and method 'onViewClicked'");
        target.cv_ycbm = finder.castView(view, R.id.cv_ycbm, "field 'cv_ycbm'");
        view.setOnClickListener(new ShenPiWeiBaoYcbmClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cv_jszhm, "field 'cv_jszhm'");
        target.cv_jszhm = finder.castView(view, R.id.cv_jszhm, "field 'cv_jszhm'");
        view = finder.findRequiredView(source, R.id.cv_wbrlxfs, "field 'cv_wbrlxfs'");
        target.cv_wbrlxfs = finder.castView(view, R.id.cv_wbrlxfs, "field 'cv_wbrlxfs'");
        // This is the last view that receives a listener; remarks_wbms below is stored only.
        view = finder.findRequiredView(source, R.id.cv_yjddwbsj, "field 'cv_yjddwbsj' and method 'onViewClicked'");
        target.cv_yjddwbsj = finder.castView(view, R.id.cv_yjddwbsj, "field 'cv_yjddwbsj'");
        view.setOnClickListener(new ShenPiWeiBaoYjddwbsjClickListener(this, target));
        view = finder.findRequiredView(source, R.id.remarks_wbms, "field 'remarks_wbms'");
        target.remarks_wbms = finder.castView(view, R.id.remarks_wbms, "field 'remarks_wbms'");
    }

    /**
     * Nulls, in bind's order, every field that bind assigned, so the target no longer holds view
     * references after unbinding. A field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.cvCph = null;
        target.cvWbsj = null;
        target.cvWblx = null;
        target.cvFwfs = null;
        target.ivBxrzjz = null;
        target.cvDriver = null;
        target.cvBackTime = null;
        target.remarksEdit = null;
        target.llRemark = null;
        target.fromShenpiren = null;
        target.ryShenpi = null;
        target.shenpirenRelative = null;
        target.fromChaosongren = null;
        target.chaosongrenText = null;
        target.chaosongRecycle = null;
        target.ffsdds = null;
        target.cvJyqxslc = null;
        target.ivLceyb = null;
        target.rv_fujian3 = null;
        target.ll_fujian3 = null;
        target.cv_company = null;
        target.cv_store = null;
        target.cv_ycbm = null;
        target.cv_jszhm = null;
        target.cv_wbrlxfs = null;
        target.cv_yjddwbsj = null;
        target.remarks_wbms = null;
    }
}
